/*
 * Shows a plain list of strings as drop-down rows in a RecyclerView. setItems swaps the backing
 * array and asks for a full redraw. onCreateViewHolder inflates the item layout into a view
 * holder, and onBindViewHolder fills each row's text from the array at that position. It then
 * hands the row's click area and position to the base adapter's click binding.
 */
package com.synovia.preferred.preferred.materialmanagement.popupwindow;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;

/**
 * 下拉菜单适配器
 */

public class DropDownEasyPopupAdapter extends BaseDelegateAdapter {

    /**
     * Starts as an empty array, so getItemCount returns 0 and no row is bound before setItems is
     * called.
     */
    private String[] items = new String[0];

    public DropDownEasyPopupAdapter(Context context) {
        super(context);
    }

    /**
     * The array is stored as passed, not copied, and the whole list is redrawn rather than single
     * rows.
     */
    public void setItems(String[] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((DropDownEasyPopupViewHolder) holder, position);
    }

    @NonNull
    public DropDownEasyPopupViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DropDownEasyPopupViewHolder(mLayoutInflater.inflate(R.layout.item_easy_popup, parent, false));
    }

    /**
     * position indexes items directly, so it is valid only while it stays below items.length,
     * which is what getItemCount reports to the RecyclerView.
     */
    public void bindItemViewHolder(@NonNull DropDownEasyPopupViewHolder holder, int position) {
        holder.tvName.setText(items[position]);
        bindClickListener(holder.llLayoutClick, position);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Its two fields are filled by the matching _ViewBinding class from the ids named in the
     * annotations.
     */
    class DropDownEasyPopupViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.ll_layout_click)
        RelativeLayout llLayoutClick;

        public DropDownEasyPopupViewHolder(View itemView) {
            super(itemView);
        }
    }
}
