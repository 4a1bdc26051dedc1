/*
 * Builds the goods list query from a status code, a page number and the view's search keyword. It
 * keeps one list that accumulates across pages and hands the whole list to the view after each
 * response. For each response, doOnSuccess runs first: it clears the list when pageNo is 1 and
 * reports the total. The observer then appends the new items and calls showGoodsList. The shelf,
 * delete and violation methods each send one request by goods id; on success they either show a
 * message and ask the view to reload, or show the violation details.
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

import android.text.TextUtils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.GoodsViolationBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsTypePresenter extends BasePresenter<GoodsTypeContract.GoodsTypeView> implements
        GoodsTypeContract.Presenter {

    private List<GoodsManagementBean.ListBean> goodsList = new ArrayList<>();
    /**
     * Rebuilt as a new map on every loadGoods call, so no parameters carry over between queries.
     */
    private Map<String, Object> queryParams;

    public GoodsTypePresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadGoods(int pageNo, int status) {
        queryParams = new HashMap<>();
        // 库存预警列表不分页，只按库存预警条件查询
        if (status == 3) {
            // For status 3 neither pageNo nor status is sent, so the page argument only decides
            // whether the list is cleared.
            queryParams.put("lowerThanStockWarn", 1);
        } else {
            queryParams.put("pageNo", pageNo);
            queryParams.put("status", status);
        }
        // The keyword is added, then removed when TextUtils.isEmpty is true, so a null or empty
        // keyword sends no filter. getSearchKeyword is read twice.
        queryParams.put("itemNameAndCode", getView().getSearchKeyword());
        if (TextUtils.isEmpty(getView().getSearchKeyword())) {
            queryParams.remove("itemNameAndCode");
        }
        // Order matters here: doOnSuccess clears on page 1 before onSuccess appends. For example,
        // page 1 with 10 items leaves 10 in the list, and page 2 with 10 more leaves 20.
        getDataManager()
                .getGoodsList(queryParams)
                .doOnSuccess(goodsManagementBean -> handleGoodsResult(pageNo, goodsManagementBean))
                .subscribe(new ApiObserver<GoodsManagementBean>(this){

                    @Override
                    public void onSuccess(GoodsManagementBean bean) {
                        super.onSuccess(bean);
                        // Appends to the accumulated list. The fragment copies from this list into
                        // its own, so the two lists stay separate.
                        goodsList.addAll(bean.getList());
                        getView().showGoodsList(goodsList);
                    }
                });
    }

    private void handleGoodsResult(int pageNo, GoodsManagementBean goodsManagementBean) {
        if (pageNo == 1) {
            goodsList.clear();
        }
        getView().showTotal(goodsManagementBean.getTotal());
    }

    @Override
    public void takeOffShelf(String goodsId) {
        // goodsId must be a decimal integer string. Otherwise Integer.parseInt throws
        // NumberFormatException before any request is made.
        getDataManager().getStatusByCode(Integer.parseInt(goodsId)).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onSuccess(StatusBean bean) {
                super.onSuccess(bean);
                getView().showMessage(getView().getContext().getString(R.string.successful_operation));
                getView().reloadData();
            }
        });
    }

    @Override
    public void deleteGoods(String goodsId) {
        // Sends goodsId to cancelOrder. On success it shows the common success message and reloads
        // from page 1 through the view.
        getDataManager().cancelOrder(goodsId).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onNext(StatusBean bean) {
                super.onNext(bean);
                getView().showMessage(getView().getContext().getString(R.string.successful_operation));
                getView().reloadData();
            }
        });
    }

    @Override
    public void putOnShelf(String goodsId) {
        // Sends goodsId to confirmOrder, with the same success handling as deleteGoods.
        getDataManager().confirmOrder(goodsId).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onNext(StatusBean bean) {
                super.onNext(bean);
                getView().showMessage(getView().getContext().getString(R.string.successful_operation));
                getView().reloadData();
            }
        });
    }

    @Override
    public void queryViolation(String goodsId) {
        // String.valueOf on a String returns the same text, or "null" for a null id.
        getDataManager().getGoodsViolation(String.valueOf(goodsId))
                .subscribe(new ApiObserver<GoodsViolationBean>(this) {
                    @Override
                    public void onNext(GoodsViolationBean goodsViolationBean) {
                        super.onNext(goodsViolationBean);
                        // The bean is passed to the view unfiltered, and the fragment checks it
                        // for empty data.
                        getView().showViolationDetails(goodsViolationBean);
                    }

                });
    }
}
