/*
 * Carries out the details screen's requests against PreferredDataRepository and reports back to
 * the attached View2. Loading fetches the details and passes them to showRefundDetails. Status
 * updates post a map to submitRefund and, on success, close the view and show a success message.
 * The default-address path first fetches the return address list, then posts either with the first
 * address or without one.
 */
package com.synovia.preferred.preferred.refundafter.details;

import android.text.TextUtils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;
import com.synovia.preferred.data.bean.preferred.ReturnPageBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 售后详情 Presenter
 */
public class RefundafterDetailsPresenter extends BasePresenter<RefundafterDetailsContract.View2> implements RefundafterDetailsContract.Presenter {

    public RefundafterDetailsPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadRefundDetails(String refundNo) {
        getDataManager().getRefundDetails(refundNo).subscribe(new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                // The response is cast to RefundDetailsBean, and the base ApiObserver.onNext runs
                // before the view is updated.
                handleDetails((RefundDetailsBean) o);
            }

            public void handleDetails(RefundDetailsBean refundDetails) {
                super.onNext(refundDetails);
                getView().showRefundDetails(refundDetails);
            }
        });
    }

    /**
     * Request map shared by both submit paths; each call replaces it with a new map before filling
     * it.
     */
    private Map<String, Object> params;

    @Override
    public void updateRefundStatus(String refundNo, int refundType, String reason) {
        params = new HashMap<>();
        params.put("supplierAuditStatus", refundType);
        params.put("refundNos", refundNo);
        // TextUtils.isEmpty is true for null and "", so an empty reason omits the key. For
        // example, ("R1", 3, "") posts {supplierAuditStatus=3, refundNos=R1}.
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        getDataManager().submitRefund(params).subscribe(new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                handleStatus((StatusBean) o);
            }

            public void handleStatus(StatusBean refundDetails) {
                super.onNext(refundDetails);
                // The view finishes before the message is shown, the reverse of the order in
                // updateStatusWithAddress.
                getView().finish();
                getView().showMessage(getView().getContext().getString(R.string.successful_operation));
            }
        });
    }

    @Override
    public void updateStatusWithDefaultAddress(String refundNo, int refundType) {
        getDataManager().getReturnPageList().subscribe(new ApiObserver(this) {
            @Override
            public void onSuccess(Object o) {
                handleReturnPage((ReturnPageBean) o);
            }

            public void handleReturnPage(ReturnPageBean returnPageBean) {
                super.onSuccess(returnPageBean);
                // Only the first listed address is used; an empty list falls back to a plain
                // status update with no reason.
                if (returnPageBean.getList().size() > 0) {
                    updateStatusWithAddress(refundNo, refundType, returnPageBean.getList().get(0));
                } else {
                    updateRefundStatus(refundNo, refundType, "");
                }
            }
        });
    }

    /**
     * Posts the same two status keys as updateRefundStatus plus the receiver's name and phone, the
     * province, city and area ids and names, and the address detail from bean.
     */
    public void updateStatusWithAddress(String refundNo, int refundType, ReturnPageBean.ListBean bean) {
        params = new HashMap<>();
        params.put("supplierAuditStatus", refundType);
        params.put("refundNos", refundNo);
        params.put("receiveName", bean.getConsignee());
        params.put("receivePhone", bean.getCallPhone());
        params.put("provinceId", bean.getProvinceId());
        params.put("provinceName", bean.getProvince());
        params.put("cityId", bean.getCityId());
        params.put("cityName", bean.getCity());
        params.put("areaId", bean.getAreaId());
        params.put("areaName", bean.getArea());
        params.put("addressMsg", bean.getAddrDetail());
        getDataManager().submitRefund(params).subscribe(new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                handleStatus((StatusBean) o);
            }

            public void handleStatus(StatusBean refundDetails) {
                super.onNext(refundDetails);
                getView().showMessage(getView().getContext().getString(R.string.successful_operation));
                getView().finish();
            }
        });
    }
}
