package com.synovia.preferred.dialog.cart;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bo.AddressBo;
import com.synovia.preferred.data.bo.EffectiveCountBo;

import java.util.List;

interface CommodityCartContract {

    /**
     * View side of the cart dialog. It redraws the list after a quantity change.
     */
    interface View extends ContextView {
        /**
         * 刷新列表
         *
         * @param effectiveList 商品列表
         * @param position      已更新的索引
         */
        void refreshList(List<EffectiveCountBo> effectiveList, int position);
    }

    /**
     * The cart presenter keeps the current effective list and address, and builds order parameters
     * from them.
     */
    interface Presenter extends com.synovia.preferred.base.Presenter<View> {
        /**
         * 生成提交订单的参数
         *
         * @param effectiveList 待提交的商品列表
         */
        void submitOrder(List<EffectiveCountBo> effectiveList);

        /**
         * 设置商品列表
         *
         * @param effectiveList 要更新的列表
         */
        void setEffectiveList(List<EffectiveCountBo> effectiveList);

        /**
         * The address is only used by submitOrder, and only when its address info is present.
         */
        void setAddress(AddressBo addressBo);

        /**
         * 更新商品数量
         *
         * @param index    商品索引
         * @param quantity 商品数量
         */
        void updateCount(int index, int quantity);
    }
}
