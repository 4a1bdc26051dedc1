/*
 * Implements CombinedApi for the seller backend by copying the injected Retrofit, pointing the
 * copy at AppConfig.sellerBaseUrl, and creating a CartApi client from it. The cart count, list,
 * delete, update and lapse methods, and checkPayPassword, pass their arguments unchanged to that
 * client and return its Single as they get it. The constructor sets the only state, two final
 * fields, once, and every method after that reads only service. The methods from getCommentList
 * onward never touch service, so one instance serves just the cart and pay password requests.
 */
package com.synovia.preferred.data.remote2;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.Retrofit;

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
import com.synovia.preferred.data.remote.CartApi;
import com.synovia.preferred.data.remote.CombinedApi;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import io.reactivex.Observable;

/**
 * Only the cart and pay password calls are served by this API; all other calls return null.
 */
public final class SellerApiImpl extends CombinedApi {

    /**
     * Holds the rebuilt copy, not the injected instance. It is read only once, in the constructor,
     * to create service. It is kept so this object holds the client configured for the seller
     * host.
     */
    private final Retrofit retrofit;

    /**
     * A Retrofit-generated implementation of CartApi, bound to the rebuilt instance's base URL. It
     * shares the converters, call adapters and HTTP client that newBuilder copied from the
     * injected Retrofit. Every forwarding method below delegates to this one object.
     */
    private final CartApi service;

    /**
     * Package-private, so instances are built by SellerApiFactory in this package. The retrofit
     * argument is not stored as given; only the object returned by the newBuilder().baseUrl(BASE_API).build()
     * chain is kept.
     */
    SellerApiImpl(Retrofit retrofit) {
        // Local to the constructor and handed to baseUrl below; read from the AppConfig setting
        // when the instance is made.
        String BASE_API = AppConfig.sellerBaseUrl;
        // newBuilder leaves the injected instance unchanged and copies its settings, so only the
        // base URL differs from it. baseUrl(String) throws NullPointerException if
        // AppConfig.sellerBaseUrl is null. It throws IllegalArgumentException if the value is not
        // a valid HTTP(S) URL or its path does not end in '/'. Either way the object is never
        // built.
        this.retrofit = retrofit.newBuilder()
                .baseUrl(BASE_API)
                .build();
        // Must come after build, because create binds to the rebuilt instance and so to the seller
        // base URL. Creating from the injected retrofit argument would send cart requests to the
        // original host. Retrofit throws IllegalArgumentException here if CartApi is not an
        // interface.
        this.service = this.retrofit.create(CartApi.class);
    }

    /**
     * Takes no arguments and adds no scheduler, retry or error mapping. Threading and handling of
     * the BaseBean result are left to the subscriber.
     */
    @Override
    public Single<BaseBean<CartCountBean>> getCartCount() {
        return this.service.getCartCount();
    }

