/*
 * Renders one row per SKU, showing a checkbox, a spec label, an activity-price field and an
 * activity-stock field. Every check or edit is forwarded through Callback, and the fragment writes
 * it into the same SKU list. Rows are recycled, so each bind detaches the previous listeners
 * before it sets state and attaches new ones bound to the new position.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.util.NumberInputWatcher;

import java.util.List;

public class ChooseSpecificationsAdapter extends BaseDelegateAdapter {

    /**
     * This is the same list instance the constructor receives, and it is not copied; changes the
     * callback makes to its entries are what later gets submitted.
     */
    List<GoodsDetailsBean.SkuListBean> skuList;

    /**
     * This must be set before the user touches a row, because every listener calls it without a
     * null check.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void setItemSelected(int position, boolean isSelected);

        void setSellPrice2(int position, String score);

        void setStock2(int position, String examount);

        void showStockGoodsExceeded();

        GoodsDetailsBean getGoodsDetails();
    }

    public ChooseSpecificationsAdapter(Context context, List<GoodsDetailsBean.SkuListBean> data) {
        super(context);
        this.skuList = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @NonNull
    public ChooseSpecificationsViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChooseSpecificationsViewHolder(mLayoutInflater.inflate(R.layout.item_choose_specifications,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ChooseSpecificationsViewHolder) holder, position);
    }

    public void bindItemViewHolder(@NonNull ChooseSpecificationsViewHolder holder, final int position) {
        // Each spec appends "   name  value". For example, specs color/red and size/L give "
        // color  red   size  L". A SKU with an empty spec list gets the fixed default label
        // instead.
        String skuSpecList = "";
        // getSkuSpecList() must not be null here, or binding throws.
        if (skuList.get(position).getSkuSpecList().size() > 0) {
            for (int i = 0; i < skuList.get(position).getSkuSpecList().size(); i++) {
                skuSpecList = skuSpecList + "   " + skuList.get(position).getSkuSpecList().get(i).getSpecName() + "  " +
                        skuList.get(position).getSkuSpecList().get(i).getSpecValue();
            }
            holder.tvSpecification.setText(skuSpecList);
        } else {
            holder.tvSpecification.setText("默认" + "   " + "默认");
        }
        // The listener is removed first because a recycled checkbox still carries the listener for
        // its old position. Otherwise setChecked would write the new state into the wrong SKU
        // through setItemSelected.
        holder.itemCheckBox.setOnCheckedChangeListener(null);
        holder.itemCheckBox.setChecked(skuList.get(position).isSelected());
        holder.itemCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemCheckChanged(position, buttonView, isChecked));
        // The previous watchers are kept on the holder so they can be removed here. Without this,
        // a recycled field would report edits to both the old and the new position.
        holder.editActivityPrice.removeTextChangedListener(holder.priceWatcher);
        holder.editActiveInventory.removeTextChangedListener(holder.stockWatcher);
        // The price watcher forwards each value it reports to setSellPrice2 for this row's
        // position.
        holder.editActivityPrice.addTextChangedListener(holder.priceWatcher = new NumberInputWatcher(holder.editActivityPrice, NumberInputWatcher.InputFormat.decimal, 2, new NumberInputWatcher.OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                callback.setSellPrice2(position, value);
            }
        }));
        holder.editActiveInventory.addTextChangedListener(holder.stockWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text skips the limit check and is forwarded as "", which the fragment
                // stores as stock 0.
                if (!TextUtils.isEmpty(s.toString())){
                    // 输入的活动库存超过商品库存时，提示并恢复为商品库存
                    if (exceedsStock(callback.getGoodsDetails().getSkuList().get(position).getStock(), s.toString())){
                        callback.showStockGoodsExceeded();
                        // setText fires afterTextChanged again with the replacement text. That
                        // second pass is what stores a value through setStock2, and the return
                        // below keeps the over-limit text from being stored.
                        holder.editActiveInventory.setText(String.valueOf(skuList.get(position).getStock()));
                        holder.editActiveInventory.setSelection(holder.editActiveInventory.length());
                        return;
                    }
                }
                callback.setStock2(position,s.toString());
            }
        });
    }

    /**
     * Returns true when the typed amount is larger than the stock. With stock 50, "60" gives true
     * and "50" gives false. Text that Long.parseLong rejects, such as a value beyond the long
     * range, also counts as exceeding.
     */
    private static boolean exceedsStock(long stock, String text) {
        try {
            return stock < Long.parseLong(text);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private void onItemCheckChanged(final int position, CompoundButton buttonView, boolean isChecked) {
        callback.setItemSelected(position, isChecked);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return skuList == null ? 0 : skuList.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    class ChooseSpecificationsViewHolder extends BaseViewHolder {

        @BindView(R.id.item_check_box)
        AppCompatCheckBox itemCheckBox;
        @BindView(R.id.tv_specification)
        AppCompatTextView tvSpecification;
        @BindView(R.id.ll_check)
        LinearLayout llCheck;
        @BindView(R.id.edit_activity_price)
        AppCompatEditText editActivityPrice;
        @BindView(R.id.edit_active_inventory)
        AppCompatEditText editActiveInventory;
        @BindView(R.id.ll_edit)
        LinearLayout llEdit;

        /**
         * These hold the watchers attached at the last bind so the next bind of this holder can
         * detach them.
         */
        TextWatcher priceWatcher;
        TextWatcher stockWatcher;

        public ChooseSpecificationsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
