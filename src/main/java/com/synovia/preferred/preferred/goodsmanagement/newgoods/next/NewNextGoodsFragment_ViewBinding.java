/*
 * Binds the fragment's layout views to its fields and routes clicks on eight views to the
 * fragment's single onViewClicked handler, which must tell them apart by the clicked view. The
 * constructor looks up each view in the source hierarchy and stores it on the target. For
 * clickable views it also keeps the view in a private field, so that unbind can detach the
 * listener later. unbind reverses all of this: it clears every field it set and removes every
 * listener, then lets the base binding release its own state. A second unbind call throws.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.next;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class NewNextGoodsFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * The fragment being bound. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private NewNextGoodsFragment target;

    /**
     * These hold the clickable views only so that unbind can remove their listeners. The fragment
     * keeps its own typed reference to most of them, but the previous-step button is reachable
     * only here.
     */
    private View viewInventoryDeductionMethodClick;
    private View viewCourierFeesClick;
    private View viewShippingTemplateClick;
    private View viewPledgeClick;
    private View viewAddedTimeClick;
    private View viewExpirationDateClick;
    private View viewSave;
    private View viewPreviousStep;

    /**
     * Runs on the main thread. Every lookup uses the required variants, so a view id that is
     * absent from source, or a view of an unexpected class, makes construction throw an exception
     * whose message uses the quoted description.
     */
    @UiThread
    public NewNextGoodsFragment_ViewBinding(final NewNextGoodsFragment target, View source) {
        super(target, source);
        this.target = target;

        // Plain display and input views are assigned directly with their expected type. Only views
        // that also take clicks go through the find-then-cast path.
        target.editProductAttributeName = Utils.findRequiredViewAsType(source, R.id.edit_product_attribute_name, "field 'editProductAttributeName'", AppCompatEditText.class);
        target.tvInventoryDeductionMethod = Utils.findRequiredViewAsType(source, R.id.tv_inventory_deduction_method, "field 'tvInventoryDeductionMethod'", AppCompatTextView.class);
        // Clickable views are first found as a plain View, so the same reference can be kept for
        // removing the listener. They are then cast to LinearLayout for the fragment field, and
        // castView throws if the layout uses another class.
        View inventoryDeductionMethodClick = Utils.findRequiredView(source, R.id.ll_inventory_deduction_method_click, "field 'llInventoryDeductionMethodClick' and method 'onViewClicked'");
        target.llInventoryDeductionMethodClick = Utils.castView(inventoryDeductionMethodClick, R.id.ll_inventory_deduction_method_click, "field 'llInventoryDeductionMethodClick'", LinearLayout.class);
        viewInventoryDeductionMethodClick = inventoryDeductionMethodClick;
        // DebouncingOnClickListener ignores a click that comes right after another one, before
        // clicks are re-enabled on the main thread, so a fast double tap reaches onViewClicked
        // only once. Every listener here forwards the tapped view to that same method.
        inventoryDeductionMethodClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCourierFees = Utils.findRequiredViewAsType(source, R.id.tv_courier_fees, "field 'tvCourierFees'", AppCompatTextView.class);
        View courierFeesClick = Utils.findRequiredView(source, R.id.ll_courier_fees_click, "field 'llCourierFeesClick' and method 'onViewClicked'");
        target.llCourierFeesClick = Utils.castView(courierFeesClick, R.id.ll_courier_fees_click, "field 'llCourierFeesClick'", LinearLayout.class);
        viewCourierFeesClick = courierFeesClick;
        courierFeesClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The courier-fee input and its row get no listener, so they never route to onViewClicked.
        target.editCourierFee = Utils.findRequiredViewAsType(source, R.id.edit_courier_fee, "field 'editCourierFee'", AppCompatEditText.class);
        target.llCourierFee = Utils.findRequiredViewAsType(source, R.id.ll_courier_fee, "field 'llCourierFee'", LinearLayout.class);
        target.tvFreightTemplate = Utils.findRequiredViewAsType(source, R.id.tv_freight_template, "field 'tvFreightTemplate'", AppCompatTextView.class);
        View shippingTemplateClick = Utils.findRequiredView(source, R.id.ll_shipping_template_click, "field 'llShippingTemplateClick' and method 'onViewClicked'");
        target.llShippingTemplateClick = Utils.castView(shippingTemplateClick, R.id.ll_shipping_template_click, "field 'llShippingTemplateClick'", LinearLayout.class);
        viewShippingTemplateClick = shippingTemplateClick;
        shippingTemplateClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPledge = Utils.findRequiredViewAsType(source, R.id.tv_pledge, "field 'tvPledge'", AppCompatTextView.class);
        View pledgeClick = Utils.findRequiredView(source, R.id.ll_pledge_click, "field 'llPledgeClick' and method 'onViewClicked'");
        target.llPledgeClick = Utils.castView(pledgeClick, R.id.ll_pledge_click, "field 'llPledgeClick'", LinearLayout.class);
        viewPledgeClick = pledgeClick;
        pledgeClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAddedTime = Utils.findRequiredViewAsType(source, R.id.tv_added_time, "field 'tvAddedTime'", AppCompatTextView.class);
        View addedTimeClick = Utils.findRequiredView(source, R.id.ll_added_time_click, "field 'llAddedTimeClick' and method 'onViewClicked'");
        target.llAddedTimeClick = Utils.castView(addedTimeClick, R.id.ll_added_time_click, "field 'llAddedTimeClick'", LinearLayout.class);
        viewAddedTimeClick = addedTimeClick;
        addedTimeClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editPleaseEnterProductName = Utils.findRequiredViewAsType(source, R.id.edit_please_enter_product_name, "field 'editPleaseEnterProductName'", AppCompatEditText.class);
        // The switch is bound without a click listener, so any reaction to its state has to be
        // wired inside the fragment.
        target.switchBox = Utils.findRequiredViewAsType(source, R.id.switch_box, "field 'switchBox'", SwitchCompat.class);
        target.editWarrantyPeriod = Utils.findRequiredViewAsType(source, R.id.edit_warranty_period, "field 'editWarrantyPeriod'", AppCompatEditText.class);
        target.llShelfLife = Utils.findRequiredViewAsType(source, R.id.ll_shelf_life, "field 'llShelfLife'", LinearLayout.class);
        target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date, "field 'tvExpirationDate'", AppCompatTextView.class);
        View expirationDateClick = Utils.findRequiredView(source, R.id.ll_expiration_date_click, "field 'llExpirationDateClick' and method 'onViewClicked'");
        target.llExpirationDateClick = Utils.castView(expirationDateClick, R.id.ll_expiration_date_click, "field 'llExpirationDateClick'", LinearLayout.class);
        viewExpirationDateClick = expirationDateClick;
        expirationDateClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The save button is stored on the fragment as an AppCompatButton and is also wired to the
        // shared click handler.
        View save = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(save, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
        viewSave = save;
        save.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The previous-step button is looked up only for its click. The fragment has no field for
        // it, which is why its description names just the method.
        View previousStep = Utils.findRequiredView(source, R.id.btn_previous_step, "method 'onViewClicked'");
        viewPreviousStep = previousStep;
        previousStep.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * The target reference is cleared first. A repeated call then fails fast with
     * IllegalStateException instead of touching views that are already cleared.
     */
    @Override
    public void unbind() {
        NewNextGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling the fragment's view fields lets the old view hierarchy be released while the
        // fragment instance lives on. Fragment code that reads these fields after unbind will get
        // null.
        target.editProductAttributeName = null;
        target.tvInventoryDeductionMethod = null;
        target.llInventoryDeductionMethodClick = null;
        target.tvCourierFees = null;
        target.llCourierFeesClick = null;
        target.editCourierFee = null;
        target.llCourierFee = null;
        target.tvFreightTemplate = null;
        target.llShippingTemplateClick = null;
        target.tvPledge = null;
        target.llPledgeClick = null;
        target.tvAddedTime = null;
        target.llAddedTimeClick = null;
        target.editPleaseEnterProductName = null;
        target.switchBox = null;
        target.editWarrantyPeriod = null;
        target.llShelfLife = null;
        target.tvExpirationDate = null;
        target.llExpirationDateClick = null;
        target.btnSave = null;

        // Listeners are removed through the stored views, because the fragment fields were nulled
        // just above and the previous-step button never had a fragment field.
        viewInventoryDeductionMethodClick.setOnClickListener(null);
        viewInventoryDeductionMethodClick = null;
        viewCourierFeesClick.setOnClickListener(null);
        viewCourierFeesClick = null;
        viewShippingTemplateClick.setOnClickListener(null);
        viewShippingTemplateClick = null;
        viewPledgeClick.setOnClickListener(null);
        viewPledgeClick = null;
        viewAddedTimeClick.setOnClickListener(null);
        viewAddedTimeClick = null;
        viewExpirationDateClick.setOnClickListener(null);
        viewExpirationDateClick = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewPreviousStep.setOnClickListener(null);
        viewPreviousStep = null;

        // The base binding is released last, after this class has cleared everything it set.
        super.unbind();
    }
}
