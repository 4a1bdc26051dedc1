/*
 * Loads income details page by page and keeps all rows loaded so far in one list. loadPage writes
 * the page number into the shared request, which also carries any filters the view has set, and
 * fetches that page from the repository. It reports the total count first, then appends the rows
 * and hands the whole list to the view.
 */
package com.synovia.preferred.preferred.main.my.income;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BusinessDetailBean;
import com.synovia.preferred.data.bean.request.BusinessDetailRequest;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.List;

public class IncomePresenter extends BasePresenter<IncomeContract.View> implements IncomeContract.Presenter {

    private List<BusinessDetailBean.ListDataBean> items = new ArrayList<>();
    /**
     * getRequest returns this same object, so the view's filter changes apply to every later load.
     * It starts on page 1 with 10 rows per page.
     */
    private BusinessDetailRequest request = new BusinessDetailRequest();

    IncomePresenter(PreferredDataRepository preferredDataManager) {
        super(preferredDataManager);

        request.setPageNo(1);
        request.setPageSize(10);
    }

    @Override
    public BusinessDetailRequest getRequest() {
        return request;
    }

    @Override
    public void reload() {
        loadPage(1);
    }

    @Override
    public void loadPage(int pageNo) {
        request.setPageNo(pageNo);
        getDataManager().getBusinessDetail(request)
                .doOnSuccess(this::updateTotalCount)
                .subscribe(new ApiObserver<BusinessDetailBean>(this) {
                    @Override
                    public void onSuccess(BusinessDetailBean data) {
                        this.handleBusinessDetail(data);
                    }

                    public void handleBusinessDetail(BusinessDetailBean data) {
                        super.onSuccess(data);
                        // Whether the list is cleared depends on the page number in the response,
                        // not the one requested. For example, pages 1 then 2 with 10 rows each
                        // give the view 20 rows, and a new page-1 response starts over.
                        if (data.getPageNo() == 1) items.clear();
                        items.addAll(data.getListData());
                        getView().showData(items);
                    }

                });
    }

    private void updateTotalCount(BusinessDetailBean bean) {
        getView().showTotalCount(bean.getTotalCount());
    }

}
