package com.synovia.preferred.data.remote2;

import a.a.m;
import a.a.t;

import c.n;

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

import okhttp3.ab;
import okhttp3.ad;
import okhttp3.w;

/**
 * @Desc 商户端接口客户端
 */
public final class SellerApiClient extends CombinedApi {

    /**
     * Set once in the constructor; only the five delegating methods below read it, so all
     * delegated calls share one instance.
     */
    private final MiscApi apiService;
    private final n retrofit;

    /**
     * SellerApiClient 构造器
     *
     * @param baseRetrofit 基础Retrofit
     */
    SellerApiClient(n baseRetrofit) {
        // The constructor is package-private, so instances can only be created inside this
        // package, for example by SellerApiClientFactory. The chain applies the seller host string
        // to a value derived from baseRetrofit, and that result is stored instead of baseRetrofit.
        retrofit = baseRetrofit.Zz().fE("https://api-seller.example/").ZA();
        // This must come after the assignment above, because apiService is built from retrofit,
        // and every delegating method therefore uses the host set there. Delegation only compiles
        // for methods that MiscApi declares.
        apiService = retrofit.ah(MiscApi.class);
    }

    /**
     * Returns m, not t, as declared in CombinedApi. An override can only keep or narrow that type,
     * so both declarations must change together. The call goes straight to apiService, with no
     * caching or wrapping here.
     */
    @Override
    public m<BaseBean<RegionBean>> getRegions() {
        return apiService.getRegions();
    }

    /**
     * Both bodies are passed to apiService unchanged and in the same order. This class builds no
     * multipart parts itself.
     */
    @Override
    public t<BaseBean<UploadFileBean>> uploadFile(w.b_2 partBody, ab imageBody) {
        return apiService.uploadFile(partBody, imageBody);
    }

    /**
     * Nothing is cached in this class, so each call reaches apiService again.
     */
    @Override
    public t<BaseBean<VersionBean>> getSystemVersion() {
        return apiService.getSystemVersion();
    }

    /**
     * typeId is a primitive int, so there is no null case. It is forwarded without any range
     * check.
     */
    @Override
    public t<BaseBean<AdShowBean>> getAdList(int typeId) {
        return apiService.getAdList(typeId);
    }

    /**
     * adId is forwarded with no null or empty check in this class.
     */
    @Override
    public t<BaseBean<StatusBean>> reportAdClick(String adId) {
        return apiService.reportAdClick(adId);
    }

