/*
 * Loads material pages from the data repository and builds up the list the fragment displays. Each
 * successful load first reports the total, then clears or extends a list kept here depending on
 * pageNo, and finally passes the whole list to the view. While attached, it also listens on the
 * RxBus for a search event carrying this screen's route and asks the view to reload when one
 * arrives.
 */
package com.synovia.preferred.preferred.materialmanagement;

import com.synovia.common.RxBus;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.MaterialListBean;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MaterialManagementPresenterImpl extends BasePresenter<MaterialManagementContract.MaterialManagementView>
        implements MaterialManagementContract.MaterialManagementPresenter {

    /**
     * Holds every page loaded since the last page-1 request; the view copies it into its own list.
     */
    private List<MaterialListBean.ListBean> materialList = new ArrayList<>();

    @Inject
    public MaterialManagementPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(MaterialManagementContract.MaterialManagementView view) {
        super.attachView(view);
        // A new bus subscription is made each time a view attaches.
        RxBus.getInstance().observe(EditTextSearchEvent.class).subscribe(new ApiObserver<EditTextSearchEvent>(this) {
            @Override
            protected boolean shouldShowLoading() {
                // Returns false, so these bus events do not ask for a loading indicator.
                return false;
            }

            @Override
            public void onNext(EditTextSearchEvent event) {
                super.onNext(event);
                // Only the event whose text matches this screen's route triggers a reload; any
                // other text is ignored.
                if (event.getSearchText().equals("/fragment/com/synovia/mamapreferred/preferred/materialmanagement/MaterialManagement")) {
                    getView().reloadList();
                }
            }
        });
    }

    @Override
    public void loadMaterials(Map<String, Object> params) {
        getDataManager().getMaterialList(params).subscribe(new ApiObserver<MaterialListBean>(this) {
            @Override
            public void onSuccess(MaterialListBean data) {
                super.onSuccess(data);
                // The total is reported before the list is updated.
                getView().setTotalCount(data.getTotal());
                // The cast requires an Integer under "pageNo"; each caller in the fragment sets
                // one before loading.
                if ((int) params.get("pageNo") == 1) {
                    materialList.clear();
                }
                // For example, pages 1 and 2 of 10 items each leave 20 items here; a later page-1
                // load clears them first.
                materialList.addAll(data.getList());
                getView().setMaterialList(materialList);
            }
        });
    }
}
