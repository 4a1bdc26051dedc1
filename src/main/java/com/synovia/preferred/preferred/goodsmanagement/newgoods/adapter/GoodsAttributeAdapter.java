/*
 * Shows editable product attribute rows, each a name field, a value field and a remove control,
 * backed by a caller-owned list of NewGoodsBean.ItemPropertyDetailListBean. Binding copies each
 * bean's name and value into the row, then installs text watchers and a click handler that report
 * edits and remove taps, keyed by adapter position, to one OnAttributeChangeListener. The adapter
 * only reads the list; any change to the beans happens through what the listener does.
 * setAttributeListener has to run before the user types or taps, since every callback dereferences
 * the listener directly.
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
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.NewGoodsBean;

import java.util.List;

/**
 * 商品属性适配器
 * The type Goods attribute adapter.
 */

public class GoodsAttributeAdapter extends BaseDelegateAdapter {

    /**
     * Held by reference, so changes the caller makes to this list appear on the next bind; a null
     * list gives zero rows through getItemCount.
     */
    private List<NewGoodsBean.ItemPropertyDetailListBean> attributes;
    private OnAttributeChangeListener attributeListener;

    public GoodsAttributeAdapter(Context context, List<NewGoodsBean.ItemPropertyDetailListBean> mAttributeListBeanList) {
        super(context);
        this.attributes = mAttributeListBeanList;

    }

    @NonNull
    @Override
    public GoodsAttributeAdapter.GoodsAttributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsAttributeAdapter.GoodsAttributeViewHolder(mLayoutInflater.inflate(R.layout.item_commodity_attribute, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsAttributeViewHolder viewHolder = (GoodsAttributeViewHolder) holder;
        bindItem(viewHolder, position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public void setAttributeListener(OnAttributeChangeListener attributeListener) {
        this.attributeListener = attributeListener;
    }

    @Override
    public int getItemCount() {
        return attributes == null ? 0 : attributes.size();
    }

    class GoodsAttributeViewHolder extends BaseViewHolder {

        @BindView(R.id.item_iv_reduce)
        AppCompatImageView itemIvReduce;
        @BindView(R.id.edit_product_attribute_name)
        AppCompatEditText editProductAttributeName;
        @BindView(R.id.edit_product_attribute)
        AppCompatEditText editProductAttribute;
        @BindView(R.id.ll_reduce_click)
        LinearLayout llReduceClick;
        /**
         * Watchers installed by the latest bind, kept on the holder so the next bind of this
         * recycled holder can detach them first.
         */
        TextWatcher nameWatcher;
        TextWatcher valueWatcher;

        public GoodsAttributeViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    public GoodsAttributeAdapter.GoodsAttributeViewHolder createAttributeViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsAttributeAdapter.GoodsAttributeViewHolder(mLayoutInflater.inflate(R.layout.item_commodity_attribute, parent, false));

    }

    public void bindItem(@NonNull GoodsAttributeAdapter.GoodsAttributeViewHolder holder, int position) {
        // 删除按钮显隐   第一条不显示
        if (position == 0) {
            // Both branches set visibility because a recycled holder may still carry the state of
            // the row it showed before.
            holder.llReduceClick.setVisibility(View.GONE);
        } else {
            holder.llReduceClick.setVisibility(View.VISIBLE);
        }
        // Removing the old watchers before setText keeps the reloaded bean text from being
        // reported as a user edit, and stops a recycled holder from reporting to its former
        // position; on a holder's first bind both fields are still null.
        holder.editProductAttributeName.removeTextChangedListener(holder.nameWatcher);
        holder.editProductAttribute.removeTextChangedListener(holder.valueWatcher);
        holder.editProductAttributeName.setText(attributes.get(position).getPropertyName());
        holder.editProductAttribute.setText(attributes.get(position).getPropertyValue());

        // The lambda captures this bind's position, and each rebind replaces the click listener
        // with a new one.
        holder.itemIvReduce.setOnClickListener(v -> onReduceClick(position, v));

        holder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change to the field, so each keystroke sends the whole current
                // name text, with the position captured at bind time, to onNameChanged2.
                attributeListener.onNameChanged2(position, s.toString());
            }
        };
        holder.editProductAttributeName.addTextChangedListener(holder.nameWatcher);
        holder.valueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern as the name watcher, reporting the value field's full text through
                // onValueChanged2.
                attributeListener.onValueChanged2(position, s.toString());
            }
        };
        holder.editProductAttribute.addTextChangedListener(holder.valueWatcher);
    }

    /**
     * Forwards only the position to onRemoveClick2; the clicked View is not used.
     */
    private void onReduceClick(int position, View v) {
        attributeListener.onRemoveClick2(position);
    }

    public interface OnAttributeChangeListener {

        /**
         * On remove click.
         *
         * @param position the position
         */
        void onRemoveClick2(int position);

        /**
         * On name changed.
         *
         * @param position the position
         * @param name     the name
         */
        void onNameChanged2(int position, String name);

        /**
         * On value changed.
         *
         * @param position the position
         * @param value    the value
         */
        void onValueChanged2(int position, String value);
    }

}
