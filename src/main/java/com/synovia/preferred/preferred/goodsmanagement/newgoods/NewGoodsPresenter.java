/*
 * Presenter for creating or editing a goods item. attachView subscribes to DescribeEvent on RxBus,
 * which routes text edits into the view, and starts loading unit choices into unitList.
 * checkClassification asks the server whether a category may be used and, when it may, loads that
 * category's brands into brandList. getBrandList and getUnitList return these same live lists, so
 * callers see entries only after each response lands. loadGoodsDetails fills the view for edit
 * mode and refuses items with more than one SKU.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.CheckingClassificationBean;
import com.synovia.preferred.data.bean.preferred.CommodityClassificationListBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.data.bean.preferred.UnitListBean;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.event.DescribeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewGoodsPresenter extends BasePresenter<NewGoodsContract.View> implements NewGoodsContract.Presenter {

    /**
     * The list of available brands
     */
    private List<CustomSelectionBean> brandList = new ArrayList<>();

    /**
     * The list of available units
     */
    private List<CustomSelectionBean> unitList = new ArrayList<>();

    public NewGoodsPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(NewGoodsContract.View view) {
        super.attachView(view);

        RxBus.getInstance()
                .observe(DescribeEvent.class)
                .subscribe(new ApiObserver<DescribeEvent>(this) {
                    @Override
                    public void onNext(DescribeEvent event) {
                        super.onNext(event);
                        // The event type picks the target: 1 sets the description, 2 the selling
                        // point and 3 the purchase reminder, each taking its text from
                        // getItemDescription, while 4 closes the view; any other type is ignored.
                        if (event.getType() == 1) {
                            getView().setItemDescription(event.getItemDescription());
                        } else if (event.getType() == 2) {
                            getView().setSellPoint(event.getItemDescription());
                        } else if (event.getType() == 3) {
                            getView().setBuyReminder(event.getItemDescription());
                        } else if (event.getType() == 4) {
                            getView().finish();
                        }
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        // Returns false for this bus subscription, as do the unit and brand loads;
                        // the classification and detail loads keep the ApiObserver default.
                        return false;
                    }
                });

        // Requested on each attachView; entries are appended as (unit name, id) pairs in response
        // order.
        getDataManager().getUnitList()
                .subscribe(new ApiObserver<UnitListBean>(this) {
                    @Override
                    public void onSuccess(UnitListBean unitListBean) {
                        super.onSuccess(unitListBean);
                        for (int i = 0; i < unitListBean.getList().size(); i++) {
                            unitList.add(new CustomSelectionBean(unitListBean.getList().get(i).getUnitName(),
                                    unitListBean.getList().get(i).getId()));
                        }
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });
    }

    @Override
    public void loadClassifications() {
        getDataManager().getCommodityClassificationList()
                .subscribe(new ApiObserver<CommodityClassificationListBean>(this) {
                    @Override
                    public void onSuccess(CommodityClassificationListBean classificationListBean) {
                        super.onSuccess(classificationListBean);
                        // An empty classification list shows a fixed message instead of an empty
                        // picker.
                        if (classificationListBean.getList().size() == 0) {
                            getView().showMessage("暂无分类数据");
                        } else {
                            getView().showClassificationList(classificationListBean);
                        }
                    }
                });
    }

    @Override
    public List<CustomSelectionBean> getBrandList() {
        // Returns the live list, not a copy; it is empty until a loadBrands response arrives and
        // changes in place after that.
        return brandList;
    }

    @Override
    public List<CustomSelectionBean> getUnitList() {
        // Live list filled by the unit request in attachView; it is empty until that response
        // arrives.
        return unitList;
    }

    @Override
    public void loadBrands(int preferredClassification) {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", preferredClassification);
        getDataManager().getBrandCategoryIds(params)
                .subscribe(new ApiObserver<BrandCategoryIdListBean>(this) {
                    @Override
                    public void onSuccess(BrandCategoryIdListBean brandCategoryIdListBean) {
                        super.onSuccess(brandCategoryIdListBean);
                        // Cleared only once a response succeeds, so the previous category's brands
                        // remain until then; for example, switching from category 5 to 9 keeps 5's
                        // brands until 9's reply replaces them.
                        brandList.clear();
                        for (int i = 0; i < brandCategoryIdListBean.getList().size(); i++) {
                            brandList.add(new CustomSelectionBean(brandCategoryIdListBean.getList().get(i).getBrandName(),
                                    brandCategoryIdListBean.getList().get(i).getId()));

                        }
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });
    }

    @Override
    public void loadGoodsDetails(int goodsId) {
        getDataManager().getGoodsDetails(String.valueOf(goodsId))
                .subscribe(new ApiObserver<GoodsDetailsBean>(this) {
                    @Override
                    public void onNext(GoodsDetailsBean goodsDetailsBean) {
                        super.onNext(goodsDetailsBean);
                        // Items with more than one SKU cannot be edited: with 2 SKUs the view
                        // shows the not-supported message and finishes, and the return skips
                        // showGoodsDetails; 0 or 1 SKU proceeds.
                        if (goodsDetailsBean.getSkuList().size() > 1) {
                            getView().showMessage(getView().getContext().getString(R.string.editing_not_supported));
                            getView().finish();
                            return;
                        }
                        getView().showGoodsDetails(goodsDetailsBean);
                    }
                });
    }

    @Override
    public void checkClassification(final int itemCategoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("itemCategoryId", itemCategoryId);
        getDataManager().getCheckingClassification(params)
                .subscribe(new ApiObserver<CheckingClassificationBean>(this) {
                    @Override
                    public void onSuccess(CheckingClassificationBean checkingClassificationBean) {
                        super.onSuccess(checkingClassificationBean);
                        // A value of 1 marks the category usable: the view is told first, then
                        // brands load for the same id, so 42 sends a request with categoryId 42. A
                        // value of 2 marks it invalid, and any other value triggers neither
                        // callback.
                        if (checkingClassificationBean.getData() == 1) {
                            getView().onClassificationValid();
                            loadBrands(itemCategoryId);
                        }
                        if (checkingClassificationBean.getData() == 2) {
                            getView().onClassificationInvalid();
                        }
                    }
                });
    }
}
