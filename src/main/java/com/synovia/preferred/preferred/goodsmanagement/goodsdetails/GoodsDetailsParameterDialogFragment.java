/*
 * Shows a bottom sheet that lists a product's parameters as label and value rows. initViews reads
 * goodsDetails and builds attributeList in a fixed order from the bound label strings and the
 * bean's getters. It then hands that list to the inner adapter, which renders each entry with the
 * item_order_content layout. Entries with an empty label act as blank separator rows: the adapter
 * hides the label and value layout and shows viewNull instead. Tapping the close area dismisses
 * the dialog.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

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

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.DateUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.OrderAttributeBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.util.NumberInputWatcher;

import java.util.ArrayList;

/**
 * @dec: 产品参数
 */
public class GoodsDetailsParameterDialogFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.ll_close_click)
    LinearLayout llCloseClick;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindString(R.string.categories)
    String sCategories;
    @BindString(R.string.commodity_selling_point)
    String sCommoditySellingPoint;
    @BindString(R.string.purchase_reminder)
    String sPurchaseReminder;
    @BindString(R.string.product_brand)
    String sProductBrand;
    @BindString(R.string.commodity_code)
    String sCommodityCode;
    @BindString(R.string.unit_measurement)
    String sUnitMeasurement;
    @BindString(R.string.product_attribute)
    String sProductAttribute;
    @BindString(R.string.suggested_retail_price)
    String sSuggestedRetailPrice;
    @BindString(R.string.inventory_deduction_method)
    String sInventoryDeductionMethod;
    @BindString(R.string.courier_fees)
    String sCourierFees;
    @BindString(R.string.added_time)
    String sAddedTime;
    @BindString(R.string.minimum_order_quantity)
    String sMinimumOrderQuantity;
    @BindString(R.string.shelf_life)
    String sShelfLife;
    @BindString(R.string.expire_date)
    String sExpireDate;


    /**
     * Filled from the arguments key GOODSDETAILSBEAN; initViews dereferences it with no null
     * check, so it must be set before views are initialised.
     */
    @Autowired(name = "GOODSDETAILSBEAN")
    GoodsDetailsBean goodsDetails;

    /**
     * Rebuilt on each initViews call. Its order is the display order, and the adapter holds this
     * same instance.
     */
    private ArrayList<OrderAttributeBean> attributeList;//订单属性列表
    private GoodsDetailsParameterAdapter adapter;

    /**
     * 初始化产品参数列表
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("产品参数");
        goodsDetails.describeContents();
        attributeList = new ArrayList<>();

        // Joins each property as its name immediately followed by its value, with 、 between
        // properties but not after the last. For example, names A and B with values 1 and 2 give
        // A1、B2. An empty property list yields an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < goodsDetails.getItemPropertyDetailList().size(); i++) {
            stringBuffer.append(goodsDetails.getItemPropertyDetailList().get(i).getPropertyName())
                    .append(goodsDetails.getItemPropertyDetailList().get(i).getPropertyValue());
            //判断是否为最后一个
            if (goodsDetails.getItemPropertyDetailList().size() - 1 != i) {
                stringBuffer.append("、");
            }
        }
        // Rows are added in a fixed order, and the two blank entries below split them into three
        // groups.
        attributeList.add(new OrderAttributeBean(sCategories, goodsDetails.getCategoryName()));
        attributeList.add(new OrderAttributeBean(sCommoditySellingPoint, goodsDetails.getSellPoint()));
        attributeList.add(new OrderAttributeBean(sPurchaseReminder, goodsDetails.getBuyReminder()));
        attributeList.add(new OrderAttributeBean(sProductBrand, goodsDetails.getBrandName()));
        attributeList.add(new OrderAttributeBean(sCommodityCode, goodsDetails.getItemCode()));
        attributeList.add(new OrderAttributeBean(sUnitMeasurement, goodsDetails.getUnitName()));
        attributeList.add(new OrderAttributeBean(sProductAttribute, String.valueOf(stringBuffer)));
        // Separator row: its empty attribute makes bindItem show viewNull instead of text.
        attributeList.add(new OrderAttributeBean("", ""));
        // The formatted price gets the 元 suffix, so the shown value is formatPriceString's output
        // followed by 元.
        attributeList.add(new OrderAttributeBean(sSuggestedRetailPrice, NumberInputWatcher.formatPriceString(goodsDetails.getSuggestedPrice()) + "元"));
        // Only type 0 maps to the first wording; any other stock reduce type shows the second.
        attributeList.add(new OrderAttributeBean(sInventoryDeductionMethod, goodsDetails.getStockReduceType() == 0 ? "拍下减库存" : "付款减库存"));
        attributeList.add(new OrderAttributeBean(sCourierFees, "统一邮费" + NumberInputWatcher.formatPriceString(goodsDetails.getUnifyPostage()) + "元"));
        attributeList.add(new OrderAttributeBean("", ""));
        // Only onshelf type 0 maps to the first wording; every other value shows the second.
        attributeList.add(new OrderAttributeBean(sAddedTime, goodsDetails.getOnshelfType() == 0 ? "立即上架售卖" : "暂不售卖放入仓库"));
        attributeList.add(new OrderAttributeBean(sMinimumOrderQuantity, String.valueOf(goodsDetails.getMinOrderCount())));
        // The shelf life row appears only for a positive value, shown with 月 appended; zero or a
        // negative value omits the row.
        if (goodsDetails.getShelfLife() > 0) {
            attributeList.add(new OrderAttributeBean(sShelfLife, String.valueOf(goodsDetails.getShelfLife()) + "月"));
        }
        // The expiration date is multiplied by 1000 before formatting, so it is read as seconds
        // and handed to DateUtils as milliseconds. For example, 1500000000 becomes 1500000000000.
        // A value of zero or less omits the row.
        if (goodsDetails.getExpirationDate() > 0L) {
            attributeList.add(new OrderAttributeBean(sExpireDate, DateUtils.formatDate(goodsDetails.getExpirationDate() * 1000L)));
        }

        // The adapter keeps a reference to attributeList rather than its own copy.
        adapter = new GoodsDetailsParameterAdapter(getContext(), attributeList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        llCloseClick.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Layout id int.
     *
     * @return the int
     */
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_details_parameter;
    }

    /**
     * Renders attributeList with a single view type, so every row, separator or not, uses the same
     * holder and layout.
     */
    class GoodsDetailsParameterAdapter extends BaseDelegateAdapter {
        private ArrayList<OrderAttributeBean> attributeList;
        /**
         * Full-width colon appended after each label in bindItem.
         */
        private final String separator = "：";

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only returns
            // GoodsDetailsParameterViewHolder instances.
            bindItem((GoodsDetailsParameterViewHolder) holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        public GoodsDetailsParameterAdapter(Context context, ArrayList<OrderAttributeBean> attributeList) {
            super(context);
            this.attributeList = attributeList;
        }

        @NonNull
        public GoodsDetailsParameterViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoodsDetailsParameterViewHolder(mLayoutInflater.inflate(R.layout.item_order_content, parent, false));
        }

        public void bindItem(@NonNull GoodsDetailsParameterViewHolder holder, int position) {
            // 属性名为空的条目作为分隔行显示
            if (attributeList.get(position).getAttribute().isEmpty()) {
                // Every entry needs a non-null attribute, since isEmpty is called on it; separator
                // entries use empty strings.
                holder.llLayout.setVisibility(View.GONE);
                holder.viewNull.setVisibility(View.VISIBLE);
            } else {
                // Both branches set both visibilities, because a recycled holder may still carry a
                // separator row's state.
                holder.llLayout.setVisibility(View.VISIBLE);
                holder.viewNull.setVisibility(View.GONE);
                holder.tvAttribute.setText(attributeList.get(position).getAttribute() + separator);
                holder.tvContent.setText(attributeList.get(position).getContent());
            }
        }

        @Override
        public int getItemCount() {
            // Falls back to 0 when CollectionUtils.isNotEmpty rejects the list.
            if (CollectionUtils.isNotEmpty(attributeList)) {
                return attributeList.size();
            }
            return 0;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            // No layout helper is supplied; the list is laid out by the LinearLayoutManager set in
            // initViews.
            return null;
        }

        /**
         * Holds the views of one item_order_content row.
         * GoodsDetailsParameterViewHolder_ViewBinding's constructor fills these fields, and
         * bindItem reads them.
         */
        class GoodsDetailsParameterViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_attribute)
            AppCompatTextView tvAttribute;
            @BindView(R.id.tv_content)
            AppCompatTextView tvContent;
            @BindView(R.id.view_null)
            View viewNull;
            @BindView(R.id.ll_layout)
            LinearLayout llLayout;

            public GoodsDetailsParameterViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
