/*
 * Declares HTTP endpoints as a Retrofit interface, grouped into goods, users, shop, orders,
 * notices, comments, funds, marketing, messages and after-sales regions; each method returns an
 * RxJava Single that sends its request only when subscribed and emits one parsed response or an
 * error. Paths starting with a slash resolve from the host root, the rest against the base URL's
 * path. @QueryMap arguments become query parameters, @FieldMap and @Field arguments a form body,
 * @Body objects go through the configured converter, and @Part arguments a multipart body. Most
 * replies are parsed into BaseBean wrappers, a few straight into their bean type.
 */
package com.synovia.preferred.data.remote;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import com.synovia.preferred.data.bean.BailInfoBean;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.BusinessDetailBean;
import com.synovia.preferred.data.bean.FreeBillBean;
import com.synovia.preferred.data.bean.GoodsViolationBean;
import com.synovia.preferred.data.bean.MessageItemBean;
import com.synovia.preferred.data.bean.PayInfoBean;
import com.synovia.preferred.data.bean.ProductCategoryBean;
import com.synovia.preferred.data.bean.ServiceOrderDetail;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.SupplierInfoBean;
import com.synovia.preferred.data.bean.SupplyAgreementBean;
import com.synovia.preferred.data.bean.preferred.AnnouncementDetailsBean;
import com.synovia.preferred.data.bean.preferred.AnnouncementListBean;
import com.synovia.preferred.data.bean.preferred.AnnouncementTypeListBean;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.CheckingClassificationBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CommodityClassificationListBean;
import com.synovia.preferred.data.bean.preferred.CouponDetailsBean;
import com.synovia.preferred.data.bean.preferred.CouponsListBean;
import com.synovia.preferred.data.bean.preferred.DeliveryBean;
import com.synovia.preferred.data.bean.preferred.FreightTemplateBean;
import com.synovia.preferred.data.bean.preferred.FullDeductionBean;
import com.synovia.preferred.data.bean.preferred.FullGiftBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagedQuantityBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.LogisticsCompanyBean;
import com.synovia.preferred.data.bean.preferred.LogisticsDetailsBean;
import com.synovia.preferred.data.bean.preferred.MarginStatusBean;
import com.synovia.preferred.data.bean.preferred.MaterialDetailsBean;
import com.synovia.preferred.data.bean.preferred.MaterialListBean;
import com.synovia.preferred.data.bean.preferred.NewGoodsBean;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.data.bean.preferred.OrderManagementBean;
import com.synovia.preferred.data.bean.preferred.OrderStatusStatisticsBean;
import com.synovia.preferred.data.bean.preferred.QueryCommitmentBean;
import com.synovia.preferred.data.bean.preferred.QueryFullGiftBean;
import com.synovia.preferred.data.bean.preferred.QueryFullMinusBean;
import com.synovia.preferred.data.bean.preferred.RefundAfterBean;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;
import com.synovia.preferred.data.bean.preferred.ReturnPageBean;
import com.synovia.preferred.data.bean.preferred.SecondsKillDetailsBean;
import com.synovia.preferred.data.bean.preferred.SecondsKillListBean;
import com.synovia.preferred.data.bean.preferred.ServiceCommitmentBean;
import com.synovia.preferred.data.bean.preferred.StatisticalSalesBean;
import com.synovia.preferred.data.bean.preferred.UnitListBean;
import com.synovia.preferred.data.bean.preferred.UpSuccessListBean;
import com.synovia.preferred.data.bean.preferred.UploadBatchFileBean;
import com.synovia.preferred.data.bean.preferred.UserRatingListBean;
import com.synovia.preferred.data.bean.request.SupplyCertificationRequest;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Data：供应商相关 API
 */

public interface SupplierApi {


    /**
     * 商品管理
     */
    @GET("/item/list")
    Single<BaseBean<GoodsManagementBean>> getGoodsList(@QueryMap Map<String, Object> params);


    /**
     * 商品下架
     */
    @POST("item/offshelf/{id}")
    Single<BaseBean<StatusBean>> takeItemOffShelf(@Path("id") String id);

    /**
     * 商品管理首页数量统计
     */
    @GET("item/homepage")
    Single<BaseBean<GoodsManagedQuantityBean>> getHomepageStats();

    /**
     * 商品回收站
     */
    @POST("/item/recycle/{id}")
    Single<BaseBean<StatusBean>> recycleItem(@Path("id") int id);

    /**
     * 商品审核违规记录
     */
    @GET("/item/audit-history/violation/{itemId}")
    Single<GoodsViolationBean> getGoodsViolation(@Path("itemId") String id);

