/*
 * Binds RefundAfterFragment's @BindString fields. The base binding runs first. The constructor
 * then reads seven strings from the resources of the source view's context and stores them on the
 * target. This is how the tab titles and the search hint are filled before initData uses them.
 */
package com.synovia.preferred.preferred.refundafter;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment_ViewBinding;

public class RefundAfterFragment_ViewBinding extends BaseHomeSameFragment_ViewBinding {

    @UiThread
    public RefundAfterFragment_ViewBinding(RefundAfterFragment target, View source) {
        // Must run first so the inherited views and fields of BaseHomeSameFragment are bound
        // before this subclass's fields.
        super(target, source);
        // Strings come from the source view's context, so they follow that context's locale and
        // configuration.
        Resources res = source.getContext().getResources();
        target.mPendingReview = res.getString(R.string.pending_review);
        target.mBeSentBack = res.getString(R.string.be_sent_back);
        target.mPendingReceipt = res.getString(R.string.pending_receipt);
        target.mAfterComplete = res.getString(R.string.after_complete);
        target.mAfterClosing = res.getString(R.string.after_closing);
        target.mRefundFailure = res.getString(R.string.refund_failure);
        target.mPleaseEnterRecipientMobile = res.getString(R.string.please_enter_recipient_mobile);
    }
}
