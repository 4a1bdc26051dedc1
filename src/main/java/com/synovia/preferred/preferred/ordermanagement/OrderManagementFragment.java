/*
 * Builds the tabbed order management page on top of BaseHomeSameFragment, with a search box and
 * seven status tabs. Each tab title comes from a string resource and is paired with an
 * OrderManagementKidFragment obtained through ARouter. getTabTitles and getTabFragments return the
 * lists that initData fills, so both are empty until it runs. Search text is not applied here. It
 * is broadcast as an EditTextSearchEvent on RxBus when the user presses the search key or empties
 * the field.
 */
package com.synovia.preferred.preferred.ordermanagement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment;
import com.synovia.preferred.preferred.ordermanagement.kid.OrderManagementKidFragment;

import java.util.ArrayList;

public class OrderManagementFragment extends BaseHomeSameFragment {
    /**
     * Tab position set by ARouter injection from the CURRENT_TAB_INDEX argument; 0 leaves the
     * inherited position unchanged.
     */
    int mCurrentTabIndex;

    @BindString(R.string.string_all)
    String mAll;
    @BindString(R.string.wait_pay)
    String mWaitPay;
    @BindString(R.string.wait_deliver)
    String mWaitDeliver;
    @BindString(R.string.pending_receipt)
    String mPendingReceipt;
    @BindString(R.string.string_comment)
    String mStringComment;
    @BindString(R.string.string_completed)
    String mCompleted;
    @BindString(R.string.string_closed)
    String mClosed;
    @BindString(R.string.please_enter_recipient_mobile)
    String mPleaseEnterRecipient;

    /**
     * Index i of mTabTitles and index i of mFragments describe the same tab, so both lists must
     * keep the same order and length.
     */
    private ArrayList<String> mTabTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * This page has no presenter of its own, so the base class receives null.
     */
    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // Example: index 3 selects the fourth tab, pending receipt. Index 0 keeps whatever
        // currentPosition already holds.
        currentPosition = mCurrentTabIndex == 0 ? currentPosition : mCurrentTabIndex;

        mTabTitles.add(mAll);
        mTabTitles.add(mWaitPay);
        mTabTitles.add(mWaitDeliver);
        mTabTitles.add(mPendingReceipt);
        mTabTitles.add(mStringComment);
        mTabTitles.add(mCompleted);
        mTabTitles.add(mClosed);

        // The first tab lists all orders and is created with DETAILS_TYPE -1.
        mFragments.add((OrderManagementKidFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/ordermanagement/OrderManagementFragment/kid")
                .withInt("DETAILS_TYPE", -1)
                .navigation());

        // The loop runs size-1 = 6 times, with j from 0 to 5, so tab j+1 gets DETAILS_TYPE j and
        // both lists end with seven entries.
        for (int j = 0; j < mTabTitles.size() - 1; j++) {
            mFragments.add((OrderManagementKidFragment) ARouter.getInstance()
                    .build("/fragment/com/synovia/mamapreferred/preferred/ordermanagement/OrderManagementFragment/kid")
                    .withInt("DETAILS_TYPE", j)
                    .navigation());
        }
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        super.initView2(savedInstanceState);
        getEditSearch().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions lets the
                // EditText handle them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // hide keyboard
                    AndroidUtils.hideKeyboard(getEditSearch().getWindowToken(), getActivity());
                    // remove focus
                    getEditSearch().clearFocus();
                    postSearchEvent(TextViewUtils.getText(getEditSearch()));
                    return true;
                } else {
                    return false;
                }
            }
        });

        getEditSearch().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field posts an empty query at once, without waiting for the search
                // key.
                if (TextUtils.isEmpty(TextViewUtils.getText(getEditSearch()))) {
                    postSearchEvent("");
                }
            }
        });
    }

    /**
     * Wraps the query in a new EditTextSearchEvent, tags it with the kid fragment route and posts
     * it on the RxBus singleton.
     */
    public void postSearchEvent(String content) {
        EditTextSearchEvent editText = new EditTextSearchEvent();
        editText.setTextContent(content);
        editText.setSearchText("/fragment/com/synovia/mamapreferred/preferred/ordermanagement/OrderManagementFragment/kid");
        RxBus.getInstance().post(editText);
    }

    @Override
    protected String getSearchHint() {
        return mPleaseEnterRecipient;
    }

    @Override
    protected ArrayList<String> getTabTitles() {
        return mTabTitles;
    }

    @Override
    protected ArrayList<Fragment> getTabFragments() {
        return mFragments;
    }

    @Override
    protected void onBottomButtonClicked() {

    }
}
