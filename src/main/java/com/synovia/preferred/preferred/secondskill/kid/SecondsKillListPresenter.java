/*
 * Loads pages of flash-sale activities for the attached view and keeps the accumulated rows in one
 * list that the adapter shares. On attach it subscribes to search events and fetches the user,
 * whose store id each query sends, and the first page loads once the user arrives. A result with
 * pageNo 1 replaces the list and any other result appends to it. The view then gets the total
 * count and redraws.
 */
package com.synovia.preferred.preferred.secondskill.kid;

import com.synovia.common.RxBus;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.preferred.SecondsKillListBean;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondsKillListPresenter extends BasePresenter<SecondsKillContract.ListView> implements SecondsKillContract.ListPresenter {
    /**
     * One map is reused for every request, so each load overwrites the same keys.
     */
    private Map<String, Object> queryParams = new HashMap<>();
    private List<SecondsKillListBean.ListDataBean> secondsKillList = new ArrayList<>();
    /**
     * The name filter is kept across loads until a search event changes it.
     */
    private String activityName = "";
    /**
     * Stays null until the user arrives, so a load before then sends a null store id.
     */
    private String supplierStoreId;

    public SecondsKillListPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(SecondsKillContract.ListView view) {
        super.attachView(view);
        RxBus.getInstance()
                .observe(EditTextSearchEvent.class)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        SecondsKillListPresenter.this.onSearchEvent((EditTextSearchEvent) o);
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });

        getDataManager().getUserInfoRaw()
                .map(BaseBean::getData)
                .filter(this::isViewActive)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        onUserLoaded((UserBean) o);
                    }
                });

    }

    private void onUserLoaded(UserBean bean) {
        bean.getInfoId();
        supplierStoreId = bean.getStoreId();
        loadPage(1);
    }

    private boolean isViewActive(UserBean bean) {
        return getView().isActive();
    }

    private void onSearchEvent(EditTextSearchEvent event) {
        // Only events tagged with this fragment's route path apply. A text status of -1 keeps the
        // old filter but still reloads page 1.
        if (event.getSearchText().equals("/fragment/com/synovia/mamapreferred/preferred/secondskill/SecondsKill/kid")) {
            if (event.getTextStatus() != -1) {
                activityName = event.getTextContent();
            }
            loadPage(1);
        }

    }

    @Override
    public void loadPage(int itemPos) {
        queryParams.put("supplierStoreId", supplierStoreId);
        queryParams.put("activityStatus", getView().getActivityStatus());
        queryParams.put("pageNo", itemPos);
        queryParams.put("activityName", activityName);
        // Status 0 means all activities, so the key is removed and the request carries no status
        // filter.
        if (getView().getActivityStatus() == 0) {
            queryParams.remove("activityStatus");
        }
        getDataManager().getSecondsKillList(queryParams)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        onListLoaded((SecondsKillListBean)o);
                    }
                });
    }

    private void onListLoaded(SecondsKillListBean bean) {
        getView().showTotalCount(bean.getTotalCount());
        // Loading pages 1 and then 2 keeps page 1's rows and appends page 2's rows; a later pageNo
        // 1 result clears both first.
        if (bean.getPageNo() == 1) {
            secondsKillList.clear();
        }
        secondsKillList.addAll(bean.getListData());
        getView().showSecondsKillList(secondsKillList);
    }


    @Override
    public List<SecondsKillListBean.ListDataBean> getDataList() {
        return secondsKillList;
    }


}
