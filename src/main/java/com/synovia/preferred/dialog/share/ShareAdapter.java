/*
 * Shows ShareItem entries, each as a title with its icon drawn above the text. Clicks go through
 * the base class bindClickListener with the row position, and the dialog maps that position back
 * into getItems. Item order sets the grid position.
 */
package com.synovia.preferred.dialog.share;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * Adapter
 */

public final class ShareAdapter extends BaseDelegateAdapter {

    /**
     * An empty list keeps getItemCount at zero and avoids a null check before setItems is first
     * called.
     */
    private List<ShareItem> items = Collections.emptyList();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createItemViewHolder.
        bindItemView((ShareViewHoler) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    ShareAdapter(Context context) {
        super(context);
    }

    void setItems(List<ShareItem> items) {
        // Keeps the caller's list itself, so the caller and this adapter see the same list; the
        // full refresh then rebinds every row.
        this.items = items;
        notifyDataSetChanged();
    }

    List<ShareItem> getItems() {
        return items;
    }

    public ShareViewHoler createItemViewHolder(ViewGroup parent, int viewType) {
        return new ShareViewHoler(mLayoutInflater.inflate(R.layout.item_share, parent, false));
    }

    public void bindItemView(ShareViewHoler holder, int position) {
        // The listener is rebound on every bind, so a recycled row reports its current position,
        // not the one it was first created for.
        bindClickListener(holder.itemView, position);

        ShareItem item = items.get(position);
        holder.mTextTitle.setText(item.getTitle());
        // The icon goes in the top slot of the text view, putting it above the title.
        holder.mTextTitle.setCompoundDrawablesWithIntrinsicBounds(null, ResourceUtils.getDrawable(item.getIcon()), null, null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns no layout helper of its own; the dialog places rows with a GridLayoutManager.
        return null;
    }

    static class ShareViewHoler extends BaseViewHolder {

        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;

        ShareViewHoler(View itemView) {
            super(itemView);
        }
    }
}
