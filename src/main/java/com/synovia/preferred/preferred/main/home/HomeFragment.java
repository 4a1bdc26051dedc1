/*
 * Drives the seller home screen. onResume triggers onRefresh, which asks the presenter for sales,
 * announcements, goods counts, order counts, supplier status and the user-agreement check. Results
 * come back through the show* callbacks, which fill text views, badges and the announcement
 * marquee. showMarginStatus keeps the latest MarginStatusBean in a field. Every tap handler reads
 * that field: while the supplier is settled but not approved, taps are redirected to the
 * certification-status page. A popup anchored under the status row shows a hint for tourists and
 * for suppliers without a deposit. It is suppressed while the fragment is hidden.
 */
package com.synovia.preferred.preferred.main.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.common.widget.badge.TextBadgeView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.GoodsManagedQuantityBean;
import com.synovia.preferred.data.bean.preferred.MarginStatusBean;
import com.synovia.preferred.data.bean.preferred.OrderStatusStatisticsBean;
import com.synovia.preferred.data.bean.preferred.StatisticalSalesBean;
import com.synovia.preferred.util.NumberInputWatcher;
import com.synovia.preferred.util.SupplierStatusStore;
import com.synovia.preferred.widget.popup.SimplePopup;
import com.synovia.preferred.widget.textview.VerticalTextview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Home Fragment.
 */