    /**
     * 购物车列表
     */
    @Override
    public Single<BaseBean<CartListBean>> getCartList(Map<String, Object> param, String typeStr) {
        // The map and typeStr go through untouched. How each is placed in the request is set by
        // the annotations on CartApi.getCartList, not by this class.
        return this.service.getCartList(param, typeStr);
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCartItems(Map<String, Object> param) {
        // The map is passed by reference, not copied here. An empty map still goes to the client
        // unchanged, because no entries are checked or added.
        return this.service.deleteCartItems(param);
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCart(Map<String, Object> param) {
        // Same pass-through shape as deleteCartItems. The map in and the StatusBean result out are
        // both handed on without inspection.
        return this.service.updateCart(param);
    }

    @Override
    public Single<BaseBean<StatusBean>> markCartLapsed(Map<String, Object> param) {
        // Forwards the map as-is. Any check on which items may be marked lapsed happens outside
        // this class.
        return this.service.markCartLapsed(param);
    }

    @Override
    public Single<BaseBean<PayBean>> checkPayPassword(String param) {
        // The string goes through exactly as given, with no hashing, trimming or encoding here.
        // What reaches the wire depends on CartApi's annotation for this method.
        return this.service.checkPayPassword(param);
    }

    /**
     * From here to the end, no override reads its arguments or calls service, so no request is
     * built. Calling subscribe or any RxJava operator on the null result throws
     * NullPointerException. A caller that may reach one of these through this instance has to
     * check for null first.
     */
    @Override
    public Single<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<AnnouncementListBean>> getNoticeList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<QueryCommitmentBean> getCommitmentList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<CheckingClassificationBean> checkClassification(Map<String, Object> param) {
        return null;
    }

    /**
     * Neither url nor param is read. No Response or ResponseBody is created, so there is no body
     * to close.
     */
    @Override
    public Single<Response<ResponseBody>> downloadFile(String url, String param) {
        return null;
    }

    /**
     * Both strings are ignored. Null, empty or valid values all give the same null result, and no
     * SMS request is sent.
     */
    @Override
    public Single<BaseBean<StatusBean>> sendSmsCode(String param1, String param2) {
        return null;
    }

    /**
     * The login, register and password overrides that follow ignore their maps, so credentials
     * passed in are neither read nor sent.
     */
    @Override
    public Single<BaseBean<LoginResult>> loginWithPassword(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<LoginResult>> loginWithPhone(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> register(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateForgetPassword(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePassword(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> resetPassword(Map<String, Object> param) {
        return null;
    }

    /**
     * The order, seckill, coupon and minus overrides below ignore their maps the same way. A
     * paging or filter map has no effect on the result.
     */
    @Override
    public Single<BaseBean<OrderManagementBean>> getOrderList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertCoupon(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCoupon(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCouponStatus(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertMinus(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinusStatus(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<FreeBillBean>> getFreeBills(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinus(Map<String, Object> param) {
        return null;
    }

    /**
     * The NewGoodsBean is not read, so a null bean gives the same result as a filled one.
     */
    @Override
    public Single<BaseBean<StatusBean>> addItem(NewGoodsBean param) {
        return null;
    }

    /**
     * The MultipartBody.Part and RequestBody are neither read nor written. Any file stream behind
     * them stays with the caller.
     */
    @Override
    public Single<BaseBean<UploadFileBean>> uploadFile(MultipartBody.Part param1, RequestBody param2) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertPresent(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresentStatus(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresent(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addMaterial(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMaterial(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<MessageItemBean>> getMessages(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<BusinessDetailBean>> getBusinessDetails(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> auditRefundStatus(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<UnitListBean>> getUnitList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<ServiceCommitmentBean>> getServiceCommitments(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> applySecondsKill(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<ReturnPageBean>> getReturnAddresses(Map<String, Object> param) {
        return null;
    }

    /**
     * The SupplyCertificationRequest is ignored, so no certification data leaves this class.
     */
    @Override
    public Single<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest param) {
        return null;
    }

    /**
     * Same as uploadFile: both multipart arguments are left unread, and no UploadBatchFileBean is
     * produced.
     */
    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFile(MultipartBody.Part param1, RequestBody param2) {
        return null;
    }

    /**
     * The DeliveryBean list is never iterated. A null, empty or long list all give the same null
     * result.
     */
    @Override
    public Single<BaseBean<StatusBean>> deliverOrder(String param1, List<DeliveryBean> param2) {
        return null;
    }

    /**
     * The type-specific batch upload behaves like uploadBatchFile. Its part and body are unused.
     */
    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(MultipartBody.Part param1, RequestBody param2) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> reportAdClick(String param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> receiveCoupon(String param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> getVerificationCode(String param) {
        return null;
    }

    /**
     * The String-keyed detail lookups below ignore their id argument. An empty string and a real
     * id end the same way.
     */
    @Override
    public Single<BaseBean<OrderDetailsBean>> getOrderDetail(String param) {
        return null;
    }

    @Override
    public Single<GoodsViolationBean> getGoodsViolation(String param) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getGoodsDetail(String param) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getSkuDetail(String param) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponDetailsBean>> getCouponDetail(String param) {
        return null;
    }

    @Override
    public Single<BaseBean<RefundDetailsBean>> getRefundDetail(String param) {
        return null;
    }

    @Override
    public Single<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String param) {
        return null;
    }

    /**
     * Shelf status changes are not requested. The id string is unread, and no StatusBean is
     * returned.
     */
    @Override
    public Single<BaseBean<StatusBean>> takeItemOffShelf(String param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> putItemOnShelf(String param) {
        return null;
    }

    @Override
    public Single<LogisticsDetailsBean> getLogistics(String param) {
        return null;
    }

    @Override
    public Single<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String param) {
        return null;
    }

    /**
     * All four strings are ignored, so no combination of item and paging values changes the null
     * result.
     */
    @Override
    public Single<BaseBean<CouponListBean>> listCouponsByItem(String param1, String param2, String param3, String param4) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateFreight(String param1, Map<String, Object> param2) {
        return null;
    }

    /**
     * The int-taking overrides from here ignore the number. Zero, negative and valid ids all give
     * null.
     */
    @Override
    public Single<BaseBean<AnnouncementDetailsBean>> getNoticeDetail(int param) {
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
    public Single<BaseBean<StatusBean>> replyComment(String param1, Map<String, Object> param2) {
        return null;
    }

    @Override
    public Single<BaseBean<AdShowBean>> getAdList(int param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCoupon(int param) {
        return null;
    }

    @Override
    public Single<BaseBean<QueryFullMinusBean>> getMinusDetail(int param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteMinus(int param) {
        return null;
    }

    @Override
    public Single<BaseBean<QueryFullGiftBean>> getPresentDetail(int param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deletePresent(int param) {
        return null;
    }

    @Override
    public Single<BaseBean<MaterialDetailsBean>> getMaterialDetail(int param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markMessageRead(int param) {
        return null;
    }

    /**
     * Neither the order key nor the address map is read.
     */
    @Override
    public Single<BaseBean<StatusBean>> updateOrderAddress(String param1, Map<String, Object> param2) {
        return null;
    }

    /**
     * All three strings are ignored, so this forgetPassword variant sends nothing, unlike the
     * map-based updateForgetPassword above, which also sends nothing.
     */
    @Override
    public Single<BaseBean<StatusBean>> forgetPassword(String param1, String param2, String param3) {
        return null;
    }

    /**
     * The list queries below ignore their paging maps, so page numbers and filters change nothing.
     */
    @Override
    public Single<BaseBean<GoodsManagementBean>> getGoodsList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<SecondsKillListBean>> getSecondsKillList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<UpSuccessListBean>> getSecondsKillItems(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<BrandCategoryIdListBean>> getBrandList(Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<ClassificationGoodsBean>> getCategoryGoods(Map<String, Object> param) {
        return null;
    }

    /**
     * The no-argument getters from here have nothing to pass and still return null rather than a
     * Single.
     */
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

    /**
     * No captcha image is fetched, and no Response wraps a body.
     */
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

    /**
     * The refund list map, like the other maps, is not read.
     */
    @Override
    public Single<BaseBean<RefundAfterBean>> getRefundList(Map<String, Object> param) {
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
    public Single<BaseBean<ShopCategoryBean>> getShopCategories() {
        return null;
    }

    /**
     * Declared as an Observable rather than a Single, but still null. Calling subscribe on it
     * fails the same way.
     */
    @Override
    public Observable<BaseBean<RegionBean>> getRegions() {
        return null;
    }

    /**
     * No logout request is made. Any local session clearing has to happen outside this method.
     */
    @Override
    public Single<BaseBean<StatusBean>> logout() {
        return null;
    }

    /**
     * The second Observable-returning method. Its null result cannot be subscribed to, just like
     * getRegions.
     */
    @Override
    public Observable<BaseBean<UserBean>> getUserInfo() {
        return null;
    }

    /**
     * No deposit order is created, and no PayInfoBean comes back to start a payment from.
     */
    @Override
    public Single<BaseBean<PayInfoBean>> createWxDeposit() {
        return null;
    }

    /**
     * No withdrawal request is made, and the null result carries no StatusBean to check.
     */
    @Override
    public Single<BaseBean<StatusBean>> withdrawDeposit() {
        return null;
    }
}
