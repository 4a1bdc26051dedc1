/*
 * Lists popup action labels, one entry per MoreItem, and reports each tap through the base
 * adapter's click handling together with the entry position. The item list is the caller's own
 * list, so a reported position matches the caller's index.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;

import java.util.List;

public class MoreAdapter extends BaseDelegateAdapter {

    /**
     * The caller's list, held by reference. A null list counts as empty in getItemCount.
     */
    private List<MoreItem> items;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindMoreViewHolder((MoreViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createMoreViewHolder(parent, viewType);
    }

    public MoreAdapter(Context context, List<MoreItem> items) {
        super(context);
        this.items = items;
    }

    @NonNull
    public MoreViewHolder createMoreViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoreViewHolder(mLayoutInflater.inflate(R.layout.item_popup_window_more, parent, false));
    }

    public void bindMoreViewHolder(@NonNull MoreViewHolder holder, int position) {
        // The clicked position equals the index into items, which GoodsManagementListAdapter uses
        // to index currentActions.
        bindClickListener(holder.llNameClick, position);
        holder.tvName.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero entries.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Holds the label for one popup entry. The label is set once in the constructor and cannot be
     * changed.
     */
    public static class MoreItem {

        private String name;

        public MoreItem(String name) {
            this.name = name;
        }

        public String getName() {
            // Never returns null, so setText always receives a string.
            return name == null ? "" : name;
        }
    }

    class MoreViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        AppCompatTextView tvName;

        @BindView(R.id.ll_name_click)
        LinearLayout llNameClick;

        public MoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
