/*
 * Lets the user edit an order's delivery address. On start it asks the presenter for the order
 * details, and showOrderDetails fills both the form and a shared UpdateFreightBean. Tapping the
 * area row opens a region dialog whose result replaces the region ids and names in that bean.
 * Tapping save checks the form fields in turn and copies them into the same bean. Once every check
 * passes, it sends the bean with the order number to the presenter.
 */
package com.synovia.preferred.preferred.modifyaddress;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.PhoneUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.data.bean.preferred.UpdateFreightBean;
import com.synovia.preferred.dialog.region.RegionResult;
import com.synovia.preferred.dialog.region.RegionSelectorDialogFragment;

public class ModifyAddressFragment extends BaseFragment implements ModifyAddressContract.View2 {

    /**
     * Set from outside by ModifyAddressFragmentInjector rather than built here.
     */
    ModifyAddressContract.Presenter presenter;

    /**
     * Order number used for both loading the details and saving the new address.
     */
    String orderNo;
    @BindView(R.id.edit_receiver)
    AppCompatEditText editReceiver;
    @BindView(R.id.edit_cellphone_number)
    AppCompatEditText editCellphoneNumber;
    @BindView(R.id.tv_area)
    AppCompatTextView tvArea;
    @BindView(R.id.ll_area_click)
    LinearLayout llAreaClick;
    @BindView(R.id.edit_full_address)
    AppCompatEditText editFullAddress;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;

    /**
     * One request object is reused for the whole screen. Values loaded with the order stay in it
     * unless the dialog or the save step overwrites them, so saving without picking a region still
     * sends the loaded region ids.
     */
    private UpdateFreightBean freightBean = new UpdateFreightBean();
    /**
     * Created on the first area click and reused on later clicks.
     */
    private RegionSelectorDialogFragment regionSelectorDialog;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The reply arrives through showOrderDetails, which fills the form.
        presenter.loadOrderDetails(orderNo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_address;
    }

    @Override
    protected com.synovia.preferred.base.Presenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.btn_save, R.id.ll_area_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area_click:
                if (regionSelectorDialog == null) {
                    regionSelectorDialog = (RegionSelectorDialogFragment) ARouter.getInstance()
                            .build("/fragment/com/mamaquaner/mamapreferred/preferred/dialog/region")
                            .navigation();
                }
                // The listener is set on every click, so each dialog result is routed to
                // updateAreaInfo.
                regionSelectorDialog.setSelectListener(this::updateAreaInfo);
                regionSelectorDialog.show(getChildFragmentManager(), regionSelectorDialog.getFragmentTag());
                break;
            case R.id.btn_save:
                // The checks run in order: receiver, phone, area, full address. Each failure shows
                // a toast and returns, but fields copied before it stay in freightBean. For
                // example, a filled name with a bad phone stores the name, and nothing is sent.
                if (TextUtils.isEmpty(TextViewUtils.getText(editReceiver))) {
                    showToast(R.string.please_enter_consignee);
                    return;
                }
                freightBean.setReceiveName(TextViewUtils.getText(editReceiver));
                if (!PhoneUtils.isPhoneNumber(TextViewUtils.getText(editCellphoneNumber))) {
                    showToast(R.string.input_correct_phone_number);
                    return;
                }
                freightBean.setReceivePhone(TextViewUtils.getText(editCellphoneNumber));
                // Only the shown text is checked here; the region ids sent are the ones already
                // held in freightBean from loading or from the dialog.
                if (TextUtils.isEmpty(TextViewUtils.getText(tvArea))) {
                    showToast(R.string.please_select_address);
                    return;
                }
                if (TextUtils.isEmpty(TextViewUtils.getText(editFullAddress))) {
                    showToast(R.string.please_enter_full_address);
                    return;
                }
                freightBean.setAddressMsg(TextViewUtils.getText(editFullAddress));
                presenter.updateAddress(orderNo, freightBean);
                break;
        }
    }

    /**
     * Shows the three names joined by two spaces, such as "P  C  A" for province P, city C and
     * area A. It also stores each level's id and name in freightBean.
     */
    private void updateAreaInfo(RegionResult result) {
        tvArea.setText(new StringBuilder()
                .append(result.getProvince().getProvinceName()).append("  ")
                .append(result.getCity().getCityName()).append("  ")
                .append(result.getArea().getAreaName())
        );
        freightBean.setProvinceId(result.getProvince().getId());
        freightBean.setCityId(result.getCity().getId());
        freightBean.setAreaId(result.getArea().getId());
        freightBean.setProvinceName(result.getProvince().getProvinceName());
        freightBean.setCityName(result.getCity().getCityName());
        freightBean.setAreaName(result.getArea().getAreaName());
    }

    @Override
    public void showOrderDetails(OrderDetailsBean bean) {
        // All nine address fields are copied into freightBean first, so the request matches the
        // loaded order until the user changes something.
        freightBean.setAddressMsg(bean.getReceiveAddress().getAddressMsg());
        freightBean.setAreaId(bean.getReceiveAddress().getAreaId());
        freightBean.setAreaName(bean.getReceiveAddress().getAreaName());
        freightBean.setCityId(bean.getReceiveAddress().getCityId());
        freightBean.setCityName(bean.getReceiveAddress().getCityName());
        freightBean.setProvinceId(bean.getReceiveAddress().getProvinceId());
        freightBean.setProvinceName(bean.getReceiveAddress().getProvinceName());
        freightBean.setReceiveName(bean.getReceiveAddress().getReceiveName());
        freightBean.setReceivePhone(bean.getReceiveAddress().getReceivePhone());

        editReceiver.setText(bean.getReceiveAddress().getReceiveName());
        editCellphoneNumber.setText(bean.getReceiveAddress().getReceivePhone());
        // Uses the same two-space format as updateAreaInfo, so the text looks the same whether it
        // came from the order or from the dialog.
        tvArea.setText(bean.getReceiveAddress().getProvinceName() + "  "
                + bean.getReceiveAddress().getCityName() + "  "
                + bean.getReceiveAddress().getAreaName());
        editFullAddress.setText(bean.getReceiveAddress().getAddressMsg());
    }
}
