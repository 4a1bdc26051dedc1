/*
 * Shows editable specification rows backed by a caller-owned list of NewGoodsBean.ItemSkuListBean,
 * one row per bean. Binding fills the five fields from the bean, leaving price, stock and weight
 * blank when they are zero. It then installs watchers that turn each edit into a typed callback on
 * one OnSpecificationChangeListener, keyed by adapter position. Price and weight go through
 * NumberInputWatcher built with the decimal format and 2, while name, value and stock use plain
 * TextWatchers. The adapter only reads the list; the beans change only through what the listener
 * does.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.NewGoodsBean;
import com.synovia.preferred.util.NumberInputWatcher;

import java.util.List;

/**
 * 新增修改商品的规格适配器
 * The type Goods specifications adapter.
 */

public class GoodsSpecificationsAdapter extends BaseDelegateAdapter {
    /**
     * Held by reference, so caller changes to this list show up on the next rebind; a null list
     * gives zero rows.
     */
    private List<NewGoodsBean.ItemSkuListBean> specifications;
    /**
     * Dereferenced without a check in every callback, so it must be set before the user can type
     * or tap.
     */
    private OnSpecificationChangeListener specificationListener;

    /**
     * Instantiates a new Goods specifications adapter.
     *
     * @param context         the context
     * @param mSkuListBeanList the m sku list bean list
     */
    public GoodsSpecificationsAdapter(Context context, List<NewGoodsBean.ItemSkuListBean> mSkuListBeanList) {
        super(context);
        this.specifications = mSkuListBeanList;
    }

