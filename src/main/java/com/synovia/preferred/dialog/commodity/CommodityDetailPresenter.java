/*
 * Turns a commodity detail bean into option groups and hands both to the view. loadDetail runs the
 * bean through an RxJava Single, buildOptions pairs the groups with the bean, and on success the
 * view receives the options first and the detail second. The holder passed to setHolder is only
 * stored here.
 */
package com.synovia.preferred.dialog.commodity;

import io.reactivex.Single;

import android.util.Pair;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.CommodityDetailBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link CommodityDetailDialogFragment} 的表示层.
 */
class CommodityDetailPresenter extends BasePresenter<CommodityDetailContract.CommodityDetailViewContract>
        implements CommodityDetailContract.CommodityDetailPresenterContract {

    private CommodityDetailHolder holder;

    CommodityDetailPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void setHolder(CommodityDetailHolder holder) {
        this.holder = holder;
    }

    /**
     * 整理数据
     */
    @Override
    public void loadDetail(final CommodityDetailBean detail) {
        // A null detail leads to no view calls at all.
        if (detail == null) return;
        // No scheduler is applied, so the callable, the map and the subscriber all run
        // synchronously on the calling thread.
        Single.fromCallable(() -> {
            return wrapBean(detail);
        }).map(bean -> {
            return buildOptions(bean);
        })
                .subscribe(new ApiObserver<Pair<List<CommodityDetailOptionAdapter.PropertyGroup>, CommodityDetailBean>>(this) {

                    @Override
                    public void onSuccess(Pair<List<CommodityDetailOptionAdapter.PropertyGroup>, CommodityDetailBean> optionsPair) {
                        // The superclass onSuccess runs before the view is touched.
                        super.onSuccess(optionsPair);
                        // 显示规格选项
                        getView().showOptions(optionsPair.first, detail.getSkuList());
                        // 显示其他部分
                        getView().showDetail(optionsPair.second);
                    }

                });
    }

    /**
     * Creates one group for each item SKU property value, named by that value's name. Each group
     * gets its own list with one value for each supply item's message, in order, so two property
     * values and three supply items yield two groups of three values.
     */
    private static Pair<List<CommodityDetailOptionAdapter.PropertyGroup>, CommodityDetailBean> buildOptions(CommodityDetailBean bean) {
        // build option groups
        List<CommodityDetailOptionAdapter.PropertyGroup> optionGroups = new ArrayList<>();
        for (CommodityDetailBean.ItemSkuPropertyValueVOSBean propertyValue : bean.getItemSkuPropertyValueVOS()) {
            CommodityDetailOptionAdapter.PropertyGroup group = new CommodityDetailOptionAdapter.PropertyGroup(propertyValue.getSkuPropertyValueName());
            List<CommodityDetailOptionAdapter.PropertyValue> values = new ArrayList<>(bean.getItemSupplyPropertyItemVOS().size());
            // 设置值
            for (CommodityDetailBean.ItemSupplyPropertyItemVOSBean supplyItem : bean.getItemSupplyPropertyItemVOS()) {
                values.add(new CommodityDetailOptionAdapter.PropertyValue(supplyItem.getSupplyMsg()));
            }
            group.values = values;
            optionGroups.add(group);
        }

        // pair to emit
        return new Pair<>(optionGroups, bean);
    }

    /**
     * Returns its argument unchanged and serves as the callable that starts the chain.
     */
    private static CommodityDetailBean wrapBean(CommodityDetailBean bean) {
        return bean;
    }

}
