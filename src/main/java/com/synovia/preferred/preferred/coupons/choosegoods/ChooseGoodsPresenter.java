/*
 * Drives the goods-choosing screen. When the view is attached, it subscribes to goods-check events
 * on the bus and fires two requests that fill the category and brand option lists. loadGoods
 * builds a query from the view's filters, clears the local list on page 1 and appends each page.
 * It then flags rows that are in the view's selection and hands the whole list back to the view.
 * goodsList is the presenter's copy of every row loaded so far, and check events and repaints both
 * work on it.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.event.CheckGoodsEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseGoodsPresenter extends BasePresenter<ChooseGoodsContract.View> implements ChooseGoodsContract.Presenter {

    /**
     * Filled once per attachView from the server; read by the view through the getters.
     */
    private List<CustomSelectionBean> categoryOptions = new ArrayList<>();
    private List<CustomSelectionBean> brandOptions = new ArrayList<>();
    /**
     * Reused across loadGoods calls, so keys set by one call stay unless a later call removes or
     * overwrites them.
     */
    private Map<String, Object> queryParams = new HashMap<>();
    private List<GoodsManagementBean.ListBean> goodsList = new ArrayList<>();

    public ChooseGoodsPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attachView(ChooseGoodsContract.View view) {
        super.attachView(view);

        // Listens for goods-check events for as long as this observer lives; the loading indicator
        // is turned off below because the events are not user-started requests.
        RxBus.getInstance().observe(CheckGoodsEvent.class).subscribe(new ApiObserver<CheckGoodsEvent>(this) {

            @Override
            public void onNext(CheckGoodsEvent event) {
                super.onNext(event);
                // Only type 0 is handled; other event types are ignored.
                switch (event.getType()) {
                    case 0:
                        //取消勾选商品
                        for (int i = 0; i < goodsList.size(); i++) {
                            if (goodsList.get(i).getId() == event.getId()) {
                                getView().onGoodsChecked(i, false);
                            }
                        }
                        // The selection comes from the event itself, and the list is then
                        // repainted with the same goodsList.
                        getView().updateSelectedGoods(event.getGoodsManagementList());
                        getView().showGoodsList(goodsList);
                        break;
                }
            }

            @Override
            protected boolean shouldShowLoading() {
                return false;
            }
        });

        // 1. 获取产品分类数据
        Map<String, Object> params = new HashMap<>();
        getDataManager().getClassificationGoods(params).subscribe(new ApiObserver<ClassificationGoodsBean>(this) {
            @Override
            public void onSuccess(ClassificationGoodsBean bean) {
                super.onSuccess(bean);
                // An "all" entry with id -1 always comes first, matching the -1 value that
                // loadGoods treats as no filter. Entries are appended, and nothing here clears the
                // list.
                categoryOptions.add(new CustomSelectionBean(getView().getContext().getString(R.string.all_categories), -1));
                for (int i = 0; i < bean.getList().size(); i++) {
                    categoryOptions.add(new CustomSelectionBean("分类：" + bean.getList().get(i).getCategoryName(),
                        bean.getList().get(i).getId()));
                }
            }

            @Override
            protected boolean shouldShowLoading() {
                return false;
            }
        });
        // 2. 获取品牌分类数据
        getDataManager().getBrandCategoryIds(params).subscribe(new ApiObserver<BrandCategoryIdListBean>(this) {
            @Override
            public void onSuccess(BrandCategoryIdListBean bean) {
                super.onSuccess(bean);
                brandOptions.add(new CustomSelectionBean(getView().getContext().getString(R.string.all_brands), -1));
                for (int i = 0; i < bean.getList().size(); i++) {
                    brandOptions.add(new
                        CustomSelectionBean(bean.getList().get(i).getBrandNameCn(),
                        bean.getList().get(i).getId()));
                }
            }

            @Override
            protected boolean shouldShowLoading() {
                return false;
            }
        });

    }

    /**
     * Returns the live list, which stays empty until the category request succeeds.
     */
    @Override
    public List<CustomSelectionBean> getCategoryOptions() {
        return categoryOptions;
    }

    @Override
    public List<CustomSelectionBean> getBrandOptions() {
        return brandOptions;
    }

    @Override
    public void loadGoods(int page) {
        // Every filter is put first and removed afterwards if unset. For example, categoryId -1,
        // brandId 5 and keyword "" leave pageNo and brandId=5, plus the type key.
        queryParams.put("pageNo", page);
        queryParams.put("categoryId", getView().getCategoryId());
        queryParams.put("brandId", getView().getBrandId());
        queryParams.put("itemNameAndCode", getView().getSearchKeyword());
        if (getView().getCategoryId() == -1) {
            queryParams.remove("categoryId");
        }
        if (getView().getBrandId() == -1) {
            queryParams.remove("brandId");
        }
        if (getView().getSearchKeyword().isEmpty()) {
            queryParams.remove("itemNameAndCode");
        }
        // Type 1 adds itemType=1; any other type adds status=2.
        if (getView().getGoodsType() == 1) {
            queryParams.put("itemType", 1);
        } else {
            queryParams.put("status", 2);
        }

        // doOnSuccess runs before onSuccess, so page 1 clears the list before new rows are added. For
        // example, page 1 with 20 rows gives 20, and page 2 with 20 more gives 40.
        getDataManager().getGoodsList(queryParams).doOnSuccess(goodsManagementBean -> {
            onGoodsLoaded(page, goodsManagementBean);
        }).subscribe(new ApiObserver<GoodsManagementBean>(this) {
            @Override
            public void onSuccess(GoodsManagementBean bean) {
                super.onSuccess(bean);
                // Rows are appended to whatever the list holds; only page 1 clears it first.
                goodsList.addAll(bean.getList());
                // Marking runs after the append so rows from the new page get their flags as well.
                markSelectedGoods();
                getView().showGoodsList(goodsList);
            }
        });
    }

    /**
     * Shows the server's total on every page, not only the first.
     */
    private void onGoodsLoaded(int page, GoodsManagementBean GoodsManagementBean) {
        if (page == 1) {
            goodsList.clear();
        }
        getView().showTotal(GoodsManagementBean.getTotal());
    }

    @Override
    public void loadGoodsDetails(int goodsId) {
        // The repository takes the goods id as a string, so the int is concatenated with "".
        getDataManager().getGoodsDetails(goodsId + "").subscribe(new ApiObserver<GoodsDetailsBean>(this) {
            @Override
            public void onNext(GoodsDetailsBean result) {
                // Uses onNext rather than onSuccess, unlike the other requests here.
                super.onNext(result);
                getView().showGoodsDetails(result);
            }
        });
    }

    /**
     * 标记选中的商品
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
