/*
 * Defines what the presenter and view of the second new-goods screen must provide to each other.
 * The presenter supplies picker option lists and saves a goods record. The view is told when lists
 * loaded from the server arrive.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.next;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.NewGoodsBean;

import java.util.List;

public interface NewNextGoodsContract {

    interface Presenter extends com.synovia.preferred.base.Presenter<NewNextGoodsContract.View> {

        /**
         *  运费模板
         */
        List<CustomSelectionBean> getFreightTemplates();

        /**
         * 服务商品
         */
        List<CustomSelectionBean> getServiceCommitments();


        /**
         * 库存扣减方式
         */
        List<CustomSelectionBean> getDeductionMethods();

        /**
         * 快递费选项
         */
        List<CustomSelectionBean> getCourierFeeOptions();



        /**
         * 保存商品信息
         * @param goods
         */
        void saveGoods(NewGoodsBean goods);

        /**
         * 售卖状态选项
         */
        List<CustomSelectionBean> getSaleStatusOptions();
    }

    /**
     * onFreightTemplatesLoaded carries no data, so the view reads the list back through
     * getFreightTemplates, which stays null until this callback.
     */
    interface View extends ContextView {


        /**
         * 运费模板获取成功
         */
        void onFreightTemplatesLoaded();

        /**
         * 服务商品获取成功
         */
        void onServiceCommitmentsLoaded(List<CustomSelectionBean> customSelectionBeanList);
    }
}
