/*
 * Presents a single block of five images fed from dataList; the block exists only while dataList
 * has entries. onCreateViewHolder inflates item_home_topic. onBindViewHolder walks dataList, loads
 * each entry's picture into the image slot with the same index, and wires a child click listener
 * that reports that index. A SingleLayoutHelper places the block, with an optional top margin.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindViews;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.HomeIndexDataBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.common.utils.CollectionUtils;

import java.util.List;

/**
 * 类描述：一拖四
 */
public final class HomeOnePlusFourAdapter extends BaseDelegateAdapter {

    /**
     * 数据
     */
    private List<HomeIndexDataBean.HomeListDataBean.HomeDataBean> dataList;

    /**
     * 是否显示间距
     */
    private boolean showTopSpacing;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTopicViewHolder((HomeTopicViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTopicViewHolder(parent, viewType);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        // The top margin is the default spacing when showTopSpacing is true, otherwise zero.
        layoutHelper.setMarginTop(showTopSpacing ? LayoutUtils.getDefaultSpacing() : 0);
        return layoutHelper;
    }

    /***************分隔线****************/

    public HomeTopicViewHolder createTopicViewHolder(ViewGroup parent, int viewType) {
        return new HomeTopicViewHolder(mLayoutInflater.inflate(R.layout.item_home_topic, parent, false));
    }

    /**
     * 绑定一拖四布局
     */
    public void bindTopicViewHolder(HomeTopicViewHolder viewHolder, int position) {

        // The position argument is not used, since there is only one item; the loop index alone
        // picks both the bean and the slot.
        for (int i = 0; i < dataList.size(); i++) {
            HomeIndexDataBean.HomeListDataBean.HomeDataBean bean = dataList.get(i);
            // Entries beyond the five bound image views are skipped. With seven beans, indexes 5
            // and 6 load nothing; with three beans, slots 3 and 4 are left untouched.
            if (viewHolder.mImageViews.size() > i) {
                // The listener gets the data index i rather than the adapter position, which is 0
                // for this single item.
                bindChildClickListener(viewHolder.mImageViews.get(i), i);
                GlideHelper.withContext(mContext).load(bean.getPicUrl()).applyImageOptions().into(viewHolder.mImageViews.get(i));
            }
        }
    }

    @Override
    public int getItemCount() {
        // One item when there is data and none otherwise; the list size never changes the count.
        return CollectionUtils.isNotEmpty(dataList) ? 1 : 0;
    }

    /***************分隔线****************/

    protected HomeOnePlusFourAdapter() {
        super(null);
    }

    static class HomeTopicViewHolder extends BaseViewHolder {

        @BindViews({
                R.id.imageview_one,
                R.id.imageview_two,
                R.id.imageview_three,
                R.id.imageview_four,
                R.id.imageview_five
        })
        List<AppCompatImageView> mImageViews;

        HomeTopicViewHolder(View itemView) {
            super(itemView);
        }
    }
}
