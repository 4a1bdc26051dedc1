/*
 * Shows a single headline row on the home page: a picture beside a layout that cycles through the
 * headlines list on its own. The row exists only while dataList has entries. The picture comes
 * from the first entry, with a bundled icon when that entry has no URL, and the texts come from
 * headlines. Clicks are wired through the base class's bindClickListener with the row's position.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindColor;
import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.widget.AutoSrollTextViewLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.HomeIndexDataBean;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.preferred.GlideHelper;

import java.util.List;

/**
 * 头条消息
 */
public final class HomeHeadLineAdapter extends BaseDelegateAdapter {

    private List<HomeIndexDataBean.HomeListDataBean.HomeDataBean> dataList;
    /**
     * When set, the layout helper applies the shared top offset as the row's top margin.
     */
    private boolean hasTopOffset;
    private List<String> headlines;

    protected HomeHeadLineAdapter() {
        super(null);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper linearLayoutHelper = new SingleLayoutHelper();
        linearLayoutHelper.setMarginTop(hasTopOffset ? LayoutUtils.getTopOffset() : 0);
        return linearLayoutHelper;
    }

    @Override
    public int getItemCount() {
        return !CollectionUtils.isEmpty(dataList) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createLineViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindLineViewHolder((HomeLineViewHolder) holder, position);
    }

    public HomeLineViewHolder createLineViewHolder(ViewGroup parent, int viewType) {
        return new HomeLineViewHolder(mLayoutInflater.inflate(R.layout.item_head_line, parent, false));
    }

    public void bindLineViewHolder(HomeLineViewHolder holder, int position) {
        bindClickListener(holder.itemView, position);
        holder.mLayoutHeadline.setTexts(headlines);

        // Only the first data entry supplies the picture, whatever position is being bound; an
        // empty or null URL falls back to the bundled headline icon.
        if (!TextUtils.isEmpty(dataList.get(0).getPicUrl())) {
            GlideHelper.withContext(mContext)
                    .load(dataList.get(0).getPicUrl())
                    .into(holder.mImgview);
        } else {
            holder.mImgview.setImageResource(R.drawable.icon_headline);
        }

    }

    class HomeLineViewHolder extends BaseViewHolder {

        @BindView(R.id.imgview)
        AppCompatImageView mImgview;
        @BindView(R.id.layout_headline)
        AutoSrollTextViewLayout mLayoutHeadline;
        @BindColor(R.color.dark_gray)
        int mDarkGray;

        HomeLineViewHolder(View itemView) {
            super(itemView);
            // The bound view and color are read straight after super(itemView), so both must
            // already be bound by the time that call returns.
            mLayoutHeadline.setTextColor(mDarkGray);
            mLayoutHeadline.setTextSize(14f);
            mLayoutHeadline.setAutoStart(true);
        }
    }
}
