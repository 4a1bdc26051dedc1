/*
 * Renders one row per option group, each a title plus one inflated text view per value. setData
 * stores the groups, turns the SKU list into a set of name keys and refreshes. Binding enables a
 * value only when its name is in that key set and its own enable flag is true, and taps go to the
 * OptionSelectListener as group and value indexes when one is set.
 */
package com.synovia.preferred.dialog.commodity;

import android.content.Context;
import android.support.v4.util.ArraySet;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.widget.PredicateLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.CommoditySkuBean;
import com.synovia.preferred.util.LayoutUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import com.orhanobut.logger.Logger;

/**
 * 商品选项列表 adapter.
 */
public final class CommodityDetailOptionAdapter extends BaseDelegateAdapter {
    /**
     * Names that occur in at least one SKU, either alone or inside a combination; the set is empty
     * until setData runs.
     */
    private Set<String> skuKeys = Collections.emptySet();
    private List<PropertyGroup> optionGroups;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOptionViewHolder((CommodityDetailOptionViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOptionViewHolder(parent, viewType);
    }

    CommodityDetailOptionAdapter(Context context) {
        super(context);
    }

    /**
     * Both arguments replace the previous state as a whole, and notifyDataSetChanged rebinds every
     * row against the new groups and keys.
     */
    void setData(final List<PropertyGroup> optionGroups, final List<CommoditySkuBean> skuList) {
        this.optionGroups = optionGroups;

        // 计算所有可能的选项组合，用于判断选项是否可用
        this.skuKeys = CommoditySkuKeys.buildSkuKeys(skuList);
        Logger.d("sku key: " + this.skuKeys.toString());

        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Rows are stacked with the shared spacing between them and the same spacing above the
        // first row.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper(LayoutUtils.getSpacing());
        layoutHelper.setMarginTop(LayoutUtils.getSpacing());
        return layoutHelper;
    }

    public CommodityDetailOptionViewHolder createOptionViewHolder(ViewGroup parent, int viewType) {
        return new CommodityDetailOptionViewHolder(mLayoutInflater.inflate(R.layout.item_commodity_option, parent, false));
    }

    public void bindOptionViewHolder(CommodityDetailOptionViewHolder holder, final int position) {
        // position indexes optionGroups directly, so it relies on getItemCount reporting the size
        // of the same list.
        final PropertyGroup group = optionGroups.get(position);
        holder.mTextTitle.setText(group.propertyName);
        // Holders are reused, so the value views from a previous bind are removed before new ones
        // are added.
        holder.mLayoutOption.removeAllViews();
        for (PropertyValue value : group.values) {
            AppCompatTextView textView = createOptionTextView(holder.mLayoutOption);
            textView.setText(value.propertyName);
            // For example, with SKUs named Red/L and Blue/M the keys include Red, L, Blue and M,
            // so a value named Red is enabled and one named Green stays disabled.
            final boolean inner = skuKeys.contains(value.propertyName);
            textView.setEnabled(inner && value.enable);

            try {
                if (!TextUtils.isEmpty(value.propertyName)) {
                    // GBK uses two bytes for a Chinese character and one for an ASCII character,
                    // so half the byte count is a width in Chinese-character units. Two Chinese
                    // characters give 4 bytes and so 2.0, and XL gives 1.0. Any value under 4
                    // units gets a minimum width of 48 pixels.
                    double chineseWith = value.propertyName.getBytes("GBK").length / 2.0f;
                    if (chineseWith < 4) {
                        // 固定最小宽度
                        textView.setMinWidth(48);
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // If GBK is unavailable, only the width step is skipped and the view is still
                // added.
                e.printStackTrace();
            }

            holder.mLayoutOption.addView(textView);
        }
        // Applied after all value views have been added, using the indexes held on the group.
        holder.mLayoutOption.setSelectedViews(group.selectedIndexes);
        // The lambda captures this row's position, which becomes groupIndex in onItemClick.
        holder.mLayoutOption.setOnItemClickListener((view, index, select) -> onItemClick(position, view, index, select));
    }

    /**
     * view and select are ignored; only the two indexes reach the listener.
     */
    private void onItemClick(int groupIndex, View view, int valueIndex, boolean select) {
        if (listener != null) {
            listener.onOptionSelected(groupIndex, valueIndex);
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(optionGroups);
    }

    private AppCompatTextView createOptionTextView(ViewGroup parent) {
        return (AppCompatTextView) mLayoutInflater.inflate(R.layout.item_commodity_option_textview, parent, false);
    }

    /**
     * 一个 property 会有多个 value
     */
    static class PropertyGroup {
        final String propertyName;
        /**
         * An ArraySet holds each index at most once.
         */
        final ArraySet<Integer> selectedIndexes = new ArraySet<>();

        List<PropertyValue> values = new ArrayList<>();

        PropertyGroup(String propertyName) {
            this.propertyName = propertyName;
        }
    }

    static class PropertyValue {
        final String propertyName;
        /**
         * Defaults to true, so whether a value is enabled then depends only on the SKU key check.
         */
        boolean enable = true;

        PropertyValue(String propertyName) {
            this.propertyName = propertyName;
        }
    }

    class CommodityDetailOptionViewHolder extends BaseViewHolder {

        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;

        @BindView(R.id.layout_option)
        PredicateLayout mLayoutOption;

        CommodityDetailOptionViewHolder(View view) {
            super(view);

            // Applied once for each holder, when it is created.
            mLayoutOption.setMaxSelect(1);
        }
    }

    private OptionSelectListener listener;

    interface OptionSelectListener {

        void onOptionSelected(int optionIndex, int selected);

    }

}
