/*
 * Binds OrderManagementFragment's @BindString fields. After the base binding runs, each tab title
 * and the search hint are read from the resources of the bound view's context, so they follow its
 * current configuration.
 */
package com.synovia.preferred.preferred.ordermanagement;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment_ViewBinding;

public class OrderManagementFragment_ViewBinding extends BaseHomeSameFragment_ViewBinding {

    @UiThread
    public OrderManagementFragment_ViewBinding(OrderManagementFragment target, View view) {
        super(target, view);

        // initData adds these fields to mTabTitles, so they need to be set before it runs.
        Resources res = view.getContext().getResources();
        target.mAll = res.getString(R.string.string_all);
        target.mWaitPay = res.getString(R.string.wait_pay);
        target.mWaitDeliver = res.getString(R.string.wait_deliver);
        target.mPendingReceipt = res.getString(R.string.pending_receipt);
        target.mStringComment = res.getString(R.string.string_comment);
        target.mCompleted = res.getString(R.string.string_completed);
        target.mClosed = res.getString(R.string.string_closed);
        target.mPleaseEnterRecipient = res.getString(R.string.please_enter_recipient_mobile);

    }

}
