/*
 * Bottom sheet that lists an item's SKUs, one row per SKU showing its spec pairs, price and stock,
 * and reports a tapped row to a listener before closing. The fragment and its adapter share the
 * SKU list: setSkuList updates both once the adapter exists, and initViews hands the stored list
 * to a new adapter, so data set before the views exist is still shown. The title is read only in
 * initViews, so it must be set before the views are created; the listener is read at tap time.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.dialog.BottomSheetDialog;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.util.NumberInputWatcher;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsSpecificationsDialogFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.ll_close_click)
    LinearLayout llCloseClick;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private GoodsDetailsSpecificationsDialogAdapter adapter;
    /**
     * Starts empty rather than null, so an adapter built before any setSkuList call shows zero
     * rows.
     */
    private List<GoodsDetailsBean.SkuListBean> skuList = new ArrayList<>();
    private OnSkuSelectedListener listener;
    private String title;

    public void setSpecificationListener(OnSkuSelectedListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<GoodsDetailsBean.SkuListBean> skuList) {
        this.skuList = skuList;
        // Before initViews has created the adapter, only the field is stored; initViews passes it
        // on later.
        if (adapter == null) {
            return;
        }
        adapter.skuList = skuList;
        adapter.notifyDataSetChanged();
    }

    public void setDialogTitle(String title) {
        this.title=title;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only the library's BottomSheetDialog gets setHeight(-1); any other dialog from the base
        // class is returned unchanged.
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            bottomSheetDialog.setHeight(-1);
        }
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_details_parameter;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GoodsDetailsSpecificationsDialogAdapter(getContext(),skuList);
        recyclerView.setAdapter(adapter);
        // Row clicks arrive as an Object position and are cast to Integer before the lookup.
        adapter.addClickListener((position -> notifySpecificationSelected((Integer) position)));
    }

    private void notifySpecificationSelected(Integer position) {
        // Without a listener a tap does nothing, not even dismiss; the SKU is read from the
        // fragment's list, which setSkuList keeps equal to the adapter's.
        if (listener != null) {
            listener.onSkuSelected(position, skuList.get(position).getId());
            dismiss();
        }
    }

    @OnClick({R.id.ll_close_click})
    public void onViewClicked() {
        dismiss();
    }

    public interface OnSkuSelectedListener {
        void onSkuSelected(int position, int skuId);
    }

    /**
     * Adapter binding each SKU to a row; it holds its own reference to the list, which the
     * fragment's setSkuList replaces directly.
     */
    static class GoodsDetailsSpecificationsDialogAdapter extends BaseDelegateAdapter {
        private List<GoodsDetailsBean.SkuListBean> skuList;
        public GoodsDetailsSpecificationsDialogAdapter(Context context, List<GoodsDetailsBean.SkuListBean> skuList) {
            super(context);
            this.skuList = skuList;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindItem((GoodsDetailsSpecificationsDialogViewHolder) holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return onCreateItemViewHolder(parent, viewType);
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }

        @NonNull
        public GoodsDetailsSpecificationsDialogViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoodsDetailsSpecificationsDialogViewHolder(mLayoutInflater.inflate(R.layout.item_goods_details_specifications, parent, false));
        }

        public void bindItem(@NonNull GoodsDetailsSpecificationsDialogViewHolder holder, int position) {
            // The whole row container carries the click, bound with this row's position.
            bindClickListener(holder.tvLlItem, position);
            StringBuffer buffer=new StringBuffer();
            // Builds one line per spec as name, space, value, three spaces and a newline, e.g.
            // Color/Red and Size/L give "Color Red   \nSize L   \n".
            for (int i=0;i<skuList.get(position).getSkuSpecList().size();i++) {
                buffer.append(skuList.get(position).getSkuSpecList().get(i).getSpecName());
                buffer.append(" ");
                buffer.append(skuList.get(position).getSkuSpecList().get(i).getSpecValue());
                buffer.append("   \n");
            }

            // A SKU with no spec entries shows a fixed placeholder pair instead of blank text.
            if(buffer.toString().isEmpty())
            {
                buffer.append("默认");
                buffer.append(" ");
                buffer.append("默认");
            }
            holder.tvSpecification.setText(buffer);
            // The price is formatted by NumberInputWatcher.formatPrice and followed by a fixed
            // unit suffix; the stock is shown as its plain number.
            holder.tvPrice.setText(new StringBuffer().append(NumberInputWatcher.formatPrice(skuList.get(position).getSellPrice())).append("元"));
            holder.tvQuantity.setText(String.valueOf(skuList.get(position).getStock()));
        }

        @Override
        public int getItemCount() {
            // A list that isNotEmpty rejects yields zero rows, so bindItem is never called for it.
            return CollectionUtils.isNotEmpty(skuList) ? skuList.size() : 0;
        }

        /**
         * Fields are filled by the generated ViewBinding class, which requires every one of these
         * ids in the row layout.
         */
        class GoodsDetailsSpecificationsDialogViewHolder extends BaseViewHolder {

            @BindView(R.id.tv_specification)
            AppCompatTextView tvSpecification;

            @BindView(R.id.tv_price)
            AppCompatTextView tvPrice;

            @BindView(R.id.tv_quantity)
            AppCompatTextView tvQuantity;

            @BindView(R.id.tv_ll_item)
            LinearLayout tvLlItem;
            public GoodsDetailsSpecificationsDialogViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
