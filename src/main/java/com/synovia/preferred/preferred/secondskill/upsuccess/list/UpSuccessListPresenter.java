/*
 * Fetches one page of the list through the data repository and keeps every page loaded so far in
 * one list, which it hands back to the view after each success. The query map is reused across
 * calls and is filled from the view's getters each time.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess.list;

import io.reactivex.functions.Consumer;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.UpSuccessListBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UpSuccessListPresenter extends BasePresenter<UpSuccessListContract.View2> implements UpSuccessListContract.Presenter {

    private Map<String, Object> params = new HashMap<>();
    private List<UpSuccessListBean.ListDataBean> listData = new ArrayList<>();

    @Inject
    public UpSuccessListPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void attachView(UpSuccessListContract.View2 view2) {
        super.attachView(view2);
    }

    @Override
    public void loadPage(int pageNo) {
        // All four keys are overwritten on every call, so no earlier value carries into the next
        // request.
        params.put("supplierStoreId", getView().getSupplierStoreId());
        params.put("activityId",getView().getActivityId() );
        params.put("checkStatus", getView().getCheckStatus());
        params.put("pageNo", pageNo);
        getDataManager().getUpSuccessList(params)
                .doOnSuccess(new Consumer<UpSuccessListBean>() {
                    @Override
                    public void accept(UpSuccessListBean upSuccessListBean) throws Exception {
                        if (pageNo == 1) {
                        listData.clear();
                    }
                        getView().onTotalCountChanged(upSuccessListBean.getTotalCount());}
                })
                .subscribe(new ApiObserver<UpSuccessListBean>(this) {
                    @Override
                    public void onSuccess(UpSuccessListBean upSuccessListBean) {
                        super.onSuccess(upSuccessListBean);
                        // Later pages append to the same list; for example, page 1 with 10 rows
                        // and then page 2 with 10 rows shows 20. showList gets the same list
                        // instance every time.
                        listData.addAll(upSuccessListBean.getListData());
                        getView().showList(listData);
                    }
                });
    }
}
