/*
 * Loads paged brand and goods lists from PreferredDataRepository, keeps the accumulated pages in
 * brandList and goodsList, marks items the view already has selected, and hands lists and totals
 * to the view. attachView must run before any load, since every callback calls getView().
 * attachView also subscribes to CheckGoodsEvent on RxBus; an event unticks matching rows and
 * replaces the view's selection with the event's list. Both loaders share one queryParams map, so
 * a pageNo written by one is seen by the other.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import com.synovia.common.RxBus;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.event.CheckGoodsEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增品牌类目
 */
public class NewBrandCategoryPresenterImpl extends BasePresenter<NewBrandCategoryContract.NewBrandCategoryView> implements NewBrandCategoryContract.NewBrandCategoryPresenter {
    /**
     * Reused across calls and by both loaders; each load overwrites pageNo before its request.
     */
    private Map<String, Object> queryParams = new HashMap<>();
    /**
     * Brand rows gathered across pages; reset only when page 1 arrives.
     */
    private List<BrandCategoryIdListBean.ListBean> brandList = new ArrayList<>();
    /**
     * Goods rows gathered the same way as brandList.
     */
    private List<ClassificationGoodsBean.ListBean> goodsList = new ArrayList<>();

    public NewBrandCategoryPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(NewBrandCategoryContract.NewBrandCategoryView view) {
        super.attachView(view);
        // The subscription is made on each attachView; shouldShowLoading returns false, so bus
        // events never show the loading indicator.
        RxBus.getInstance().observe(CheckGoodsEvent.class)
                .subscribe(new ApiObserver<CheckGoodsEvent>(this) {
                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }

                    @Override
                    public void onNext(CheckGoodsEvent o) {
                        super.onNext(o);
                        // Type 1 acts on goodsList and type 2 on brandList; any other type is
                        // ignored. For example, goods ids [5, 8, 5] and event id 5 give
                        // onItemChecked(0, false) and onItemChecked(2, false). After that, the
                        // view's selection is replaced by the event's list and the whole list is
                        // redrawn.
                        if (o.getType() == 1) {
                            for (int i = 0; i < goodsList.size(); i++) {
                                if (goodsList.get(i).getId() == o.getId()) {
                                    getView().onItemChecked(i,false);
                                }
                            }
                            getView().setSelectedGoods(o.getClassificationGoodsList());
                            getView().showGoods(goodsList);
                        }
                        if (o.getType() == 2) {
                            for (int i = 0; i < brandList.size(); i++) {
                                if (brandList.get(i).getId() == o.getId()) {
                                    getView().onItemChecked(i,false);
                                }
                            }
                            getView().setSelectedBrands(o.getBrandList());
                            getView().showBrands(brandList);
                        }
                    }
                });

    }

    @Override
    public void loadBrands(int pageNo) {
        // pageNo is written into the shared map before the call, so the request carries it.
        queryParams.put("pageNo", pageNo);
        // doOnSuccess runs showBrandTotal before the observer's onSuccess, so the view gets the
        // total before the rows.
        getDataManager().getBrandCategoryIds(queryParams)
                .doOnSuccess(brandCategoryIdListBean -> showBrandTotal(brandCategoryIdListBean))
                .subscribe(new ApiObserver<BrandCategoryIdListBean>(this) {
                    @Override
                    public void onSuccess(BrandCategoryIdListBean brandCategoryIdListBean) {
                        super.onSuccess(brandCategoryIdListBean);
                        // Page 1 starts a fresh list and later pages append; for example, two
                        // pages of 20 give 40 rows. Marking runs after appending, so rows of the
                        // new page pick up existing selections.
                        if (pageNo == 1) {
                            brandList.clear();
                        }
                        brandList.addAll(brandCategoryIdListBean.getList());
                        markSelectedBrands();
                        getView().showBrands(brandList);
                    }
                });
    }

    private void showBrandTotal(BrandCategoryIdListBean brandCategoryIdListBean) {
        getView().showTotal(brandCategoryIdListBean.getTotal());
    }

    /**
     * Sets selected to true on each loaded brand whose id appears in the view's selection. It
     * never sets false, so rows keep any flag they already had. The work grows as selection size
     * times list size, and getSelectedBrands is called again at each step.
     */
    public void markSelectedBrands() {
        if (getView().getSelectedBrands().size() > 0) {
            for (int i = 0; i < getView().getSelectedBrands().size(); i++) {
                for (int j = 0; j < brandList.size(); j++) {
                    if (getView().getSelectedBrands().get(i).getId() == brandList.get(j).getId()) {
                        brandList.get(j).setSelected(true);
                    }
                }
            }

        }
    }

    @Override
    public void loadGoods(int pageNo) {
        // Same flow as loadBrands on the goods side, with pageNo written into the same shared map.
        queryParams.put("pageNo", pageNo);
        getDataManager().getClassificationGoods(queryParams)
                .doOnSuccess(classificationGoodsBean -> showGoodsTotal(classificationGoodsBean))
                .subscribe(new ApiObserver<ClassificationGoodsBean>(this) {
                    @Override
                    public void onSuccess(ClassificationGoodsBean classificationGoodsBean) {
                        super.onSuccess(classificationGoodsBean);
                        if (pageNo == 1) {
                            goodsList.clear();
                        }
                        goodsList.addAll(classificationGoodsBean.getList());
                        markSelectedGoods();
                        getView().showGoods(goodsList);
                    }
                });
    }

    private void showGoodsTotal(ClassificationGoodsBean classificationGoodsBean) {
        getView().showTotal(classificationGoodsBean.getTotal());
    }

    /**
     * Mirrors markSelectedBrands for goods: it matches on id and only ever sets selected to true.
     */
    public void markSelectedGoods() {
        if (getView().getSelectedGoods().size() > 0) {
            for (int i = 0; i < getView().getSelectedGoods().size(); i++) {
                for (int j = 0; j < goodsList.size(); j++) {
                    if (getView().getSelectedGoods().get(i).getId() == goodsList.get(j).getId()) {
                        goodsList.get(j).setSelected(true);
                    }
                }
            }

        }
    }
}
