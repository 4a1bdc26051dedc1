/*
 * Presenter for the goods details screen: it fetches an item through the repository, spreads the
 * result over the view's setters, and runs a second query for the item's service promises, whose
 * result it keeps for getCommitmentBean. Submit, delete and status-change requests all end the
 * same way: they post a refresh event on the shared RxBus, show a success message and finish the
 * view. Callbacks reach the view through getView(), and attachView also subscribes to that bus so
 * a matching event can close this screen.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.data.bean.preferred.QueryCommitmentBean;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.View> implements GoodsDetailsContract.Presenter {
    /**
     * Set only by a successful commitment query; stays null before that, or when the item has no
     * service promise ids.
     */
    private QueryCommitmentBean commitmentBean;

    @Inject
    public GoodsDetailsPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(GoodsDetailsContract.View view) {
        super.attachView(view);
        // Listens for bus events carrying the same fixed search text that postRefreshEvent sends;
        // only an event whose text status is -1 finishes the view.
        RxBus.getInstance().observe(EditTextSearchEvent.class).subscribe(new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                handleSearchEvent((EditTextSearchEvent) o);
            }

            public void handleSearchEvent(EditTextSearchEvent event) {
                super.onNext(event);
                if (event.getSearchText().equals("/fragment/com/synovia/mamapreferred/preferred/goodsm/managementgoods/kid")) {
                    if (event.getTextStatus() == -1) {
                        getView().finish();
                    }
                }
            }

            // Returns false so the base observer skips its loading behaviour for this
            // subscription.
            @Override
            protected boolean shouldShowLoading() {
                return false;
            }
        });
    }

    @Override
    public void loadGoodsDetails(String itemIds) {
        getDataManager().getGoodsDetails(itemIds).subscribe(new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                showGoodsDetails((GoodsDetailsBean) o);
            }

            public void showGoodsDetails(GoodsDetailsBean data) {
                super.onNext(data);
                // Starts the commitment query before filling the view; its result arrives later
                // through its own observer.
                loadServicePromises(data.getServicePromiseIds());
                getView().showImages(data.getImgList());
                getView().setItemName(data.getItemName());
                getView().setPrice(data.getPrice());
                getView().setStock(String.valueOf(data.getTotalStock()));
                getView().setSkuList(data.getSkuList());
                // Only the first property is shown, as name and value joined with nothing between,
                // e.g. "Color" and "Red" give "ColorRed"; with an empty list setCategoryName is
                // not called at all.
                if (data.getItemPropertyDetailList().size() > 0) {
                    getView().setCategoryName(data.getItemPropertyDetailList().get(0).getPropertyName() +
                            data.getItemPropertyDetailList().get(0).getPropertyValue());
                }
                getView().setItemDescription(data.getItemDescription());
                getView().showDetails(data);
            }
        });
    }

    public void loadServicePromises(String servicePromiseIds) {
        // An empty id string skips the request, leaving commitmentBean and the view's promise text
        // untouched.
        if (servicePromiseIds.isEmpty()) {
            return;
        }
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("ids", servicePromiseIds);
        getDataManager().getQueryCommitment(stringObjectMap).subscribe(new ApiObserver(this) {
            @Override
            public void onSuccess(Object o) {
                onCommitmentLoaded((QueryCommitmentBean) o);
            }

            public void onCommitmentLoaded(QueryCommitmentBean data) {
                super.onSuccess(data);
                // Stored before the titles are joined, so it is kept even when the returned list
                // is empty.
                commitmentBean = data;
                String temp = "";
                // Appends each main title with a trailing full-width comma, then drops the last
                // one, e.g. titles A and B give "A，B，" and then "A，B"; an empty list leaves temp
                // empty, so the view is not updated.
                for (int i = 0; i < data.getData().size(); i++) {
                    temp += data.getData().get(i).getMainTitle() + "，";
                }
                if (!temp.isEmpty()) {
                    temp = temp.substring(0, temp.length() - 1);
                    getView().setServicePromiseIds(temp);
                }
            }
        });
    }

    @Override
    public void submitItem(String itemIds) {
        getDataManager().confirmOrder(itemIds).subscribe(new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                handleStatusSuccess((StatusBean) o);
            }

            public void handleStatusSuccess(StatusBean data) {
                super.onNext(data);
                postRefreshEvent();
                getView().showMessage(getView().getContext().getString(R.string.successful_operation));
                getView().finish();
            }
        });
    }

    @Override
    public void deleteItem(String itemIds) {
        // Integer.parseInt throws NumberFormatException if itemIds is not a plain integer, before
        // any request is made.
        getDataManager().getStatusByCode(Integer.parseInt(itemIds)).subscribe(new ApiObserver(this) {
            @Override
            public void onSuccess(Object o) {
                handleStatusSuccess((StatusBean) o);
            }

            public void handleStatusSuccess(StatusBean data) {
                super.onSuccess(data);
                postRefreshEvent();
                getView().showMessage(getView().getContext().getString(R.string.successful_operation));
                getView().finish();
            }
        });
    }

    @Override
    public void changeItemStatus(String itemIds) {
        // Sends itemIds to cancelOrder; the success handling matches submitItem.
        getDataManager().cancelOrder(itemIds).subscribe(new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                handleStatusSuccess((StatusBean) o);
            }

            public void handleStatusSuccess(StatusBean data) {
                super.onNext(data);
                postRefreshEvent();
                getView().showMessage(getView().getContext().getString(R.string.successful_operation));
                getView().finish();
            }
        });
    }

    @Override
    public QueryCommitmentBean getCommitmentBean() {
        return commitmentBean;
    }

    /**
     * Posts an event carrying only the search text; the text status is left at the event's
     * default.
     */
    public void postRefreshEvent() {
        EditTextSearchEvent event = new EditTextSearchEvent();
        event.setSearchText("/fragment/com/synovia/mamapreferred/preferred/goodsm/managementgoods/kid");
        RxBus.getInstance().post(event);
    }
}
