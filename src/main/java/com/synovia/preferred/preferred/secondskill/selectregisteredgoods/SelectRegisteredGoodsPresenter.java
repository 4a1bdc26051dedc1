/*
 * Feeds the goods picker. On attach it fetches categories and brands into option lists. On each
 * page request it builds a filter map from the view, fetches goods and shows the accumulated rows.
 * The option lists stay empty until their responses arrive, and page loads need an attached view
 * because the filters are read from it.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectRegisteredGoodsPresenter extends BasePresenter<SelectRegisteredGoodsContract.View> implements SelectRegisteredGoodsContract.Presenter {
    /**
     * The getters return these option lists live. Each list starts with an "all" entry whose id of
     * -1 means no filter.
     */
    private List<CustomSelectionBean> categoryList = new ArrayList<>();
    private List<CustomSelectionBean> brandList = new ArrayList<>();
    /**
     * Reused across loadPage calls; each call overwrites all five keys before pruning the unset
     * ones.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Rows shown so far. Page 1 clears the list and later pages append to it.
     */
    private List<GoodsManagementBean.ListBean> goodsList = new ArrayList<>();

    public SelectRegisteredGoodsPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void attachView(SelectRegisteredGoodsContract.View view) {
        super.attachView(view);
        // Both requests run with an empty map and without a loading indicator, and their responses
        // can arrive in either order.
        Map<String, Object> mapParams = new HashMap<>();
        getDataManager().getClassificationGoods(mapParams).subscribe(new ApiObserver(this) {
            @Override
            protected boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(Object data) {
                onClassificationLoaded((ClassificationGoodsBean) data);
            }

            public void onClassificationLoaded(ClassificationGoodsBean data) {
                super.onSuccess(data);
                categoryList.add(new CustomSelectionBean(getView().getContext().getString(R.string.all_categories), -1));
                for (int i = 0; i < data.getList().size(); i++) {
                    // Each category label gets a fixed prefix before its name, and the category id
                    // is passed through unchanged.
                    categoryList.add(new CustomSelectionBean("分类：" + data.getList().get(i).getCategoryName(), data.getList().get(i).getId()));

                }
            }
        });
        getDataManager().getBrandCategoryIds(mapParams).subscribe(new ApiObserver(this) {
            @Override
            protected boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(Object data) {
                onBrandLoaded((BrandCategoryIdListBean) data);
            }

            public void onBrandLoaded(BrandCategoryIdListBean data) {
                super.onSuccess(data);
                brandList.add(new CustomSelectionBean(getView().getContext().getString(R.string.all_brands), -1));
                for (int i = 0; i < data.getList().size(); i++) {
                    brandList.add(new CustomSelectionBean(data.getList().get(i).getBrandNameCn(), data.getList().get(i).getId()));
                }
            }
        });

    }

    @Override
    public List<CustomSelectionBean> getCategoryList() {
        return categoryList;
    }

    @Override
    public List<CustomSelectionBean> getBrandList() {
        return brandList;
    }


    @Override
    public void loadPage(int pageNo) {
        // Puts every filter, then removes the unset ones. Example: category 5, brand -1 and an
        // empty search send only pageNo, categoryId 5 and status 2.
        params.put("pageNo", pageNo);
        params.put("categoryId", getView().getCategoryId());
        params.put("brandId", getView().getBrandId());
        params.put("itemNameAndCode", getView().getSearchText());
        params.put("status", 2);
        // A value of -1 comes from the "all" option. Removing the key sends no filter rather than
        // the value -1.
        if (getView().getCategoryId() == -1) {
            params.remove("categoryId");
        }
        if (getView().getBrandId() == -1) {
            params.remove("brandId");
        }
        if (getView().getSearchText().isEmpty()) {
            params.remove("itemNameAndCode");
        }
        // doOnSuccess runs before the observer's onSuccess. As a result, page 1 clears the list
        // and the total is set before the new rows are appended.
        getDataManager().getGoodsList(params).doOnSuccess(data -> handleGoodsPage(pageNo, data)).subscribe(new ApiObserver(this) {

            @Override
            public void onSuccess(Object data) {
                onGoodsLoaded((GoodsManagementBean) data);
            }

            public void onGoodsLoaded(GoodsManagementBean data) {
                super.onSuccess(data);
                // Pages append: after pages 1 and 2 return 20 and 15 rows, the view holds 35, and
                // reloading page 1 resets it to that page's rows. The view receives the same list
                // instance every time.
                goodsList.addAll(data.getList());
                getView().showGoods(goodsList);
            }
        });
    }

    /**
     * Sets the total from every response, whether it is page 1 or a later page.
     */
    private void handleGoodsPage(int pageNo, GoodsManagementBean data) {
        if (pageNo == 1) {
            goodsList.clear();
        }
        getView().setTotalCount(data.getTotal());


    }
}
