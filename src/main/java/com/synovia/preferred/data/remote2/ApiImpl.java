package com.synovia.preferred.data.remote2;

import a.a.m;
import a.a.t;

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
 * Seller-side implementation of CombinedApi. Calls made through it use the Retrofit instance
 * rebuilt in the constructor. listCouponsByItem and receiveCoupon go to the CouponApi service
 * created there.
 */
public final class ApiImpl extends CombinedApi {

    /**
     * Created once per ApiImpl from the rebuilt Retrofit, so every call shares this base URL and
     * the injected converters and adapters.
     */
    private final CouponApi apiService;

    /**
     * Takes the injected Retrofit only as a template. The instance passed in is not modified, so
     * other services built from it keep their own base URL.
     */
    ApiImpl(Retrofit retrofit) {
        // newBuilder() starts from the injected instance's client, converters and call adapters
        // and replaces only the base URL. Retrofit rejects a base URL whose path does not end in
        // "/", so the trailing slash must stay.
        this.retrofit = retrofit.newBuilder()
                .baseUrl("https://api-seller.example/")
                .build();
        // This must run after this.retrofit is assigned. Swapping the two statements reads a blank
        // final field before assignment and does not compile.
        apiService = this.retrofit.create(CouponApi.class);
    }

    /**
     * Assigned exactly once in the constructor. Its declaration after the constructor does not
     * change initialization order.
     */
    private final Retrofit retrofit;

    /**
     * Passes all four values to CouponApi unchanged and as strings, so page and size are not
     * parsed or range-checked here. Null or empty values reach Retrofit as given.
     */
    @Override
    public t<BaseBean<CouponListBean>> listCouponsByItem(String itemId, String state, String page, String size) {
        return apiService.listCouponsByItem(itemId, state, page, size);
    }

    /**
     * Forwards the id unchanged. Each call returns a new request object from CouponApi, and
     * nothing here caches or retries it.
     */
    @Override
    public t<BaseBean<StatusBean>> receiveCoupon(String id) {
        return apiService.receiveCoupon(id);
    }

