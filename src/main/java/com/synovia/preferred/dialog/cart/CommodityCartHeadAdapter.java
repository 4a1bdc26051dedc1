/*
 * Supplies a one-row sticky header for a virtual-layout cart list, whose only control is a clear
 * button. The button is enabled only while the last list passed to setEffectiveItems is non-empty.
 * That call stores the flag and forces a rebind through notifyDataSetChanged, so the header shows
 * the new state. Click wiring goes through the base adapter's bindClickListener with the row
 * position.
 */
package com.synovia.preferred.dialog.cart;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bo.EffectiveCountBo;
import com.synovia.preferred.util.LayoutUtils;

import java.util.List;

public final class CommodityCartHeadAdapter extends BaseDelegateAdapter {
    private boolean hasEffectiveItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CommodityCartHeadViewHolder.
        bindHeadViewHolder((CommodityCartHeadViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHeadViewHolder(parent, viewType);
    }

    CommodityCartHeadAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The sticky layout keeps the header pinned while the list beneath it scrolls.
        StickyLayoutHelper layoutHelper = new StickyLayoutHelper();
        layoutHelper.setMarginTop(LayoutUtils.getBackgroundColor());
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // The header is always exactly one row, whatever the data.
        return 1;
    }

    public CommodityCartHeadViewHolder createHeadViewHolder(ViewGroup parent, int viewType) {
        return new CommodityCartHeadViewHolder(mLayoutInflater.inflate(R.layout.item_commodity_cart_title, parent, false));
    }

    public void bindHeadViewHolder(CommodityCartHeadViewHolder holder, int position) {
        bindClickListener(holder.mBtnClear, position);
        // Read again on every bind, so a change to hasEffectiveItems shows only after a rebind.
        holder.mBtnClear.setEnabled(hasEffectiveItems);
    }

    class CommodityCartHeadViewHolder extends BaseViewHolder {
        @BindView(R.id.btn_clear)
        AppCompatTextView mBtnClear;

        CommodityCartHeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * An empty list disables the clear button; any element enables it.
     */
    void setEffectiveItems(List<EffectiveCountBo> data) {
        hasEffectiveItems = CollectionUtils.isNotEmpty(data);
        notifyDataSetChanged();
    }
}
