/*
 * Provides the order-type rows. Titles come from a string array resource and their flags from a
 * parallel integer array, both read when the adapter is built. Each row is one inflated text view
 * showing the title at its position, laid out by a linear helper with dividers. The dialog reads
 * both lists by the same index, so the two resources must stay in the same order, and the flag
 * array must be at least as long as the titles.
 */
package com.synovia.preferred.dialog.ordertype;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OrderTypeListAdapter extends BaseDelegateAdapter {

    /**
     * Filled in the constructor body, one boxed Integer per resource entry; for example, three
     * flags give a list of three.
     */
    private List<Integer> itemFlags = new ArrayList<>();

    /**
     * This initializer runs after super(context) and before the constructor body, so it depends on
     * the base class having set mContext. Arrays.asList gives a fixed-size list.
     */
    private List<String> items = Arrays.asList(mContext.getResources().getStringArray(R.array.order_type));

    public List<String> getListData() {
        return items;
    }

    public List<Integer> getItemFlags() {
        return itemFlags;
    }

    OrderTypeListAdapter(Context context) {
        super(context);
        int[] itemsFlag = mContext.getResources().getIntArray(R.array.order_type_flag);
        for (int i = 0; i < itemsFlag.length; i++) {
            itemFlags.add(itemsFlag[i]);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(ResourceUtils.getDimensionPixelSize(R.dimen.primary_divide));

        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((OrderTypeListViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public OrderTypeListViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new OrderTypeListViewHolder(mLayoutInflater.inflate(R.layout.item_dialog_type_list, parent, false));
    }

    public void bindItem(OrderTypeListViewHolder holder, int position) {
        String item = items.get(position);
        bindClickListener(holder.itemView, position);

        holder.mTvType.setText(item);
    }

    @Override
    public int getItemCount() {
        // Since the titles come from a resource, this is that array's length, or zero when the
        // array is empty.
        return CollectionUtils.isEmpty(items) ? 0 : items.size();
    }

    class OrderTypeListViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_type)
        AppCompatTextView mTvType;

        OrderTypeListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
