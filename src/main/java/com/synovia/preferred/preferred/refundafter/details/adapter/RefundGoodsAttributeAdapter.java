/*
 * Shows a single vlayout row with the details of one refund request: status text, reason, three
 * formatted times, order and refund numbers, a picture grid and the action buttons. The data
 * arrives through setRefundDetails, which calls notifyDataSetChanged. That leads to
 * onBindViewHolder and bindAttribute, which fills the text, parses the picture JSON into the grid
 * and finishes with bindButtons. The refuse and agree clicks turn refundType into a numeric code
 * for GoodsAttributeListener. Clicks on the negotiation button and on images navigate through
 * ARouter. Until a bean is set, the row stays as inflated.
 */
package com.synovia.preferred.preferred.refundafter.details.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovia.common.utils.DateUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.preferred.preview.PreviewItem;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.nineimage.BabyNineGridImageView;
import com.synovia.preferred.widget.nineimage.GridImageView;
import com.synovia.preferred.widget.nineimage.NineGridImageViewAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RefundGoodsAttributeAdapter extends BaseDelegateAdapter {

    /**
     * This one formatter is shared by every instance and all three time fields. It gives a date
     * plus hours, minutes and seconds in the device locale.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Receives the numeric action codes from the refuse and agree buttons. It is set once, in the
     * constructor.
     */
    private GoodsAttributeListener listener;
    /**
     * Null until setRefundDetails is called. bindAttribute returns early while it is null, and the
     * button and status helpers are reached only after that check.
     */
    private RefundDetailsBean refundDetails;

    public RefundGoodsAttributeAdapter(Context context, GoodsAttributeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // SingleLayoutHelper lays out exactly one item, which matches getItemCount returning 1.
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(LayoutUtils.getDefaultLayoutValue());
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createAttributeViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a
        // RefundafterGoodsAttributeViewHolder.
        bindAttribute((RefundGoodsAttributeAdapter.RefundafterGoodsAttributeViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Returns one row even before any data is set. That row is bound but left unchanged by the
        // null check in bindAttribute.
        return 1;
    }

    @NonNull
    public RefundGoodsAttributeAdapter.RefundafterGoodsAttributeViewHolder createAttributeViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        return new RefundGoodsAttributeAdapter.RefundafterGoodsAttributeViewHolder(
                mLayoutInflater.inflate(R.layout.item_refundafter_goods_attribute, parent, false));
    }

    /**
     * The fields are package-visible because the companion _ViewBinding class assigns them
     * directly from the inflated item view.
     */
    class RefundafterGoodsAttributeViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_order_status)
        AppCompatTextView tvOrderStatus;
        @BindView(R.id.tv_after_sales_reason)
        AppCompatTextView tvAfterSalesReason;
        @BindView(R.id.tv_application_time)
        AppCompatTextView tvApplicationTime;
        @BindView(R.id.tv_order_number)
        AppCompatTextView tvOrderNumber;
        @BindView(R.id.tv_refund_number)
        AppCompatTextView tvRefundNumber;
        @BindView(R.id.iv_bng)
        BabyNineGridImageView ivBng;
        @BindView(R.id.tv_item_image_quantity)
        AppCompatTextView tvItemImageQuantity;
        @BindView(R.id.tv_order_time)
        AppCompatTextView tvOrderTime;
        @BindView(R.id.tv_payment_time)
        AppCompatTextView tvPaymentTime;
        @BindView(R.id.btn_negotiation_details)
        AppCompatTextView btnNegotiationDetails;
        @BindView(R.id.btn_refuse_refund)
        AppCompatTextView btnRefuseRefund;
        @BindView(R.id.btn_agree_refund)
        AppCompatTextView btnAgreeRefund;
        @BindView(R.id.ll_refund)
        LinearLayout mLLRefund;
        @BindView(R.id.ll_bng)
        LinearLayout mLlBng;

        public RefundafterGoodsAttributeViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Fills the row in a fixed order: status, text fields, pictures, times, then buttons. Every
     * step reads refundDetails, so the null check must come first.
     */
    public void bindAttribute(@NonNull RefundafterGoodsAttributeViewHolder holder, int position) {
        if (refundDetails == null) {
            return;
        }
        setOrderStatus(holder);
        holder.tvAfterSalesReason.setText(refundDetails.getRemark());
        // The timestamp is treated as seconds and scaled to milliseconds. For example, 5 becomes
        // 5000. The L suffix keeps the multiplication in long arithmetic, so an int value above
        // 2,147,483 seconds does not overflow.
        holder.tvApplicationTime.setText(DateUtils.formatDate(refundDetails.getCreated() * 1000L, DATE_FORMAT));
        holder.tvOrderNumber.setText(refundDetails.getOrderNo());
        holder.tvRefundNumber.setText(refundDetails.getRefundNo());
        // Starts as an empty list so that, with no picture string, the loop below runs zero times
        // and the grid gets no URLs.
        List<RefundDetailsBean.RefundPicUrlListBean> picUrlListBeans = new ArrayList<>();
        List<String> urlList = new ArrayList<>();
        // Declared final because the click handler of the anonymous grid adapter captures it and
        // sends it to the preview screen.
        final List<PreviewItem> items = new ArrayList<>();
        // The refund pictures arrive as a JSON array string
        if (!refundDetails.getRefundPicUrl().isEmpty()) {
            // A TypeToken is needed because a plain List.class would lose the element type. Gson
            // would then produce maps instead of RefundPicUrlListBean objects.
            picUrlListBeans = new Gson().fromJson(refundDetails.getRefundPicUrl(),
                    new TypeToken<List<RefundDetailsBean.RefundPicUrlListBean>>() {
                    }.getType());
        }
        // Builds two lists in the same order, URLs for the grid and PreviewItems for the preview
        // screen. A grid index therefore points to the same picture in both.
        for (int i = 0; i < picUrlListBeans.size(); i++) {
            urlList.add(picUrlListBeans.get(i).getPicurl());
            items.add(new PreviewItem(picUrlListBeans.get(i).getPicurl()));
        }
        // A new adapter is set on every bind, so its click handler always captures the items list
        // built in this bind.
        holder.ivBng.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(BabyNineGridImageView nineGridView, ImageView imageView,
                              int position, List<String> list) {
                super.onDisplayImage(nineGridView, imageView, position, list);
                // The position is an index into the list the grid passes in, which is the urlList
                // given to setImagesData below.
                String imageUrl = list.get(position);
                ((GridImageView) imageView).setOverlay(null);
                GlideHelper.withContext(nineGridView.getContext())
                        .load(imageUrl)
                        .into(imageView);

            }

            @Override
            protected void onItemImageClick(BabyNineGridImageView view, ImageView imageView, int index,
                              List<String> list) {
                super.onItemImageClick(view, imageView, index, list);
                // Opens the preview route with the tapped index and every picture serialized as
                // JSON. SINGLE_TOP applies the standard Intent flag for reusing an activity that
                // is already on top.
                ARouter.getInstance()
                        .build("/activity/com/lianxing/purchase/mall/preview")
                        .withInt("starting_position", index)
                        .withString("preview_item_list", new Gson().toJson(items))
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(mContext);
            }
        });
        // Shows how many pictures go beyond three. With 5 URLs the label reads "+2"; with 3 or
        // fewer it is blank.
        if (urlList.size() > 3) {
            holder.tvItemImageQuantity.setText("+" + (urlList.size() - 3));
        } else {
            holder.tvItemImageQuantity.setText("");
        }
        holder.ivBng.setImagesData(urlList);
        // This only switches the picture row on. With no pictures, the row keeps the visibility
        // set by the layout or an earlier bind.
        if (urlList.size() > 0) {
            holder.mLlBng.setVisibility(View.VISIBLE);
        }
        holder.tvOrderTime.setText(DateUtils.formatDate(refundDetails.getOrderCreated() * 1000L, DATE_FORMAT));
        holder.tvPaymentTime.setText(DateUtils.formatDate(refundDetails.getPayTime() * 1000L, DATE_FORMAT));
        // Buttons are bound last, with the adapter position that the click listeners will report.
        bindButtons(holder, position);
    }

    /**
     * Statuses 1 and 3 show both refund buttons; other statuses leave their visibility as it was.
     * At status 1 the labels follow refundType: the return wording for 1, the refund wording
     * otherwise, so a refreshed request that changed its type relabels them. Listeners are
     * reattached on every bind so they capture the current position.
     */
    public void bindButtons(RefundGoodsAttributeAdapter.RefundafterGoodsAttributeViewHolder holder, int position) {
        if (refundDetails.getAfterStatus() == 1) {
            holder.btnRefuseRefund.setVisibility(View.VISIBLE);
            holder.btnAgreeRefund.setVisibility(View.VISIBLE);
            if (refundDetails.getRefundType() == 1) {
                holder.btnRefuseRefund.setText(mContext.getResources().getString(R.string.refuse_return));
                holder.btnAgreeRefund.setText(mContext.getResources().getString(R.string.agree_return));
            } else {
                holder.btnRefuseRefund.setText(mContext.getResources().getString(R.string.refuse_refund));
                holder.btnAgreeRefund.setText(mContext.getResources().getString(R.string.agree_refund));
            }
        }
        if (refundDetails.getAfterStatus() == 3) {
            holder.btnRefuseRefund.setVisibility(View.VISIBLE);
            holder.btnAgreeRefund.setVisibility(View.VISIBLE);
        }
        // Each lambda captures the position given to this bind and reads refundDetails when
        // clicked, so a later setRefundDetails changes what a click sends.
        holder.btnRefuseRefund.setOnClickListener(v -> onRefuseClick(position, v));
        holder.btnAgreeRefund.setOnClickListener(v -> onAgreeClick(position, v));
        holder.btnNegotiationDetails.setOnClickListener(v -> onNegotiationDetailsClick(v));
    }

    /**
     * Maps refundType to a refuse code: 0 sends 5 and 1 sends 2. Any other type sends nothing.
     */
    private void onRefuseClick(int position, View v) {
        if (refundDetails.getRefundType() == 0) {
            listener.onAttributeClick(position, 5);
        }
        if (refundDetails.getRefundType() == 1) {
            listener.onAttributeClick(position, 2);
        }
    }

    /**
     * Maps refundType to an agree code: 0 sends 4 and 1 sends 1. Any other type sends nothing.
     */
    private void onAgreeClick(int position, View v) {
        if (refundDetails.getRefundType() == 0) {
            listener.onAttributeClick(position, 4);
        }
        if (refundDetails.getRefundType() == 1) {
            listener.onAttributeClick(position, 1);
        }
    }

    /**
     * Passes the whole bean as a Parcelable extra, so the negotiation screen receives the current
     * refundDetails at click time.
     */
    private void onNegotiationDetailsClick(View v) {
        ARouter.getInstance()
                .build("/activity/com/synovia/preferred/preferred/negotiationdetails/NegotiationDetails")
                .withParcelable("REFUND_DETAILS_BEAN", refundDetails)
                .navigation(mContext);
    }


    /**
     * Statuses 1 to 6 each choose one string resource. Any other value, for example 0, leaves the
     * status text as the layout or the previous bind set it.
     */
    public void setOrderStatus(RefundGoodsAttributeAdapter.RefundafterGoodsAttributeViewHolder holder) {
        switch (refundDetails.getAfterStatus()) {
            case 1:
                holder.tvOrderStatus.setText(mContext.getResources().getString(R.string.pending_review));
                break;
            case 2:
                holder.tvOrderStatus.setText(mContext.getResources().getString(R.string.be_sent_back));
                break;
            case 3:
                holder.tvOrderStatus.setText(mContext.getResources().getString(R.string.pending_receipt));
                break;
            case 4:
                holder.tvOrderStatus.setText(mContext.getResources().getString(R.string.after_complete));
                break;
            case 5:
                holder.tvOrderStatus.setText(mContext.getResources().getString(R.string.refund_failure));
                break;
            case 6:
                holder.tvOrderStatus.setText(mContext.getResources().getString(R.string.after_closing));
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the bean and rebinds the single row. Passing null makes the next bind return early
     * without clearing the views.
     */
    public void setRefundDetails(RefundDetailsBean refundDetails) {
        this.refundDetails = refundDetails;
        notifyDataSetChanged();
    }

    /**
     * The type argument is one of 1, 2, 4 or 5, chosen from refundType and the button pressed.
     */
    public interface GoodsAttributeListener {
        void onAttributeClick(int position, int type);
    }
}
