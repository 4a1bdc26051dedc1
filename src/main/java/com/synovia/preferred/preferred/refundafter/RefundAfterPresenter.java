/*
 * Loads paged refund lists by after-sale status and submits supplier audits through
 * PreferredDataRepository. Pages are merged into one list, which is cleared when page 1 is loaded.
 * An audit is sent either with a reason alone or with a return address. auditWithReturnAddress
 * fetches the return addresses first and picks one before it submits.
 */
package com.synovia.preferred.preferred.refundafter;

import android.text.TextUtils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.RefundAfterBean;
import com.synovia.preferred.data.bean.preferred.ReturnPageBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundAfterPresenter extends BasePresenter<RefundAfterContract.RefundAfterViewContract> implements RefundAfterContract.RefundAfterPresenterContract {

    /**
     * Reused across loads; each call overwrites both keys, so no stale page or status remains.
     */
    Map<String, Object> listParams = new HashMap<>();
    /**
     * Replaced with a new map for every audit, so reason and address keys from an earlier submit
     * never carry over.
     */
    private Map<String, Object> auditParams;
    /**
     * Holds every page loaded so far for the current status; the view is handed this same
     * instance.
     */
    private List<RefundAfterBean.ListBean> mBeanList = new ArrayList<>();

    public RefundAfterPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadRefundList(int pageNo, int status) {
        listParams.put("pageNo", pageNo);
        listParams.put("afterStatus", status);

        // doOnSuccess runs before the observer's onSuccess, so page 1 clears the list before its
        // items are added. Example: page 1 with 10 items gives 10, and page 2 with 10 more gives
        // 20.
        getDataManager().getRefundAfterList(listParams)
                .doOnSuccess(refundAfterBean -> handleListResult(pageNo, refundAfterBean))
                .subscribe(new ApiObserver<RefundAfterBean>(this) {
                    @Override
                    public void onSuccess(RefundAfterBean refundAfterBean) {
                        super.onSuccess(refundAfterBean);
                        mBeanList.addAll(refundAfterBean.getList());
                        getView().showRefundList(mBeanList);
                    }
                });
    }

    /**
     * Only page 1 resets the list; later pages append. The total count comes from each response.
     */
    private void handleListResult(int pageNo, RefundAfterBean bean) {
        if (pageNo == 1) {
            mBeanList.clear();
        }
        getView().showTotalCount(bean.getTotal());
    }

    @Override
    public void auditRefund(String refundNos, int status, String reason) {
        auditParams = new HashMap<>();
        auditParams.put("supplierAuditStatus", status);
        auditParams.put("refundNos", refundNos);
        // A null or empty reason leaves the "reason" key out of the request.
        if (!TextUtils.isEmpty(reason)) {
            auditParams.put("reason", reason);
        }
        getDataManager().submitRefund(auditParams).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onNext(StatusBean statusBean) {
                super.onNext(statusBean);
                getView().onAuditSuccess();
                getView().showMessage(getView().getContext().getString(R.string.successful_operation));
            }
        });
    }

    // Submits with the default return address, or without an address when none exist
    @Override
    public void auditWithReturnAddress(String refundNos, int status) {
        getDataManager().getReturnPageList().subscribe(new ApiObserver<ReturnPageBean>(this) {
            @Override
            public void onSuccess(ReturnPageBean returnPageBean) {
                super.onSuccess(returnPageBean);
                // The first entry with isDefault 1 is used, because the loop returns right after
                // submitting it; with no default address the first one is used.
                if (returnPageBean.getList().size() > 0) {
                    for (int i = 0; i < returnPageBean.getList().size(); i++) {
                        if (returnPageBean.getList().get(i).getIsDefault() == 1) {
                            auditWithAddress(refundNos, status, returnPageBean.getList().get(i));
                            return;
                        }
                    }
                    auditWithAddress(refundNos, status, returnPageBean.getList().get(0));
                } else {
                    // With no saved address the audit goes out without address fields; the empty
                    // reason adds no "reason" key.
                    auditRefund(refundNos, status, "");
                }
            }
        });
    }

    /**
     * Sends the audit status and refund numbers together with the chosen return address's contact,
     * region ids and names, and detail line.
     */
    public void auditWithAddress(String refundNos, int status, ReturnPageBean.ListBean bean) {
        auditParams = new HashMap<>();
        auditParams.put("supplierAuditStatus", status);
        auditParams.put("refundNos", refundNos);
        auditParams.put("receiveName", bean.getConsignee());
        auditParams.put("receivePhone", bean.getCallPhone());
        auditParams.put("provinceId", bean.getProvinceId());
        auditParams.put("provinceName", bean.getProvince());
        auditParams.put("cityId", bean.getCityId());
        auditParams.put("cityName", bean.getCity());
        auditParams.put("areaId", bean.getAreaId());
        auditParams.put("areaName", bean.getArea());
        auditParams.put("addressMsg", bean.getAddrDetail());

        getDataManager().submitRefund(auditParams).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onNext(StatusBean statusBean) {
                super.onNext(statusBean);
                getView().onAuditSuccess();
                getView().showMessage(getView().getContext().getString(R.string.successful_operation));
            }
        });
    }
}