public final class HomeFragment extends BaseFragment implements HomeContract.HomeView
        , SimplePopup.OnViewListener {

    // 跑马灯
    @BindView(R.id.tv_home_lamp)
    VerticalTextview tvHomeLamp;
    @BindView(R.id.tv_home_master)
    AppCompatTextView tvHomeMaster;
    @BindView(R.id.btn_pay_bail)
    AppCompatTextView btnPayBail;
    @BindView(R.id.ll_home_master)
    LinearLayout llHomeMaster;
    @BindView(R.id.tv_today_sales)
    AppCompatTextView tvTodaySales;
    @BindView(R.id.tv_sales_amount)
    AppCompatTextView tvSalesAmount;
    @BindView(R.id.tv_number_payment_slips)
    AppCompatTextView tvNumberPaymentSlips;
    @BindView(R.id.tv_number_refund_orders)
    AppCompatTextView tvNumberRefundOrders;
    @BindView(R.id.ll_home_lamp_click)
    LinearLayout llHomeLampClick;
    @BindView(R.id.badge_pending_payment)
    BadgeLayout badgePendingPayment;
    @BindView(R.id.badge_delivered)
    BadgeLayout badgeDelivered;
    @BindView(R.id.badge_inventory_warning)
    BadgeLayout badgeInventoryWarning;
    @BindView(R.id.badge_refund_after)
    BadgeLayout badgeRefundAfter;
    @BindView(R.id.ll_order_management_click)
    RelativeLayout llOrderManagementClick;
    @BindView(R.id.ll_inventory_warning_click)
    LinearLayout llInventoryWarningClick;
    @BindView(R.id.ll_refund_after_sale_click)
    LinearLayout llRefundAfterSaleClick;

    @BindView(R.id.tv_in_sale_quantity)
    AppCompatTextView tvInSaleQuantity;
    @BindView(R.id.tv_check_ing_quantity)
    AppCompatTextView tvCheckIngQuantity;

    @BindView(R.id.tv_inventory_shortage_quantity)
    AppCompatTextView tvInventoryShortageQuantity;
    @BindView(R.id.ll_commodity_management_click)
    RelativeLayout llCommodityManagementClick;
    @BindView(R.id.tv_violation_rules_quantity)
    AppCompatTextView tvViolationRulesQuantity;
    @BindView(R.id.ll_in_sale_click)
    LinearLayout llInSaleClick;
    @BindView(R.id.ll_under_review_click)
    LinearLayout llUnderReviewClick;
    @BindView(R.id.ll_inventory_shortage_click)
    LinearLayout llInventoryShortageClick;
    @BindView(R.id.ll_violation_rules_click)
    LinearLayout llViolationRulesClick;

    @BindString(R.string.to_move_into)
    String mToMoveInto;
    @BindString(R.string.check_ing)
    String mCheckIng;
    @BindString(R.string.string_tourists)
    String mStringTourists;
    @BindString(R.string.pay_bail)
    String mPayBail;
    @BindString(R.string.string_owe)
    String mStringOwe;
    @BindString(R.string.already_paid)
    String mAlreadyPaid;
    @BindString(R.string.review_failure)
    String mReviewFailure;
    @BindString(R.string.review_success)
    String mReviewSuccess;
    @BindString(R.string.wait_review)
    String mWaitReview;
    @BindString(R.string.not_paid_security_deposit)
    String mNotSecurityEntry;
    @BindString(R.string.not_supplier_entry)
    String mNotSupplierEntry;
    @BindString(R.string.go_certification)
    String mGoCertification;


    // refresh layout
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    @BindView(R.id.rv_common_application)
    RecyclerView rvCommonApplication;
    /**
     * Shortcut grid adapter; HomeFragment only reads its data and receives item clicks, it never
     * changes the entries.
     */
    @Inject
    HomeCommonApplicationAdapter commonAdapter;

    /**
     * Every data load starts here and results return through the HomeView show* methods of this
     * fragment.
     */
    @Inject
    HomeContract.HomePresenter presenter;

    // 商家状态
    private MarginStatusBean marginStatus;
    /**
     * Created once in initView2 and reused; showPopupAt only shows it when the fragment is not
     * hidden.
     */
    private SimplePopup popupWindow;
    // PopupWindow toast
    private AppCompatTextView toastView;

    /**
     * Mirrors the last onHiddenChanged value, so status updates arriving while another tab is in
     * front do not pop a window over it.
     */
    private boolean hidden;
    /**
     * Doubles as the "badges already created" marker for showOrderStatusStatistics; the other
     * three badge views are not kept in fields.
     */
    private TextBadgeView pendingBadge;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * The marquee is given an empty list and its style, handler and 500 ms animation before any
     * data arrives; showNoticeTitles later replaces the list and starts scrolling. A tap does
     * nothing until showMarginStatus has set marginStatus. Then settled status "0" opens supplier
     * certification, audit status "3" opens the announcement page, and anything else goes to
     * handleAuditStatus.
     */
    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        tvHomeLamp.setTextList(new ArrayList<String>());
        tvHomeLamp.setTextStyle(14, 5, getResources().getColor(R.color.dark_gray));
        tvHomeLamp.initHandler();
        tvHomeLamp.setAnimTime(500);
        tvHomeLamp.setOnItemClickListener(position -> {
            if (marginStatus != null) {
                if (TextUtils.equals(marginStatus.getSettledInStatus(), "0")) {
                    ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/supplycertification").navigation();
                } else {
                    if (TextUtils.equals(marginStatus.getAuditStatus(), "3")) {
                        ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/announcement/Announcement").navigation();
                    } else {
                        handleAuditStatus();
                    }
                }
            }
        });
        // initPopupWindow runs after the recycler setup; the popup is only shown later from
        // showMarginStatus.
        initRecycler();
        initPopupWindow();
    }

    /**
     * Registers this fragment as the popup's view listener; onBindView is where the close button
     * and toastView are wired.
     */
    public void initPopupWindow() {
        popupWindow = SimplePopup.create()
                .setContentView(mContext, R.layout.popupwindow_home)
                .setUseDefaultTouch(true)
                .setOnViewListener(this)
                .apply();
    }

    /**
     * Offsets the popup 2 pixels to the right of the anchor's left edge, directly below it.
     */
    private void showPopupAt(View view) {
        if (hidden) {
            return;
        }
        popupWindow.showAsDropDown(view, 2, 0);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
    }

    /**
     * Fires six independent requests in sequence. None waits for another, so the show* callbacks
     * may arrive in any order.
     */
    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        presenter.loadStatisticalSales();
        presenter.loadAnnouncements();
        presenter.loadGoodsManagedQuantity();
        presenter.loadOrderStatusStatistics();
        presenter.loadMarginStatus();
        presenter.checkUserAgreement();
    }

    /**
     * Refreshing on every resume keeps counts and supplier status current after returning from any
     * screen opened from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh(mRefreshLayout);
    }

    /**
     * Stops the marquee when the fragment is no longer visible; showNoticeTitles restarts it on
     * the next refresh because isScrolling then reports false.
     */
    @Override
    public void onStop() {
        super.onStop();
        tvHomeLamp.stopScroll();
    }

    /**
     * Three columns, so the seven shortcut entries lay out as rows of 3, 3 and 1. The click
     * listener delivers the position as an Object, hence the cast to Integer.
     */
    private void initRecycler() {
        rvCommonApplication.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvCommonApplication.setAdapter(commonAdapter);
        commonAdapter.addClickListener(position -> onFunctionItemClick((Integer) position));
    }

    /**
     * The gate only applies when settled status is "1". Audit "0", "1" or "2" opens the status
     * page and swallows the tap. Audit "3", a settled status of "0", or no status yet lets the tap
     * fall through to the switch. For example, with audit "3", tapping position 4 reads
     * coupon_default and opens coupons.
     */
    private void onFunctionItemClick(Integer position) {
        if (marginStatus != null && TextUtils.equals(marginStatus.getSettledInStatus(), "1")) {
            if (handleAuditStatus()) {
                return;
            }
        }

        // Dispatch is by the entry's string resource id rather than by position, so reordering the
        // adapter's list does not change which action each label triggers.
        switch (commonAdapter.getData().get(position).getName()) {
            case R.string.commodity_management:
                presenter.openGoodsManagement();
                break;
            case R.string.order_management:
                presenter.openOrderManagement();
                break;
            case R.string.material_management:
                presenter.openMaterialManagement();
                break;
            case R.string.title_time_limit_buy:
                presenter.openSecondsKill();
                break;
            case R.string.coupon_default:

                presenter.openCoupons();
                break;
            case R.string.full_reduction:
                presenter.openQuotaReductionType0();
                break;
            case R.string.full_gift_s:
                presenter.openQuotaReductionType1();
                break;
            default:
                break;
        }
    }

    /**
     * One handler for all eleven clickable ids; the pay-bail button is exempt from the audit gate
     * because its own case below routes by status itself.
     */
    @OnClick({R.id.tv_all_commodity_click, R.id.ll_in_sale_click, R.id.ll_under_review_click, R.id.ll_inventory_shortage_click,
            R.id.ll_inventory_warning_click, R.id.ll_violation_rules_click, R.id.tv_all_order_click, R.id.ll_wait_pay_click,
            R.id.ll_wait_deliver_click, R.id.ll_refund_after_sale_click, R.id.btn_pay_bail})
    public void onViewClicked(View view) {

        if (view.getId() != R.id.btn_pay_bail) {
            if (marginStatus != null && TextUtils.equals(marginStatus.getSettledInStatus(), "1")) {
                if (handleAuditStatus()) {
                    return;
                }
            }
        }


        switch (view.getId()) {
            case R.id.tv_all_commodity_click:
                presenter.openGoodsManagement();
                break;
            case R.id.ll_in_sale_click:
                // The goods list screen receives 2, 1, 3 or 5 depending on which counter was
                // tapped; the values are passed through to the presenter unchanged.
                presenter.openGoodsType(2);
                break;
            case R.id.ll_under_review_click:
                presenter.openGoodsType(1);
                break;
            case R.id.ll_inventory_shortage_click:
                presenter.openGoodsType(3);
                break;
            case R.id.ll_violation_rules_click:
                presenter.openGoodsType(5);
                break;

            case R.id.tv_all_order_click:
                presenter.openOrderManagement();
                break;
            case R.id.ll_wait_pay_click:
                // Wait-pay, wait-deliver and the inventory-warning row open the order list with 0,
                // 1 and 2 respectively.
                presenter.openOrderTypeList(0);
                break;
            case R.id.ll_wait_deliver_click:
                presenter.openOrderTypeList(1);
                break;
            case R.id.ll_inventory_warning_click:
                presenter.openOrderTypeList(2);
                break;

            case R.id.ll_refund_after_sale_click:
                presenter.openRefundAfterSale();
                break;
            case R.id.btn_pay_bail:
                // Without a loaded status the button does nothing. Settled "0" opens
                // certification. Audit "3" opens the bail page only for bond status 0 or 2; bond
                // status 1 does nothing, and showMarginStatus hides the button in that case. Any
                // other audit status goes to handleAuditStatus.
                if (marginStatus != null) {
                    // 判断用户是否通过了初始化第一步-入驻,否，去认证，是判断审核状态
                    if (TextUtils.equals(marginStatus.getSettledInStatus(), "0")) {
                        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/supplycertification")
                                .navigation();
                    } else {
                        if (TextUtils.equals(marginStatus.getAuditStatus(), "3")) {

                            if (marginStatus.getBondStatus() == 0) {
                                //未交保证金
                                ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/bail")
                                        .navigation();
                            } else if (marginStatus.getBondStatus() == 2) {
                                //欠缴
                                ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/bail")
                                        .navigation();
                            }
                        } else {
                            handleAuditStatus();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requires marginStatus to be non-null, since it is dereferenced without a check; every caller
     * tests it first. Audit "0", "1" or "2" opens the certification-status page with that value as
     * the "type" extra and returns true, telling the caller to stop. Any other value, for example
     * "3", returns false so the caller continues.
     */
    public boolean handleAuditStatus() {
        if (TextUtils.equals(marginStatus.getAuditStatus(), "0") ||
                TextUtils.equals(marginStatus.getAuditStatus(), "1")) {
            ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/certification/statue")
                    .withString("type", marginStatus.getAuditStatus()).navigation();
            return true;
        } else if (TextUtils.equals(marginStatus.getAuditStatus(), "2")) {
            ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/certification/statue")
                    .withString("type", marginStatus.getAuditStatus()).navigation();
            return true;
        }
        return false;
    }


    /**
     * Each count is shown as its plain decimal string with no formatting.
     */
    @Override
    public void showGoodsManagedQuantity(GoodsManagedQuantityBean bean) {
        tvInSaleQuantity.setText(String.valueOf(bean.getSellingCount()));
        tvCheckIngQuantity.setText(String.valueOf(bean.getAuditCount()));
        tvInventoryShortageQuantity.setText(String.valueOf(bean.getStockWarnCount()));
        tvViolationRulesQuantity.setText(String.valueOf(bean.getViolationOffShelfCount()));
    }

    /**
     * Money values go through NumberInputWatcher.formatPrice while order and refund counts are
     * shown as plain numbers.
     */
    @Override
    public void showStatisticalSales(StatisticalSalesBean bean) {
        tvTodaySales.setText(NumberInputWatcher.formatPrice(bean.getTodaySales()));
        tvSalesAmount.setText(NumberInputWatcher.formatPrice(bean.getSalesPrice()));
        tvNumberPaymentSlips.setText(String.valueOf(bean.getPayOrderCount()));
        tvNumberRefundOrders.setText(String.valueOf(bean.getRefundCount()));
    }

    /**
     * An empty list gets one placeholder message so the marquee always has a line to show; this
     * adds to the caller's list in place. Scrolling is started only if not already running, so
     * repeated refreshes do not restart it.
     */
    @Override
    public void showNoticeTitles(ArrayList<String> titles) {
        // 如果数据为空
        if (titles.size() == 0) {
            titles.add(getString(R.string.msg_empty_tips));
        }
        tvHomeLamp.setTextList(titles);
        if (!tvHomeLamp.isScrolling()) {
            tvHomeLamp.startScroll();//开始滚动
        }
    }

    /**
     * The three statuses are first copied to SupplierStatusStore as strings, then the bean is kept
     * for the tap gates. The button is made visible up front and only the bond-paid case hides it
     * again. Combinations not matched below leave the previous label and button text in place.
     * Example: settled "1", audit "3", bond 0 shows the supplier name and the pay-bail text, and
     * pops the deposit hint.
     */
    @Override
    public void showMarginStatus(MarginStatusBean marginStatus) {
        SupplierStatusStore.setBondStatus(String.valueOf(marginStatus.getBondStatus()));
        SupplierStatusStore.setAuditStatus(String.valueOf(marginStatus.getAuditStatus()));
        SupplierStatusStore.setSettledInStatus(String.valueOf(marginStatus.getSettledInStatus()));

        this.marginStatus = marginStatus;
        btnPayBail.setVisibility(View.VISIBLE);

        // 游客身份
        if (TextUtils.equals(marginStatus.getSettledInStatus(), "0")) {
            tvHomeMaster.setText(mStringTourists);
            btnPayBail.setText(mToMoveInto);
            // The popup is shown before its text is set; toastView comes from onBindView, and when
            // the fragment is hidden the text is still updated while the popup stays closed.
            showPopupAt(llHomeMaster);
            toastView.setText(mNotSupplierEntry);
        }

        // 入驻身份
        if (TextUtils.equals(marginStatus.getSettledInStatus(), "1")) {
            // 待审核
            if (TextUtils.equals(marginStatus.getAuditStatus(), "0") ||
                    TextUtils.equals(marginStatus.getAuditStatus(), "1")) {
                tvHomeMaster.setText(mStringTourists);
                btnPayBail.setText(mCheckIng);
            }
            //已入驻
            if (TextUtils.equals(marginStatus.getAuditStatus(), "3")) {
                // Only the approved case shows the real supplier name; every other branch labels
                // the user as a tourist.
                tvHomeMaster.setText(marginStatus.getSupplierName());
                //未交保证金
                if (marginStatus.getBondStatus() == 0) {
                    btnPayBail.setText(mPayBail);
                    showPopupAt(llHomeMaster);
                    toastView.setText(mNotSecurityEntry);
                }
                //已交保证金
                if (marginStatus.getBondStatus() == 1) {
                    btnPayBail.setVisibility(View.GONE);
                }
                //欠缴
                if (marginStatus.getBondStatus() == 2) {
                    btnPayBail.setText(mStringOwe);
                }
            }
            //认证失败
            if (TextUtils.equals(marginStatus.getAuditStatus(), "2")) {
                tvHomeMaster.setText(mStringTourists);
                btnPayBail.setText(mReviewFailure);
            }
        }
    }

    /**
     * Records visibility for showPopupAt and reapplies translucent, light-text status-bar styling
     * each time this fragment comes back into view.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            LayoutUtils.applyTranslucentStatus(getActivity());
            LayoutUtils.applyLightStatusBar(getActivity());
        }
    }


    /**
     * The first call creates four badge views with the same stroke colour and attaches them. Later
     * calls skip that block because pendingBadge is no longer null, and only update the four
     * counts.
     */
    @Override
    public void showOrderStatusStatistics(OrderStatusStatisticsBean bean) {
        if (pendingBadge == null) {
            pendingBadge = new TextBadgeView();
            TextBadgeView deliveredBadge = new TextBadgeView();
            TextBadgeView inventoryBadge = new TextBadgeView();
            TextBadgeView refundBadge = new TextBadgeView();

            pendingBadge.setStrokeColor(getResources().getColor(R.color.button_start_color));
            deliveredBadge.setStrokeColor(getResources().getColor(R.color.button_start_color));
            inventoryBadge.setStrokeColor(getResources().getColor(R.color.button_start_color));
            refundBadge.setStrokeColor(getResources().getColor(R.color.button_start_color));

            badgePendingPayment.setBadgeView(pendingBadge);
            badgeDelivered.setBadgeView(deliveredBadge);
            badgeInventoryWarning.setBadgeView(inventoryBadge);
            badgeRefundAfter.setBadgeView(refundBadge);
        }

        badgePendingPayment.setCount(bean.getPendingPayment());
        badgeDelivered.setCount(bean.getWaitForDelivery());
        badgeInventoryWarning.setCount(bean.getPendingReceipt());
        badgeRefundAfter.setCount(bean.getRefundAfterSale());

    }

    /**
     * Called with the popup's content view; the close button dismisses the popup, and the toast
     * text view is kept so showMarginStatus can change the hint message.
     */
    @Override
    public void onBindView(final View view, final SimplePopup popup) {
        view.findViewById(R.id.popupwindow_close).setOnClickListener((v) -> dismissPopup(popup, v));
        toastView = (AppCompatTextView) view.findViewById(R.id.tv_popupwindow_toast);
    }

    private static void dismissPopup(final SimplePopup popup, View v) {
        popup.dismiss();
    }
}