    /**
     * 商品详情
     */
    @GET("/item/{id}")
    Single<BaseBean<GoodsDetailsBean>> getGoodsDetail(@Path("id") String id);

    /**
     * 商品 SKU 详情
     */
    @GET("/item/sku/{id}")
    Single<BaseBean<GoodsDetailsBean>> getSkuDetail(@Path("id") String id);

    /**
     * 商品上架
     */
    @POST("item/onshelf/{id}")
    Single<BaseBean<StatusBean>> putItemOnShelf(@Path("id") String id);


    /**
     * 商品类目列表
     */
    @GET("item/category/list")
    Single<BaseBean<CommodityClassificationListBean>> getCommodityCategories();

    /**
     * 品牌列表
     */
    @GET("item/brand/list")
    Single<BaseBean<BrandCategoryIdListBean>> getBrandList(@QueryMap Map<String, Object> params);

    /**
     * 类目商品列表
     */
    @GET("item/category/list")
    Single<BaseBean<ClassificationGoodsBean>> getCategoryGoods(@QueryMap Map<String, Object> params);

    /**
     * Same path as getCommodityCategories and getCategoryGoods. The only difference is the
     * type the response body is parsed into.
     */
    @GET("item/category/list")
    Single<BaseBean<ProductCategoryBean>> getProductCategories();

    /**
     * 检测类目
     *
     * @param itemCategoryName
     */
    @POST("item-category/check")
    Single<CheckingClassificationBean> checkClassification(@QueryMap Map<String, Object> itemCategoryName);

    /**
     * 上传图片
     *
     * @param part
     */
    @Multipart
    @POST("f/upload")
    Single<BaseBean<UploadBatchFileBean>> uploadBatchFile(@Part MultipartBody.Part part, @Part("description") RequestBody uploadDescription);

    /**
     * 单位列表
     */
    @GET("item/unit/list")
    Single<BaseBean<UnitListBean>> getUnitList(@QueryMap Map<String, Object> params);

    /**
     * 创建商品
     *
     * @param itemEntity
     */
    @POST("item/add")
    Single<BaseBean<StatusBean>> addItem(@Body NewGoodsBean itemEntity);

    /**
     * 运费模板列表
     */
    @GET("transport-template/list")
    Single<BaseBean<FreightTemplateBean>> getFreightTemplates();

    // region 用户管理

    /**
     * 供应商服务承诺列表
     */
    @GET("promise/page")
    Single<BaseBean<ServiceCommitmentBean>> getServiceCommitments(@QueryMap Map<String, Object> params);

    /**
     * 商家承诺列表
     */
    @GET("promise/list")
    Single<QueryCommitmentBean> getCommitmentList(@QueryMap Map<String, Object> params);

    /**
     * 商家公告类型列表
     */
    @GET("notice-type/supplier/list")
    Single<AnnouncementTypeListBean> getAnnouncementTypes();

    /**
     * 新增供应商
     */
    @POST("/supplier/add")
    Single<BaseBean<StatusBean>> addSupplier(@Body SupplyCertificationRequest supplierEntity);

    /**
     * 供应商信息
     */
    @GET("supplier/info")
    Single<BaseBean<SupplierInfoBean>> getSupplierInfo();

