/*
 * Builds the coupons home screen on BaseHomeSameFragment, with four status tabs, each backed by a
 * child list fragment, plus a search box and an add-coupon bottom button. initData fills the title
 * and fragment lists that getTabTitles and getTabFragments return. Search text is broadcast on
 * RxBus tagged with the child route path, which CouponsPresenter matches before reloading.
 */
package com.synovia.preferred.preferred.coupons;

import android.os.Build;
import android.support.annotation.RequiresApi;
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
import com.synovia.preferred.preferred.coupons.kid.CouponsKidFragment;

import java.util.ArrayList;

public class CouponsFragment extends BaseHomeSameFragment {

    /**
     * Starting tab taken from the route arguments.
     */
    int tabIndex;

    @BindString(R.string.string_all)
    String mAll;
    @BindString(R.string.not_started)
    String mWaitPay;
    @BindString(R.string.string_processing)
    String mProcessing;
    @BindString(R.string.string_over)
    String mOver;
    @BindString(R.string.add_coupon)
    String mAddCoupon;
    @BindString(R.string.please_enter_name_coupon)
    String mPleaseEnterNameCoupon;

    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initData() {
        // For example, tabIndex 2 selects the third tab, while tabIndex 0 leaves currentPosition
        // as it already was.
        currentPosition = tabIndex == 0 ? currentPosition : tabIndex;
        tabLayout.setTabSpaceEqual(true);
        tvBottomBtn.setText(mAddCoupon);

        titles.add(mAll);
        titles.add(mWaitPay);
        titles.add(mProcessing);
        titles.add(mOver);

        // Tab i gets a child with COUPONS_STATE i, so state 0 pairs with the all tab and 3 with
        // the over tab. The order of the titles above fixes these pairs.
        for (int i = 0; i < titles.size(); i++) {
            CouponsKidFragment fragment = (CouponsKidFragment) ARouter.getInstance()
                    .build("/fragment/com/synovia/mamapreferred/preferred/coupons/Coupons/kid")
                    .withInt("COUPONS_STATE", i)
                    .navigation();
            mFragments.add(fragment);
        }
        getEditSearch().setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is consumed. Returning false leaves other actions to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AndroidUtils.hideKeyboard(getEditSearch().getWindowToken(), getActivity());
                    getEditSearch().clearFocus();
                    sendSearchEvent(TextViewUtils.getText(getEditSearch()));
                    return true;
                }

                return false;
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
                // Emptying the box sends an empty search at once. Non-empty edits send nothing
                // until the search action.
                if (TextUtils.isEmpty(TextViewUtils.getText(getEditSearch()))) {
                    sendSearchEvent("");
                }
            }
        });
    }

    public void sendSearchEvent(String s) {
        EditTextSearchEvent event = new EditTextSearchEvent();
        event.setTextContent(s);
        // The route path serves as a tag, and CouponsPresenter acts only on events whose search
        // text equals it.
        event.setSearchText("/fragment/com/synovia/mamapreferred/preferred/coupons/Coupons/kid");
        RxBus.getInstance().post(event);
    }

    @Override
    protected String getSearchHint() {
        return mPleaseEnterNameCoupon;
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
        // Opens the new-coupon activity by route, passing nothing.
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/coupons/add/NewCoupon")
                .navigation();
    }

    @Override
    protected boolean isBottomButtonShown() {
        return true;
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }
}
