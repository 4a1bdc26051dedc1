/*
 * Builds a seller-side network client by copying an injected Retrofit instance with its base URL
 * swapped for AppConfig.sellerBaseUrl, then creating a CouponApi proxy from that copy. The two
 * coupon methods, listCouponsByItem and receiveCoupon, forward their arguments unchanged to that
 * proxy and hand back its Single. The copy and the proxy are built once in the constructor and
 * kept in final fields, so every call on one instance shares them.
 */
package com.synovia.preferred.data.remote2;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.synovia.preferred.AppConfig;
import com.synovia.preferred.data.bean.AdShowBean;
import com.synovia.preferred.data.bean.BailInfoBean;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.BusinessDetailBean;
import com.synovia.preferred.data.bean.CouponListBean;
import com.synovia.preferred.data.bean.FreeBillBean;
import com.synovia.preferred.data.bean.GoodsViolationBean;
import com.synovia.preferred.data.bean.LoginResult;
import com.synovia.preferred.data.bean.MessageItemBean;
import com.synovia.preferred.data.bean.PayBean;
import com.synovia.preferred.data.bean.PayInfoBean;
import com.synovia.preferred.data.bean.ProductCategoryBean;
import com.synovia.preferred.data.bean.ReceiverAddressBean;
import com.synovia.preferred.data.bean.RegionBean;
import com.synovia.preferred.data.bean.ServiceOrderDetail;
import com.synovia.preferred.data.bean.ShopCategoryBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.SupplierInfoBean;
import com.synovia.preferred.data.bean.SupplyAgreementBean;
import com.synovia.preferred.data.bean.UploadFileBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.VersionBean;
import com.synovia.preferred.data.bean.cart.CartCountBean;
import com.synovia.preferred.data.bean.cart.CartListBean;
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
import com.synovia.preferred.data.remote.CombinedApi;
import com.synovia.preferred.data.remote.CouponApi;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Stands in for CombinedApi, so callers typed against CombinedApi get this seller-host
 * implementation. Instances come from ApiImplFactory, since the constructor is package-private.
 */
public final class ApiImpl extends CombinedApi {

    /**
     * Retrofit-generated proxy for CouponApi, bound to the seller base URL. The HTTP method, path
     * and how each argument is encoded come from CouponApi's annotations, not from this class.
     */
    private final CouponApi apiService;

    /**
     * The injected Retrofit is not modified; newBuilder() starts from its converters, call
     * adapters and client, so those settings carry over to the copy. The Single return types only
     * resolve if that injected instance has an RxJava call adapter factory.
     */
    ApiImpl(Retrofit retrofit) {
        // baseUrl() rejects a URL whose path does not end in "/", so build() throws if
        // AppConfig.sellerBaseUrl lacks the trailing slash, and no ApiImpl is created.
        this.retrofit = retrofit.newBuilder()
                .baseUrl(AppConfig.sellerBaseUrl)
                .build();
        // Must run after this.retrofit is assigned, so the proxy is created from the seller-host
        // copy rather than the injected instance. A proxy built from the injected instance would
        // send coupon requests to the wrong host.
        apiService = this.retrofit.create(CouponApi.class);
    }

    /**
     * Declared after the constructor but still assigned exactly once inside it, as a final field
     * must be.
     */
    private final Retrofit retrofit;

    /**
     * Passes itemId, state, page and size through as strings with no parsing or range checks.
     * Paging values such as page "1" and size "20" reach the server exactly as given, so invalid
     * input is reported by the server, not here. No request is sent until the returned Single is
     * subscribed.
     */
    @Override
    public Single<BaseBean<CouponListBean>> listCouponsByItem(String itemId, String state, String page, String size) {
        return apiService.listCouponsByItem(itemId, state, page, size);
    }

    /**
     * Forwards the coupon id unchanged. Each subscription to the returned Single issues its own
     * request, so subscribing twice asks the server to receive the coupon twice.
     */
    @Override
    public Single<BaseBean<StatusBean>> receiveCoupon(String id) {
        return apiService.receiveCoupon(id);
    }

