/*
 * Builds a six-tab refund screen on top of BaseHomeSameFragment. initData fills parallel title and
 * child-fragment lists, one routed RefundAfterKidFragment per after-sale status, in status order
 * 1, 2, 3, 4, 6, 5. It also selects the starting tab from the routed tabIndex. The base class
 * reads the lists through getTabTitles and getTabFragments, and the search hint through
 * getSearchHint.
 */
package com.synovia.preferred.preferred.refundafter;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.Presenter;

import butterknife.BindString;

import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment;
import com.synovia.preferred.preferred.refundafter.kid.RefundAfterKidFragment;

import java.util.ArrayList;

public class RefundAfterFragment extends BaseHomeSameFragment {
    /**
     * Tab position set from the "CURRENT_TAB_INDEX" argument; the activity has already mapped the
     * status to an index.
     */
    int tabIndex;

    @BindString(R.string.pending_review)
    String mPendingReview;
    @BindString(R.string.be_sent_back)
    String mBeSentBack;
    @BindString(R.string.pending_receipt)
    String mPendingReceipt;
    @BindString(R.string.after_complete)
    String mAfterComplete;
    @BindString(R.string.after_closing)
    String mAfterClosing;
    @BindString(R.string.refund_failure)
    String mRefundFailure;
    @BindString(R.string.please_enter_recipient_mobile)
    String mPleaseEnterRecipientMobile;

    /**
     * titles and mFragments are parallel: entry i of one labels or shows entry i of the other, so
     * both must keep the same order and size.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initData() {
        // A tabIndex of 0 cannot be told apart from a missing argument, so the base class's
        // currentPosition is kept; e.g. tabIndex 4 selects the status-6 tab.
        currentPosition = tabIndex == 0 ? currentPosition : tabIndex;

        // Titles follow the status order below: pending review pairs with status 1, and the last
        // title pairs with status 5.
        titles.add(mPendingReview);
        titles.add(mBeSentBack);
        titles.add(mPendingReceipt);
        titles.add(mAfterComplete);
        titles.add(mAfterClosing);
        titles.add(mRefundFailure);

        // Each child receives its status through the "STATUS" int, so each tab lists refunds of
        // one after-sale status.
        mFragments.add((RefundAfterKidFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/refundafter/RefundAfter/kid").withInt("STATUS", 1).navigation());
        mFragments.add((RefundAfterKidFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/refundafter/RefundAfter/kid").withInt("STATUS", 2).navigation());
        mFragments.add((RefundAfterKidFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/refundafter/RefundAfter/kid").withInt("STATUS", 3).navigation());
        mFragments.add((RefundAfterKidFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/refundafter/RefundAfter/kid").withInt("STATUS", 4).navigation());
        // Status 6 comes before status 5, matching the activity's mapping of 6 to index 4 and 5 to
        // index 5.
        mFragments.add((RefundAfterKidFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/refundafter/RefundAfter/kid").withInt("STATUS", 6).navigation());
        mFragments.add((RefundAfterKidFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/refundafter/RefundAfter/kid").withInt("STATUS", 5).navigation());
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected String getSearchHint() {
        // The search box prompts for the recipient's mobile number.
        return mPleaseEnterRecipientMobile;
    }

    @Override
    protected ArrayList<String> getTabTitles() {
        return titles;
    }

    @Override
    protected ArrayList<Fragment> getTabFragments() {
        return mFragments;
    }

    @Override
    protected void onBottomButtonClicked() {

    }
}
