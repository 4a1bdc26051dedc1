/*
 * Binds NewGoodsFragment's views, click handlers and string resources at construction, and
 * releases them in unbind. Each lookup throws when a required view is missing or has another type,
 * so layout mismatches surface at bind time. All nine click targets route to the fragment's single
 * onViewClicked, which has to tell them apart by the view it receives. Listener views are kept in
 * fields only so that unbind can detach them; three of them (description, purchase reminder,
 * selling point) have no fragment field at all.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewGoodsFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * unbind sets this to null, so a second unbind sees null and throws.
     */
    private NewGoodsFragment target;

    /**
     * Held so that unbind can remove the listener; each anonymous listener captures target, so a
     * listener left attached would keep the fragment reachable from its view.
     */
    private View startingTimeClickView;
    private View productBrandClickView;
    private View unitMeasurementClickView;
    private View newAttributeClickView;
    private View clickView;
    private View saveView;
    private View descriptionClickView;
    private View purchaseReminderClickView;
    private View sellingPointClickView;

    @UiThread
    public NewGoodsFragment_ViewBinding(final NewGoodsFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
        // absent or the view is of another class.
        target.tvSelectProduct = Utils.findRequiredViewAsType(source, R.id.tv_select_product, "field 'tvSelectProduct'", AppCompatTextView.class);
        View view;
        // Looked up once as a plain View, then cast for the field and reused for the listener, so
        // one lookup serves both.
        view = Utils.findRequiredView(source, R.id.ll_starting_time_click, "field 'llStartingTimeClick' and method 'onViewClicked'");
        target.llStartingTimeClick = Utils.castView(view, R.id.ll_starting_time_click, "field 'llStartingTimeClick'", LinearLayout.class);
        startingTimeClickView = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until a re-enable
        // posted after the first click runs, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain field bindings with no listener; unbind only has to null them.
        target.editPleaseEnterProductName = Utils.findRequiredViewAsType(source, R.id.edit_please_enter_product_name, "field 'editPleaseEnterProductName'", AppCompatEditText.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.editCommoditySellingPoint = Utils.findRequiredViewAsType(source, R.id.edit_commodity_selling_point, "field 'editCommoditySellingPoint'", AppCompatTextView.class);
        target.editPurchaseReminder = Utils.findRequiredViewAsType(source, R.id.edit_purchase_reminder, "field 'editPurchaseReminder'", AppCompatTextView.class);
        target.recyclerProductDetailsMap = Utils.findRequiredViewAsType(source, R.id.recycler_product_details_map, "field 'recyclerProductDetailsMap'", RecyclerView.class);
        target.editProductDescription = Utils.findRequiredViewAsType(source, R.id.edit_product_description, "field 'editProductDescription'", AppCompatTextView.class);
        target.tvSelectProductBrand = Utils.findRequiredViewAsType(source, R.id.tv_select_product_brand, "field 'tvSelectProductBrand'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_product_brand_click, "field 'llSelectProductBrandClick' and method 'onViewClicked'");
        target.llSelectProductBrandClick = Utils.castView(view, R.id.ll_select_product_brand_click, "field 'llSelectProductBrandClick'", LinearLayout.class);
        productBrandClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editCommodityCode = Utils.findRequiredViewAsType(source, R.id.edit_commodity_code, "field 'editCommodityCode'", AppCompatEditText.class);
        target.tvSelectUnitMeasure = Utils.findRequiredViewAsType(source, R.id.tv_select_unit_measure, "field 'tvSelectUnitMeasure'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_unit_measurement_click, "field 'llUnitMeasurementClick' and method 'onViewClicked'");
        target.llUnitMeasurementClick = Utils.castView(view, R.id.ll_unit_measurement_click, "field 'llUnitMeasurementClick'", LinearLayout.class);
        unitMeasurementClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerViewProductAttributes = Utils.findRequiredViewAsType(source, R.id.recycler_view_product_attributes, "field 'recyclerViewProductAttributes'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_new_attribute_click, "field 'tvNewAttributeClick' and method 'onViewClicked'");
        // castView throws if this view is not a LinearLayout, whatever the field's name.
        target.tvNewAttributeClick = Utils.castView(view, R.id.tv_new_attribute_click, "field 'tvNewAttributeClick'", LinearLayout.class);
        newAttributeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerViewSpecifications = Utils.findRequiredViewAsType(source, R.id.recycler_view_specifications, "field 'recyclerViewSpecifications'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_click, "field 'tvClick' and method 'onViewClicked'");
        target.tvClick = Utils.castView(view, R.id.tv_click, "field 'tvClick'", LinearLayout.class);
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up only to attach the click handler, since the fragment has no field for it;
        // unbind therefore only detaches its listener.
        view = Utils.findRequiredView(source, R.id.ll_description_click, "method 'onViewClicked'");
        descriptionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_purchase_reminder_click, "method 'onViewClicked'");
        purchaseReminderClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_selling_point_click, "method 'onViewClicked'");
        sellingPointClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Strings are read once from the fragment's resources at bind time; unbind leaves them in
        // place because they hold no view.
        Resources res = source.getContext().getResources();
        target.please_contact_customer_service = res.getString(R.string.please_contact_customer_service);
        target.margin_higher_current_margin = res.getString(R.string.margin_higher_current_margin);
        target.tertiaryCategoryEmpty = res.getString(R.string.tertiary_category_empty);
    }

    /**
     * this.target is cleared before anything else, so a repeated call fails fast with "Bindings
     * already cleared." instead of nulling the fields twice.
     */
    @Override
    public void unbind() {
        NewGoodsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these fields stops the fragment from referencing its views once they are torn
        // down; only the fields assigned in the constructor are cleared.
        target.tvSelectProduct = null;
        target.llStartingTimeClick = null;
        target.editPleaseEnterProductName = null;
        target.recycler = null;
        target.editCommoditySellingPoint = null;
        target.editPurchaseReminder = null;
        target.recyclerProductDetailsMap = null;
        target.editProductDescription = null;
        target.tvSelectProductBrand = null;
        target.llSelectProductBrandClick = null;
        target.editCommodityCode = null;
        target.tvSelectUnitMeasure = null;
        target.llUnitMeasurementClick = null;
        target.recyclerViewProductAttributes = null;
        target.tvNewAttributeClick = null;
        target.recyclerViewSpecifications = null;
        target.tvClick = null;
        target.btnSave = null;

        // Removing each listener breaks the reference from view to fragment that the captured
        // target creates.
        startingTimeClickView.setOnClickListener(null);
        startingTimeClickView = null;
        productBrandClickView.setOnClickListener(null);
        productBrandClickView = null;
        unitMeasurementClickView.setOnClickListener(null);
        unitMeasurementClickView = null;
        newAttributeClickView.setOnClickListener(null);
        newAttributeClickView = null;
        clickView.setOnClickListener(null);
        clickView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        descriptionClickView.setOnClickListener(null);
        descriptionClickView = null;
        purchaseReminderClickView.setOnClickListener(null);
        purchaseReminderClickView = null;
        sellingPointClickView.setOnClickListener(null);
        sellingPointClickView = null;

        // Base bindings are released last, after this class's own.
        super.unbind();
    }
}