    /**
     * 退货地址列表
     */
    @GET("return-addr/page")
    Single<BaseBean<ReturnPageBean>> getReturnAddresses(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @PUT("user/read/agreement")
    Single<BaseBean<StatusBean>> markAgreementRead(@Field("agreementStatus") int status);
    // endregion

    // region 店铺管理

    /**
     * 店铺保证金状态查询
     */
    @GET("supplier/settledIn")
    Single<BaseBean<MarginStatusBean>> getMarginStatus();

    /**
     * 供货协议查询
     */
    @GET("agreement/info")
    Single<BaseBean<SupplyAgreementBean>> getSupplyAgreement();
    // endregion

    // region 商品管理

    /**
     * 按类型上传文件
     */
    @Multipart
    @POST("f/upload")
    Single<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(@Part MultipartBody.Part file,
                                                           @Part("uploadType") RequestBody uploadType);

    // endregion

    // region 订单管理
    /**
     * 订单状态统计
     */
    @GET("order/status/statistics")
    Single<BaseBean<OrderStatusStatisticsBean>> getOrderStatusStatistics();

    /**
     * 查询销售统计
     */
    @GET("order/statistics")
    Single<BaseBean<StatisticalSalesBean>> getSalesStatistics();

    /**
     * 交易订单列表
     */
    @GET("order/list")
    Single<BaseBean<OrderManagementBean>> getOrderList(@QueryMap Map<String, Object> params);

    /**
     * 修改订单地址
     */
    @FormUrlEncoded
    @PUT("order/address/{orderNo}")
    Single<BaseBean<StatusBean>> updateOrderAddress(@Path("orderNo") String orderNo,
                                               @FieldMap Map<String, Object> params);

    /**
     * 交易订单详情
     */
    @GET("order/{orderNo}")
    Single<BaseBean<OrderDetailsBean>> getOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 订单物流详情
     */
    @GET("order/logistics/{orderNo}")
    Single<LogisticsDetailsBean> getLogistics(@Path("orderNo") String orderNo);

    /**
     * 更新订单运费
     */
    @FormUrlEncoded
    @PUT("order/freight/{orderNo}")
    Single<BaseBean<StatusBean>> updateFreight(@Path("orderNo") String orderNo,
                                          @FieldMap Map<String, Object> params);
    /**
     * 发货
     */
    @POST("order/deliver/{orderNo}")
    Single<BaseBean<StatusBean>> deliverOrder(@Path("orderNo") String orderNo,
                                         @Body List<DeliveryBean> productLogisticsEntityList);

    /**
     * 服务订单详情
     */
    @GET("order/{orderNo}")
    Single<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(@Path("orderNo") String orderNo);

    // endregion

    // region 公告管理
    /**
     * 公告列表
     */
    @GET("notice/page")
    Single<BaseBean<AnnouncementListBean>> getNoticeList(@QueryMap Map<String, Object> params);

    /**
     * 公告详情
     */
    @GET("notice/{id}")
    Single<BaseBean<AnnouncementDetailsBean>> getNoticeDetail(@Path("id") int id);

    // endregion

    // region 评论管理
    /**
     * 用户评价列表
     */
    @GET("order/comment/list")
    Single<BaseBean<UserRatingListBean>> getCommentList(@QueryMap Map<String, Object> params);
    /**
     * 商家回复用户评论
     */
    @FormUrlEncoded
    @PUT("order/comment/reply/{id}")
    Single<BaseBean<StatusBean>> replyComment(@Path("id") String id,
                                         @FieldMap Map<String, Object> params);

    // endregion

    // region 资金管理
    /**
     * 获取商户保证金
     */
    @GET("store/bond")
    Single<BaseBean<BailInfoBean>> getBailInfo();

    /**
     * 预存保证金
     */
    @POST("pay/wx/deposit")
    Single<BaseBean<PayInfoBean>> createWxDeposit();

    /**
     * 提现保证金
     */
    @POST("store/deposit/withdraw")
    Single<BaseBean<StatusBean>> withdrawDeposit();

    /**
     * 收支明细
     */
    @GET("pay/detail/list")
    Single<BaseBean<BusinessDetailBean>> getBusinessDetails(@QueryMap Map<String, Object> params);

    // endregion

    // region 营销管理
    // 全场赠品

    /**
     * 全场赠品列表
     */
    @GET("activity/present/list")
    Single<BaseBean<FullGiftBean>> getPresentList(@QueryMap Map<String, Object> params);

    /**
     * 添加赠品
     */
    @FormUrlEncoded
    @POST("activity/present/insert")
    Single<BaseBean<StatusBean>> insertPresent(@FieldMap Map<String, Object> params);


    /**
     * 赠品详情
     */
    @GET("activity/present/{id}")
    Single<BaseBean<QueryFullGiftBean>> getPresentDetail(@Path("id") int id);

    /**
     * 修改赠品
     */
    @FormUrlEncoded
    @PUT("activity/present/update")
    Single<BaseBean<StatusBean>> updatePresent(@FieldMap Map<String, Object> params);

    /**
     * 赠品启用/未启用
     */
    @PUT("activity/present/update/status")
    Single<BaseBean<StatusBean>> updatePresentStatus(@QueryMap Map<String, Object> params);

    /**
     * 删除赠品
     */
    @DELETE("activity/present/{id}")
    Single<BaseBean<StatusBean>> deletePresent(@Path("id") int id);

    //endregion 全场赠品

    //region 物料管理

    /**
     * 物料详情
     */
    @GET("item/material/{id}")
    Single<BaseBean<MaterialDetailsBean>> getMaterialDetail(@Path("id") int id);

    /**
     * 添加物料
     */
    @FormUrlEncoded
    @POST("item/material/add")
    Single<BaseBean<StatusBean>> addMaterial(@FieldMap Map<String, Object> params);

    /**
     * 修改物料
     */
    @FormUrlEncoded
    @POST("item/material/update")
    Single<BaseBean<StatusBean>> updateMaterial(@FieldMap Map<String, Object> params);

    /**
     * 物料列表
     */
    @GET("item/material/list")
    Single<BaseBean<MaterialListBean>> getMaterialList(@QueryMap Map<String, Object> params);
    // endregion

    //region 全场满减

    /**
     * 满减列表
     */
    @GET("activity/minus/list")
    Single<BaseBean<FullDeductionBean>> getMinusList(@QueryMap Map<String, Object> params);

    /**
     * 满减详情
     *
     * @param id
     */
    @GET("activity/minus/{id}")
    Single<BaseBean<QueryFullMinusBean>> getMinusDetail(@Path("id") int id);

    /**
     * 添加满减
     */
    @FormUrlEncoded
    @POST("activity/minus/insert")
    Single<BaseBean<StatusBean>> insertMinus(@FieldMap Map<String, Object> params);

    /**
     * 修改满减
     */
    @FormUrlEncoded
    @PUT("activity/minus/update")
    Single<BaseBean<StatusBean>> updateMinus(@FieldMap Map<String, Object> params);

    /**
     * 满减状态
     */
    @PUT("activity/minus/update/status")
    Single<BaseBean<StatusBean>> updateMinusStatus(@QueryMap Map<String, Object> params);

    /**
     * 删除满减
     *
     * @param id
     */
    @DELETE("activity/minus/{id}")
    Single<BaseBean<StatusBean>> deleteMinus(@Path("id") int id);

    //endregion 满减

    //region 优惠券

    /**
     * 优惠券列表
     */
    @GET("activity/coupon/list")
    Single<BaseBean<CouponsListBean>> getCouponList(@QueryMap Map<String, Object> params);

    /**
     * 添加优惠券
     */
    @FormUrlEncoded
    @POST("activity/coupon/insert")
    Single<BaseBean<StatusBean>> insertCoupon(@FieldMap Map<String, Object> params);

    /**
     * 优惠券详情
     *
     * @param id
     */
    @GET("activity/coupon/{id}")
    Single<BaseBean<CouponDetailsBean>> getCouponDetail(@Path("id") String id);

    /**
     * 修改优惠券
     */
    @FormUrlEncoded
    @PUT("activity/coupon/update")
    Single<BaseBean<StatusBean>> updateCoupon(@FieldMap Map<String, Object> params);

    /**
     * 优惠券状态
     */
    @PUT("activity/coupon/update/status")
    Single<BaseBean<StatusBean>> updateCouponStatus(@QueryMap Map<String, Object> params);

    /**
     * 删除优惠券
     *
     * @param id
     */
    @DELETE("activity/coupon/{id}")
    Single<BaseBean<StatusBean>> deleteCoupon(@Path("id") int id);

    //endregion 优惠券

    //region 秒杀活动

    /**
     * 秒杀商品列表
     */
    @GET("activity/seckill/list/item")
    Single<BaseBean<UpSuccessListBean>> getSecondsKillItems(@QueryMap Map<String, Object> params);

    /**
     * 秒杀活动列表
     */
    @GET("activity/seckill/list")
    Single<BaseBean<SecondsKillListBean>> getSecondsKillList(@QueryMap Map<String, Object> params);

    /**
     * 秒杀活动详情
     *
     * @param id
     */
    @GET("activity/seckill/details")
    Single<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(@QueryMap Map<String, Object> id);

    /**
     * 报名秒杀活动
     */
    @FormUrlEncoded
    @POST("activity/seckill/apply")
    Single<BaseBean<StatusBean>> applySecondsKill(@FieldMap Map<String, Object> params);

    //endregion 秒杀活动

    //region 规则中心

    /**
     * 物流公司编码
     */
    @GET("order/logistics/company/list")
    Single<LogisticsCompanyBean> getLogisticsCompanies();

    //endregion 规则中心

    //region 消息管理

    /**
     * 消息列表
     */
    @GET("message/page")
    Single<BaseBean<MessageItemBean>> getMessages(@QueryMap Map<String, Object> params);

    /**
     * 消息标记已读
     */
    @PUT("message/read/{messageId}")
    Single<BaseBean<StatusBean>> markMessageRead(@Path("messageId") int messageId);

    /**
     * 免单列表
     */
    @GET("order/rate/list")
    Single<BaseBean<FreeBillBean>> getFreeBills(@QueryMap Map<String, Object> params);
    //endregion 消息管理

    // region 售后列表
    /**
     * 商家退款查询
     */
    @GET("order/refund/list")
    Single<BaseBean<RefundAfterBean>> getRefundList(@QueryMap Map<String, Object> params);

    @GET("order/refund/find/{refundNo}")
    Single<BaseBean<RefundDetailsBean>> getRefundDetail(@Path("refundNo") String refundNo);

    @PUT("order/refund/audit/status")
    Single<BaseBean<StatusBean>> auditRefundStatus(@QueryMap Map<String, Object> params);
    // endregion 售后列表
}
