/*
 * Binds the home fragment's layout to its fields, routes every clickable view to the fragment's
 * single onViewClicked handler, and copies a set of string resources into fields. Views that get a
 * listener are also kept in fields here so that unbind can detach them. The constructor must run
 * on the UI thread before the fragment touches any bound field. unbind clears everything it set
 * and may run only once; a second call throws.
 */
package com.synovia.preferred.preferred.main.home;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.textview.VerticalTextview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set in the constructor and cleared first thing in unbind; a null value marks the binding as
     * already released.
     */
    private HomeFragment target;

    /**
     * Each of these view fields keeps one clickable view, whether or not the fragment also stores
     * it, so unbind can remove its listener.
     */
    private View viewRefundAfterSaleClick;

    private View viewInventoryWarningClick;

    private View viewHomeLampClick;

    private View viewInSaleClick;

    private View viewUnderReviewClick;

    private View viewInventoryShortageClick;

    private View viewViolationRulesClick;

    private View viewPayBail;

    private View viewAllCommodityClick;

    private View viewAllOrderClick;

    private View viewWaitDeliverClick;

    private View viewWaitPayClick;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        // The base binding runs first, so fields bound by the parent class are ready before any
        // listener set up here can fire.
        super(target, source);

        this.target = target;

        // One local is reused for every view that needs both a cast and a listener.
        View view;
        target.tvHomeMaster = Utils.findRequiredViewAsType(source, R.id.tv_home_master, "field 'tvHomeMaster'",
                AppCompatTextView.class);
        target.llOrderManagementClick = Utils.findRequiredViewAsType(source, R.id.ll_order_management_click,
                "field 'llOrderManagementClick'", RelativeLayout.class);
        target.badgeDelivered = Utils.findRequiredViewAsType(source, R.id.badge_delivered, "field 'badgeDelivered'",
                BadgeLayout.class);
        target.badgeRefundAfter = Utils.findRequiredViewAsType(source, R.id.badge_refund_after, "field 'badgeRefundAfter'",
                BadgeLayout.class);
        // Views that are both a field and a click target take two steps: findRequiredView fetches
        // the raw view, then castView checks its type, so the raw reference can be kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.ll_refund_after_sale_click,
                "field 'llRefundAfterSaleClick' and method 'onViewClicked'");
        target.llRefundAfterSaleClick = Utils.castView(view, R.id.ll_refund_after_sale_click,
                "field 'llRefundAfterSaleClick'", LinearLayout.class);
        viewRefundAfterSaleClick = view;
        // The debouncing listener drops a click that comes too close behind another, so one tap
        // cannot open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The handler receives the clicked view, so the fragment tells the targets apart
                // by id; every listener in this binding calls this same method.
                target.onViewClicked(view);
            }
        });
        target.badgePendingPayment = Utils.findRequiredViewAsType(source, R.id.badge_pending_payment, "field 'badgePendingPayment'",
                BadgeLayout.class);
        target.badgeInventoryWarning = Utils.findRequiredViewAsType(source, R.id.badge_inventory_warning,
                "field 'badgeInventoryWarning'", BadgeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_inventory_warning_click,
                "field 'llInventoryWarningClick' and method 'onViewClicked'");
        target.llInventoryWarningClick = Utils.castView(view, R.id.ll_inventory_warning_click,
                "field 'llInventoryWarningClick'", LinearLayout.class);
        viewInventoryWarningClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The notice list shown by the fragment goes into this VerticalTextview.
        target.tvHomeLamp = Utils.findRequiredViewAsType(source, R.id.tv_home_lamp, "field 'tvHomeLamp'",
                VerticalTextview.class);
        view = Utils.findRequiredView(source, R.id.ll_home_lamp_click, "field 'llHomeLampClick' and method 'onViewClicked'");
        target.llHomeLampClick = Utils.castView(view, R.id.ll_home_lamp_click, "field 'llHomeLampClick'",
                LinearLayout.class);
        viewHomeLampClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llCommodityManagementClick = Utils.findRequiredViewAsType(source, R.id.ll_commodity_management_click,
                "field 'llCommodityManagementClick'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_in_sale_click, "field 'llInSaleClick' and method 'onViewClicked'");
        target.llInSaleClick = Utils.castView(view, R.id.ll_in_sale_click, "field 'llInSaleClick'",
                LinearLayout.class);
        viewInSaleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_under_review_click,
                "field 'llUnderReviewClick' and method 'onViewClicked'");
        target.llUnderReviewClick = Utils.castView(view, R.id.ll_under_review_click,
                "field 'llUnderReviewClick'", LinearLayout.class);
        viewUnderReviewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_inventory_shortage_click,
                "field 'llInventoryShortageClick' and method 'onViewClicked'");
        target.llInventoryShortageClick = Utils.castView(view, R.id.ll_inventory_shortage_click,
                "field 'llInventoryShortageClick'", LinearLayout.class);
        viewInventoryShortageClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_violation_rules_click,
                "field 'llViolationRulesClick' and method 'onViewClicked'");
        target.llViolationRulesClick = Utils.castView(view, R.id.ll_violation_rules_click,
                "field 'llViolationRulesClick'", LinearLayout.class);
        viewViolationRulesClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Plain lookups like this one give the fragment a reference but attach no listener, so
        // unbind only nulls them.
        target.rvCommonApplication = Utils.findRequiredViewAsType(source, R.id.rv_common_application,
                "field 'rvCommonApplication'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'",
                NestedScrollView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'",
                SmartRefreshLayout.class);
        target.tvInSaleQuantity = Utils.findRequiredViewAsType(source, R.id.tv_in_sale_quantity, "field 'tvInSaleQuantity'",
                AppCompatTextView.class);
        target.tvCheckIngQuantity = Utils.findRequiredViewAsType(source, R.id.tv_check_ing_quantity,
                "field 'tvCheckIngQuantity'", AppCompatTextView.class);
        target.tvInventoryShortageQuantity = Utils.findRequiredViewAsType(source, R.id.tv_inventory_shortage_quantity,
                "field 'tvInventoryShortageQuantity'", AppCompatTextView.class);
        target.tvViolationRulesQuantity = Utils.findRequiredViewAsType(source, R.id.tv_violation_rules_quantity,
                "field 'tvViolationRulesQuantity'", AppCompatTextView.class);
        target.tvTodaySales = Utils.findRequiredViewAsType(source, R.id.tv_today_sales, "field 'tvTodaySales'",
                AppCompatTextView.class);
        target.tvSalesAmount = Utils.findRequiredViewAsType(source, R.id.tv_sales_amount, "field 'tvSalesAmount'",
                AppCompatTextView.class);
        target.tvNumberPaymentSlips = Utils.findRequiredViewAsType(source, R.id.tv_number_payment_slips,
                "field 'tvNumberPaymentSlips'", AppCompatTextView.class);
        target.tvNumberRefundOrders = Utils.findRequiredViewAsType(source, R.id.tv_number_refund_orders,
                "field 'tvNumberRefundOrders'", AppCompatTextView.class);
        // The pay-deposit button is both a field and a click target; its listener is stored in
        // viewPayBail.
        view = Utils.findRequiredView(source, R.id.btn_pay_bail, "field 'btnPayBail' and method 'onViewClicked'");
        target.btnPayBail = Utils.castView(view, R.id.btn_pay_bail, "field 'btnPayBail'",
                AppCompatTextView.class);
        viewPayBail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llHomeMaster = Utils.findRequiredViewAsType(source, R.id.ll_home_master, "field 'llHomeMaster'",
                LinearLayout.class);
        // These four views exist only as click targets: the fragment gets no field for them, and
        // the binding alone keeps the reference.
        view = Utils.findRequiredView(source, R.id.tv_all_commodity_click, "method 'onViewClicked'");
        viewAllCommodityClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_order_click, "method 'onViewClicked'");
        viewAllOrderClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wait_deliver_click, "method 'onViewClicked'");
        viewWaitDeliverClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wait_pay_click, "method 'onViewClicked'");
        viewWaitPayClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // The strings are read once, from the context of the view being bound, and copied into
        // plain String fields on the fragment.
        Resources res = source.getContext().getResources();
        target.mToMoveInto = res.getString(R.string.to_move_into);
        target.mPayBail = res.getString(R.string.pay_bail);
        target.mAlreadyPaid = res.getString(R.string.already_paid);
        target.mStringOwe = res.getString(R.string.string_owe);
        target.mNotSecurityEntry = res.getString(R.string.not_paid_security_deposit);
        target.mNotSupplierEntry = res.getString(R.string.not_supplier_entry);
        target.mWaitReview = res.getString(R.string.wait_review);
        target.mReviewFailure = res.getString(R.string.review_failure);
        target.mStringTourists = res.getString(R.string.string_tourists);
        target.mCheckIng = res.getString(R.string.check_ing);
        target.mGoCertification = res.getString(R.string.go_certification);
        target.mReviewSuccess = res.getString(R.string.review_success);
    }

    /**
     * Releases views and listeners in the reverse role of the constructor; must run on the same
     * binding at most once.
     */
    @Override
    public void unbind() {
        HomeFragment target = this.target;

        // A second unbind finds target already null and fails here instead of touching views that
        // are gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the work, so the guard above trips even if a later step
        // throws.
        this.target = null;

        // Drops the fragment's references to the layout; the string fields set at bind time are
        // left as they are.
        target.tvHomeMaster = null;
        target.llOrderManagementClick = null;
        target.badgeDelivered = null;
        target.badgeRefundAfter = null;
        target.llRefundAfterSaleClick = null;
        target.badgePendingPayment = null;
        target.badgeInventoryWarning = null;
        target.llInventoryWarningClick = null;
        target.tvHomeLamp = null;
        target.llHomeLampClick = null;
        target.llCommodityManagementClick = null;
        target.llInSaleClick = null;
        target.llUnderReviewClick = null;
        target.llInventoryShortageClick = null;
        target.llViolationRulesClick = null;
        target.rvCommonApplication = null;
        target.nestedScrollView = null;
        target.mRefreshLayout = null;
        target.tvInSaleQuantity = null;
        target.tvCheckIngQuantity = null;
        target.tvInventoryShortageQuantity = null;
        target.tvViolationRulesQuantity = null;
        target.tvTodaySales = null;
        target.tvSalesAmount = null;
        target.tvNumberPaymentSlips = null;
        target.tvNumberRefundOrders = null;
        target.btnPayBail = null;
        target.llHomeMaster = null;

        // Each listener captures target, so removing it keeps a surviving view from holding the
        // fragment; the field is then nulled.
        viewRefundAfterSaleClick.setOnClickListener(null);
        viewRefundAfterSaleClick = null;
        viewInventoryWarningClick.setOnClickListener(null);
        viewInventoryWarningClick = null;
        viewHomeLampClick.setOnClickListener(null);
        viewHomeLampClick = null;
        viewInSaleClick.setOnClickListener(null);
        viewInSaleClick = null;
        viewUnderReviewClick.setOnClickListener(null);
        viewUnderReviewClick = null;
        viewInventoryShortageClick.setOnClickListener(null);
        viewInventoryShortageClick = null;
        viewViolationRulesClick.setOnClickListener(null);
        viewViolationRulesClick = null;
        viewPayBail.setOnClickListener(null);
        viewPayBail = null;
        viewAllCommodityClick.setOnClickListener(null);
        viewAllCommodityClick = null;
        viewAllOrderClick.setOnClickListener(null);
        viewAllOrderClick = null;
        viewWaitDeliverClick.setOnClickListener(null);
        viewWaitDeliverClick = null;
        viewWaitPayClick.setOnClickListener(null);
        viewWaitPayClick = null;

        // The parent binding is released last, after this class's own fields.
        super.unbind();
    }
}
