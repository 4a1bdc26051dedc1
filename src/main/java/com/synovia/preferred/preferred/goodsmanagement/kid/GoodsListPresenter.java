/*
 * Drives a paged goods list: loadGoodsList sends the page number, a status and the current search
 * keyword, and adds each page's items to one list that it hands to the view. A page-1 response
 * clears that list first. The clearing happens in doOnSuccess, which runs before the observer's
 * onSuccess, so a fresh load replaces the list rather than appending to it. Search input arrives
 * over RxBus once attachView has run, and a matching event updates the keyword and asks the view
 * to retry. Delete, shelf and unshelf each end with a success message and a retry, while editGoods
 * and loadViolationReason fetch one item's data and then navigate or display it.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.GoodsViolationBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.event.EditTextSearchEvent;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListPresenter extends BasePresenter<GoodsManagementKidContract.GoodsManagementKidView> implements GoodsManagementKidContract.GoodsManagementKidPresenter {

    /**
     * 请求参数
     */
    private Map<String, Object> requestParams;

    /**
     * 数据源
     */
    private List<GoodsManagementBean.ListBean> goodsList = new ArrayList<>();

    /**
     * Starts empty, so loads made before any search event send an empty itemNameAndCode; after
     * that, the last accepted keyword applies to every later page.
     */
    private String searchKeyword = "";

    public GoodsListPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(GoodsManagementKidContract.GoodsManagementKidView view) {
        super.attachView(view);

        RxBus.getInstance()
                .observe(EditTextSearchEvent.class)
                .subscribe(new ApiObserver<EditTextSearchEvent>(this) {
                    @Override
                    public void onNext(EditTextSearchEvent event) {
                        super.onNext(event);
                        // Only events carrying this exact route string are handled; events meant
                        // for other screens on the shared bus fall through.
                        if (event.getSearchText().equals(
                                "/fragment/com/synovia/mamapreferred/preferred/goodsm/managementgoods/kid")) {
                            // A text status of -1 keeps the previous keyword but still asks the
                            // view to retry.
                            if (event.getTextStatus() != -1) {
                                searchKeyword = event.getTextContent();
                            }
                            getView().onRetry();
                        }
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });

    }

    @Override
    public void loadGoodsList(final int pageNo, int status) {
        // Rebuilt on every call, so no parameter from an earlier page carries into this request.
        requestParams = new HashMap<>();
        requestParams.put("pageNo", pageNo);
        requestParams.put("status", status);
        requestParams.put("itemNameAndCode", searchKeyword);

        // Example: page 1 with 10 items leaves 10 in goodsList, page 2 with 10 more leaves 20, and
        // a new page-1 load with 8 clears the list first and leaves 8.
        getDataManager().getGoodsList(requestParams)
                .doOnSuccess(goodsManagementBean -> refreshGoodsPage(pageNo, goodsManagementBean))
                .subscribe(new ApiObserver<GoodsManagementBean>(this) {
                    @Override
                    public void onSuccess(GoodsManagementBean goodsManagementBean) {
                        super.onSuccess(goodsManagementBean);
                        goodsList.addAll(goodsManagementBean.getList());
                        // The view gets the same growing list object each time, not a copy.
                        getView().showGoodsList(goodsList);
                    }
                });
    }

    /**
     * 刷新分页
     */
    private void refreshGoodsPage(int pageNo, GoodsManagementBean goodsManagementBean) {
        if (pageNo == 1) {
            goodsList.clear();
        }
        // The server's total is passed to the view on every page, not only the first.
        getView().onItemSelected(goodsManagementBean.getTotal());
    }

    @Override
    public void deleteGoods(String preferredItemId) {
        // Integer.parseInt throws NumberFormatException for a non-numeric id before any request is
        // sent.
        getDataManager().getStatusByCode(Integer.parseInt(preferredItemId))
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onSuccess(StatusBean statusBean) {
                        super.onSuccess(statusBean);
                        getView().showMessage(getView().getContext().getString(R.string.successful_operation));
                        getView().onRetry();
                    }
                });
    }

    @Override
    public void shelfGoods(String preferredItemId) {
        getDataManager().cancelOrder(preferredItemId)
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onNext(StatusBean statusBean) {
                        super.onNext(statusBean);
                        getView().showMessage(getView().getContext().getString(R.string.successful_operation));
                        getView().onRetry();
                    }
                });
    }

    @Override
    public void unshelfGoods(String preferredItemId) {
        getDataManager().confirmOrder(preferredItemId)
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onNext(StatusBean o) {
                        super.onNext(o);
                        getView().showMessage(getView().getContext().getString(R.string.successful_operation));
                        getView().onRetry();
                    }
                });
    }

    @Override
    public void editGoods(int preferredItemId) {
        getDataManager().getGoodsDetails(String.valueOf(preferredItemId))
                .subscribe(new ApiObserver<GoodsDetailsBean>(this) {
                    @Override
                    public void onNext(GoodsDetailsBean goodsDetailsBean) {
                        super.onNext(goodsDetailsBean);
                        // Only single-SKU items open the editor: 2 SKUs shows the not-supported
                        // notice, while 1 SKU, or an empty SKU list, navigates.
                        if (goodsDetailsBean.getSkuList().size() > 1) {
                            getView().showEditingNotSupported();
                        } else {
                            // The id travels as the int extra "ID", the key that
                            // NewGoodsActivity's injector reads.
                            ARouter.getInstance()
                                    .build("/activity/com/synovia/mamapreferred/preferred/goodsmanagement/newgoods/NewGoods")
                                    .withInt("ID", preferredItemId)
                                    .navigation();
                        }
                    }
                });
    }

    @Override
    public void loadViolationReason(String preferredItemId) {
        getDataManager().getGoodsViolation(String.valueOf(preferredItemId))
                .subscribe(new ApiObserver<GoodsViolationBean>(this) {
                    @Override
                    public void onNext(GoodsViolationBean goodsViolationBean) {
                        super.onNext(goodsViolationBean);
                        getView().showViolationDetails(goodsViolationBean);
                    }
                });
    }
}
