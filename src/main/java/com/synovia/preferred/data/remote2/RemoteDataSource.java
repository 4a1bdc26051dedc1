/*
 * Serves remote requests for the data layer by extending CombinedApi and handing a subset of its
 * calls to a CommonApi proxy that Retrofit builds from the instance passed to the constructor. All
 * state is set in the constructor, which stores the Retrofit and creates the proxy once. Every
 * forwarding method then reads that one shared field and adds no threading, retries, mapping or
 * error handling of its own. Each forwarded call returns the proxy's Single or Observable
 * unchanged. Subscription, failure and disposal are therefore governed by CommonApi and the
 * Retrofit setup, not by this class.
 */
package com.synovia.preferred.data.remote2;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Retrofit;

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
import com.synovia.preferred.data.remote.CommonApi;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import retrofit2.Response;

// Only a few calls are forwarded to CommonApi; all other requests yield null here.
public final class RemoteDataSource extends CombinedApi {

    /**
     * Kept from the constructor argument; in the shown code it is read only once, to build
     * apiService, and is never reassigned.
     */
    private final Retrofit retrofit;
    /**
     * The proxy that every forwarding method delegates to. It is created a single time and never
     * reassigned, so all forwarded requests share one CommonApi instance and the configuration of
     * the Retrofit it came from.
     */
    private final CommonApi apiService;

    /**
     * Package-private, so instances are built inside this package, such as by
     * RemoteDataSourceFactory. create is called on the argument straight away, so a null argument
     * throws NullPointerException here and not on a later request.
     */
    RemoteDataSource(Retrofit retrofit) {
        // The field must be assigned before the next line, because create is called through
        // this.retrofit. If the two lines were swapped, create would run on a null field and throw
        // NullPointerException even when the argument was valid.
        this.retrofit = retrofit;
        // Retrofit.create builds an implementation of the CommonApi interface at runtime. Doing it
        // once here avoids rebuilding the proxy on every request.
        apiService = this.retrofit.create(CommonApi.class);
    }

    /**
     * The only forwarding method that yields an Observable rather than a Single. How many items it
     * emits and when it completes are fixed by CommonApi and the Retrofit call adapter, not by
     * this method.
     */
    @Override
    public Observable<BaseBean<RegionBean>> getRegions() {
        // The proxy's result is returned as is. Subscribing, choosing schedulers and handling
        // errors are left to the caller.
        return apiService.getRegions();
    }

    /**
     * Both multipart pieces are passed on unchanged and in the same order. Building the
     * MultipartBody.Part and the description RequestBody, including their names and media types,
     * is up to the caller.
     */
    @Override
    public Single<BaseBean<UploadFileBean>> uploadFile(MultipartBody.Part file, RequestBody description) {
        // No null or size check is made here, so whatever the caller built reaches CommonApi as
        // given.
        return apiService.uploadFile(file, description);
    }

    /**
     * Returns the full retrofit2 Response rather than a BaseBean. The caller can therefore inspect
     * the HTTP status and headers before reading the body.
     */
    @Override
    public Single<Response<ResponseBody>> downloadFile(String endpoint, String file) {
        // endpoint and file are forwarded in the same order with no validation. The resulting
        // ResponseBody is an OkHttp stream that the caller has to consume and close to release the
        // connection.
        return apiService.downloadFile(endpoint, file);
    }

    @Override
    public Single<BaseBean<StatusBean>> getVerificationCode(String phone) {
        return null;
    }

    /**
     * Takes no arguments and forwards straight to the proxy, returning its Single without change.
     */
    @Override
    public Single<BaseBean<ShopCategoryBean>> getShopCategories() {
        return apiService.getShopCategories();
    }

    /**
     * Like getShopCategories, a no-argument pass-through. Any interpretation of the returned
     * VersionBean happens in the caller.
     */
    @Override
    public Single<BaseBean<VersionBean>> getSystemVersion() {
        return apiService.getSystemVersion();
    }

    /**
     * channel is an int forwarded unchanged. No range is enforced here, so any value, including
     * zero or a negative one, reaches CommonApi as given.
     */
    @Override
    public Single<BaseBean<AdShowBean>> getAdList(int channel) {
        return apiService.getAdList(channel);
    }

    /**
     * The last forwarding method before the calls that do not use apiService. id is passed through
     * with no null or empty check.
     */
    @Override
    public Single<BaseBean<StatusBean>> reportAdClick(String id) {
        return apiService.reportAdClick(id);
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
    public Single<BaseBean<StatusBean>> sendSmsCode(String phone, String usage) {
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
    public Single<BaseBean<StatusBean>> deleteCartItems(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCart(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markCartLapsed(Map<String, Object> params) {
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
    public Single<BaseBean<StatusBean>> addMaterial(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMaterial(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<MessageItemBean>> getMessages(Map<String, Object> params) {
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
    public Single<BaseBean<CartListBean>> getCartList(Map<String, Object> params, String url) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest supplyRequestBean) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFile(MultipartBody.Part file, RequestBody description) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deliverOrder(String orderId, List<DeliveryBean> delivery) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(MultipartBody.Part file, RequestBody description) {
        return null;
    }

    @Override
    public Single<BaseBean<PayBean>> checkPayPassword(String payPassword) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> receiveCoupon(String couponId) {
        return null;
    }

    @Override
    public Single<BaseBean<OrderDetailsBean>> getOrderDetail(String orderId) {
        return null;
    }

    @Override
    public Single<GoodsViolationBean> getGoodsViolation(String orderId) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getGoodsDetail(String orderId) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getSkuDetail(String orderId) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponDetailsBean>> getCouponDetail(String orderId) {
        return null;
    }

    @Override
    public Single<BaseBean<RefundDetailsBean>> getRefundDetail(String orderId) {
        return null;
    }

    @Override
    public Single<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String orderId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> takeItemOffShelf(String goodsId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> putItemOnShelf(String goodsId) {
        return null;
    }

    @Override
    public Single<LogisticsDetailsBean> getLogistics(String trackNo) {
        return null;
    }

    @Override
    public Single<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String addressId) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponListBean>> listCouponsByItem(String receiveType, String pageNum, String pageSize, String promotionId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateFreight(String templateId, Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<AnnouncementDetailsBean>> getNoticeDetail(int routerId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> recycleItem(int goodsId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markAgreementRead(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> replyComment(String commentId, Map<String, Object> params) {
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
    public Single<BaseBean<MaterialDetailsBean>> getMaterialDetail(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markMessageRead(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<AnnouncementListBean>> getNoticeList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateOrderAddress(String id, Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> forgetPassword(String phone, String code, String password) {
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
    public Single<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> params) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> params) {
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
    public Single<BaseBean<StatusBean>> logout() {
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

}
