/*
 * Keeps a list of ProductBean rows and shows each one as a category button in a RecyclerView. The
 * list starts with one blank row. addProduct appends a row, updateProduct replaces a row in place,
 * and removeProduct deletes a row but never the last one, then reports through OnRemoveListener.
 * getSelectedIds flattens every row's ids into one shared list for the caller.
 */
package com.synovia.preferred.preferred.main.my.certification;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.google.gson.Gson;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.ProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商认证-企业经营分类
 *
 */

public class BusinessCategoryAdapter extends BaseDelegateAdapter {

    /**
     * The argument is the position passed to removeProduct, not a list size.
     */
    public interface OnRemoveListener {
        void removeCallBack(int size);
    }

    private OnRemoveListener callBack;

    private List<ProductBean> productList = new ArrayList<ProductBean>();
    private List<Integer> selectedIds = new ArrayList<Integer>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBusinessViewHolder((BusinessViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBusinessViewHolder(parent, viewType);
    }

    /**
     * Seeding one empty bean means the screen always starts with one blank row to fill in.
     */
    public BusinessCategoryAdapter(Context context) {
        super(context);
        productList.add(new ProductBean());
    }

    public void setRemoveCallBack(OnRemoveListener callBack) {
        this.callBack = callBack;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public BusinessViewHolder createBusinessViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_layout_business_category, parent, false);
        return new BusinessViewHolder(view);
    }

    /**
     * Rebuilds the shared selectedIds on every call and returns that same list object, so a list
     * kept by a caller changes on the next call. Duplicates are kept and rows with no ids are
     * skipped: ids [1,2], [] and [5] give [1,2,5].
     */
    public List<Integer> getSelectedIds() {
        List<String> idStrList = new ArrayList<>();
        selectedIds.clear();
        for (ProductBean productBean : productList) {
            if (CollectionUtils.isNotEmpty(productBean.getIds())) {
                idStrList.add(new Gson().toJson(productBean.getIds()));
                selectedIds.addAll(productBean.getIds());
            }
        }

        return selectedIds;
    }

    /**
     * The click listener is bound before the empty check, so even the placeholder row reacts to
     * taps.
     */
    public void bindBusinessViewHolder(final BusinessViewHolder holder, int position) {
        bindClickListener(holder.itemView, position);
        if (!CollectionUtils.isNotEmpty(productList))
            return;
        ProductBean productBean = productList.get(position);
        // A row with no name is cleared so a recycled holder does not show another row's text.
        if (!TextUtils.isEmpty(productBean.getName()))
            holder.mBtnSelectCategory.setText(productBean.getName());
        else
            holder.mBtnSelectCategory.setText(null);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, which bindBusinessViewHolder then leaves unfilled.
        return CollectionUtils.isEmpty(productList) ? 1 : productList.size();
    }


    public void addProduct(ProductBean productBean) {
        // The index expression always equals size(), so this simply appends, and the new row sits
        // at size() - 1.
        productList.add(productList.size() > 0 ? productList.size() : 0, productBean);
        notifyItemInserted(productList.size() - 1);
    }

    public void removeProduct(ProductBean product, int position) {
        // With only one row left, the call does nothing and the callback is not fired.
        // remove(product) drops the first equal bean, so the caller's position must point at that
        // same row for the notification to match.
        if (productList.size() > 1) {
            productList.remove(product);
            notifyItemRemoved(position);
            if (callBack != null) {
                callBack.removeCallBack(position);
            }
        }
    }

    /**
     * Returns the live list; changes made through it skip the adapter's notify calls.
     */
    public List<ProductBean> getData() {
        return productList;
    }

    /**
     * pos must be a valid index, or set throws. A null pos throws when it is unboxed.
     */
    public void updateProduct(ProductBean product, Integer pos) {
        productList.set(pos, product);
        notifyItemChanged(pos);
    }

    public class BusinessViewHolder extends BaseViewHolder {

        @BindView(R.id.btn_select_category)
        AppCompatTextView mBtnSelectCategory;

        public BusinessViewHolder(View itemView) {
            super(itemView);
        }
    }

}
