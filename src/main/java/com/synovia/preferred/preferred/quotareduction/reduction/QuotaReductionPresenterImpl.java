/*
 * Loads paged gift and deduction activity lists from the repository and keeps a running copy of
 * each, restarting a list whenever a response reports page 1. Both loaders share one query map
 * holding the page number, the status and the current search name. A bus subscription made in
 * attachView updates that name and then asks the view to refresh. Each response reaches the view
 * as the total count first, then the whole accumulated list.
 */
package com.synovia.preferred.preferred.quotareduction.reduction;

import com.synovia.common.RxBus;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.FullDeductionBean;
import com.synovia.preferred.data.bean.preferred.FullGiftBean;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuotaReductionPresenterImpl extends BasePresenter<QuotaReductionContract.QuotaReductionView> implements QuotaReductionContract.QuotaReductionPresenter {

    /**
     * Shared by both loaders; each call rewrites or removes every key, so no value carries over
     * from one request into the next.
     */
    private Map<String, Object> queryParams = new HashMap<>();
    private List<FullGiftBean.ListDataBean> mBeanList = new ArrayList<>();
    private List<FullDeductionBean.ListDataBean> deductionList = new ArrayList<>();
    /**
     * Stays empty until a matching search event arrives, and is sent as the name filter on every
     * load.
     */
    private String activityName = "";

    public QuotaReductionPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(QuotaReductionContract.QuotaReductionView view) {
        super.attachView(view);
        // Listens for search events without a loading indicator; only events whose search text
        // equals this list's route string take effect.
        RxBus.getInstance().observe(EditTextSearchEvent.class).subscribe(new ApiObserver<EditTextSearchEvent>(this) {
            @Override
            public void onNext(EditTextSearchEvent event) {
                super.onNext(event);
                if (event.getSearchText().equals("/fragment/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction/kid")) {
                    // A text status of -1 keeps the previous name but still triggers a reload.
                    if (event.getTextStatus() != -1) {
                        activityName = event.getTextContent();
                    }
                    getView().onRefresh();
                }
            }

            @Override
            protected boolean shouldShowLoading() {
                return false;
            }
        });
    }

    @Override
    public void loadGifts(int pageNo, int activityStatus) {
        queryParams.put("activityStatus", activityStatus);
        queryParams.put("pageNo", pageNo);
        queryParams.put("activityName", activityName);
        // Status 0 stands for all statuses, so no status filter is sent
        if (activityStatus == 0) {
            queryParams.remove("activityStatus");
        }
        getDataManager().getFullGiftList(queryParams)
                .subscribe(new ApiObserver<FullGiftBean>(this) {

                    @Override
                    public void onSuccess(FullGiftBean fullGiftBean) {
                        super.onSuccess(fullGiftBean);
                        // The total is sent before the list, so the paging state is updated first.
                        getView().setTotalCount(fullGiftBean.getTotalCount());

                        // Page 1 clears earlier results, so a refresh or a new search replaces the
                        // list; any other page is appended, so 10 rows already held plus 10 from
                        // page 2 send 20.
                        if (fullGiftBean.getPageNo() == 1) {
                            mBeanList.clear();
                        }
                        mBeanList.addAll(fullGiftBean.getListData());
                        getView().showGifts(mBeanList);
                    }
                });
    }

    @Override
    public void loadDeductions(int pageNo, int activityStatus) {
        // Follows the same steps as loadGifts but fills the deduction list and reports through
        // showDeductions.
        queryParams.put("activityStatus", activityStatus);
        queryParams.put("pageNo", pageNo);
        queryParams.put("activityName", activityName);
        if (activityStatus == 0) {
            queryParams.remove("activityStatus");
        }
        getDataManager().getFullDeductionList(queryParams)
                .subscribe(new ApiObserver<FullDeductionBean>(this) {

                    @Override
                    public void onSuccess(FullDeductionBean fullDeductionBean) {
                        super.onSuccess(fullDeductionBean);
                        getView().setTotalCount(fullDeductionBean.getTotalCount());

                        if (fullDeductionBean.getPageNo() == 1) {
                            deductionList.clear();
                        }
                        deductionList.addAll(fullDeductionBean.getListData());
                        getView().showDeductions(deductionList);
                    }
                });
    }
}
