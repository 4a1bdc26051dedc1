/*
 * Serves part of the CombinedApi contract by forwarding calls to a UserApi proxy bound to the
 * seller host in AppConfig.sellerBaseUrl. The constructor copies the injected Retrofit with only
 * the base URL replaced and creates the proxy once. That proxy is the only state the forwarding
 * methods share. Those methods cover login, registration, captcha, verification and SMS codes,
 * password changes, logout, user info, a single address and shop categories, and each returns the
 * proxy's Single or Observable untouched. The constructor is package-private, so DataSourceFactory
 * in this package is the shown way to build an instance.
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
import com.synovia.preferred.data.remote.CombinedApi;
import com.synovia.preferred.data.remote.UserApi;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import io.reactivex.Observable;

public final class RetrofitDataSource extends CombinedApi {

    /**
     * The seller-host copy built in the constructor, not the injected instance. The injected
     * Retrofit keeps its own base URL and is not referenced after construction.
     */
    private final Retrofit retrofit;
    /**
     * Retrofit builds this as a proxy that turns each UserApi method call into an HTTP request
     * against sellerBaseUrl. Every forwarding method below shares this one proxy and its client
     * configuration.
     */
    private final UserApi service;

    /**
     * newBuilder carries over the injected instance's OkHttp client, converters and call adapters,
     * so only the base URL differs. If sellerBaseUrl is null, cannot be parsed, or has a path that
     * does not end in a slash, Retrofit throws here and no data source is created.
     */
    RetrofitDataSource(Retrofit retrofit) {
        // Rebuild the shared client against the seller API host
        this.retrofit = retrofit
                .newBuilder()
                .baseUrl(AppConfig.sellerBaseUrl)
                .build();
        // Must come after the assignment above so the proxy is built from the seller-host
        // instance. Creating it from the constructor parameter instead would send every call to
        // the injected instance's base URL.
        this.service = this.retrofit.create(UserApi.class);
    }

    /**
     * The parameter map goes to UserApi unchanged. Nothing here checks its keys or values, so
     * empty or null entries reach the request as given.
     */
    @Override

    public Single<BaseBean<LoginResult>> loginWithPassword(Map<String,Object> loginParam) {
        // Returning the proxy's Single directly means Retrofit's RxJava adapter sends no request
        // until something subscribes, and each new subscription sends the request again.
        return service.loginWithPassword(loginParam);
    }

    @Override
    public Single<BaseBean<LoginResult>> loginWithPhone(Map<String,Object> loginParam) {
        // Same pass-through as password login but to the phone-login method, and it returns the
        // same BaseBean<LoginResult> type, so both logins yield the same result shape.
        return service.loginWithPhone(loginParam);
    }

    @Override
    public Single<BaseBean<StatusBean>> register(Map<String,Object> registerParam) {
        // Registration yields a StatusBean rather than a LoginResult, unlike the two login methods
        // above.
        return service.register(registerParam);
    }

    @Override
    public Single<Response<ResponseBody>> getCaptcha() {
        // Returns the raw Response instead of a BaseBean, so the HTTP status, headers and
        // undecoded body bytes stay available. The caller owns the OkHttp ResponseBody and must
        // read or close it to release the connection.
        return service.getCaptcha();
    }

    @Override
    public Single<BaseBean<StatusBean>> getVerificationCode(String verifName) {
        // The single name string is passed unchanged. A null or empty value is not rejected here.
        return service.getVerificationCode(verifName);
    }

    @Override
    public Single<BaseBean<StatusBean>> sendSmsCode(String verifcationCode, String verifyName) {
        // Argument order is preserved as code first, name second. Swapping them at a call site
        // would still compile, because both are Strings.
        return service.sendSmsCode(verifcationCode, verifyName);
    }

    @Override
    public Single<BaseBean<StatusBean>> forgetPassword(String newPass, String confirmPass, String smsCode) {
        // The three strings go through in order. No equality check between newPass and confirmPass
        // is made here; any such comparison is left to the caller or the server.
        return service.forgetPassword(newPass,confirmPass,smsCode);
    }

    @Override
    public Single<BaseBean<StatusBean>> updateForgetPassword(Map<String,Object> newPass) {
        // updateForgetPassword, updatePassword and resetPassword all take a map and pass it
        // unchanged, each to its own UserApi method. The three differ only in the endpoint that
        // UserApi binds them to.
        return service.updateForgetPassword(newPass);
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePassword(Map<String,Object> newPass) {
        return service.updatePassword(newPass);
    }

    @Override
    public Single<BaseBean<StatusBean>> resetPassword(Map<String,Object> newPass) {
        return service.resetPassword(newPass);
    }

    @Override
    public Single<BaseBean<StatusBean>> logout() {
        // Only the remote call is made. This class holds no session data, so nothing local is
        // cleared by logging out here.
        return service.logout();
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo() {
        // Unlike the other forwarders, this returns an Observable rather than a Single. With
        // Retrofit's RxJava adapter it emits one response and completes, but callers must handle
        // it with Observable operators.
        return service.getUserInfo();
    }

    @Override
    public Single<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String id) {
        // The id string is forwarded as given, and a null or empty id is not rejected before the
        // request is built.
        return service.getAddress(id);
    }

    @Override
    public Single<BaseBean<ShopCategoryBean>> getShopCategories() {
        // Takes no parameters. The result depends only on the request that the proxy's client
        // sends to the seller host.
        return service.getShopCategories();
    }

    @Override
    public Single<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<AnnouncementListBean>> getNoticeList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<QueryCommitmentBean> getCommitmentList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<CheckingClassificationBean> checkClassification(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<Response<ResponseBody>> downloadFile(String path, String dir) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCartItems(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCart(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markCartLapsed(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<OrderManagementBean>> getOrderList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertCoupon(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCoupon(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCouponStatus(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertMinus(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinusStatus(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<FreeBillBean>> getFreeBills(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinus(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addItem(NewGoodsBean newGoodsBean) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadFileBean>> uploadFile(MultipartBody.Part file, RequestBody status) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertPresent(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresentStatus(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresent(Map<String, Object> map) {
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
    public Single<BaseBean<MessageItemBean>> getMessages(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<BusinessDetailBean>> getBusinessDetails(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> auditRefundStatus(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<UnitListBean>> getUnitList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<ServiceCommitmentBean>> getServiceCommitments(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> applySecondsKill(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<ReturnPageBean>> getReturnAddresses(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest supplier) {
        return null;
    }

    @Override
    public Single<BaseBean<CartListBean>> getCartList(Map<String, Object> map, String name) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFile(MultipartBody.Part file, RequestBody type) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deliverOrder(String id, List<DeliveryBean> param) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(MultipartBody.Part file, RequestBody param) {
        return null;
    }

    @Override
    public Single<BaseBean<PayBean>> checkPayPassword(String topOrderSn) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> reportAdClick(String param) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> receiveCoupon(String id) {
        return null;
    }

    @Override
    public Single<BaseBean<OrderDetailsBean>> getOrderDetail(String id) {
        return null;
    }

    @Override
    public Single<GoodsViolationBean> getGoodsViolation(String id) {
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
    public Single<BaseBean<RefundDetailsBean>> getRefundDetail(String id) {
        return null;
    }

    @Override
    public Single<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String serviceOrderSn) {
        return null;
    }
    @Override
    public Single<BaseBean<StatusBean>> takeItemOffShelf(String id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> putItemOnShelf(String id) {
        return null;
    }

    @Override
    public Single<LogisticsDetailsBean> getLogistics(String id) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponListBean>> listCouponsByItem(String itemIds, String id, String status, String sellerCouponFlag) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateFreight(String id, Map<String, Object> param) {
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
    public Single<BaseBean<StatusBean>> replyComment(String id, Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<AdShowBean>> getAdList(int pageCode) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCoupon(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<QueryFullMinusBean>> getMinusDetail(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteMinus(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<QueryFullGiftBean>> getPresentDetail(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deletePresent(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<MaterialDetailsBean>> getMaterialDetail(int mapData) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markMessageRead(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateOrderAddress(String id, Map<String, Object> param) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsManagementBean>> getGoodsList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<SecondsKillListBean>> getSecondsKillList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<UpSuccessListBean>> getSecondsKillItems(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<BrandCategoryIdListBean>> getBrandList(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BaseBean<ClassificationGoodsBean>> getCategoryGoods(Map<String, Object> map) {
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
    public Single<BaseBean<RefundAfterBean>> getRefundList(Map<String, Object> map) {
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
    public Observable<BaseBean<RegionBean>> getRegions() {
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
}
