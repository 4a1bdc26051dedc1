/*
 * Builds a client for the seller endpoints by copying a shared Retrofit instance with the base URL
 * swapped for AppConfig.sellerBaseUrl, then creating a MiscApi proxy from that copy. The
 * constructor must finish before any call, since every working method reads the proxy it stores.
 * The regions, file upload, system version, ad list and ad click methods hand their arguments
 * straight to the proxy and return its reactive type unchanged. These overrides add no retries,
 * mapping or error handling, so whatever the proxy's stream emits or fails with reaches the caller
 * as is.
 */
package com.synovia.preferred.data.remote2;

import io.reactivex.Observable;
import io.reactivex.Single;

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
import com.synovia.preferred.data.remote.MiscApi;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import retrofit2.Response;

/**
 * @Desc 商户端接口客户端
 */
public final class SellerApiClient extends CombinedApi {

    /**
     * Created once in the constructor and shared by every delegating method. Being final, it
     * cannot be swapped later, so the base URL for this client is fixed at construction.
     */
    private final MiscApi apiService;
    /**
     * Holds the derived copy, not the instance passed in. Retrofit's newBuilder carries over the
     * converters, call adapters and HTTP client of the base, and only the base URL differs.
     */
    private final Retrofit retrofit;

    /**
     * SellerApiClient 构造器
     *
     * @param baseRetrofit 基础Retrofit
     */
    SellerApiClient(Retrofit baseRetrofit) {
        // Copying through newBuilder leaves the injected base instance with its own base URL, so
        // other clients built from it are not affected. Retrofit rejects a base URL that cannot be
        // parsed or whose path does not end in '/', so a bad AppConfig.sellerBaseUrl fails here,
        // at construction. Relative paths declared on MiscApi resolve against this URL: a base
        // ending in "/seller/" with the path "region/list" gives ".../seller/region/list".
        retrofit = baseRetrofit.newBuilder().baseUrl(AppConfig.sellerBaseUrl).build();
        // Retrofit builds a dynamic proxy implementing MiscApi, and each method call on it becomes
        // a request built from that method's annotations. The constructor has package access, so
        // only code in this package can create the client and reach this line.
        apiService = retrofit.create(MiscApi.class);
    }

    /**
     * Like the other delegating methods, this returns the proxy's stream directly. The Observable
     * and Single return types need an RxJava call adapter on the base Retrofit, carried over by
     * newBuilder. Without one, Retrofit throws on the first call of the method.
     */
    @Override
    public Observable<BaseBean<RegionBean>> getRegions() {
        // Returns an Observable rather than a Single because it mirrors the overridden signature.
        // The proxy's own declared type has to match, or Retrofit fails when it adapts the call.
        return apiService.getRegions();
    }

    @Override
    public Single<BaseBean<UploadFileBean>> uploadFile(MultipartBody.Part partBody, RequestBody imageBody) {
        // Both parts are handed over unchanged. Their bodies are written to the connection when
        // the request runs, so they must still be readable at that point.
        return apiService.uploadFile(partBody, imageBody);
    }

    @Override
    public Single<BaseBean<VersionBean>> getSystemVersion() {
        // Takes no arguments, so each call asks the seller base URL for the same resource.
        return apiService.getSystemVersion();
    }

    @Override
    public Single<BaseBean<AdShowBean>> getAdList(int typeId) {
        // The int is passed unchanged. Whether it is sent as a path segment, query value or form
        // field is decided by the annotation on MiscApi.getAdList.
        return apiService.getAdList(typeId);
    }

    @Override
    public Single<BaseBean<StatusBean>> reportAdClick(String adId) {
        // The id string is forwarded as given. How a null value is encoded is left to Retrofit and
        // the parameter annotation on MiscApi.
        return apiService.reportAdClick(adId);
    }

