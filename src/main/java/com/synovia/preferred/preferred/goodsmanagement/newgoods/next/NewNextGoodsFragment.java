/*
 * Lets the user fill in more of a goods record: price, stock-reduction mode, postage, listing
 * status, minimum order, service promises and shelf life. It edits the NewGoodsBean it receives in
 * place. initData2 copies the bean's existing values into the views. Row clicks open either one
 * shared single-choice dialog, told apart by a selector number from 0 to 3, or a multi-choice
 * dialog, and the callbacks write each pick back into the bean and its label. When the presenter's
 * lists load, its callbacks restore earlier picks by id. save validates in a fixed order and then
 * passes the bean to the presenter.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.next;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.DateUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.NewGoodsBean;
import com.synovia.preferred.dialog.preferred.CustomSelectionBottomDialogFragment;
import com.synovia.preferred.dialog.preferred.MoreSelectionBottomDialogFragment;
import com.synovia.preferred.util.DatePickerHelper;
import com.synovia.preferred.util.NumberInputWatcher;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements both dialog listener interfaces so the bottom dialogs report picks back here, and the
 * contract View so the presenter can call the two loaded callbacks.
 */
public class NewNextGoodsFragment extends BaseFragment implements
        CustomSelectionBottomDialogFragment.CustomSelectionListener,
        MoreSelectionBottomDialogFragment.OnSelectionChangeListener, NewNextGoodsContract.View {

    @BindView(R.id.ll_inventory_deduction_method_click)
    LinearLayout llInventoryDeductionMethodClick;
    @BindView(R.id.ll_courier_fees_click)
    LinearLayout llCourierFeesClick;
    @BindView(R.id.ll_courier_fee)
    LinearLayout llCourierFee;
    @BindView(R.id.ll_shipping_template_click)
    LinearLayout llShippingTemplateClick;
    @BindView(R.id.ll_added_time_click)
    LinearLayout llAddedTimeClick;
    @BindView(R.id.ll_pledge_click)
    LinearLayout llPledgeClick;
    @BindView(R.id.ll_expiration_date_click)
    LinearLayout llExpirationDateClick;
    @BindView(R.id.ll_shelf_life)
    LinearLayout llShelfLife;
    @BindView(R.id.tv_inventory_deduction_method)
    AppCompatTextView tvInventoryDeductionMethod;
    @BindView(R.id.edit_product_attribute_name)
    AppCompatEditText editProductAttributeName;
    @BindView(R.id.edit_courier_fee)
    AppCompatEditText editCourierFee;
    @BindView(R.id.tv_courier_fees)
    AppCompatTextView tvCourierFees;
    @BindView(R.id.tv_freight_template)
    AppCompatTextView tvFreightTemplate;
    @BindView(R.id.tv_pledge)
    AppCompatTextView tvPledge;
    @BindView(R.id.tv_added_time)
    AppCompatTextView tvAddedTime;
    @BindView(R.id.edit_please_enter_product_name)
    AppCompatEditText editPleaseEnterProductName;
    @BindView(R.id.switch_box)
    SwitchCompat switchBox;
    @BindView(R.id.edit_warranty_period)
    AppCompatEditText editWarrantyPeriod;
    @BindView(R.id.tv_expiration_date)
    AppCompatTextView tvExpirationDate;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;

    /**
     * Option lists are fetched through its getters at each use and not cached here, and a dialog's
     * reported index is used as a position in those lists.
     */
    NewNextGoodsContract.Presenter presenter;

    /**
     * 商品信息
     */
    NewGoodsBean newGoods;

    private CustomSelectionBottomDialogFragment customSelectionDialog;
    private MoreSelectionBottomDialogFragment moreSelectionDialog;

    /**
     * Comma-joined ids and names of the selected service promises, rebuilt from scratch by
     * onSelectionChange and onServiceCommitmentsLoaded.
     */
    private String servicePromiseIds, servicePromiseNames;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_next_goods;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // This field carries the suggested price, which save reads back. Both it and the courier
        // fee field get a decimal-format NumberInputWatcher.
        editProductAttributeName.addTextChangedListener(new NumberInputWatcher(editProductAttributeName, NumberInputWatcher.InputFormat.decimal, 2));

        editCourierFee.addTextChangedListener(new NumberInputWatcher(editCourierFee, NumberInputWatcher.InputFormat.decimal, 2));

        switchBox.setOnCheckedChangeListener(this::onShelfLifeToggled);

        // Both dialogs are created once here and reused for every click. The fragment registers
        // itself with each so their picks arrive in onSelected and onSelectionChange.
        customSelectionDialog = (CustomSelectionBottomDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/dialog/preferred/CustomSelectionBottomDialog").navigation();
        customSelectionDialog.addLifecycleListener(this);

        moreSelectionDialog = (MoreSelectionBottomDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/dialog/preferred/MoreSelectionBottomDialog").navigation();
        moreSelectionDialog.setOnSelectionChangeListener(this);
    }

    /**
     * Turning shelf life off hides both rows and blanks the bean's shelf life, the expiration date
     * and their views, so a later save carries no stale values. Turning it on only shows the rows.
     * The method writes to newGoods, so the bean must be non-null whenever the switch changes.
     */
    private void onShelfLifeToggled(CompoundButton buttonView, boolean checked) {
        if (checked) {
            llShelfLife.setVisibility(View.VISIBLE);
            llExpirationDateClick.setVisibility(View.VISIBLE);
        } else {
            llShelfLife.setVisibility(View.GONE);
            llExpirationDateClick.setVisibility(View.GONE);
            newGoods.setShelfLife("");
            newGoods.setExpirationDate("");

            tvExpirationDate.setText("");
            editWarrantyPeriod.setText("");
        }
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // The price is filled even when the early return below skips everything else. An empty
        // price stays blank and is never passed to formatPriceString.
        if (newGoods != null) {
            editProductAttributeName.setText(TextUtils.isEmpty(newGoods.getSuggestedPrice()) ? "" : NumberInputWatcher.formatPriceString(newGoods.getSuggestedPrice()));
        }

        // A stock-reduce type of -1 means the bean was never filled in (save rejects -1 as well),
        // so no other view is populated. A null bean also stops here.
        if (newGoods == null || newGoods.getStockReduceType() == -1)
            return;
        // Type 0 gets the order-time label and any other value gets the payment-time label.
        tvInventoryDeductionMethod.setText(newGoods.getStockReduceType() == 0 ? "拍下减库存" : "付款减库存");

        tvCourierFees.setText(newGoods.getPostageType() == 0 ? "统一邮费" : "运费模版");
        // Postage type 0 shows the fee input and resets the template id to -1. Type 1 shows the
        // template row with the saved name, which onFreightTemplatesLoaded may later replace.
        // Other values leave both rows unchanged.
        if (newGoods.getPostageType() == 0) {
            llCourierFee.setVisibility(View.VISIBLE);
            llShippingTemplateClick.setVisibility(View.GONE);
            newGoods.setTransportTemplateId(-1);
            editCourierFee.setText(NumberInputWatcher.formatPriceString(newGoods.getUnifyPostage()));
        } else if (newGoods.getPostageType() == 1) {
            llCourierFee.setVisibility(View.GONE);
            llShippingTemplateClick.setVisibility(View.VISIBLE);
            tvFreightTemplate.setText(newGoods.getTransportTemplateName());
        }

        tvAddedTime.setText(newGoods.getOnshelfType() == 0 ? "立即上架售卖" : "暂不售卖放入仓库");
        editPleaseEnterProductName.setText(newGoods.getMinOrderCount());

        // Any nonzero flag turns the switch on, but the fields are filled only when the flag is
        // exactly 1.
        switchBox.setChecked(newGoods.getIsShelfLife() != 0);
        if (newGoods.getIsShelfLife() == 1) {
            editWarrantyPeriod.setText(newGoods.getShelfLife());
            // The expiration date is kept as whole seconds and multiplied by 1000 for
            // milliseconds, so a stored 86400 becomes 86400000.
            tvExpirationDate.setText(DateUtils.format(Long.parseLong(newGoods.getExpirationDate()) * 1000L, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)));
        }
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.ll_inventory_deduction_method_click, R.id.ll_courier_fees_click,
            R.id.ll_added_time_click, R.id.ll_pledge_click, R.id.btn_save,
            R.id.btn_previous_step, R.id.ll_expiration_date_click, R.id.ll_shipping_template_click})
    public void onViewClicked(View v) {
        // The numbers passed to showWithItems are 0, 1, 2 and 3, the same selectorId values that
        // onSelected branches on.
        switch (v.getId()) {
            case R.id.ll_expiration_date_click:
                // The picker starts at the current time, and the chosen date is stored in the bean
                // as epoch seconds, the form that initData2 parses.
                DatePickerHelper.showDatePicker(getContext(), null, Calendar.getInstance(),
                        null, new DatePickerHelper.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                tvExpirationDate.setText(DatePickerHelper.formatDate(date, "yyyy-MM-dd HH:mm"));
                                // stored as seconds since the epoch
                                newGoods.setExpirationDate(String.valueOf(date.getTime() / 1000));
                            }
                        }).show();
                break;
            case R.id.ll_inventory_deduction_method_click:
                customSelectionDialog.showWithItems(presenter.getDeductionMethods(), 0,
                        getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;
            case R.id.ll_courier_fees_click:
                customSelectionDialog.showWithItems(presenter.getCourierFeeOptions(), 1,
                        getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;

            case R.id.ll_shipping_template_click:
                // A missing or empty template list shows a message instead of an empty dialog. The
                // service-promise row uses the same check.
                if (presenter.getFreightTemplates() != null && presenter.getFreightTemplates().size() > 0) {
                    customSelectionDialog.showWithItems(presenter.getFreightTemplates(), 3,
                            getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                } else {
                    showMessage(getString(R.string.freight_template_null));
                }
                break;

            case R.id.ll_added_time_click:
                customSelectionDialog.showWithItems(presenter.getSaleStatusOptions(), 2,
                        getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;
            case R.id.ll_pledge_click:
                if (presenter.getServiceCommitments() != null && presenter.getServiceCommitments().size() > 0) {
                    moreSelectionDialog.showSelection(presenter.getServiceCommitments(), getChildFragmentManager(),
                            customSelectionDialog.getFragmentTag());
                } else
                    showMessage(getString(R.string.service_promise_empty));
                break;
            case R.id.btn_previous_step:
                this.finish();
                break;
            case R.id.btn_save:
                save();
                break;

        }
    }

    // selectorId: 0 stock reduction, 1 postage type, 2 shelving time, 3 freight template
    @Override
    public void onSelected(int selectorId, int optionIndex) {
        // optionIndex is a position in the presenter list that was passed to the dialog for this
        // selectorId.
        if (selectorId == 0) {
            newGoods.setStockReduceType(presenter.getDeductionMethods().get(optionIndex).getId());
            tvInventoryDeductionMethod.setText(presenter.getDeductionMethods().get(optionIndex).getName());
        } else if (selectorId == 1) {
            newGoods.setPostageType(presenter.getCourierFeeOptions().get(optionIndex).getId());
            tvCourierFees.setText(presenter.getCourierFeeOptions().get(optionIndex).getName());
            // Choosing unified postage (id 0) resets the template id to -1. Switching back to
            // template postage then makes save demand a fresh template pick.
            if (presenter.getCourierFeeOptions().get(optionIndex).getId() == 0) {
                llCourierFee.setVisibility(View.VISIBLE);
                llShippingTemplateClick.setVisibility(View.GONE);
                newGoods.setTransportTemplateId(-1);
            } else {
                llCourierFee.setVisibility(View.GONE);
                llShippingTemplateClick.setVisibility(View.VISIBLE);
            }
        } else if (selectorId == 2) {
            newGoods.setOnshelfType(presenter.getSaleStatusOptions().get(optionIndex).getId());
            tvAddedTime.setText(presenter.getSaleStatusOptions().get(optionIndex).getName());
        } else if (selectorId == 3) {
            // Both the id and the name go into the bean, so initData2 can show the name again
            // before the template list loads.
            tvFreightTemplate.setText(presenter.getFreightTemplates().get(optionIndex).getName());
            newGoods.setTransportTemplateId(presenter.getFreightTemplates().get(optionIndex).getId());
            newGoods.setTransportTemplateName(presenter.getFreightTemplates().get(optionIndex).getName());
        }

    }

    @Override
    public void onSelectionChange(int index, boolean checked) {
        // The strings are rebuilt from the whole list, so they follow list order, not click order.
        // With ids 3, 5 and 7 and the first and last selected, the loop yields "3," then "3,7,",
        // trimmed to "3,7".
        servicePromiseIds = "";
        servicePromiseNames = "";
        presenter.getServiceCommitments().get(index).setSelected(checked);
        for (int j = 0; j < presenter.getServiceCommitments().size(); j++) {
            if (presenter.getServiceCommitments().get(j).isSelected()) {
                servicePromiseIds += presenter.getServiceCommitments().get(j).getId() + ",";
                servicePromiseNames += presenter.getServiceCommitments().get(j).getName() + ",";
            }
        }
        // drop the trailing comma
        if (!servicePromiseIds.isEmpty()) {
            servicePromiseIds = servicePromiseIds.substring(0, servicePromiseIds.length() - 1);
            servicePromiseNames = servicePromiseNames.substring(0, servicePromiseNames.length() - 1);
        }
        // When nothing is selected both strings stay empty, so the bean gets "" and the label is
        // cleared.
        newGoods.setServicePromiseIds(servicePromiseIds);
        tvPledge.setText(servicePromiseNames);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and returns before
     * presenter.saveGoods is called. A value of -1 in the stock-reduce, postage, on-shelf or
     * template id fields means nothing was chosen. The price is copied before any check, so it
     * stays updated even when validation fails.
     */
    public void save() {
        newGoods.setSuggestedPrice(TextViewUtils.getText(editProductAttributeName));
        if (newGoods.getStockReduceType() == -1) {
            showMessage(getString(R.string.please_inventory_deduction_method));
            return;
        }

        if (newGoods.getPostageType() == -1) {
            showMessage(getString(R.string.please_select_courier_fee));
            return;
        }


        // Unified postage needs a non-empty fee, which is then stored. Template postage needs a
        // template id other than -1.
        if (Integer.valueOf(newGoods.getPostageType()) == 0) {
            if (TextUtils.isEmpty(TextViewUtils.getText(editCourierFee))) {
                showMessage(getString(R.string.please_enter_courier_fee));
                return;
            } else {
                newGoods.setUnifyPostage(TextViewUtils.getText(editCourierFee));
            }

        }

        if (Integer.valueOf(newGoods.getPostageType()) == 1 && newGoods.getTransportTemplateId() == -1) {
            showMessage(getString(R.string.please_freight_template));
            return;
        }

        if (newGoods.getOnshelfType() == -1) {
            showMessage(getString(R.string.please_select_listing_time));
            return;
        }

        // The minimum order count must be non-empty, and it is copied as text into the bean.
        if (TextUtils.isEmpty(TextViewUtils.getText(editPleaseEnterProductName))) {
            showMessage(getString(R.string.enter_minimum_order_quantity));
            return;
        } else {
            newGoods.setMinOrderCount(TextViewUtils.getText(editPleaseEnterProductName));

        }

        // With the switch on, the shelf life comes from its field. The expiration date is checked
        // only in the bean, because only the date picker or the loaded data sets it. With the
        // switch off, only the flag is set to 0.
        if (switchBox.isChecked()) {

            newGoods.setIsShelfLife(1);
            if (TextUtils.isEmpty(TextViewUtils.getText(editWarrantyPeriod))) {
                showMessage(getString(R.string.please_enter_expiration_date));
                return;
            } else {
                newGoods.setShelfLife(TextViewUtils.getText(editWarrantyPeriod));
            }

            if (TextUtils.isEmpty(newGoods.getExpirationDate())) {
                showMessage(getString(R.string.please_select_expiration_time));
                return;
            }

        } else
            newGoods.setIsShelfLife(0);

        presenter.saveGoods(newGoods);
    }

    /**
     * Each saved id is matched against the loaded list, and the matching entry is marked selected
     * in the presenter's list. The strings are rebuilt in saved-id order, so a saved "7,3" stays
     * "7,3" even when 3 comes first in the list. If at least one id matches, unmatched ids are
     * dropped from the bean's value. If none matches, the bean and the label keep their old
     * values. newGoods must be non-null here.
     */
    @Override
    public void onServiceCommitmentsLoaded(List<CustomSelectionBean> serviceCommitments) {
        // restore the previously selected service promises from their ids
        if (!TextUtils.isEmpty(newGoods.getServicePromiseIds())) {
            servicePromiseIds = "";
            servicePromiseNames = "";
            String[] selectedIds = newGoods.getServicePromiseIds().split(",");
            for (int i1 = 0; i1 < selectedIds.length; i1++) {
                for (int j = 0; j < serviceCommitments.size(); j++) {
                    if (Integer.parseInt(selectedIds[i1]) == serviceCommitments.get(j).getId()) {
                        presenter.getServiceCommitments().get(j).setSelected(true);
                        servicePromiseIds += serviceCommitments.get(j).getId() + ",";
                        servicePromiseNames += serviceCommitments.get(j).getName() + ",";
                        break;
                    }
                }
            }
            if (!servicePromiseIds.isEmpty()) {
                servicePromiseIds = servicePromiseIds.substring(0, servicePromiseIds.length() - 1);
                servicePromiseNames = servicePromiseNames.substring(0, servicePromiseNames.length() - 1);
                newGoods.setServicePromiseIds(servicePromiseIds);
                tvPledge.setText(servicePromiseNames);
            }
        }
    }

    /**
     * Runs only for template postage. It finds the template whose id equals the bean's and shows
     * that template's current name in place of the name set in initData2. With no match, the label
     * is left as it was.
     */
    @Override
    public void onFreightTemplatesLoaded() {
        if (newGoods.getPostageType() == 1) {
            for (int j = 0; j < presenter.getFreightTemplates().size(); j++) {
                if (presenter.getFreightTemplates().get(j).getId() == newGoods.getTransportTemplateId()) {
                    tvFreightTemplate.setText(presenter.getFreightTemplates().get(j).getName());
                    break;
                }
            }
        }
    }
}
