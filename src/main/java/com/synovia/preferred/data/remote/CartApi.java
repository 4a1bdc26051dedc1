package com.synovia.preferred.data.remote;

import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.PayBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.cart.CartCountBean;
import com.synovia.preferred.data.bean.cart.CartListBean;

import java.util.Map;

/**
 * Data：购物车相关 API
 */
public interface CartApi {

    /**
     * URL：shoppingCart/list
     * Method：GET
     * Description：查询购物车内的商品信息
     */
    @GET("shoppingCart/list")
    Single<BaseBean<CartListBean>> getCartList(@QueryMap Map<String, Object> params,
                                          @Header("current_address_header") String currentAddressHeader);

    /**
     * URL：shoppingCart/count
     * Method：GET
     * Description：查询购物车内的商品数量
     */
    @GET("shoppingCart/count")
    Single<BaseBean<CartCountBean>> getCartCount();

    /**
     * URL：shoppingCart/delete
     * Method：POST
     * Description：删除购物车商品
     */
    @POST("shoppingCart/delete")
    Single<BaseBean<StatusBean>> deleteCartItems(@QueryMap Map<String, Object> params);

    /**
     * URL：shoppingCart/lapse
     * Method：DELETE
     * Description：标记购物车失效
     */
    @DELETE("shoppingCart/lapse")
    Single<BaseBean<StatusBean>> markCartLapsed(@QueryMap Map<String, Object> params);

    /**
     * URL：shoppingCart/update
     * Method：PUT
     * Description：修改购物车商品
     */
    @FormUrlEncoded
    @PUT("shoppingCart/update")
    Single<BaseBean<StatusBean>> updateCart(@FieldMap(encoded = true) Map<String, Object> params);

    /**
     * URL：shopMoney/check/{password}
     * Method：GET
     * Description：校验支付密码
     *
     * @param password 支付密码
     */
    @GET("shopMoney/check/{password}")
    Single<BaseBean<PayBean>> checkPayPassword(@Path("password") String password);

}
