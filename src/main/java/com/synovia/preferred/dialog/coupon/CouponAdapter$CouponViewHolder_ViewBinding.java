/*
 * Finds each view of one coupon row by its id and stores it in the matching field of the row
 * holder, then nulls those fields again on unbind. The constructor has to run before the adapter
 * reads any holder field. Unbind can run only once, because a second call finds the target already
 * cleared and throws.
 */
package com.synovia.preferred.dialog.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CouponAdapter$CouponViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept only so that unbind can reach the holder. It is set to null on the first unbind, and
     * that null marks the binding as released.
     */
    private CouponAdapter.CouponViewHolder target;

    @UiThread
    public CouponAdapter$CouponViewHolder_ViewBinding(CouponAdapter.CouponViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the row layout lacks this id or the view has another
        // class. The quoted field name goes into that error, so removing or retyping a view in the
        // layout breaks row creation at once.
        target.mTvCodeMoney = Utils.findRequiredViewAsType(source, R.id.tv_code_money, "field 'mTvCodeMoney'", AppCompatTextView.class);
        target.mTvMoneyAmount = Utils.findRequiredViewAsType(source, R.id.tv_money_amount, "field 'mTvMoneyAmount'", AppCompatTextView.class);
        target.mTvUseLimit = Utils.findRequiredViewAsType(source, R.id.tv_use_limit, "field 'mTvUseLimit'", AppCompatTextView.class);
        target.mLinearLeft = Utils.findRequiredViewAsType(source, R.id.linear_left, "field 'mLinearLeft'", LinearLayout.class);
        target.mTvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'mTvCouponName'", AppCompatTextView.class);
        target.mTvCouponRange = Utils.findRequiredViewAsType(source, R.id.tv_coupon_range, "field 'mTvCouponRange'", AppCompatTextView.class);
        // The divider is bound as a plain View, so only its presence is checked, not its class.
        target.mViewDivideVertical = Utils.findRequiredView(source, R.id.divide_vertical, "field 'mViewDivideVertical'");
        target.mTvCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'mTvCouponTime'", AppCompatTextView.class);
        target.mBtnOperate = Utils.findRequiredViewAsType(source, R.id.btn_operate, "field 'mBtnOperate'", AppCompatTextView.class);
        target.mTvCanGetCount = Utils.findRequiredViewAsType(source, R.id.tv_can_get_count, "field 'mTvCanGetCount'", AppCompatTextView.class);
        target.mIvHaveFinished = Utils.findRequiredViewAsType(source, R.id.iv_have_finished, "field 'mIvHaveFinished'", AppCompatImageView.class);
        target.mIvHaveReceived = Utils.findRequiredViewAsType(source, R.id.iv_have_received, "field 'mIvHaveReceived'", AppCompatImageView.class);
        target.mLayoutGetCoupon = Utils.findRequiredViewAsType(source, R.id.layout_get_coupon, "field 'mLayoutGetCoupon'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CouponAdapter.CouponViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind call hits the state check
        // instead of nulling a released holder again.
        this.target = null;

        // Nulling every field drops the holder's references to the row views even if the holder
        // itself lives on.
        target.mTvCodeMoney = null;
        target.mTvMoneyAmount = null;
        target.mTvUseLimit = null;
        target.mLinearLeft = null;
        target.mTvCouponName = null;
        target.mTvCouponRange = null;
        target.mViewDivideVertical = null;
        target.mTvCouponTime = null;
        target.mBtnOperate = null;
        target.mTvCanGetCount = null;
        target.mIvHaveFinished = null;
        target.mIvHaveReceived = null;
        target.mLayoutGetCoupon = null;
    }
}
