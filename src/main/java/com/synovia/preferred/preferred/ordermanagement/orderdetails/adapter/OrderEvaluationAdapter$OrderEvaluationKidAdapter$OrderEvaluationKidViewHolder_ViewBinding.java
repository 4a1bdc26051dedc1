/*
 * Binds the ten views of one rating row in the nested evaluation list to the holder's fields, and
 * clears them again on unbind. The constructor finds each view by id in the inflated row with
 * findRequiredViewAsType, which throws if an id is absent or the view has another type. unbind can
 * run only once; a second call throws because target has already been cleared.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

/**
 * @desc: OrderEvaluationKidAdapter ViewHolder_ViewBinding
 */
public class OrderEvaluationAdapter$OrderEvaluationKidAdapter$OrderEvaluationKidViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it is set to null in unbind to mark the bindings as cleared.
     */
    private OrderEvaluationAdapter.OrderEvaluationKidAdapter.OrderEvaluationKidViewHolder target;

    @UiThread
    public OrderEvaluationAdapter$OrderEvaluationKidAdapter$OrderEvaluationKidViewHolder_ViewBinding(OrderEvaluationAdapter.OrderEvaluationKidAdapter.OrderEvaluationKidViewHolder target, View source) {
        this.target = target;

        target.ivItemGoodsPicture = Utils.findRequiredViewAsType(source, R.id.iv_item_goods_picture,
                "field 'ivItemGoodsPicture'", AppCompatImageView.class);
        target.tvItemGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_name,
                "field 'tvItemGoodsName'", AppCompatTextView.class);
        target.tvItemEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_item_evaluation,
                "field 'tvItemEvaluation'", AppCompatTextView.class);
        target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recycler_view_image,
                "field 'recyclerViewImage'", RecyclerView.class);
        target.tvItemEvaluationContent = Utils.findRequiredViewAsType(source, R.id.tv_item_evaluation_content,
                "field 'tvItemEvaluationContent'", AppCompatTextView.class);
        target.tvItemReply = Utils.findRequiredViewAsType(source, R.id.tv_item_reply,
                "field 'tvItemReply'", AppCompatTextView.class);
        target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply,
                "field 'llReply'", LinearLayout.class);
        target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom,
                "field 'btnBottom'", AppCompatButton.class);
        target.llReplyReview = Utils.findRequiredViewAsType(source, R.id.ll_reply_review,
                "field 'llReplyReview'", LinearLayout.class);
        // The star list field is bound from the id rv_star, whose name differs from the field
        // name.
        target.recyclerStar = Utils.findRequiredViewAsType(source, R.id.rv_star,
                "field 'recyclerStar'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is cleared before the views are released, so a repeated unbind throws instead
        // of running twice.
        OrderEvaluationAdapter.OrderEvaluationKidAdapter.OrderEvaluationKidViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every bound view field is released, so the holder no longer keeps a reference to the
        // row's view tree.
        target.ivItemGoodsPicture = null;
        target.tvItemGoodsName = null;
        target.tvItemEvaluation = null;
        target.recyclerViewImage = null;
        target.tvItemEvaluationContent = null;
        target.tvItemReply = null;
        target.llReply = null;
        target.btnBottom = null;
        target.llReplyReview = null;
        target.recyclerStar = null;
    }
}
