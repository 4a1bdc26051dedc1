/*
 * Drives a cart screen and keeps three pieces of state: the current receiver address, the supplier
 * list from the latest cart load, and one request-parameter map shared by several calls.
 * attachView subscribes to RxBus, so refresh events, address changes and main-tab clicks reload
 * the cart or update the view. refresh fetches the cart count and the full cart list, first taking
 * the address from LayoutUtils when none is set, and hands the suppliers to the view. The other
 * methods send update, delete and clear requests through the data repository and report to the
 * view when they complete.
 */
package com.synovia.preferred.preferred.inventory;

import io.reactivex.Single;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.synovia.common.RxBus;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.ReceiverAddressBean;
import com.synovia.preferred.data.bean.cart.CartCountBean;
import com.synovia.preferred.data.bean.cart.CartListBean;
import com.synovia.preferred.data.bean.cart.CommodityBean;
import com.synovia.preferred.data.bean.cart.ReduceBean;
import com.synovia.preferred.data.bean.cart.SupplierBean;
import com.synovia.preferred.data.bean.request.CartRequest;
import com.synovia.preferred.data.bo.AddressBo;
import com.synovia.preferred.data.bo.SubmitOrderBo;
import com.synovia.preferred.data.bo.cart.CartItemBo;
import com.synovia.preferred.data.bo.cart.CommodityBo;
import com.synovia.preferred.data.bo.cart.SkuBo;
import com.synovia.preferred.data.bo.cart.SupplierBo;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.event.ActionEvent;
import com.synovia.preferred.event.AddressEvent;
import com.synovia.preferred.event.ClickMainTabEvent;
import com.synovia.preferred.util.LayoutUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class InventoryPresenter extends BasePresenter<InventoryContract.View2> implements
        InventoryContract.Presenter {

    // Injection
    Gson gson;

    // Data
    private final List<SupplierBean> supplierList = new ArrayList<>();
    /**
     * Starts as a freshly built AddressBo. Whenever its id is empty, refresh replaces it with the
     * current address from LayoutUtils, and address events may swap it later.
     */
    private AddressBo address = new AddressBo();
    /**
     * Written only by selectAll, which updateCart calls with true before sending its request.
     */
    private boolean loading;

    /**
     * Reused by requestCartList, deleteItems and clearInvalidItems; each clears it before adding
     * keys so one request's entries don't carry into the next.
     */
    private Map<String, Object> params = new HashMap<>();

    InventoryPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    /**
     * Registers three RxBus subscriptions each time the view attaches. All of them use ApiObserver
     * with the loading indicator turned off, so bus-driven work runs without it.
     */
    @Override
    public void attachView(InventoryContract.View2 view) {
        super.attachView(view);
        RxBus.getInstance().observe(ActionEvent.class)
                .filter(InventoryPresenter::isRefreshEvent)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onNext(Object o) {
                        // The bus hands over Object, so the event is cast and handled in a named
                        // method.
                        handleActionEvent((ActionEvent) o);
                    }

                    public void handleActionEvent(ActionEvent event) {
                        // Passes the event to ApiObserver's own onNext before reloading the cart.
                        super.onNext(event);
                        refresh();
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });
        // Address events are moved to the main thread because every case may touch the view; the
        // action code decides how the stored address changes.
        RxBus.getInstance().observe(AddressEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onNext(Object o) {
                        handleAddressEvent((AddressEvent) o);
                    }

                    public void handleAddressEvent(AddressEvent event) {
                        super.onNext(event);
                        switch (event.getAction()) {
                            // No address chosen yet: just reload, letting refresh pick the current
                            // address.
                            case 0:
                                if (TextUtils.isEmpty(address.getAddressInfoId())) {
                                    refresh();
                                }
                                break;

                            // Only when the event names the stored address: reset it to an empty
                            // AddressBo, show that, then refresh, whose empty-id branch loads the
                            // current address from LayoutUtils.
                            case 1:
                                if (TextUtils.equals(event.getAddressId(),
                                        address.getAddressInfoId())) {
                                    address = new AddressBo();
                                    getView().showAddress(address);
                                    refresh();
                                }
                                break;

                            // Same address id: fetch the address again and refresh the cart only
                            // after it arrives, so the cart is requested with the updated address.
                            case 2:
                                if (TextUtils.equals(event.getAddressId(),
                                        address.getAddressInfoId())) {
                                    loadAddress(event.getAddressId(), this::refreshCart);
                                }
                                break;

                            // Unlike the other cases, this acts only on a different id. Stored id
                            // "A" with event id "B" replaces the address with the current one from
                            // LayoutUtils, shows it and refreshes; event id "A" does nothing.
                            case 3:
                                if (TextUtils.equals(event.getAddressId(),
                                        address.getAddressInfoId())) {
                                    break;
                                }
                                address = AddressBo
                                        .fromAddressInfoBean(
                                                LayoutUtils.getCurrentAddressInfo());
                                getView().showAddress(address);
                                refresh();
                                break;

                            default:
                                break;
                        }
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }

                    // Serves as the Runnable passed to loadAddress and delegates to the
                    // presenter's refresh.
                    private void refreshCart() {
                        refresh();
                    }
                });
        // Every main-tab click shows the empty state, whatever the event carries; no thread switch
        // is applied here.
        RxBus.getInstance().observe(ClickMainTabEvent.class)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onNext(Object o) {
                        handleMainTabEvent((ClickMainTabEvent) o);
                    }

                    public void handleMainTabEvent(ClickMainTabEvent event) {
                        super.onNext(event);
                        getView().showEmpty();
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });
    }

    /**
     * Only action 1 passes the filter, so other ActionEvents never reach the refresh observer.
     */
    private static boolean isRefreshEvent(ActionEvent event) {
        return event.getAction() == 1;
    }

    /**
     * Refills the final list in place. The view receives an unmodifiable wrapper backed by that
     * list, so later refills also show through the same wrapper.
     */
    private void updateSupplierList(List<SupplierBean> supplierList) {
        this.supplierList.clear();
        this.supplierList.addAll(supplierList);
        getView().showSuppliers(Collections.unmodifiableList(this.supplierList));
    }

    @Override
    public boolean isCartEmpty() {
        return supplierList.isEmpty();
    }

    @Override
    public void selectAddress() {

    }

    @Override
    public void openSupplier(String supplierId) {

    }

    /**
     * Only stores the flag in loading.
     */
    @Override
    public void selectAll(boolean selected) {
        loading = selected;
    }

    /**
     * Requests the cart count without a loading indicator; the result is left to ApiObserver's own
     * handling.
     */
    public void loadCartCount() {
        getDataManager().getCartCount().subscribe(new ApiObserver<CartCountBean>(this) {
            @Override
            protected boolean shouldShowLoading() {
                return false;
            }
        });
    }

    @Override
    public void refresh() {
        this.loadCartCount();
        // A stored address id keeps the current address; otherwise the address is taken from
        // LayoutUtils first. Both branches then show the address and request the cart list the
        // same way.
        if (!TextUtils.isEmpty(address.getAddressInfoId())) {
            getView().showAddress(address);
            // On success, the suppliers from the response replace supplierList and are pushed to
            // the view.
            requestCartList(address).subscribe(new ApiObserver(this) {
                @Override
                public void onSuccess(Object o) {
                    handleCartList((CartListBean) o);
                }

                public void handleCartList(CartListBean response) {
                    super.onSuccess(response);
                    updateSupplierList(response.getList());
                }
            });
        } else {
            address = AddressBo.fromAddressInfoBean(LayoutUtils.getCurrentAddressInfo());
            getView().showAddress(address);
            requestCartList(address).subscribe(new ApiObserver(this) {
                @Override
                public void onSuccess(Object o) {
                    handleCartList((CartListBean) o);
                }

                public void handleCartList(CartListBean response) {
                    super.onSuccess(response);
                    updateSupplierList(response.getList());
                }
            });
        }
    }

    /**
     * Asks for a page size of Integer.MAX_VALUE so the whole cart comes back in one page. The
     * request runs on the io scheduler and results arrive on the main thread, where callers update
     * the view.
     */
    private Single<CartListBean> requestCartList(AddressBo area) {
        params.clear();
        params.put("pageSize", Integer.MAX_VALUE);
        return getDataManager().getCartList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stops with a toast when the address has an info bean with an empty province, city, area or
     * phone. For example, a filled province, city and phone with an empty area name is rejected,
     * while a null info bean skips the check.
     */
    @Override
    public void settle(List<CartItemBo> list) {
        if (null != address && null != address.getAddressInfoBean() &&
                (TextUtils.isEmpty(address.getAddressInfoBean().getProvinceName()) ||
                TextUtils.isEmpty(address.getAddressInfoBean().getCityName()) ||
                TextUtils.isEmpty(address.getAddressInfoBean().getAreaName()) ||
                TextUtils.isEmpty(address.getAddressInfoBean().getCellPhone()))) {
            getView().showToast(R.string.perfect_receiver_info);
            return;
        }
        // Marks the order as needing an invoice and as agreed, and attaches the address info only
        // when it exists.
        SubmitOrderBo submitOrderBo = new SubmitOrderBo();
        submitOrderBo.setInvoiceRequired(true);
        submitOrderBo.setAgreed(true);

        if (null != address.getAddressInfoBean()) {
            submitOrderBo.setAddress(address.getAddressInfoBean());
        }
    }

    /**
     * Sets loading through selectAll(true) and sends the request. Once it completes, the view is
     * asked to refresh that item, with changeItem passed through.
     */
    @Override
    public void updateCart(CartItemBo bo, CartRequest request, boolean changeItem) {
        selectAll(true);
        getDataManager().addCartRequest(request).subscribe(new ApiObserver<CartListBean>(this) {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().refreshItem(bo, changeItem);
            }
        });
    }

    /**
     * Does nothing for an empty list. Otherwise it sorts items by type into three id lists, each
     * id followed by a comma: SkuBo items with ids 11 and 12 give skuIds "11,12," while
     * supplierIds and itemIds stay empty. Items of none of the three types are skipped, and the
     * StringBuilders themselves go into the map.
     */
    @Override
    public void deleteItems(List<CartItemBo> list) {
        if (CollectionUtils.size(list) > 0) {
            params.clear();
            StringBuilder supplierIdsBuilder = new StringBuilder();
            StringBuilder itemIdsBuilder = new StringBuilder();
            StringBuilder skuIdsBuilder = new StringBuilder();
            for (CartItemBo itemBo : list) {
                // Checked in this order, so an item matching more than one type counts only under
                // the first.
                if (itemBo instanceof SupplierBo) {
                    supplierIdsBuilder.append(((SupplierBo) itemBo).getSupplier().getSupplierId());
                    supplierIdsBuilder.append(",");
                } else if (itemBo instanceof CommodityBo) {
                    itemIdsBuilder.append(((CommodityBo) itemBo).getCommodity().getItemId());
                    itemIdsBuilder.append(",");
                } else if (itemBo instanceof SkuBo) {
                    skuIdsBuilder.append(((SkuBo) itemBo).getSkuSpec().getSkuId());
                    skuIdsBuilder.append(",");
                }
            }
            params.put("supplierIds", supplierIdsBuilder);
            params.put("itemIds", itemIdsBuilder);
            params.put("skuIds", skuIdsBuilder);
            getDataManager().addCartItemAndNotify(params).subscribe(new ApiObserver(this) {
                @Override
                public void onComplete() {
                    super.onComplete();
                }
            });
        }
    }

    /**
     * Sends the stored address's province, city and area ids, and shows a success toast when the
     * call completes.
     */
    @Override
    public void clearInvalidItems() {
        params.clear();
        params.put("addrProvince", address.getAddrProvinceId());
        params.put("addrCity", address.getAddrCityId());
        params.put("addrAreaId", address.getAddrAreaId());
        getDataManager().removeCartItem(params).subscribe(new ApiObserver(this) {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().showToast(R.string.clear_lose_efficacy_goods_success);
            }
        });
    }

    @Override
    public void openCommodity(CommodityBo commodity) {
        CommodityBean commodityBean = commodity.getCommodity();
        // Builds the joined reduce names only when the commodity has reduce entries, appending a
        // comma after each name.
        if (CollectionUtils.isNotEmpty(commodityBean.getReduceList())) {
            StringBuilder sb = new StringBuilder();
            for (ReduceBean item : commodityBean.getReduceList()) {
                sb.append(item.getReducName());
                sb.append(",");
            }
            if (sb.toString().contains(",")) {
                sb.substring(0, sb.length() - 1);
            }
        }
    }

    @Override
    public void loadCommodityDetail(CommodityBean commodity) {
    }

    /**
     * Fetches the address for the given id without a loading indicator, stores and shows it, then
     * runs onSuccess if one was given. Address events pass refresh this way so the cart reloads
     * only after the new address is in place.
     */
    private void loadAddress(String addressId, @Nullable Runnable onSuccess) {
        getDataManager().getReceiverAddress(addressId).subscribe(new ApiObserver(this) {
            @Override
            public void onSuccess(Object o) {
                handleAddressResponse((BaseBean) o);
            }

            public void handleAddressResponse(BaseBean<ReceiverAddressBean.AddressInfoBean> response) {
                super.onSuccess(response);
                address = AddressBo.fromAddressInfoBean(response.getData());
                getView().showAddress(address);
                if (onSuccess != null) {
                    onSuccess.run();
                }
            }

            @Override
            protected boolean shouldShowLoading() {
                return false;
            }
        });
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void showMessage(String msg) {

    }
}
