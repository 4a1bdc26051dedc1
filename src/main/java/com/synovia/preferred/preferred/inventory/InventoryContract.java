/*
 * Declares the cart screen's view/presenter pair. The view also takes adapter check-change
 * callbacks and shows an empty state, refreshed items, suppliers and the delivery address. The
 * presenter receives the user's actions: refresh, clearing invalid items, address selection,
 * quantity or spec updates, settlement, deletion, select-all and activity results. Only signatures
 * are declared here, so how each call is served depends entirely on the implementing classes.
 */
package com.synovia.preferred.preferred.inventory;

import android.content.Intent;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.cart.CommodityBean;
import com.synovia.preferred.data.bean.cart.SupplierBean;
import com.synovia.preferred.data.bean.request.CartRequest;
import com.synovia.preferred.data.bo.AddressBo;
import com.synovia.preferred.data.bo.cart.CartItemBo;
import com.synovia.preferred.data.bo.cart.CommodityBo;

import java.util.List;

/**
 * 购物车契约
 */
public interface InventoryContract {

    // 视图层接口
    interface View2 extends ContextView, CartAdapter.OnCheckChangeListener {

        // 无数据
        void showEmpty();

        // 刷新
        void refreshItem(CartItemBo item, boolean editable);

        /**
         * Receives the supplier beans to display; what an empty list shows is up to the
         * implementing view.
         */
        void showSuppliers(List<SupplierBean> suppliers);

        // 显示
        void showAddress(AddressBo address);
    }

    // 控制层接口
    interface Presenter extends com.synovia.preferred.base.Presenter<InventoryContract.View2> {

        // 执行刷新
        void refresh();

        // 清空失效货品
        void clearInvalidItems();

        // 选择地址
        void selectAddress();

        // 显示消息
        void showMessage(String message);

        // 加载商品数据
        void loadCommodityDetail(CommodityBean item);

        // 打开商品界面
        void openCommodity(CommodityBo commodity);

        // 打开供应商界面
        void openSupplier(String supplierId);

        // 更新规格和数量
        void updateCart(CartItemBo item, CartRequest request, boolean remove);

        // 结算商品
        void settle(List<CartItemBo> items);

        // 判断列表是否为空
        boolean isCartEmpty();

        // 清空
        void deleteItems(List<CartItemBo> items);

        // 全选
        void selectAll(boolean select);

        // 请求结果处理
        void handleActivityResult(int requestCode, int resultCode, Intent intent);
    }
}
