/*
 * Tabbed list screen for one fullType variant that supplies the BaseHomeSameFragment base with tab
 * titles, child fragments, a search hint and a bottom button. initData builds four
 * QuotaReductionKidFragment instances through the same ARouter route, each with its own
 * ACTIVITY_STATUS and the shared FULL_TYPE, plus four titles in matching order. initView2 labels
 * the bottom button by fullType and wires the search box. A search action or an emptied box then
 * posts an EditTextSearchEvent on RxBus. The bottom button applies account checks before routing
 * to the create screen for the current variant.
 */
package com.synovia.preferred.preferred.quotareduction;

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
import com.synovia.preferred.preferred.quotareduction.reduction.QuotaReductionKidFragment;
import com.synovia.preferred.util.LayoutUtils;

import java.util.ArrayList;

public class QuotaReductionFragment extends BaseHomeSameFragment {

    @BindString(R.string.string_all)
    String mAll;
    @BindString(R.string.string_processing)
    String mProcessing;
    @BindString(R.string.not_started)
    String mNotStarted;
    @BindString(R.string.string_over)
    String mOver;
    @BindString(R.string.please_enter_event_name)
    String mPleaseEnterEventName;
    @BindString(R.string.add_full_amount_minus)
    String sAddFullAmountMinus;
    @BindString(R.string.add_full_gift)
    String sAddFullGift;

    /**
     * Copied from the FULL_TYPE argument by the autowired injector. 0 selects the
     * full-amount-minus label and the NewFullReduction route, 1 selects the NewFullReduced route,
     * and any non-zero value gets the full-gift label.
     */
    int fullType;

    /**
     * Assigned by PresenterInjector.injectPresenter and returned to the base class through
     * getPresenter.
     */
    QuotaReductionContract.Presenter presenter;

    /**
     * These are parallel lists: entry i of tabTitles labels entry i of mFragments, so both must be
     * appended in the same order.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initData() {
        tabLayout.setTabSpaceEqual(true);

        tabTitles.add(mAll);
        tabTitles.add(mProcessing);
        tabTitles.add(mNotStarted);
        tabTitles.add(mOver);

        // Status values do not follow tab order: All passes 0, Processing passes 2, Not started
        // passes 1 and Over passes 3. Each instance gets its own argument bundle, so the four
        // children differ only in ACTIVITY_STATUS.
        QuotaReductionKidFragment itemAllFragment = (QuotaReductionKidFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction/kid")
                .withInt("ACTIVITY_STATUS", 0)
                .withInt("FULL_TYPE", fullType)
                .navigation();

        QuotaReductionKidFragment itemStartedFragment = (QuotaReductionKidFragment) ARouter
                .getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction/kid")
                .withInt("ACTIVITY_STATUS", 2)
                .withInt("FULL_TYPE", fullType)
                .navigation();

        QuotaReductionKidFragment itemNotStartFragment = (QuotaReductionKidFragment) ARouter
                .getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction/kid")
                .withInt("ACTIVITY_STATUS", 1)
                .withInt("FULL_TYPE", fullType)
                .navigation();

        QuotaReductionKidFragment itemPastFragment = (QuotaReductionKidFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction/kid")
                .withInt("ACTIVITY_STATUS", 3)
                .withInt("FULL_TYPE", fullType)
                .navigation();

        // Both lists are appended to and never reset, so each initData call adds four entries to
        // each list.
        mFragments.add(itemAllFragment);
        mFragments.add(itemStartedFragment);
        mFragments.add(itemNotStartFragment);
        mFragments.add(itemPastFragment);
    }

    @Override
    protected String getSearchHint() {
        return mPleaseEnterEventName;
    }

    @Override
    protected ArrayList<String> getTabTitles() {
        return tabTitles;
    }

    @Override
    protected ArrayList<Fragment> getTabFragments() {
        return mFragments;
    }

    @Override
    protected boolean isBottomButtonShown() {
        return true;
    }

    /**
     * Returns without any feedback when account status is "0". It also returns when status is "1",
     * shop type is "1" or "3" and bond status is "0". Otherwise fullType 0 opens NewFullReduction,
     * 1 opens NewFullReduced, and other values open nothing.
     */
    @Override
    protected void onBottomButtonClicked() {
        if (TextUtils.equals(LayoutUtils.getAccountStatus(), "0")) {
            return;
        }

        if (TextUtils.equals(LayoutUtils.getAccountStatus(), "1")) {
            if ((TextUtils.equals(LayoutUtils.getShopType(), "1") ||
                    TextUtils.equals(LayoutUtils.getShopType(), "3"))
                    && TextUtils.equals(LayoutUtils.getBondStatus(), "0")) {
                return;
            }
        }

        if (fullType == 0) {
            ARouter.getInstance()
                    .build("/activity/com/synovia/mamapreferred/preferred/quotareduction/newfullreduction/NewFullReduction")
                    .navigation();
        } else if (fullType == 1) {
            ARouter.getInstance()
                    .build("/activity/com/synovia/mamapreferred/preferred/quotareduction/newfullreduced/NewFullReduced")
                    .navigation();
        }
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        super.initView2(savedInstanceState);

        if (fullType == 0) {
            tvBottomBtn.setText(sAddFullAmountMinus);
        } else {
            tvBottomBtn.setText(sAddFullGift);
        }

        // On the IME search action the keyboard is hidden and focus is cleared before the current
        // text is posted. Returning true consumes that action, while other actions fall through to
        // default handling.
        getEditSearch().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AndroidUtils.hideKeyboard(getEditSearch().getWindowToken(), getActivity());
                    getEditSearch().clearFocus();
                    postSearchEvent(TextViewUtils.getText(getEditSearch()));
                    return true;
                }
                return false;
            }
        });

        // Only the empty state posts from this watcher; typed text is sent only by the search
        // action.
        getEditSearch().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // clearing the search box resets the list filter
                if (TextUtils.isEmpty(TextViewUtils.getText(getEditSearch()))) {
                    postSearchEvent("");
                }
            }
        });
    }

    /**
     * Puts the query in textContent and the kid fragment route string in searchText, then posts on
     * the shared RxBus instance. An empty query is sent when the box is cleared.
     */
    public void postSearchEvent(String search) {
        EditTextSearchEvent event = new EditTextSearchEvent();
        event.setTextContent(search);
        event.setSearchText("/fragment/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction/kid");
        RxBus.getInstance().post(event);
    }
}
