package com.synovia.preferred.data.remote2;

import a.a.t;

import c.m;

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
import com.synovia.preferred.data.remote.UserApi;

import java.util.List;
import java.util.Map;

import okhttp3.ab;
import okhttp3.ad;
import okhttp3.w;

/**
 * Seller-host implementation of CombinedApi. The account calls (login, registration, captcha, SMS
 * and password flows, logout, user info, address, shop categories) forward to a UserApi proxy
 * built on a copy of the injected Retrofit. Both fields are set once in the constructor, and the
 * class keeps no other state.
 */
public final class RetrofitDataSource extends CombinedApi {

    /**
     * This is the copy built in the constructor, not the injected instance. newBuilder() carries
     * over the injected instance's converters, call adapters and client, and only the base URL is
     * replaced.
     */
    private final Retrofit retrofit;
    /**
     * Created from this.retrofit, so every request it issues resolves its relative path against
     * the seller base URL.
     */
    private final UserApi service;

    /**
     * Package-private, so instances come from code in this package such as DataSourceFactory.
     * newBuilder() leaves the injected Retrofit untouched, so its other users keep their own base
     * URL. If a path is ever added to this base URL, it must end in "/" or baseUrl() throws
     * IllegalArgumentException.
     */
    RetrofitDataSource(Retrofit retrofit) {
        // Rebuild the shared client against the seller API host
        this.retrofit = retrofit
                .newBuilder()
                .baseUrl("https://api-seller.example/")
                .build();
        // Must use the rebuilt field, not the constructor argument. A proxy created from the
        // argument would send calls to the shared client's host instead of the seller host.
        this.service = this.retrofit.create(UserApi.class);
    }

    /**
     * This is a pure pass-through. The call object comes straight from UserApi, and nothing here
     * subscribes to it, retries it or maps it. The map is forwarded unchanged, so its keys must
     * match what the endpoint expects, and this side does no null or empty check.
     */
    @Override

    public t<BaseBean<LoginResult>> loginWithPassword(Map<String,Object> loginParam) {
        return service.loginWithPassword(loginParam);
    }

    /**
     * Same contract as loginWithPassword. The map is forwarded unchanged, and the caller picks the
     * keys for the phone flow.
     */
    @Override
    public t<BaseBean<LoginResult>> loginWithPhone(Map<String,Object> loginParam) {
        return service.loginWithPhone(loginParam);
    }

    /**
     * registerParam is forwarded as-is. Required fields are not checked here.
     */
    @Override
    public t<BaseBean<StatusBean>> register(Map<String,Object> registerParam) {
        return service.register(registerParam);
    }

    /**
     * The result type has no BaseBean wrapper, so the BaseBean status handling used by the other
     * calls does not apply to it.
     */
    @Override
    public t<m<ad>> getCaptcha() {
        return service.getCaptcha();
    }

    @Override
    public t<BaseBean<StatusBean>> getVerificationCode(String verifName) {
        return service.getVerificationCode(verifName);
    }

    /**
     * Both arguments are Strings, so the compiler cannot catch swapped values. The order here must
     * match the parameter order of UserApi.sendSmsCode.
     */
    @Override
    public t<BaseBean<StatusBean>> sendSmsCode(String verifcationCode, String verifyName) {
        return service.sendSmsCode(verifcationCode, verifyName);
    }

    /**
     * The three Strings are forwarded positionally as new password, confirmation and SMS code.
     * Reordering them would still compile but send the wrong fields. Nothing here checks that the
     * two passwords match.
     */
    @Override
    public t<BaseBean<StatusBean>> forgetPassword(String newPass, String confirmPass, String smsCode) {
        return service.forgetPassword(newPass,confirmPass,smsCode);
    }

    /**
     * updateForgetPassword, updatePassword and resetPassword each take a map of password fields
     * and forward it unchanged. The keys each one needs are not checked on this side.
     */
    @Override
    public t<BaseBean<StatusBean>> updateForgetPassword(Map<String,Object> newPass) {
        return service.updateForgetPassword(newPass);
    }

    @Override
    public t<BaseBean<StatusBean>> updatePassword(Map<String,Object> newPass) {
        return service.updatePassword(newPass);
    }

    @Override
    public t<BaseBean<StatusBean>> resetPassword(Map<String,Object> newPass) {
        return service.resetPassword(newPass);
    }

    @Override
    public t<BaseBean<StatusBean>> logout() {
        return service.logout();
    }