    @NonNull
    @Override
    public GoodsSpecificationsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsSpecificationsViewHolder(mLayoutInflater.inflate(R.layout.item_specifications, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsSpecificationsViewHolder viewHolder = (GoodsSpecificationsViewHolder) holder;
        bindItem(viewHolder, position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Set specification listener.
     *
     * @param specificationListener the specification listener
     */
    public void setSpecificationListener(OnSpecificationChangeListener specificationListener) {
        this.specificationListener = specificationListener;
    }

    @Override
    public int getItemCount() {
        return specifications == null ? 0 : specifications.size();
    }

    class GoodsSpecificationsViewHolder extends BaseViewHolder {

        @BindView(R.id.item_iv_reduce)
        AppCompatImageView itemIvReduce;
        @BindView(R.id.ll_reduce_click)
        LinearLayout llReduceClick;
        @BindView(R.id.edit_specification_name)
        AppCompatEditText editSpecificationName;
        @BindView(R.id.edit_specification_value)
        AppCompatEditText editSpecificationValue;
        @BindView(R.id.edit_enter_supply_price)
        AppCompatEditText editEnterSupplyPrice;
        @BindView(R.id.edit_enter_stock)
        AppCompatEditText editEnterStock;
        @BindView(R.id.edit_enter_specifications_weight)
        AppCompatEditText editEnterSpecificationsWeight;
        /**
         * The five watchers from the previous bind, kept so a rebind can detach them before
         * changing any text.
         */
        TextWatcher nameWatcher, valueWatcher, priceWatcher, stockWatcher, weightWatcher;

        public GoodsSpecificationsViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    public GoodsSpecificationsViewHolder createSpecificationsViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsSpecificationsViewHolder(mLayoutInflater.inflate(R.layout.item_specifications, parent, false));

    }

    /**
     * Bind item.
     *
     * @param viewHolder the view holder
     * @param position   the position
     */
    public void bindItem(@NonNull GoodsSpecificationsViewHolder viewHolder, int position) {
        // 删除按钮显隐   第一条不显示
        if (position == 0) {
            // Visibility is set in both branches because a recycled holder may still show the
            // remove area from another row.
            viewHolder.llReduceClick.setVisibility(View.GONE);
        } else {
            viewHolder.llReduceClick.setVisibility(View.VISIBLE);
        }

        // The lambda captures this bind's position; every rebind installs a new click listener in
        // place of the old one.
        viewHolder.itemIvReduce.setOnClickListener(v -> onReduceClick(position, v));

        // Watchers come off before setText so that loading bean values is not reported as user
        // edits, and so a recycled holder stops reporting to the row it showed before.
        viewHolder.editSpecificationName.removeTextChangedListener(viewHolder.nameWatcher);
        viewHolder.editSpecificationValue.removeTextChangedListener(viewHolder.valueWatcher);
        viewHolder.editEnterSupplyPrice.removeTextChangedListener(viewHolder.priceWatcher);
        viewHolder.editEnterStock.removeTextChangedListener(viewHolder.stockWatcher);
        viewHolder.editEnterSpecificationsWeight.removeTextChangedListener(viewHolder.weightWatcher);
        // Only the first entry of getItemSkuSpecList() is displayed, so each bean needs at least
        // one spec entry or get(0) throws IndexOutOfBoundsException.
        viewHolder.editSpecificationName.setText(specifications.get(position).getItemSkuSpecList().get(0).getSpecName());
        viewHolder.editSpecificationValue.setText(specifications.get(position).getItemSkuSpecList().get(0).getSpecValue());
        // The zero test uses the price after NumberInputWatcher.formatPrice and
        // Double.parseDouble, but a nonzero price is displayed with String.valueOf of the
        // unformatted value.
        viewHolder.editEnterSupplyPrice.setText(Double.parseDouble(NumberInputWatcher.formatPrice(specifications.get(position).getSellPrice())) == 0 ? "" : String.valueOf(specifications.get(position).getSellPrice()));
        // Zero stock shows as an empty field: 0 gives "" and 35 gives "35", matching the stock
        // watcher, which reports an empty field as 0.
        viewHolder.editEnterStock.setText(specifications.get(position).getStock() == 0 ? "" : String.valueOf(specifications.get(position).getStock()));
        // Weight follows the same blank-for-zero rule as stock, compared without formatting.
        viewHolder.editEnterSpecificationsWeight.setText(specifications.get(position).getSkuWeight() == 0 ? "" : String.valueOf(specifications.get(position).getSkuWeight()));

        viewHolder.editSpecificationName.addTextChangedListener(viewHolder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's text through TextViewUtils.getText instead of using s, and
                // reports it with the position captured at this bind.
                specificationListener.onNameChanged(position, TextViewUtils.getText(viewHolder.editSpecificationName));
            }
        });
        viewHolder.editSpecificationValue.addTextChangedListener(viewHolder.valueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                specificationListener.onValueChanged(position, TextViewUtils.getText(viewHolder.editSpecificationValue));
            }
        });
        // NumberInputWatcher receives the field, the decimal format and 2, and calls back with a
        // string that Double.valueOf must be able to parse.
        viewHolder.editEnterSupplyPrice.addTextChangedListener(viewHolder.priceWatcher = new NumberInputWatcher(viewHolder.editEnterSupplyPrice, NumberInputWatcher.InputFormat.decimal, 2, new NumberInputWatcher.OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                specificationListener.onSupplyPriceChanged(position, Double.valueOf(value));
            }
        }));
        viewHolder.editEnterStock.addTextChangedListener(viewHolder.stockWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field is reported as 0 instead of being parsed; typing 1, then 2,
                // then deleting both digits reports 1, 12, 1, then 0.
                if (s.toString().isEmpty()) {
                    specificationListener.onStockChanged(position, 0);
                } else {
                    // Non-empty text must parse as an int, since Integer.valueOf throws
                    // NumberFormatException on non-digits or values beyond 2147483647.
                    specificationListener.onStockChanged(position, Integer.valueOf(s.toString()));
                }
            }
        });
        // Weight takes the same NumberInputWatcher path as price and reaches the listener through
        // onWeightChanged.
        viewHolder.editEnterSpecificationsWeight.addTextChangedListener(viewHolder.weightWatcher = new NumberInputWatcher(viewHolder.editEnterSpecificationsWeight, NumberInputWatcher.InputFormat.decimal, 2, new NumberInputWatcher.OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                specificationListener.onWeightChanged(position, Double.valueOf(value));
            }
        }));
    }

    /**
     * Forwards only the captured position to onRemoveClick; the clicked View is unused.
     */
    private void onReduceClick(int position, View v) {
        specificationListener.onRemoveClick(position);
    }

    /**
     * The interface On specification change listener.
     */
    public interface OnSpecificationChangeListener {

        /**
         * On remove click.
         *
         * @param position the position
         */
        void onRemoveClick(int position);

        /**
         * On name changed.
         * <p>
         * 商品规格名称
         *
         * @param name     the name
         * @param position the position
         */
        void onNameChanged(int position, String name);

        /**
         * On value changed.
         * <p>
         * 商品规格值
         *
         * @param value    the value
         * @param position the position
         */
        void onValueChanged(int position, String value);

        /**
         * On supply price changed.
         * <p>
         * 商品供价
         *
         * @param supplyPrice the supply price
         * @param position    the position
         */
        void onSupplyPriceChanged(int position, double supplyPrice);

        /**
         * On stock changed.
         * <p>
         * 商品库存
         *
         * @param stock    the stock
         * @param position the position
         */
        void onStockChanged(int position, int stock);

        /**
         * On weight changed.
         * <p>
         * 商品重量
         *
         * @param weight   the weight
         * @param position the position
         */
        void onWeightChanged(int position, double weight);

    }
}