    @Override
    public t<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<AnnouncementListBean>> getNoticeList(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<QueryCommitmentBean> getCommitmentList(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<CheckingClassificationBean> checkClassification(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<Response<ResponseBody>> downloadFile(String url, String name) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> sendSmsCode(String phoneNumber, String type) {
        return null;
    }

    @Override
    public t<BaseBean<LoginResult>> loginWithPassword(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<LoginResult>> loginWithPhone(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> register(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateForgetPassword(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePassword(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> resetPassword(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteCartItems(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCart(Map<String, Object> information) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markCartLapsed(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public t<BaseBean<OrderManagementBean>> getOrderList(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertCoupon(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCoupon(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCouponStatus(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertMinus(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateMinusStatus(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<FreeBillBean>> getFreeBills(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateMinus(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> addItem(NewGoodsBean params) {
        return null;
    }

    @Override
    public t<BaseBean<UploadFileBean>> uploadFile(MultipartBody.Part file, RequestBody typeName) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertPresent(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePresentStatus(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePresent(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> addMaterial(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateMaterial(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<MessageItemBean>> getMessages(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public t<BaseBean<BusinessDetailBean>> getBusinessDetails(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> auditRefundStatus(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<UnitListBean>> getUnitList(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<ServiceCommitmentBean>> getServiceCommitments(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> applySecondsKill(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<ReturnPageBean>> getReturnAddresses(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest params) {
        return null;
    }

    @Override
    public t<BaseBean<CartListBean>> getCartList(Map<String, Object> information, String memberInfo) {
        return null;
    }

    @Override
    public t<BaseBean<UploadBatchFileBean>> uploadBatchFile(MultipartBody.Part file, RequestBody typeName) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deliverOrder(String id, List<DeliveryBean> deliveryBeans) {
        return null;
    }

    @Override
    public t<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(MultipartBody.Part file, RequestBody typeName) {
        return null;
    }

    @Override
    public t<BaseBean<PayBean>> checkPayPassword(String password) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> reportAdClick(String path) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> getVerificationCode(String phoneNumber) {
        return null;
    }

    @Override
    public t<BaseBean<OrderDetailsBean>> getOrderDetail(String orderSn) {
        return null;
    }

    @Override
    public t<GoodsViolationBean> getGoodsViolation(String itemId) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsDetailsBean>> getGoodsDetail(String id) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsDetailsBean>> getSkuDetail(String skuId) {
        return null;
    }

    @Override
    public t<BaseBean<CouponDetailsBean>> getCouponDetail(String couponId) {
        return null;
    }

    @Override
    public t<BaseBean<RefundDetailsBean>> getRefundDetail(String refundId) {
        return null;
    }

    @Override
    public t<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String sn) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> takeItemOffShelf(String itemId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> putItemOnShelf(String itemId) {
        return null;
    }

    @Override
    public t<LogisticsDetailsBean> getLogistics(String trackingNo) {
        return null;
    }

    @Override
    public t<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String orderSn) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateFreight(String expressNumber, Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<AnnouncementDetailsBean>> getNoticeDetail(int id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> recycleItem(int id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markAgreementRead(int id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> replyComment(String id, Map<String, Object> contentBody) {
        return null;
    }

    @Override
    public t<BaseBean<AdShowBean>> getAdList(int channelId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteCoupon(int couponCode) {
        return null;
    }

    @Override
    public t<BaseBean<QueryFullMinusBean>> getMinusDetail(int reduceId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteMinus(int minusId) {
        return null;
    }

    @Override
    public t<BaseBean<QueryFullGiftBean>> getPresentDetail(int giftId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deletePresent(int id) {
        return null;
    }

    @Override
    public t<BaseBean<MaterialDetailsBean>> getMaterialDetail(int materialId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markMessageRead(int messageId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateOrderAddress(String orderSn, Map<String, Object> arrByArea) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> forgetPassword(String phone, String newPassword, String code) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsManagementBean>> getGoodsList(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public t<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public t<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> paramsInfo) {
        return null;
    }

    @Override
    public t<BaseBean<SecondsKillListBean>> getSecondsKillList(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<UpSuccessListBean>> getSecondsKillItems(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<BrandCategoryIdListBean>> getBrandList(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<ClassificationGoodsBean>> getCategoryGoods(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsManagedQuantityBean>> getHomepageStats() {
        return null;
    }

    @Override
    public t<BaseBean<CommodityClassificationListBean>> getCommodityCategories() {
        return null;
    }

    @Override
    public t<BaseBean<FreightTemplateBean>> getFreightTemplates() {
        return null;
    }

    @Override
    public t<LogisticsCompanyBean> getLogisticsCompanies() {
        return null;
    }

    @Override
    public t<BaseBean<StatisticalSalesBean>> getSalesStatistics() {
        return null;
    }

    @Override
    public t<AnnouncementTypeListBean> getAnnouncementTypes() {
        return null;
    }

    @Override
    public t<BaseBean<MarginStatusBean>> getMarginStatus() {
        return null;
    }

    @Override
    public t<BaseBean<OrderStatusStatisticsBean>> getOrderStatusStatistics() {
        return null;
    }

    @Override
    public t<Response<ResponseBody>> getCaptcha() {
        return null;
    }

    @Override
    public t<BaseBean<SupplierInfoBean>> getSupplierInfo() {
        return null;
    }

    @Override
    public t<BaseBean<SupplyAgreementBean>> getSupplyAgreement() {
        return null;
    }

    @Override
    public t<BaseBean<ProductCategoryBean>> getProductCategories() {
        return null;
    }

    @Override
    public t<BaseBean<RefundAfterBean>> getRefundList(Map<String, Object> params) {
        return null;
    }

    @Override
    public t<BaseBean<CartCountBean>> getCartCount() {
        return null;
    }

    @Override
    public t<BaseBean<BailInfoBean>> getBailInfo() {
        return null;
    }

    @Override
    public t<BaseBean<VersionBean>> getSystemVersion() {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> logout() {
        return null;
    }

    @Override
    public m<BaseBean<RegionBean>> getRegions() {
        return null;
    }

    @Override
    public m<BaseBean<UserBean>> getUserInfo() {
        return null;
    }

    @Override
    public t<BaseBean<PayInfoBean>> createWxDeposit() {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> withdrawDeposit() {
        return null;
    }

    @Override
    public t<BaseBean<ShopCategoryBean>> getShopCategories() {
        return null;
    }
}
