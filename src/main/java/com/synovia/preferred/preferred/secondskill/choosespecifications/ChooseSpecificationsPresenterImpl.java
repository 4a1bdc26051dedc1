/*
 * Loads goods details for the view and turns the user's SKU choices into a seckill registration
 * request. attachView prefetches the current user, because every request entry needs the user's
 * store id and info id. submitSkus fetches the user first if it is still missing and then retries
 * itself. It checks the selected SKUs, builds mJSONArray through addSkuToRequest and sends it as a
 * string. On success it posts a refresh event, shows a confirmation and finishes the view.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.data.bean.preferred.SeckillRequests;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseSpecificationsPresenterImpl extends BasePresenter<ChooseSpecificationsContract.View> implements ChooseSpecificationsContract.Presenter {

    /**
     * This array is rebuilt at the start of each submit and filled by addSkuToRequest, which
     * always appends to the current array.
     */
    private JSONArray mJSONArray;
    /**
     * This stays null until the prefetch in attachView or the fetch in submitSkus delivers a user.
     */
    private UserBean user;

    public ChooseSpecificationsPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(ChooseSpecificationsContract.View view) {
        super.attachView(view);
        getDataManager().getUserInfoRaw()
                .map(BaseBean::getData)
                .filter(this::isViewActive)
                .subscribe(new ApiObserver<UserBean>(this) {
                    @Override
                    public void onNext(UserBean data) {
                        super.onNext(data);
                        user = data;
                    }
                });
    }

    private boolean isViewActive(UserBean it) {
        return getView().isActive();
    }

    @Override
    public void loadGoodsDetails(int id) {
        getDataManager().getGoodsDetailsByKey(String.valueOf(id))
                .subscribe(new ApiObserver<GoodsDetailsBean>(this) {
                    @Override
                    public void onNext(GoodsDetailsBean data) {
                        super.onNext(data);
                        getView().showGoodsDetails(data);
                    }
                });
    }

    @Override
    public void submitSkus(List<GoodsDetailsBean.SkuListBean> skuList) {
        // The retry passes the same list. Once user is set, the recursive call goes on to build
        // the request. If the fetch delivers nothing, nothing is submitted.
        if (user == null) {
            getDataManager().getUserInfoRaw()
                    .map(BaseBean::getData)
                    .subscribe(new ApiObserver<UserBean>(this) {
                        @Override
                        public void onNext(UserBean data) {
                            super.onNext(data);
                            user = data;
                            submitSkus(skuList);
                        }
                    });
            return;
        }
        mJSONArray = new JSONArray();
        // 只有一个规格时直接提交该规格，多个规格时只提交已勾选的
        if (skuList.size() == 1) {
            addSkuToRequest(skuList.get(0));
        } else if (skuList.size() > 1) {
            for (int i = 0; i < skuList.size(); i++) {
                if (skuList.get(i).isSelected()) {
                    // The first selected SKU with price 0 or stock 0 stops the whole submit. For
                    // example, A (selected, price 10, stock 5) and B (selected, price 0) give a
                    // price prompt, and nothing is sent.
                    if (skuList.get(i).getSellPrice() == 0) {
                        getView().showMessage(getView().getContext().getString(R.string.please_activity_price));
                        return;
                    }
                    if (skuList.get(i).getStock() == 0) {
                        getView().showMessage(getView().getContext().getString(R.string.please_active_inventory));
                        return;
                    }
                    addSkuToRequest(skuList.get(i));
                }
            }
        }
        SeckillRequests requests = new SeckillRequests();
        requests.setSeckillItemDTOListStr(mJSONArray.toString());
        // The array is empty when the list is empty or when several SKUs exist and none is
        // selected.
        if (mJSONArray.length() == 0){
            getView().showMessage(getView().getContext().getString(R.string.please_select_specification));
        } else {
            getDataManager().addSeckill(requests)
                    .subscribe(new ApiObserver<StatusBean>(this) {
                        @Override
                        public void onComplete() {
                            // The refresh, the message and finish() happen only in onComplete,
                            // after the request succeeds.
                            super.onComplete();
                            postRefreshEvent();
                            getView().showMessage(getView().getContext().getString(R.string.confirm_registration));
                            getView().finish();
                        }
                    });
        }

    }

    public void postRefreshEvent() {
        EditTextSearchEvent event = new EditTextSearchEvent();
        // The path string is sent as the event's search text on the shared RxBus.
        event.setSearchText("/fragment/com/synovia/mamapreferred/preferred/secondskill/SecondsKill/kid");
        RxBus.getInstance().post(event);
    }

    public void addSkuToRequest(GoodsDetailsBean.SkuListBean skuListBean) {
        // Builds one request entry per SKU. For example, item 7, seckill 3, price 9.9 and stock 20
        // give {"itemId":7,"seckillId":3,"seckillPrice":9.9,"seckillStorage":20,...}. user must be
        // non-null here.
        JSONObject saleJson = new JSONObject();
        try {
            saleJson.put("itemId", getView().getItemId());
            saleJson.put("seckillId", getView().getSeckillId());
            saleJson.put("seckillPrice", skuListBean.getSellPrice());
            saleJson.put("seckillStorage", skuListBean.getStock());
            saleJson.put("itemSkuId", skuListBean.getId());
            saleJson.put("supplierStoreId", user.getStoreId());
            saleJson.put("supplierId", user.getInfoId());
            mJSONArray.put(saleJson);
        } catch (JSONException e) {
            // If put throws, this SKU is left out of the array, and only the stack trace is
            // printed.
            e.printStackTrace();
        }
    }
}
