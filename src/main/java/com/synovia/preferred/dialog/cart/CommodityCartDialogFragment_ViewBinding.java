/*
 * Fills the cart fragment's view fields, colours and strings from its root view. Each view is
 * looked up by id, and the colours and strings are resolved through that view's context at bind
 * time. unbind clears only the view fields, leaving colours and strings in place, and may be
 * called once.
 */
package com.synovia.preferred.dialog.cart;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;

public final class CommodityCartDialogFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the values; unbind sets it to null, and that null also marks the binding
     * as cleared.
     */
    private CommodityCartDialogFragment target;

    @UiThread
    public CommodityCartDialogFragment_ViewBinding(CommodityCartDialogFragment target, View source) {
        this.target = target;

        // A missing id, or a view of another class, makes the lookup throw, with the quoted field
        // name in the message.
        target.mListCommodity = Utils.findRequiredViewAsType(source, R.id.list_commodity, "field 'mListCommodity'", RecyclerView.class);
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", AppCompatTextView.class);
        target.mBtnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBtnBuy'", AppCompatButton.class);
        target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
        target.mTextError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mTextError'", AppCompatTextView.class);
        // Only this field is looked up without a class check, because it is declared as a plain
        // View.
        target.mBtnCart = Utils.findRequiredView(source, R.id.btn_cart, "field 'mBtnCart'");
        target.mBadgeCart = Utils.findRequiredViewAsType(source, R.id.badge_cart, "field 'mBadgeCart'", BadgeLayout.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat resolves each colour for the given context, including on older platform
        // versions.
        target.mPrimaryColor = ContextCompat.getColor(context, R.color.primary);
        target.mDarkGary = ContextCompat.getColor(context, R.color.dark_gray);
        target.mColorWhite = ContextCompat.getColor(context, R.color.white);
        target.mColorCaptionText = ContextCompat.getColor(context, R.color.caption_text);
        // Strings come from the same context's resources, so they follow its locale.
        target.mInsufficientQuotaMessage = res.getString(R.string.insufficient_quota_message);
        target.mExceededQuotaMessage = res.getString(R.string.exceeded_quota_message);
        target.mExceededQuota = res.getString(R.string.exceeded_quota);
        target.mComfirm = res.getString(R.string.define);
        target.mThinkAgain = res.getString(R.string.think_again);
        target.mClearAllCommodity = res.getString(R.string.clear_all_commodity);
    }

    @Override
    public void unbind() {
        CommodityCartDialogFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListCommodity = null;
        target.mTextPrice = null;
        target.mBtnBuy = null;
        target.mLayoutBottom = null;
        target.mTextError = null;
        target.mBtnCart = null;
        target.mBadgeCart = null;
    }
}
