/*
 * vlayout delegate adapter that shows a commission rate for each item category as grid cells.
 * setItems swaps in a list and redraws every row, and getItemCount treats a null or empty list as
 * zero rows. Each bind reads the category at its position, puts its rate into the R.string.rate
 * template and shows the category name. The holder's two text fields are filled by its binding
 * class.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.SupplierInfoBean;

import java.util.List;

public class CommissionAdapter extends BaseDelegateAdapter {

    /**
     * Null until setItems is first called. The caller's list is held by reference.
     */
    private List<SupplierInfoBean.ItemCategoryDTOBean> items;

    public CommissionAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Four-column grid, used when this adapter sits inside a vlayout DelegateAdapter. A plain
        // RecyclerView uses its own layout manager instead.
        return new GridLayoutHelper(4);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createCommissonViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which makes only CommissonViewHolder, so
        // this cast holds for this adapter.
        bindCommissonViewHolder((CommissonViewHolder) holder, position);
    }

    @NonNull
    public CommissonViewHolder createCommissonViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        return new CommissonViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.item_commission_ratio, parent, false));
    }

    public void bindCommissonViewHolder(@NonNull CommissonViewHolder holder, int position) {
        // getItemCount bounds position below items.size(), and a null list yields no binds at all.
        SupplierInfoBean.ItemCategoryDTOBean itemCategoryDTOBean = items.get(position);
        // String.format fills the rate template using the default locale.
        holder.mTvRadio.setText(String.format(ResourceUtils.getString(R.string.rate), itemCategoryDTOBean.getCommissionRate()));
        holder.mTvRadioTitle.setText(itemCategoryDTOBean.getCategoryName());
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return CollectionUtils.isNotEmpty(items) ? items.size() : 0;
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    public void setItems(List<SupplierInfoBean.ItemCategoryDTOBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class CommissonViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_ratio)
        AppCompatTextView mTvRadio;

        @BindView(R.id.tv_ratio_title)
        AppCompatTextView mTvRadioTitle;

        public CommissonViewHolder(View itemView) {
            super(itemView);
        }
    }

}
