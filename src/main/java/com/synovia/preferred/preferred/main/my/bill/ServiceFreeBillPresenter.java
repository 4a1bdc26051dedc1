/*
 * Loads service-fee bills for the bill view through the data repository, using one request object
 * the presenter owns and hands out for editing. Each load reports the total count to the view
 * first and the rows second. Opening a bill routes to the detail screen with its order number.
 */
package com.synovia.preferred.preferred.main.my.bill;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.FreeBillBean;
import com.synovia.preferred.data.bean.request.FreeBillRequest;
import com.synovia.preferred.rx.ApiObserver;

/**
 * @desc: 服务费账单的Presenter实现
 */

public class ServiceFreeBillPresenter extends BasePresenter<ServiceFreeBillContract.BillView> implements ServiceFreeBillContract.Presenter {

    /**
     * Created once, then changed in place by the view for order number, time range and page. Every
     * load therefore carries all the filters set so far.
     */
    private FreeBillRequest billRequest;

    ServiceFreeBillPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
        billRequest = new FreeBillRequest();
        // Each page holds up to 10 bills.
        billRequest.setPageSize(10);
    }

    @Override
    public void loadBills(FreeBillRequest billRequest) {
        // The doOnSuccess step runs before the observer's onSuccess, so paging gets the total
        // before showBill adds the rows.
        getDataManager().getFreeBill(billRequest).doOnSuccess(bean -> {
            handleBill(bean);

        }).subscribe(new ApiObserver<FreeBillBean>(this) {
            @Override
            public void onSuccess(FreeBillBean bean) {
                super.onSuccess(bean);
                // The bean is handed to the view as-is. On pages after the first, showBill adds
                // the rows already shown into it.
                ServiceFreeBillPresenter.this.getView().showBill(bean);
            }
        });
    }

    private void handleBill(FreeBillBean bean) {
        getView().showCount(bean.getPageList().getTotal());
    }

    @Override
    public FreeBillRequest getRequest() {
        return billRequest;
    }

    @Override
    public void reloadBills() {
        // Reloads with the current request unchanged, including its page number.
        loadBills(billRequest);
    }

    @Override
    public void openOrderDetail(String orderNo) {
        // The detail screen receives the order number as a string extra under the key "order_no".
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/main/my/bail/detail")
                .withString("order_no", orderNo)
                .navigation();
    }
}
