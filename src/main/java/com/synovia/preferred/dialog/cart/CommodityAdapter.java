/*
 * Shows the cart's chosen commodities as one section of a virtual-layout list. setData keeps the
 * full list and derives a filtered list of entries whose count and inventory are both above zero.
 * Rows come only from the filtered list, so every row position is a filtered index. When a row's
 * counter changes, its position is mapped back to the full list before the listener is told, while
 * a tap on the counter emits the filtered index instead.
 */
package com.synovia.preferred.dialog.cart;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.callback.PairConsumer;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.EffectiveDetailBean;
import com.synovia.preferred.data.bo.EffectiveCountBo;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.CountChangeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import io.reactivex.subjects.PublishSubject;

final class CommodityAdapter extends BaseDelegateAdapter {

    /**
     * Parent adapter that holds this section; used to turn a row's position in the whole list into
     * its position in this section.
     */
    private final DelegateAdapter delegateAdapter;

    /**
     * Top margin of the section, 40dp converted to pixels once in the constructor.
     */
    private int itemSpacing;
    /**
     * Rows shown; setData rebuilds it in place, so callers holding the result of getFilteredList
     * see later changes through the same list object.
     */
    private List<EffectiveCountBo> filteredList = new ArrayList<>();
    /**
     * Full list last given to setData, including entries hidden from the rows.
     */
    private List<EffectiveCountBo> effectiveList;
    /**
     * Receives the full-list index and the new count truncated to an int.
     */
    private PairConsumer<Integer, Integer> countChangeListener;

    CommodityAdapter(Context context, DelegateAdapter delegateAdapter) {
        super(context);
        this.delegateAdapter = delegateAdapter;
        itemSpacing = (int) ResourceUtils.dpToPx(40);
    }

    List<EffectiveCountBo> getEffectiveList() {
        return effectiveList;
    }

    List<EffectiveCountBo> getFilteredList() {
        return filteredList;
    }

    void setCountChangeListener(PairConsumer<Integer, Integer> countChangeListener) {
        this.countChangeListener = countChangeListener;
    }

    /**
     * A position of -1 asks for a full refresh; any other value is an index in the full list.
     * Example: full [A count 0, B count 2, C count 1] filters to [B, C]; position 2 finds C at
     * filtered index 1 and updates only that row, while position 0 falls back to a full refresh
     * because A is not shown.
     */
    void setData(List<EffectiveCountBo> data, int position) {
        this.effectiveList = data;
        filteredList.clear();
        for (EffectiveCountBo countBo : effectiveList) {
            if (countBo.getCount() > 0 && countBo.getInventory() > 0) {//过滤数量为0的规格，和库存为0的规格。
                filteredList.add(countBo);
            }
        }
        if (position == -1) {
            notifyDataSetChanged();
        } else {
            if (filteredList.contains(effectiveList.get(position))) {
                notifyItemChanged(filteredList.indexOf(effectiveList.get(position)));
            } else {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Counts are zeroed on the shared entry objects, so the same entries in the full list also
     * read 0 afterwards.
     */
    void clearFiltered() {
        for (EffectiveCountBo countBo : filteredList) {
            countBo.setCount(0);
        }
        filteredList.clear();
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper(LayoutUtils.getRecycledViewPool());
        helper.setMarginTop(itemSpacing);
        return helper;
    }

    @Override
    public CommodityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommodityViewHolder(parent, viewType);
    }

    public CommodityViewHolder createCommodityViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_commodity_cart, parent, false);
        return new CommodityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommodityViewHolder viewHolder = (CommodityViewHolder) holder;
        bindCommodityViewHolder(viewHolder, position);
    }

    public void bindCommodityViewHolder(CommodityViewHolder viewHolder, int position) {
        EffectiveCountBo countBo = filteredList.get(position);
        EffectiveDetailBean.EffectiveCommodityBean commodity = countBo.getCommodity();
        viewHolder.mTextInfo.setText(String.format(Locale.getDefault(),
                ResourceUtils.getString(R.string.specifications_stock),
                commodity.getSkuName(), countBo.getInventory()));
        viewHolder.mTextPrice.setText(LayoutUtils.createPriceText(null, commodity.getJuPrice(), 14, 18, 14).build());
        viewHolder.mTextTitle.setText(commodity.getTitle());
        viewHolder.mCountchange.setCurrentCount(countBo.getCount());
        viewHolder.mCountchange.setMaxCount(countBo.getInventory());
        viewHolder.mCountchange.setCountChangeListener(new CountChangeView.CountChangeListener() {
            @Override
            public void onCountStepped(float currentCount, int direction) {

            }

            @Override
            public void onCountChange(float currentCount) {
                // The position is read when the event fires, not captured at bind time;
                // findOffsetPosition turns the holder's position in the whole list into its index
                // in this section, e.g. with one row ahead of this section, position 3 becomes 2.
                int viewHolderPosition = delegateAdapter.findOffsetPosition(viewHolder.getAdapterPosition());
                // getAdapterPosition gives -1 when the row has no position, and the list may have
                // shrunk since binding; either case is dropped without notifying.
                if (viewHolderPosition >= 0 && filteredList.size() > viewHolderPosition) {
                    // Report the index in the full list, not in the filtered one.
                    if (effectiveList.contains(filteredList.get(viewHolderPosition))) {
                        if (countChangeListener != null) {
                            countChangeListener.accept(effectiveList.indexOf(filteredList.get(viewHolderPosition)), (int) currentCount);
                        }
                    }
                }
            }

            @Override
            public void onCenterClicked() {
                // The subject is created on the first tap if none exists yet.
                if (clickSubject == null) {
                    clickSubject = PublishSubject.create();
                }
                int viewHolderPosition = delegateAdapter.findOffsetPosition(viewHolder.getAdapterPosition());
                if (viewHolderPosition >= 0 && filteredList.size() > viewHolderPosition) {
                    // Unlike onCountChange, this emits the filtered index, which the fragment uses
                    // with getFilteredList.
                    clickSubject.onNext(viewHolderPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(filteredList);
    }

    /**
     * The fields are filled by the matching binding class and cleared on unbind.
     */
    class CommodityViewHolder extends BaseViewHolder {

        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;
        @BindView(R.id.text_info)
        AppCompatTextView mTextInfo;
        @BindView(R.id.text_price)
        AppCompatTextView mTextPrice;
        @BindView(R.id.countchange)
        CountChangeView mCountchange;
        @BindView(R.id.btn_delete)
        AppCompatImageView mBtnDelete;

        CommodityViewHolder(View itemView) {
            super(itemView);
        }

    }
}
