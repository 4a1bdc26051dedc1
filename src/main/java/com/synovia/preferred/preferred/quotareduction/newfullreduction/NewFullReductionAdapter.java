/*
 * Shows one editable row per threshold/discount tier in discountList and reports edits back
 * through OnDiscountChangeListener instead of writing to the list itself. Each bind fills the two
 * fields from the list entry, attaches fresh number watchers that carry the row's position, and
 * wires the remove icon. The listener's owner updates the list and rebinds the rows. setListener
 * must be called before any row is bound, because the watchers and the remove click call listener
 * directly.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.NewFullReductionBean;
import com.synovia.preferred.util.NumberInputWatcher;

import java.util.List;

public class NewFullReductionAdapter extends BaseDelegateAdapter {

    /**
     * 选项列表
     */
    private List<NewFullReductionBean.DiscountListBean> discountList;

    public NewFullReductionAdapter(Context context, List<NewFullReductionBean.DiscountListBean> discountList) {
        super(context);
        // Kept by reference, so changes the owner makes to this list show after the next notify.
        this.discountList = discountList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((NewFullReductionViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public NewFullReductionViewHolder createHolder(ViewGroup parent, int viewType) {
        return new NewFullReductionViewHolder(mLayoutInflater.inflate(R.layout.item_new_full_reduction,
                parent, false));
    }

    public void bindItem(NewFullReductionViewHolder holder, int position) {
        // The first tier never shows a remove icon, so removing rows always leaves at least the
        // first tier.
        if (position == 0) {
            holder.itemIvReduce.setVisibility(View.GONE);
        } else {
            holder.itemIvReduce.setVisibility(View.VISIBLE);
        }
        // Watchers from an earlier bind still hold that bind's position. Detaching them before
        // setText stops the new text from being reported as an edit to the old position when a
        // holder is recycled.
        holder.itemEditFullPrice.removeTextChangedListener(holder.fullPriceWatcher);
        holder.itemEditLessPrice.removeTextChangedListener(holder.lessPriceWatcher);
        holder.itemEditFullPrice.setTag(position);
        holder.itemEditLessPrice.setTag(position);
        // A stored "0" is shown as an empty field: threshold "0" becomes "", while "100" is shown
        // as is.
        if (!TextUtils.equals(discountList.get(position).getThreshold(), "0")) {
            holder.itemEditFullPrice.setText(discountList.get(position).getThreshold());
        } else {
            holder.itemEditFullPrice.setText("");
        }
        if (!TextUtils.equals(discountList.get(position).getDiscount(), "0")) {
            holder.itemEditLessPrice.setText(discountList.get(position).getDiscount());
        } else {
            holder.itemEditLessPrice.setText("");
        }

        // The position is captured when the row is bound. After items are added or removed the
        // rows must be rebound, or edits would go to stale indexes.
        holder.itemEditFullPrice.addTextChangedListener(holder.fullPriceWatcher = new NumberInputWatcher(holder.itemEditFullPrice, NumberInputWatcher.InputFormat.decimal, 2, new NumberInputWatcher.OnValueChangedListener() {
            @Override
            public void onValueChanged(String s) {
                listener.onValueChanged(position, s, true);
            }
        }));

        holder.itemEditLessPrice.addTextChangedListener(holder.lessPriceWatcher = new NumberInputWatcher(holder.itemEditLessPrice, NumberInputWatcher.InputFormat.decimal, 2, new NumberInputWatcher.OnValueChangedListener() {
            @Override
            public void onValueChanged(String s) {
                listener.onValueChanged(position, s, false);
            }
        }));
        holder.itemIvReduce.setOnClickListener(view -> onRemoveClick(position, view));
    }

    private void onRemoveClick(int position, View v) {
        listener.onItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return discountList == null ? 0 : discountList.size();
    }


    /**
     * 用于区分修改的内容\是满还是减
     */
    interface OnDiscountChangeListener {
        /**
         * isThreshold is true for edits from the full-price (threshold) field and false for edits
         * from the reduction (discount) field.
         */
        void onValueChanged(int position, String value, boolean isThreshold);

        void onItemRemoved(int position);
    }


    private OnDiscountChangeListener listener;

    public void setListener(OnDiscountChangeListener listener) {
        this.listener = listener;
    }

    class NewFullReductionViewHolder extends BaseViewHolder {

        @BindView(R.id.item_iv_reduce)
        AppCompatImageView itemIvReduce;
        @BindView(R.id.item_edit_full_price)
        AppCompatEditText itemEditFullPrice;
        @BindView(R.id.item_edit_less_price)
        AppCompatEditText itemEditLessPrice;
        /**
         * The watchers attached in the latest bind, kept so the next bind can detach them.
         */
        NumberInputWatcher fullPriceWatcher;
        NumberInputWatcher lessPriceWatcher;

        NewFullReductionViewHolder(View view) {
            super(view);
        }
    }
}