    @Override
    public Single<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<AnnouncementListBean>> getNoticeList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<QueryCommitmentBean> getCommitmentList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<CheckingClassificationBean> checkClassification(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<Response<ResponseBody>> downloadFile(String url, String name) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> sendSmsCode(String phoneNumber, String type) {
        return null;
    }

    @Override
    public Single<BaseBean<LoginResult>> loginWithPassword(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<LoginResult>> loginWithPhone(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> register(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateForgetPassword(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePassword(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> resetPassword(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCartItems(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCart(Map<String, Object> information) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markCartLapsed(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public Single<BaseBean<OrderManagementBean>> getOrderList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertCoupon(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCoupon(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCouponStatus(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertMinus(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinusStatus(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<FreeBillBean>> getFreeBills(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinus(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addItem(NewGoodsBean params) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadFileBean>> uploadFile(MultipartBody.Part file, RequestBody typeName) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertPresent(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresentStatus(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresent(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addMaterial(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMaterial(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<MessageItemBean>> getMessages(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public Single<BaseBean<BusinessDetailBean>> getBusinessDetails(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> auditRefundStatus(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<UnitListBean>> getUnitList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<ServiceCommitmentBean>> getServiceCommitments(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> applySecondsKill(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<ReturnPageBean>> getReturnAddresses(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest params) {
        return null;
    }

    @Override
    public Single<BaseBean<CartListBean>> getCartList(Map<String, Object> information, String memberInfo) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFile(MultipartBody.Part file, RequestBody typeName) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deliverOrder(String id, List<DeliveryBean> deliveryBeans) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(MultipartBody.Part file, RequestBody typeName) {
        return null;
    }

    @Override
    public Single<BaseBean<PayBean>> checkPayPassword(String password) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> reportAdClick(String path) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> getVerificationCode(String phoneNumber) {
        return null;
    }

    @Override
    public Single<BaseBean<OrderDetailsBean>> getOrderDetail(String orderSn) {
        return null;
    }

    @Override
    public Single<GoodsViolationBean> getGoodsViolation(String itemId) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getGoodsDetail(String id) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getSkuDetail(String skuId) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponDetailsBean>> getCouponDetail(String couponId) {
        return null;
    }

    @Override
    public Single<BaseBean<RefundDetailsBean>> getRefundDetail(String refundId) {
        return null;
    }

    @Override
    public Single<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String sn) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> takeItemOffShelf(String itemId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> putItemOnShelf(String itemId) {
        return null;
    }

    @Override
    public Single<LogisticsDetailsBean> getLogistics(String trackingNo) {
        return null;
    }

    @Override
    public Single<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String orderSn) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateFreight(String expressNumber, Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<AnnouncementDetailsBean>> getNoticeDetail(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> recycleItem(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markAgreementRead(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> replyComment(String id, Map<String, Object> contentBody) {
        return null;
    }

    @Override
    public Single<BaseBean<AdShowBean>> getAdList(int channelId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCoupon(int couponCode) {
        return null;
    }

    @Override
    public Single<BaseBean<QueryFullMinusBean>> getMinusDetail(int reduceId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteMinus(int minusId) {
        return null;
    }

    @Override
    public Single<BaseBean<QueryFullGiftBean>> getPresentDetail(int giftId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deletePresent(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<MaterialDetailsBean>> getMaterialDetail(int materialId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markMessageRead(int messageId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateOrderAddress(String orderSn, Map<String, Object> arrByArea) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> forgetPassword(String phone, String newPassword, String code) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsManagementBean>> getGoodsList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public Single<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public Single<BaseBean<SecondsKillListBean>> getSecondsKillList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<UpSuccessListBean>> getSecondsKillItems(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<BrandCategoryIdListBean>> getBrandList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<ClassificationGoodsBean>> getCategoryGoods(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsManagedQuantityBean>> getHomepageStats() {
        return null;
    }

    @Override
    public Single<BaseBean<CommodityClassificationListBean>> getCommodityCategories() {
        return null;
    }

    @Override
    public Single<BaseBean<FreightTemplateBean>> getFreightTemplates() {
        return null;
    }

    @Override
    public Single<LogisticsCompanyBean> getLogisticsCompanies() {
        return null;
    }

    @Override
    public Single<BaseBean<StatisticalSalesBean>> getSalesStatistics() {
        return null;
    }

    @Override
    public Single<AnnouncementTypeListBean> getAnnouncementTypes() {
        return null;
    }

    @Override
    public Single<BaseBean<MarginStatusBean>> getMarginStatus() {
        return null;
    }

    @Override
    public Single<BaseBean<OrderStatusStatisticsBean>> getOrderStatusStatistics() {
        return null;
    }

    @Override
    public Single<Response<ResponseBody>> getCaptcha() {
        return null;
    }

    @Override
    public Single<BaseBean<SupplierInfoBean>> getSupplierInfo() {
        return null;
    }

    @Override
    public Single<BaseBean<SupplyAgreementBean>> getSupplyAgreement() {
        return null;
    }

    @Override
    public Single<BaseBean<ProductCategoryBean>> getProductCategories() {
        return null;
    }

    @Override
    public Single<BaseBean<RefundAfterBean>> getRefundList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<CartCountBean>> getCartCount() {
        return null;
    }

    @Override
    public Single<BaseBean<BailInfoBean>> getBailInfo() {
        return null;
    }

    @Override
    public Single<BaseBean<VersionBean>> getSystemVersion() {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> logout() {
        return null;
    }

    @Override
    public Observable<BaseBean<RegionBean>> getRegions() {
        return null;
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo() {
        return null;
    }

    @Override
    public Single<BaseBean<PayInfoBean>> createWxDeposit() {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> withdrawDeposit() {
        return null;
    }

    @Override
    public Single<BaseBean<ShopCategoryBean>> getShopCategories() {
        return null;
    }
}