    // The remaining endpoints are not served by this client and return null.
    @Override
    public Single<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> query) {
        return null;
    }

    @Override
    public Single<BaseBean<AnnouncementListBean>> getNoticeList(Map<String, Object> query) {
        return null;
    }

    @Override
    public Single<QueryCommitmentBean> getCommitmentList(Map<String, Object> query) {
        return null;
    }

    @Override
    public Single<CheckingClassificationBean> checkClassification(Map<String, Object> query) {
        return null;
    }

    @Override
    public Single<Response<ResponseBody>> downloadFile(String url, String fileName) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> sendSmsCode(String type, String phone) {
        return null;
    }

    @Override
    public Single<BaseBean<LoginResult>> loginWithPassword(Map<String, Object> baseRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<LoginResult>> loginWithPhone(Map<String, Object> baseRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> register(Map<String, Object> RegisterRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateForgetPassword(Map<String, Object> resetPasswordRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePassword(Map<String, Object> updatePassword) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> resetPassword(Map<String, Object> resetPassword) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCartItems(Map<String, Object> deleteCartRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCart(Map<String, Object> updateCartRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markCartLapsed(Map<String, Object> cartLapsedRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<OrderManagementBean>> getOrderList(Map<String, Object> paymentRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(Map<String, Object> secondsKillRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertCoupon(Map<String, Object> couponsRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCoupon(Map<String, Object> couponsRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCouponStatus(Map<String, Object> couponOpenRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertMinus(Map<String, Object> fullDeductionRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinusStatus(Map<String, Object> fullDeductionStatus) {
        return null;
    }

    @Override
    public Single<BaseBean<FreeBillBean>> getFreeBills(Map<String, Object> freeBillsRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinus(Map<String, Object> fullDeductionRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addItem(NewGoodsBean newGoodsRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertPresent(Map<String, Object> mFullGiftAddResult) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresentStatus(Map<String, Object> mFullGiftStatus) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresent(Map<String, Object> mFullGiftAddResult) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addMaterial(Map<String, Object> materialAddResult) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMaterial(Map<String, Object> materialAddResult) {
        return null;
    }

    @Override
    public Single<BaseBean<MessageItemBean>> getMessages(Map<String, Object> messageRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<BusinessDetailBean>> getBusinessDetails(Map<String, Object> businessRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> auditRefundStatus(Map<String, Object> refundAfterResult) {
        return null;
    }

    @Override
    public Single<BaseBean<UnitListBean>> getUnitList(Map<String, Object> unitRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<ServiceCommitmentBean>> getServiceCommitments(Map<String, Object> commitmentRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> applySecondsKill(Map<String, Object> secondsKillResult) {
        return null;
    }

    @Override
    public Single<BaseBean<ReturnPageBean>> getReturnAddresses(Map<String, Object> returnPageRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest supplyRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<CartListBean>> getCartList(Map<String, Object> cartListRequest, String sourceType) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFile(MultipartBody.Part partBody, RequestBody imageBody) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deliverOrder(String orderId, List<DeliveryBean> deliveryBean) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(MultipartBody.Part partBody, RequestBody imageBody) {
        return null;
    }

    @Override
    public Single<BaseBean<PayBean>> checkPayPassword(String password) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> receiveCoupon(String couponId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> getVerificationCode(String type) {
        return null;
    }

    @Override
    public Single<BaseBean<OrderDetailsBean>> getOrderDetail(String orderNo) {
        return null;
    }

    @Override
    public Single<GoodsViolationBean> getGoodsViolation(String skuNo) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getGoodsDetail(String skuNo) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getSkuDetail(String skuNo) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponDetailsBean>> getCouponDetail(String orderNo) {
        return null;
    }

    @Override
    public Single<BaseBean<RefundDetailsBean>> getRefundDetail(String refundCode) {
        return null;
    }

    @Override
    public Single<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String orderCode) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> takeItemOffShelf(String skuNo) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> putItemOnShelf(String skuNo) {
        return null;
    }

    @Override
    public Single<LogisticsDetailsBean> getLogistics(String orderNo) {
        return null;
    }

    @Override
    public Single<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String addressNo) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponListBean>> listCouponsByItem(String skuNo, String price, String pageNum, String pageSize) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateFreight(String orderNo, Map<String, Object> freightRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<AnnouncementDetailsBean>> getNoticeDetail(int noticeId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> recycleItem(int skuId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markAgreementRead(int agreementId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> replyComment(String orderNo, Map<String, Object> commentRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCoupon(int couponId) {
        return null;
    }

    @Override
    public Single<BaseBean<QueryFullMinusBean>> getMinusDetail(int fullDeductionDetailsQuery) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteMinus(int minusId) {
        return null;
    }

    @Override
    public Single<BaseBean<QueryFullGiftBean>> getPresentDetail(int fullGiftDetailsQuery) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deletePresent(int presentId) {
        return null;
    }

    @Override
    public Single<BaseBean<MaterialDetailsBean>> getMaterialDetail(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markMessageRead(int messageId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateOrderAddress(String orderNo, Map<String, Object> addressRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> forgetPassword(String oldPassword, String code, String newPassword) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsManagementBean>> getGoodsList(Map<String, Object> goodsListRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> materialRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> fullRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> fullDeductionRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> couponsRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<SecondsKillListBean>> getSecondsKillList(Map<String, Object> secondsKillRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<UpSuccessListBean>> getSecondsKillItems(Map<String, Object> upSuccessRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<BrandCategoryIdListBean>> getBrandList(Map<String, Object> brandListRequest) {
        return null;
    }

    @Override
    public Single<BaseBean<ClassificationGoodsBean>> getCategoryGoods(Map<String, Object> classificationRequest) {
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
    public Single<BaseBean<RefundAfterBean>> getRefundList(Map<String, Object> forwardRequest) {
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
    public Single<BaseBean<ShopCategoryBean>> getShopCategories() {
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