    // The remaining endpoints are not served by this client and return null.
    @Override
    public t<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> query) {
        return null;
    }

    @Override
    public t<BaseBean<AnnouncementListBean>> getNoticeList(Map<String, Object> query) {
        return null;
    }

    @Override
    public t<QueryCommitmentBean> getCommitmentList(Map<String, Object> query) {
        return null;
    }

    @Override
    public t<CheckingClassificationBean> checkClassification(Map<String, Object> query) {
        return null;
    }

    @Override
    public t<c.m<ad>> downloadFile(String url, String fileName) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> sendSmsCode(String type, String phone) {
        return null;
    }

    @Override
    public t<BaseBean<LoginResult>> loginWithPassword(Map<String, Object> baseRequest) {
        return null;
    }

    @Override
    public t<BaseBean<LoginResult>> loginWithPhone(Map<String, Object> baseRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> register(Map<String, Object> RegisterRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateForgetPassword(Map<String, Object> resetPasswordRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePassword(Map<String, Object> updatePassword) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> resetPassword(Map<String, Object> resetPassword) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteCartItems(Map<String, Object> deleteCartRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCart(Map<String, Object> updateCartRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markCartLapsed(Map<String, Object> cartLapsedRequest) {
        return null;
    }

    @Override
    public t<BaseBean<OrderManagementBean>> getOrderList(Map<String, Object> paymentRequest) {
        return null;
    }

    @Override
    public t<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(Map<String, Object> secondsKillRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertCoupon(Map<String, Object> couponsRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCoupon(Map<String, Object> couponsRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCouponStatus(Map<String, Object> couponOpenRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertMinus(Map<String, Object> fullDeductionRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateMinusStatus(Map<String, Object> fullDeductionStatus) {
        return null;
    }

    @Override
    public t<BaseBean<FreeBillBean>> getFreeBills(Map<String, Object> freeBillsRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateMinus(Map<String, Object> fullDeductionRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> addItem(NewGoodsBean newGoodsRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertPresent(Map<String, Object> mFullGiftAddResult) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePresentStatus(Map<String, Object> mFullGiftStatus) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePresent(Map<String, Object> mFullGiftAddResult) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> addMaterial(Map<String, Object> materialAddResult) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateMaterial(Map<String, Object> materialAddResult) {
        return null;
    }

    @Override
    public t<BaseBean<MessageItemBean>> getMessages(Map<String, Object> messageRequest) {
        return null;
    }

    @Override
    public t<BaseBean<BusinessDetailBean>> getBusinessDetails(Map<String, Object> businessRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> auditRefundStatus(Map<String, Object> refundAfterResult) {
        return null;
    }

    @Override
    public t<BaseBean<UnitListBean>> getUnitList(Map<String, Object> unitRequest) {
        return null;
    }

    @Override
    public t<BaseBean<ServiceCommitmentBean>> getServiceCommitments(Map<String, Object> commitmentRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> applySecondsKill(Map<String, Object> secondsKillResult) {
        return null;
    }

    @Override
    public t<BaseBean<ReturnPageBean>> getReturnAddresses(Map<String, Object> returnPageRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest supplyRequest) {
        return null;
    }

    @Override
    public t<BaseBean<CartListBean>> getCartList(Map<String, Object> cartListRequest, String sourceType) {
        return null;
    }

    @Override
    public t<BaseBean<UploadBatchFileBean>> uploadBatchFile(w.b_2 partBody, ab imageBody) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deliverOrder(String orderId, List<DeliveryBean> deliveryBean) {
        return null;
    }

    @Override
    public t<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(w.b_2 partBody, ab imageBody) {
        return null;
    }

    @Override
    public t<BaseBean<PayBean>> checkPayPassword(String password) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> receiveCoupon(String couponId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> getVerificationCode(String type) {
        return null;
    }

    @Override
    public t<BaseBean<OrderDetailsBean>> getOrderDetail(String orderNo) {
        return null;
    }

    @Override
    public t<GoodsViolationBean> getGoodsViolation(String skuNo) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsDetailsBean>> getGoodsDetail(String skuNo) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsDetailsBean>> getSkuDetail(String skuNo) {
        return null;
    }

    @Override
    public t<BaseBean<CouponDetailsBean>> getCouponDetail(String orderNo) {
        return null;
    }

    @Override
    public t<BaseBean<RefundDetailsBean>> getRefundDetail(String refundCode) {
        return null;
    }

    @Override
    public t<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String orderCode) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> takeItemOffShelf(String skuNo) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> putItemOnShelf(String skuNo) {
        return null;
    }

    @Override
    public t<LogisticsDetailsBean> getLogistics(String orderNo) {
        return null;
    }

    @Override
    public t<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String addressNo) {
        return null;
    }

    @Override
    public t<BaseBean<CouponListBean>> listCouponsByItem(String skuNo, String price, String pageNum, String pageSize) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateFreight(String orderNo, Map<String, Object> freightRequest) {
        return null;
    }

    @Override
    public t<BaseBean<AnnouncementDetailsBean>> getNoticeDetail(int noticeId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> recycleItem(int skuId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markAgreementRead(int agreementId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> replyComment(String orderNo, Map<String, Object> commentRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteCoupon(int couponId) {
        return null;
    }

    @Override
    public t<BaseBean<QueryFullMinusBean>> getMinusDetail(int fullDeductionDetailsQuery) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteMinus(int minusId) {
        return null;
    }

    @Override
    public t<BaseBean<QueryFullGiftBean>> getPresentDetail(int fullGiftDetailsQuery) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deletePresent(int presentId) {
        return null;
    }

    @Override
    public t<BaseBean<MaterialDetailsBean>> getMaterialDetail(int id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markMessageRead(int messageId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateOrderAddress(String orderNo, Map<String, Object> addressRequest) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> forgetPassword(String oldPassword, String code, String newPassword) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsManagementBean>> getGoodsList(Map<String, Object> goodsListRequest) {
        return null;
    }

    @Override
    public t<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> materialRequest) {
        return null;
    }

    @Override
    public t<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> fullRequest) {
        return null;
    }

    @Override
    public t<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> fullDeductionRequest) {
        return null;
    }

    @Override
    public t<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> couponsRequest) {
        return null;
    }

    @Override
    public t<BaseBean<SecondsKillListBean>> getSecondsKillList(Map<String, Object> secondsKillRequest) {
        return null;
    }

    @Override
    public t<BaseBean<UpSuccessListBean>> getSecondsKillItems(Map<String, Object> upSuccessRequest) {
        return null;
    }

    @Override
    public t<BaseBean<BrandCategoryIdListBean>> getBrandList(Map<String, Object> brandListRequest) {
        return null;
    }

    @Override
    public t<BaseBean<ClassificationGoodsBean>> getCategoryGoods(Map<String, Object> classificationRequest) {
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
    public t<c.m<ad>> getCaptcha() {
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
    public t<BaseBean<RefundAfterBean>> getRefundList(Map<String, Object> forwardRequest) {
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
    public t<BaseBean<ShopCategoryBean>> getShopCategories() {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> logout() {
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

}