    /**
     * Unlike the other methods, this does not return t. The return type must stay as CombinedApi
     * declares it, because the value from UserApi is handed back without conversion.
     */
    @Override
    public a.a.m<BaseBean<UserBean>> getUserInfo() {
        return service.getUserInfo();
    }

    /**
     * The id goes through as a String with no null or blank check.
     */
    @Override
    public t<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String id) {
        return service.getAddress(id);
    }

    @Override
    public t<BaseBean<ShopCategoryBean>> getShopCategories() {
        return service.getShopCategories();
    }

    @Override
    public t<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<AnnouncementListBean>> getNoticeList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<QueryCommitmentBean> getCommitmentList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<CheckingClassificationBean> checkClassification(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<m<ad>> downloadFile(String path, String dir) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteCartItems(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCart(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markCartLapsed(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<OrderManagementBean>> getOrders(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertCoupon(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCoupon(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCouponStatus(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertMinus(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateMinusStatus(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<FreeBillBean>> getFreeBills(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateMinus(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> addItem(NewGoodsBean newGoodsBean) {
        return null;
    }

    @Override
    public t<BaseBean<UploadFileBean>> uploadFile(w.b_2 file, ab status) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertPresent(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePresentStatus(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePresent(Map<String, Object> map) {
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
    public t<BaseBean<MessageItemBean>> getMessages(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<BusinessDetailBean>> getBusinessDetails(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> auditRefundStatus(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<UnitListBean>> getUnitList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<ServiceCommitmentBean>> getServiceCommitments(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> applySecondsKill(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<ReturnPageBean>> getReturnAddresses(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest supplier) {
        return null;
    }

    @Override
    public t<BaseBean<CartListBean>> getCartList(Map<String, Object> map, String name) {
        return null;
    }

    @Override
    public t<BaseBean<UploadBatchFileBean>> uploadBatchFile(w.b_2 file, ab type) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deliverOrder(String id, List<DeliveryBean> param) {
        return null;
    }

    @Override
    public t<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(w.b_2 file, ab param) {
        return null;
    }

    @Override
    public t<BaseBean<PayBean>> checkPayPassword(String topOrderSn) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> reportAdClick(String param) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> receiveCoupon(String id) {
        return null;
    }

    @Override
    public t<BaseBean<OrderDetailsBean>> getOrderDetail(String id) {
        return null;
    }

    @Override
    public t<GoodsViolationBean> getGoodsViolation(String id) {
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
    public t<BaseBean<RefundDetailsBean>> getRefundDetail(String id) {
        return null;
    }

    @Override
    public t<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String serviceOrderSn) {
        return null;
    }
    @Override
    public t<BaseBean<StatusBean>> takeItemOffShelf(String id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> putItemOnShelf(String id) {
        return null;
    }

    @Override
    public t<LogisticsDetailsBean> getLogistics(String id) {
        return null;
    }

    @Override
    public t<BaseBean<CouponListBean>> listCouponsByItem(String itemIds, String id, String status, String sellerCouponFlag) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateFreight(String id, Map<String, Object> param) {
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
    public t<BaseBean<StatusBean>> replyComment(String id, Map<String, Object> param) {
        return null;
    }

    @Override
    public t<BaseBean<AdShowBean>> getAdList(int pageCode) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteCoupon(int id) {
        return null;
    }

    @Override
    public t<BaseBean<QueryFullMinusBean>> getMinusDetail(int id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteMinus(int id) {
        return null;
    }

    @Override
    public t<BaseBean<QueryFullGiftBean>> getPresentDetail(int id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deletePresent(int id) {
        return null;
    }

    @Override
    public t<BaseBean<MaterialDetailsBean>> getMaterialDetail(int mapData) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markMessageRead(int id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateOrderAddress(String id, Map<String, Object> param) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsManagementBean>> getGoodsList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<SecondsKillListBean>> getSecondsKillList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<UpSuccessListBean>> getSecondsKillItems(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<BrandCategoryIdListBean>> getBrandList(Map<String, Object> map) {
        return null;
    }

    @Override
    public t<BaseBean<ClassificationGoodsBean>> getCategoryGoods(Map<String, Object> map) {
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
    public t<BaseBean<RefundAfterBean>> getRefundList(Map<String, Object> map) {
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
    public a.a.m<BaseBean<RegionBean>> getRegions() {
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
