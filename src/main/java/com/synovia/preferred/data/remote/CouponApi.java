package com.synovia.preferred.data.remote;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.CouponListBean;
import com.synovia.preferred.data.bean.StatusBean;

/**
 * Data：券相关 API
 */
public interface CouponApi {

    /**
     * URL：coupon/getCoupon/{couponCode}
     * Method：GET
     * Description：领券接口
     *
     * @param couponCode 优惠券编号
     */
    @GET("coupon/getCoupon/{couponCode}")
    Single<BaseBean<StatusBean>> receiveCoupon(@Path("couponCode") String couponCode);

    /**
     * URL：h5/coupon/listbyitem
     * Method：POST
     * Description：根据品牌、商品id、类目查询优惠券信息
     *
     * @param itemId        商品ID
     * @param itemTypeId    商品类目ID
     * @param brandId       品牌ID
     * @param promotionList 促销活动列表
     */
    @FormUrlEncoded
    @POST("h5/coupon/listbyitem")
    Single<BaseBean<CouponListBean>> listCouponsByItem(@Field("itemId") String itemId,
                                                  @Field("itemTypeId") String itemTypeId,
                                                  @Field("brandId") String brandId,
                                                  @Field("promotionList") String promotionList);

}
