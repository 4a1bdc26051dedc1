/*
 * Loads pages of coupons for a status and keeps the name used to search them. attachView
 * subscribes to RxBus search events. A matching event updates activityName and asks the view to
 * refresh, and later loadCoupons calls send that name. Each successful page is appended to one
 * accumulated list, which is cleared when page 1 arrives, and the whole list goes to the view.
 */
package com.synovia.preferred.preferred.coupons;

import com.synovia.common.RxBus;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.CouponsListBean;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.event.EditTextSearchEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponsPresenter extends BasePresenter<CouponsContract.View2> implements CouponsContract.Presenter {
    /**
     * Reused across calls, so each key keeps its last value until it is overwritten or removed.
     */
    private Map<String, Object> requestParams = new HashMap<>();
    private List<CouponsListBean.ListDataBean> mBeanList = new ArrayList<>();
    /**
     * Sent as activityName with every load, and changed only by search events.
     */
    private String activityName = "";

    public CouponsPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void attachView(CouponsContract.View2 view) {
        super.attachView(view);
        RxBus.getInstance().observe(EditTextSearchEvent.class).subscribe(new ApiObserver(this) {
            @Override
            protected boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onNext(Object ev) {
                EditTextSearchEvent editTextSearchEvent = (EditTextSearchEvent) ev;
                super.onNext(editTextSearchEvent);

                // Other screens post the same event type, so only events tagged with the coupons
                // child route are handled.
                if (editTextSearchEvent.getSearchText().equals("/fragment/com/synovia/mamapreferred/preferred/coupons/Coupons/kid")) {
                    // A textStatus of -1 keeps the previous name but still triggers the refresh.
                    if (editTextSearchEvent.getTextStatus() != -1) {
                        activityName = editTextSearchEvent.getTextContent();
                    }
                    getView().refreshList();
                }
            }
        });
    }

    @Override
    public void loadCoupons(int activityStatus, int pageNo) {
        requestParams.put("activityStatus", activityStatus);
        requestParams.put("pageNo", pageNo);
        // Status 0 is never sent. For example, loadCoupons(2,1) sends activityStatus 2, pageNo 1
        // and the name, and a later loadCoupons(0,1) drops activityStatus and sends only pageNo
        // and the name.
        if (activityStatus == 0) requestParams.remove("activityStatus");
        requestParams.put("activityName", activityName);
        getDataManager().getCouponsList(requestParams).doOnSuccess(new Consumer<CouponsListBean>() {
            @Override
            public void accept(CouponsListBean bean) {
                // Runs before onSuccess, so page 1 clears the old rows before the new ones are
                // appended, and later pages add to them.
                if (bean.getPageNo() == 1) mBeanList.clear();
                getView().showTotalCount(bean.getTotalCount());
            }
        }).subscribe(new ApiObserver<CouponsListBean>(this) {
            @Override
            public void onSuccess(CouponsListBean bean) {
                super.onSuccess(bean);
                // The view always receives the full accumulated list, not just this page.
                mBeanList.addAll(bean.getListData());
                getView().showCoupons(mBeanList);
            }
        });
    }
}
