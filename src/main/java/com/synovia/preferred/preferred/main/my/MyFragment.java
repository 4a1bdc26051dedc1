/*
 * Drives the merchant "my" screen: a profile header, a certification button, a function list and a
 * toolbar that fades in as the content scrolls. MyFragmentInjector sets the presenter and the
 * adapter. The adapter must be set before initView2, because initRecyclerView hands it to the
 * RecyclerView. onStart triggers onRefresh, which asks the presenter for the user info and the
 * margin status, and the presenter answers through showUserInfo and showMarginStatus.
 * showMarginStatus writes mType and auditFlag, and the certification click reads them back. List
 * clicks arrive as positions and are dispatched on each entry's string id.
 */
package com.synovia.preferred.preferred.main.my;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.ActivityUtils;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.MallPreferences;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.preferred.MarginStatusBean;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.dialog.share.ShareDialogFragment;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.LayoutUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 我的页面
 */
public final class MyFragment extends BaseFragment implements MyContract.MyView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;

    @BindView(R.id.iv_bg)
    AppCompatImageView mIvBg;

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;

    @BindView(R.id.tv_shop_phone)
    AppCompatTextView mtvShopPhone;

    @BindView(R.id.btn_certification)
    AppCompatTextView mBtnCertification;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindString(R.string.customer_service_phone_number)
    String mCustomerServicePhoneNumber;

    @BindString(R.string.confirm_call_message)
    String mConfirmCallMessage;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindString(R.string.go_certification)
    String mGoCertification;

    @BindString(R.string.wait_review)
    String mWaitReview;

    @BindString(R.string.review_success)
    String mReviewSuccess;

    @BindString(R.string.review_failure)
    String mReviewFailure;

    /**
     * mType is the request type passed to requestCertification. auditFlag is only set to "1" by
     * the in-review branch of showMarginStatus, and no other branch clears it.
     */
    String mType;
    String auditFlag;

    String title;

    MyContract.MyPresenter presenter;

    MyAdapter adapter;

    /**
     * Evaluates to 500 pixels of scroll for a fully opaque toolbar. The scroll listener lowers it
     * to the content's scroll range when that is shorter, and never raises it again.
     */
    private int scrollThreshold = 200 * 2 + 100;

    private AlertDialogFragment callDialog;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        initView();
        setScrollListener();
        ActivityUtils.setupWindow(getActivity());
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Starts with the same type as the "not settled" branch, so a certification click before
        // any status arrives requests type "4".
        mType = "4";
    }

    @Override
    public void onStart() {
        super.onStart();


        // Reloads on every onStart, so both user info and margin status are fetched again each
        // time the screen comes back to the foreground.
        onRefresh(mRefreshLayout);

    }

    @Override
    public void onResume() {
        super.onResume();
        // When the stored flag is true, the dot on the entry at index 9 is switched off and only
        // that row is re-bound.
        if (MallPreferences.getInstance(getContext()).getBoolean("pick_up_report")) {
            adapter.getData().get(9).setHasDot(false);
            adapter.refreshItem(9);
        }
        // getPendingItemView is called twice. The value from the second call is the one that gets
        // handled.
        if (presenter.getPendingItemView() != null) {
            presenter.handleItemClick(presenter.getPendingItemView());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only a share dialog that has already been created gets the intent; before
        // showShareDialog has run, the field is null.
        if (shareDialog != null) {
            shareDialog.onNewIntent(intent);
        }
    }

    /**
     * Created lazily by showShareDialog and then reused.
     */
    private ShareDialogFragment shareDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (shareDialog != null) {
            shareDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Fragments switched with show/hide do not pass through onStart, so the window setup
            // is applied again here when the fragment becomes visible.
            ActivityUtils.setupWindow(getActivity());
        }
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The two loads are issued back to back. Their results arrive separately, through
        // showUserInfo and showMarginStatus.
        presenter.loadUserInfo();
        presenter.loadMarginStatus();
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.iv_avatar, R.id.btn_certification})
    void onItemClick(View item) {

        switch (item.getId()) {
            case R.id.iv_avatar:
                presenter.onAvatarClick();
                break;
            case R.id.btn_certification:
                //入驻审核
                presenter.requestCertification(mType, auditFlag);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void showUserInfo(UserBean bean) {
        mToolbar.setTitle(title);
        mTvName.setText(bean.getStoreName());
        mtvShopPhone.setText(bean.getPhone());
    }

    @Override
    public void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = (ShareDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/share").navigation();
        }

        // Reuses the same dialog instance and shows it under the child fragment manager.
        shareDialog.show(getChildFragmentManager(), shareDialog.getFragmentTag());
    }

    @Override
    public void showMarginStatus(MarginStatusBean bean) {

        // The raw statuses are stored in LayoutUtils before the button is updated.
        LayoutUtils.setAuditStatus(bean.getAuditStatus());
        LayoutUtils.setSettledInStatus(bean.getSettledInStatus());

        // Branches are checked in order, so settledInStatus "0" wins whatever the audit status is:
        // settled "0" with audit "3" still shows the go-certification text with type "4". An audit
        // status outside "0"–"3" matches no branch and leaves the button text and mType unchanged.
        if (TextUtils.equals(bean.getSettledInStatus(), "0")) {
            //未审核，点击可以进入认证
            mBtnCertification.setText(mGoCertification);
            mType = "4";

        } else if (TextUtils.equals("0", bean.getAuditStatus())
                || TextUtils.equals("1", bean.getAuditStatus())) {
            //审核中
            mBtnCertification.setText(mWaitReview);
            mType = "0";
            auditFlag = "1";

        } else if (TextUtils.equals("3", bean.getAuditStatus())) {
            //已经通过
            mBtnCertification.setText(mReviewSuccess);
            mType = "3";

            // Only the approved branch replaces the avatar, with the default supplier icon cropped
            // to a circle.
            GlideHelper.withContext(mContext).load(R.drawable.icon_default_supplier)
                    .placeholder(R.drawable.icon_default_supplier).circleCrop().into(mIvAvatar);

        } else if (TextUtils.equals("2", bean.getAuditStatus())) {
            //已审核不通过，可以进去进行审核
            mBtnCertification.setText(mReviewFailure);
            mType = "2";

        }

    }

    private void initView() {
        ActivityUtils.setupToolbar(getActivity(), mToolbar, false);
        // The toolbar starts fully transparent in both title and background. mutate() keeps the
        // alpha change from leaking into other users of the same drawable.
        mToolbar.setTitleTextColor(Color.argb(0, 255, 255, 255));
        mToolbar.getBackground().mutate().setAlpha(0);
        initRecyclerView();
    }

    private void initRecyclerView() {

        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);

        adapter.setListener(this::handleItemClick);
        // The base click listener delivers the position as an Object, so it is cast to Integer for
        // onFunctionSelected.
        adapter.addClickListener(pos -> onFunctionSelected((Integer) pos));
    }

    private void handleItemClick(View itemView) {
        presenter.handleItemClick(itemView);
    }

    /**
     * 功能按钮点击处理
     *
     * @param pos 点击的位置
     */
    private void onFunctionSelected(Integer pos) {

        MyAdapter.MyFunctionBean bean = adapter.getData().get(pos);

        // The switch is on the entry's string resource id, so reordering the list does not change
        // which action runs. Ids with no case fall to default and do nothing.
        switch (bean.getName()) {
            case R.string.shop_info:
                presenter.openShopInfo();
                break;
            case R.string.shop_bail:
                presenter.openShopBail();
                break;
            case R.string.brokerage_order:
                presenter.openBrokerageOrder();
                break;
            case R.string.invite_friend:
                presenter.openInviteFriend();
                break;
            case R.string.system_setting:
                presenter.openSystemSetting();
                break;
            case R.string.chat_customer:
                callCustomerService(mCustomerServicePhoneNumber);
                break;
            case R.string.income_detail:
                presenter.openIncomeDetail();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    /**
     * 随滚动距离调整标题栏背景和标题的透明度
     */
    private void setScrollListener() {
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            int alpha;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                int scrollRange = 0;
                if (mNestedScrollView.getChildCount() > 0) {
                    View childAt = mNestedScrollView.getChildAt(0);
                    // Scroll range is the child's height minus the scroll view's inner height,
                    // never below zero. For example, a child of 1800 in a 1200-pixel view with no
                    // padding gives 600, and min(600, 500) keeps the threshold at 500.
                    scrollRange = Math.max(0, childAt.getHeight() - (mNestedScrollView.getHeight() - mNestedScrollView.getPaddingBottom() - mNestedScrollView.getPaddingTop()));
                }

                // Skipping a zero range keeps the threshold above zero, so the division below is
                // defined.
                if (scrollRange > 0) {
                    scrollThreshold = Math.min(scrollRange, scrollThreshold);
                }

                if (scrollY <= scrollThreshold) {
                    // Alpha grows linearly with scroll: at scrollY 250 and a threshold of 500 it
                    // is 250 * 255 / 500 = 127.
                    alpha = scrollY * 255 / scrollThreshold;
                    mToolbar.getBackground().mutate().setAlpha(alpha);
                    mToolbar.setTitleTextColor(Color.argb(alpha, 255, 255, 255));

                } else {
                    // The alpha field remembers the last value set, so past the threshold the
                    // toolbar is made fully opaque once rather than on every scroll event.
                    if (alpha < 255) {
                        alpha = 255;
                        mToolbar.getBackground().mutate().setAlpha(alpha);
                        mToolbar.setTitleTextColor(Color.argb(alpha, 255, 255, 255));
                    }
                }


            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void callCustomerService(String customerServiceNumber) {
        // The dialog and its message are built only once, using the number passed on the first
        // call.
        if (callDialog == null) {
            callDialog = (AlertDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
            callDialog.setMessage(String.format(mConfirmCallMessage, customerServiceNumber));
        }

        // The positive listener is replaced on every show, so confirming dials the number from the
        // current call.
        callDialog.setPositiveListener((dialog, which) -> onCallConfirmed(customerServiceNumber, dialog, which));
        callDialog.show(getChildFragmentManager(), callDialog.getTag());
    }

    private void onCallConfirmed(String phone, DialogInterface dialogInterface, int which) {
        AndroidUtils.dial(getActivity(), phone);
    }

}
