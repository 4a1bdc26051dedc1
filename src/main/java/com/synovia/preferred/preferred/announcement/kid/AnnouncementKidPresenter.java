/*
 * Loads announcement pages from the repository and keeps every row fetched since the last page 1
 * in its own list. Each success sends that whole list to the view, then the total count. The
 * request parameter map lives across calls, and only its pageNo entry is written here.
 */
package com.synovia.preferred.preferred.announcement.kid;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.AnnouncementListBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnouncementKidPresenter extends BasePresenter<AnnouncementKidContract.View2> implements AnnouncementKidContract.Presenter {
    /**
     * The same map is reused for every request, and pageNo is overwritten each time.
     */
    private Map<String, Object> params;
    private List<AnnouncementListBean.ListBean> items;

    public AnnouncementKidPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
        this.params = new HashMap<>();
        this.items = new ArrayList<>();
    }

    @Override
    public void loadList(int page) {
        params.put("pageNo", page);
        getDataManager().getAnnouncementList(params).subscribe(new ApiObserver<AnnouncementListBean>(this) {
            @Override
            public void onSuccess(AnnouncementListBean announcementListData) {
                super.onSuccess(announcementListData);
                // Page 1 restarts the list. For example, pages 1 then 2 of 10 rows each leave 20
                // rows, and a new page 1 drops back to 10.
                if (page == 1) {
                    items.clear();
                }
                items.addAll(announcementListData.getList());
                // The whole gathered list is sent, not just the new page, because the view
                // replaces its rows with whatever it receives.
                getView().showList(items);
                getView().showTotal(announcementListData.getTotal());
            }
        });
    }
}
