/*
 * Defines the two sides of the commodity detail dialog: a presenter that is given a detail bean
 * through loadDetail, and a view that receives what it builds.
 */
package com.synovia.preferred.dialog.commodity;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.CommodityDetailBean;
import com.synovia.preferred.data.bean.CommoditySkuBean;

import java.util.List;

interface CommodityDetailContract {

    interface CommodityDetailViewContract extends ContextView {

        void showDetail(CommodityDetailBean commodityDetailBean);

        /**
         * Receives the built option groups together with the raw SKU list, which the option
         * adapter turns into keys for enabling values.
         */
        void showOptions(List<CommodityDetailOptionAdapter.PropertyGroup> optionGroups, List<CommoditySkuBean> skuList);

    }

    interface CommodityDetailPresenterContract extends Presenter<CommodityDetailViewContract> {

        /**
         * for retrieving dialog listeners
         */
        void setHolder(CommodityDetailHolder holder);

        void loadDetail(CommodityDetailBean bean);

    }

}
