/*
 * Turns the fragment's requests into repository calls and pushes the results back through View2.
 * Detail loads end in showOrderDetails. Evaluation pages build up in mBeanList, which is cleared
 * on page 1 and shown after the total is reported. A finished freight update or reply shows a
 * message and then reloads the details or evaluation page 1. An RxBus subscription made in
 * attachView forwards UpdateFreightBean events to onFreightUpdated.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.data.bean.preferred.UpdateFreightBean;
import com.synovia.preferred.data.bean.preferred.UserRatingListBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View2> implements OrderDetailsContract.Presenter {

    public OrderDetailsPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    /**
     * Rebuilt on each loadEvaluations call, and holds only that request's query.
     */
    private Map<String, Object> params;

    @Override
    public void attachView(OrderDetailsContract.View2 view) {
        super.attachView(view);

        // Subscribed without a loading indicator; every UpdateFreightBean posted on the bus makes
        // the view reload its details.
        RxBus.getInstance().observe(UpdateFreightBean.class)
                .subscribe(new ApiObserver(this) {
                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }

                    @Override
                    public void onNext(Object t) {
                        handleFreightUpdated((UpdateFreightBean) t);
                    }

                    public void handleFreightUpdated(UpdateFreightBean response) {
                        super.onNext(response);
                        getView().onFreightUpdated(response);
                    }
                });

    }

    /**
     * Shared across pages: page 1 clears it and each page appends, so the view receives the full
     * list loaded so far.
     */
    private List<UserRatingListBean.ListBean> mBeanList = new ArrayList<>();

    @Override
    public void requestDetails(String orderNo) {
        getDataManager().getOrderDetails(orderNo)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onNext(Object t) {
                        // The raw value is cast, so the repository stream must emit
                        // OrderDetailsBean.
                        handleDetails((OrderDetailsBean) t);
                    }

                    public void handleDetails(OrderDetailsBean response) {
                        super.onNext(response);
                        getView().showOrderDetails(response);
                    }
                });
    }

    @Override
    public void updateFreight(String orderNo, String freightPrice) {
        // Only the price goes into the request body; the order is identified by the orderNo passed
        // beside it.
        UpdateFreightBean freightBean = new UpdateFreightBean();
        freightBean.setFreightPrice(freightPrice);
        getDataManager().updateFreight(orderNo, freightBean)
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().showMessage(getView().getContext().getString(R.string.freight_modified_successfully));
                        // Reloads with the view's routed order number, not the orderNo argument.
                        requestDetails(getView().getOrderNo());
                    }
                });

    }

    public void loadEvaluations(int pageNo, String orderNo) {
        params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("orderNo", orderNo);
        getDataManager().getUserRatingList(params).subscribe(new ApiObserver(this) {
            @Override
            protected boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onSuccess(Object t) {
                handleEvaluations((UserRatingListBean) t);
            }

            public void handleEvaluations(UserRatingListBean response) {
                super.onSuccess(response);
                // The total goes out before the list, so the fragment's paging is updated before
                // the rows change.
                getView().onEvaluationTotal(response.getTotal());
                // Example: page 1 with 10 rows, then page 2 with 10, leaves 20 rows; a later page
                // 1 starts over with only its own rows.
                if (pageNo == 1) {
                    mBeanList.clear();
                }
                mBeanList.addAll(response.getList());
                // The same list object is passed every time.
                getView().showEvaluations(OrderDetailsPresenter.this.mBeanList);
            }
        });
    }

    @Override
    public void replyEvaluation(int position, String content) {
        UpdateFreightBean freightBean = new UpdateFreightBean();
        freightBean.setReplyContent(content);
        // The position is sent as a string key, with the reply text wrapped in an
        // UpdateFreightBean.
        getDataManager().updateFreightBatch(String.valueOf(position), freightBean)
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().showMessage(getView().getContext().getString(R.string.evaluation_reply_successful));
                        // Reloading page 1 clears the accumulated list, so any later pages must be
                        // fetched again.
                        loadEvaluations(1, getView().getOrderNo());
                    }
                });
    }
}
