/*
 * Shows a six-tab pager of goods lists, with a search box and a release-goods button above it.
 * initView2 creates one routed child fragment per tab title, giving each a STATUS from 1 to 6, and
 * selects the starting tab from currentTabIndex. Pressing search, or emptying the box, posts an
 * EditTextSearchEvent on RxBus tagged with the child route path. The release button is hidden
 * depending on the shop type, shop status and bond status read from LayoutUtils; clicking it
 * routes to the new-goods activity.
 */
package com.synovia.preferred.preferred.goodsmanagement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.preferred.goodsmanagement.kid.GoodsManagementKidFragment;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.tablayout.SlidingTabLayout;
import com.synovia.preferred.widget.tablayout.TabPagerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * This path must stay identical to the string GoodsManagementActivity passes to ARouter.build,
 * because that is how the activity obtains this fragment.
 */
@Route(path = "/fragment/com/synovia/mamapreferred/preferred/goodsm/managementgoods")
public class GoodsManagementFragment extends BaseFragment implements GoodsManagementContract.View2 {
    @Inject
    GoodsManagementContract.Presenter presenter;

    @BindView(R.id.edit_search)
    AppCompatEditText editSearch;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ll_include_search)
    LinearLayout llIncludeSearch;
    @BindView(R.id.tab_commodity_management)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_page)
    ViewPager mViewPager;
    @BindView(R.id.btn_release_goods)
    AppCompatButton btnReleaseGoods;
    @BindView(R.id.ll_view_normal)
    LinearLayout llViewNormal;

    @BindString(R.string.please_enter_product_name_barcode)
    String mPleaseEnterProductName;
    @BindString(R.string.pending_review)
    String mPendingReview;
    @BindString(R.string.in_sale)
    String mInSale;
    @BindString(R.string.string_warned)
    String mStringWarned;
    @BindString(R.string.has_been_removed)
    String mHasBeenRemoved;
    @BindString(R.string.violation_rules)
    String mViolationNules;
    //资质待审核 在售中 被警告 已下架 违规下架 资质审核失败
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Holds one child fragment per entry of titles, in the same order, because TabPagerAdapter
     * receives both lists and pairs them by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;
    @BindString(R.string.audit_failed)
    String mAuditFailed;

    /**
     * Filled from the arguments by the generated autowired injector and used as the starting
     * ViewPager position; the activity has already lowered it.
     */
    @Autowired(name = "CURRENT_TAB_INDEX")
    int currentTabIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodity_management;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Shop type "0" hides the release button regardless of status.
        if (TextUtils.equals(LayoutUtils.getShopType(), "0")){
            btnReleaseGoods.setVisibility(View.GONE);
        }
        // Shop type "1" also hides the button when the shop status is "1" or "3" and the bond
        // status is "0". In every other case the button keeps the visibility set by the layout.
        if (TextUtils.equals(LayoutUtils.getShopType(), "1") &&(TextUtils.equals(LayoutUtils.getShopStatus(), "1")||TextUtils.equals(LayoutUtils.getShopStatus(), "3"))&&TextUtils.equals(LayoutUtils.getBondStatus(), "0")){
            btnReleaseGoods.setVisibility(View.GONE);
        }
        // The insertion order fixes both the tab order and each tab's STATUS: pending review is 1,
        // in sale 2, warned 3, removed 4, violation 5 and audit failed 6.
        titles.add(mPendingReview);
        titles.add(mInSale);
        titles.add(mStringWarned);
        titles.add(mHasBeenRemoved);
        titles.add(mViolationNules);
        titles.add(mAuditFailed);

        editSearch.setHint(mPleaseEnterProductName);

        // Each child receives STATUS i + 1, so the first tab gets 1 and the sixth gets 6. The cast
        // throws if the kid route resolves to a different type.
        for (int i = 0; i < titles.size(); i++) {
            mFragments.add((GoodsManagementKidFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/goodsm/managementgoods/kid")
                    .withInt("STATUS", i + 1)
                    .navigation());
        }
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        // An activity extra of 2 arrives here as 1 and selects the second tab. ViewPager clamps
        // positions outside 0 to 5.
        mViewPager.setCurrentItem(currentTabIndex);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves them to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden and focus cleared before the event is posted, so the
                    // search does not leave the keyboard open.
                    AndroidUtils.hideKeyboard(editSearch.getWindowToken(), getActivity());
                    editSearch.clearFocus();
                    search(TextViewUtils.getText(editSearch));
                    return true;
                }
                return false;
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box posts an empty-keyword search, so the cleared query is
                // broadcast without the user pressing search.
                if (TextUtils.isEmpty(TextViewUtils.getText(editSearch))) {
                    search("");
                }
            }
        });
    }

    /**
     * Wraps the keyword in an EditTextSearchEvent addressed by the kid fragment route path and
     * posts it on RxBus; an empty keyword is posted the same way.
     */
    public void search(String keyword) {
        EditTextSearchEvent editTextSearchEvent = new EditTextSearchEvent();
        editTextSearchEvent.setTextContent(keyword);
        editTextSearchEvent.setSearchText("/fragment/com/synovia/mamapreferred/preferred/goodsm/managementgoods/kid");
        RxBus.getInstance().post(editTextSearchEvent);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    /**
     * Reached through the debouncing listener that the generated view binding attaches; the switch
     * handles only the release-goods id.
     */
    @OnClick(R.id.btn_release_goods)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_release_goods:
                ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/goodsmanagement/newgoods/NewGoods").navigation();
                break;
        }
    }
}
