/*
 * Shows a grid of category icons, one cell per entry in dataList, each with a title and an image
 * loaded through GlideHelper. onCreateViewHolder inflates item_home_five_icon. onBindViewHolder
 * fills the cell from dataList at the same position and registers the base adapter's click
 * listener for that index. onCreateLayoutHelper lays the cells out five per row on the mColorWhite
 * background. The item count is the list size, so every bound position is a valid dataList index.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.RangeGridLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.widget.ProportionImageView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.HomeIndexDataBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.LayoutUtils;

import java.util.List;

/**
 * 类描述：首页分类
 */
public final class HomeIconAdapter extends BaseDelegateAdapter {

    /**
     * 颜色-白色
     */
    private int mColorWhite;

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
        bindIconViewHolder((HomeFourSpanIconViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createIconViewHolder(parent, viewType);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Five columns per row. With autoExpand off, a short last row keeps its cells at one fifth
        // width instead of stretching: 7 icons give a full row of 5, then a row of 2 narrow cells.
        RangeGridLayoutHelper layoutHelper = new RangeGridLayoutHelper(5);
        layoutHelper.setAutoExpand(false);
        layoutHelper.setBgColor(mColorWhite);
        // Only the bottom margin is set. It is the default spacing when showTopSpacing is true;
        // left, top and right stay zero.
        layoutHelper.setMargin(0, 0, 0, showTopSpacing ? LayoutUtils.getDefaultSpacing() : 0);
        return layoutHelper;
    }

    /***************分隔线****************/

    public HomeFourSpanIconViewHolder createIconViewHolder(ViewGroup parent, int viewType) {
        return new HomeFourSpanIconViewHolder(mLayoutInflater.inflate(R.layout.item_home_five_icon, parent, false));
    }

    /**
     * 绑定分类图标
     */
    public void bindIconViewHolder(HomeFourSpanIconViewHolder viewHolder, int position) {
        //设置ItemView的点击事件
        bindClickListener(viewHolder.itemView, position);
        // This grid has no leading cell, so the click listener and the data lookup both use the
        // raw position: cell 6 shows dataList.get(6).
        HomeIndexDataBean.HomeListDataBean.HomeDataBean bean = dataList.get(position);
        GlideHelper.withContext(mContext).load(bean.getPicUrl()).applyIconOptions().into(viewHolder.mImageview);
        viewHolder.mTextTitle.setText(bean.getParentTitle());
    }

    /***************分隔线****************/

    @Override
    public int getItemCount() {
        // When CollectionUtils reports the list empty, there are zero cells and binding never
        // runs.
        return CollectionUtils.isEmpty(dataList) ? 0 : dataList.size();
    }

    /***************分隔线****************/

    protected HomeIconAdapter() {
        super(null);
    }

    class HomeFourSpanIconViewHolder extends BaseViewHolder {

        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;

        @BindView(R.id.imageview)
        ProportionImageView mImageview;

        HomeFourSpanIconViewHolder(View itemView) {
            super(itemView);
        }
    }

}
