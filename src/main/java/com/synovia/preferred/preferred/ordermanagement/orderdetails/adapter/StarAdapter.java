/*
 * A vlayout delegate adapter that shows a fixed number of rows inside a single-item layout section
 * with a default top margin. Each row is inflated from the star item layout. The count is set once
 * in the constructor and returned as is by getItemCount. RecyclerView's create and bind callbacks
 * go through typed helpers, so every holder is a StarViewHolder.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.util.LayoutUtils;

public class StarAdapter extends BaseDelegateAdapter {

    /**
     * Row count reported to RecyclerView; nothing reassigns it after the constructor, so it stays
     * fixed for the adapter's lifetime.
     */
    private int mItemCount;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder always returns a StarViewHolder.
        bindStarViewHolder((StarViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createStarViewHolder(parent, viewType);
    }

    public StarAdapter(Context context, int itemCount) {
        super(context);
        mItemCount = itemCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        // SingleLayoutHelper places the section's content as one block, and the top margin
        // separates it from the section above.
        layoutHelper.setMarginTop(LayoutUtils.getDefaultLayoutMargins());
        return layoutHelper;
    }

    @NonNull
    public StarViewHolder createStarViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself, while passing parent
        // still lets the layout's params apply.
        return new StarViewHolder(mLayoutInflater.inflate(R.layout.item_star, parent, false));
    }

    public void bindStarViewHolder(@NonNull StarViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }

    class StarViewHolder extends BaseViewHolder {

        public StarViewHolder(View itemView) {
            super(itemView);
        }
    }
}
