/*
 * Presents one block of five images from dataList, laid out in
 * item_home_313_imageview_one_plus_four, and only while dataList has entries. onBindViewHolder
 * ignores the position and loops over the data, loading entry i's picture into image slot i and
 * registering a child click listener that reports i. A LinearLayoutHelper places the block with an
 * optional top margin.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindViews;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.HomeIndexDataBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.LayoutUtils;

import java.util.List;

/**
 * 类描述：首页-313样式-一拖四（样式话题）
 */
public class HomeOnePlusFourBAdapter extends BaseDelegateAdapter {

    /**
     * 数据
     */
    private List<HomeIndexDataBean.HomeListDataBean.HomeDataBean> dataList;

    /**
     * item是否显示间距
     */
    private boolean showTopSpacing;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindActivityViewHolder((HomeActivityViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createActivityViewHolder(parent, viewType);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The constructor argument is the gap between stacked items. With the count capped at 1,
        // only the top margin set below affects this block's spacing.
        LinearLayoutHelper linearHelper = new LinearLayoutHelper(LayoutUtils.getDefaultSpacing());
        linearHelper.setMarginTop(showTopSpacing ? LayoutUtils.getDefaultSpacing() : 0);//是否显示item间距
        return linearHelper;
    }

    public HomeActivityViewHolder createActivityViewHolder(ViewGroup parent, int viewType) {
        return new HomeActivityViewHolder(mLayoutInflater.inflate(R.layout.item_home_313_imageview_one_plus_four,
                parent, false));
    }

    /**
     * 绑定一拖四布局
     */
    public void bindActivityViewHolder(HomeActivityViewHolder viewHolder, int position) {
        // Data index and slot index are the same i: with seven beans only the first five load, and
        // with three beans slots 3 and 4 are not touched.
        for (int i = 0; i < dataList.size(); i++) {
            HomeIndexDataBean.HomeListDataBean.HomeDataBean bean = dataList.get(i);
            if (viewHolder.mImageViews.size() > i) {
                // The child listener reports the data index, so handlers see 0 to 4 rather than
                // the adapter position.
                bindChildClickListener(viewHolder.mImageViews.get(i), i);
                GlideHelper.withContext(mContext).load(bean.getPicUrl()).applyImageOptions().into(viewHolder.mImageViews.get(i));
            }
        }
    }

    @Override
    public int getItemCount() {
        // One item for any non-empty list and zero otherwise, however many entries the list has.
        return CollectionUtils.isEmpty(dataList) ? 0 : 1;
    }

    protected HomeOnePlusFourBAdapter() {
        super(null);
    }

    static class HomeActivityViewHolder extends BaseViewHolder {

        @BindViews({
                R.id.imageview_one,
                R.id.imageview_two,
                R.id.imageview_three,
                R.id.imageview_four,
                R.id.imageview_five
        })
        List<AppCompatImageView> mImageViews;

        HomeActivityViewHolder(View itemView) {
            super(itemView);
        }
    }
}
