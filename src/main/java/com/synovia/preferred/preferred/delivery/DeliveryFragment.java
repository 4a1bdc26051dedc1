/*
 * Lets the user enter one or more shipments for an order, each a courier company plus a tracking
 * number, and submits them through the presenter. mBeanList holds all rows: the adapter renders
 * it, and the adapter callbacks, the courier dialog and the scanner write into it. currentIndex
 * remembers which row opened the dialog or the scan, so the later result lands on that row.
 * Submission is refused until every row has both fields filled.
 */
package com.synovia.preferred.preferred.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.DeliveryBean;
import com.synovia.preferred.data.bean.preferred.LogisticsCompanyBean;
import com.synovia.preferred.dialog.preferred.logistics.LogisticsSelectorBottomDialogFragment;
import com.synovia.preferred.preferred.service.qrcode.QRCodeScanActivity;

import java.util.ArrayList;
import java.util.List;

public class DeliveryFragment extends BaseFragment implements LogisticsSelectorBottomDialogFragment.LogisticsSelectListener,
        DeliveryAdapter.DeliveryItemListener, DeliveryContract.DeliveryView {
    /**
     * Filled from the ORDER_NO argument and passed unchanged to submitLogistics.
     */
    String orderNo;

    /**
     * Assigned from outside by DeliveryPresenterInjector.
     */
    DeliveryContract.DeliveryPresenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;

    private LogisticsSelectorBottomDialogFragment courierDialog;
    private DeliveryAdapter adapter;
    private List<DeliveryBean> mBeanList = new ArrayList<>();
    /**
     * Row that last asked for the courier dialog or a scan; read when that result comes back.
     */
    private int currentIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Starts with one empty row, which the adapter renders without a remove control.
        mBeanList.add(new DeliveryBean());
        adapter = new DeliveryAdapter(getContext(), mBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        // One dialog instance is created and reused for every row; currentIndex tells which row a
        // selection belongs to.
        courierDialog = (LogisticsSelectorBottomDialogFragment) ARouter.getInstance().build("/fragment/com/synovia/preferred/dialog/preferred/logistics/LogisticsBottomDialog").navigation();
        courierDialog.setSelectListener(this);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onSelectCourierCompany(int currentIndex) {
        this.currentIndex = currentIndex;
        courierDialog.show(getChildFragmentManager(), courierDialog.getFragmentTag());
    }

    @Override
    public void onScanRequested(int currentIndex) {
        this.currentIndex = currentIndex;
        // The extra -1 travels with the scan request. onActivityResult applies a scanned code only
        // when the returned intent carries -1 under the same key, which is also the default when
        // the key is absent, and then writes the code to the row at currentIndex.
        new IntentIntegrator(getActivity())
                .addExtra("scan_item_index", -1)
                .setCaptureActivity(QRCodeScanActivity.class)
                .initiateScan();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that are not from the scanner, and those go
        // to the base class; null contents mean the scan was cancelled.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Logger.i("cancel");
            } else {
                String logisticsNo = result.getContents();
                if (data.getIntExtra("scan_item_index", -1) == -1) {
                    mBeanList.get(currentIndex).setLogisticNo(logisticsNo);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRemoveItem(int currentIndex) {
        // Removing shifts later rows down one index, so a full refresh rebinds every row with its
        // new position.
        mBeanList.remove(currentIndex);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLogisticsNoChanged(int currentIndex, String text) {
        // No refresh here, since the text already shows in the row's own field.
        mBeanList.get(currentIndex).setLogisticNo(text);
    }

    @Override
    public void onLogisticsSelected(LogisticsCompanyBean.DataBean bean) {
        // Writes the chosen company name to the row stored by onSelectCourierCompany.
        mBeanList.get(currentIndex).setLogisticCompany(bean.getLogisticsName());
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_confirm, R.id.tv_add_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                submit();
                break;
            case R.id.tv_add_click:
                // New rows are appended empty and must be filled before submit lets them through.
                mBeanList.add(new DeliveryBean());
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    public void submit() {
        // Checks rows in order and stops at the first gap. For example, with row 0 having a
        // company but no number and row 1 having no company, only the missing-number message
        // appears.
        for (int i = 0; i < mBeanList.size(); i++) {
            if (TextUtils.isEmpty(mBeanList.get(i).getLogisticCompany())) {
                showMessage(getString(R.string.please_select_courier_company));
                return;
            }
            if (TextUtils.isEmpty(mBeanList.get(i).getLogisticNo())) {
                showMessage(getString(R.string.please_enter_logistics_number));
                return;
            }
        }
        presenter.submitLogistics(orderNo, mBeanList);
    }

}
