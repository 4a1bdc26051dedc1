/*
 * Routes the seller-side calls of the shared CombinedApi contract to a Retrofit proxy of
 * SupplierApi that is bound to the vendor host. The constructor derives its own Retrofit from the
 * injected one, changing only the base URL, and creates the proxy once. Each delegating method
 * then forwards its arguments unchanged and hands back the proxy's Single. Contract members this
 * service does not serve, such as login, cart, captcha and ads, return null instead of a request.
 * The only state is the two final fields set in the constructor, so the service keeps nothing
 * between calls.
 */
package com.synovia.preferred.data.remote2;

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
import com.synovia.preferred.data.remote.SupplierApi;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import io.reactivex.Observable;

/**
 * Extends CombinedApi so it can stand wherever the combined contract is expected. Whether a given
 * call reaches the network depends on which branch its override takes here: delegate to
 * apiDefinition or return null.
 */
public final class SellerApiService extends CombinedApi {

    /**
     * Derived in the constructor from the injected instance. Within this class it is read only
     * once, to create apiDefinition.
     */
    private final Retrofit retrofit;

    /**
     * Retrofit-generated proxy of SupplierApi. Each method call on it builds a request from that
     * interface's annotations against vendorBaseUrl. It is created once and shared by every
     * delegating method below.
     */
    private final SupplierApi apiDefinition;

    // Rebinds the shared Retrofit instance to the seller API host.
    SellerApiService(Retrofit retrofit) {
        // newBuilder carries over the injected instance's converters, call adapters and HTTP
        // client, so only the host differs. The injected Retrofit itself is not modified and keeps
        // serving its own base URL. Retrofit rejects a base URL whose path does not end in '/', so
        // a vendorBaseUrl without the trailing slash makes construction throw here.
        this.retrofit = retrofit.newBuilder()
                .baseUrl(AppConfig.vendorBaseUrl)
                .build();
        // The proxy is created only after the base URL is replaced, so every request made through
        // it targets the vendor host rather than the shared one.
        this.apiDefinition = this.retrofit.create(SupplierApi.class);
    }

    // Endpoints this service does not provide.
    @Override
    public Single<BaseBean<AdShowBean>> getAdList(int position) {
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
    public Single<Response<ResponseBody>> downloadFile(String url, String fileName) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> sendSmsCode(String mobile, String type) {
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
    public Single<BaseBean<CartListBean>> getCartList(Map<String, Object> params, String token) {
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
    public Single<BaseBean<StatusBean>> logout() {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> reportAdClick(String idView) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> receiveCoupon(String couponId) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponListBean>> listCouponsByItem(String shopId, String itemId, String productIds, String activityIds) {
        return null;
    }

    @Override
    public Single<BaseBean<PayBean>> checkPayPassword(String payPassword) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> getVerificationCode(String mobile) {
        return null;
    }

    @Override
    public Single<Response<ResponseBody>> getCaptcha() {
        return null;
    }

    @Override
    public Single<BaseBean<VersionBean>> getSystemVersion() {
        return null;
    }

    @Override
    public Single<BaseBean<CartCountBean>> getCartCount() {
        return null;
    }

    @Override
    public Single<BaseBean<ShopCategoryBean>> getShopCategories() {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> forgetPassword(String mobile, String password, String code) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadFileBean>> uploadFile(MultipartBody.Part file, RequestBody folder) {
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
    public Single<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String shopId) {
        return null;
    }

    /**
     * Every method from here on follows the same shape. The arguments go to the proxy unchanged,
     * and the proxy's Single is returned as is, so no request is sent until the caller subscribes.
     * Threading and error handling are left to the subscriber.
     */
    @Override
    public Single<BaseBean<OrderManagementBean>> getOrderList(Map<String, Object> map) {
        return apiDefinition.getOrderList(map);
    }

    /**
     * The single String argument, named map, is handed straight to the proxy. It is a plain
     * String, not a parameter map like the one getOrderList takes.
     */
    @Override
    public Single<BaseBean<OrderDetailsBean>> getOrderDetail(String map) {
        return apiDefinition.getOrderDetail(map);
    }

    @Override
    public Single<BaseBean<GoodsManagementBean>> getGoodsList(Map<String, Object> map) {
        return apiDefinition.getGoodsList(map);
    }

    /**
     * The result is the bean itself rather than a BaseBean envelope, so callers read
     * GoodsViolationBean directly. The same holds for getLogisticsCompanies, getLogistics,
     * getAnnouncementTypes, getCommitmentList and checkClassification.
     */
    @Override
    public Single<GoodsViolationBean> getGoodsViolation(String map) {
        return apiDefinition.getGoodsViolation(map);
    }

    /**
     * Returns the same GoodsDetailsBean type as getSkuDetail below. The two differ only in which
     * proxy method, and so which endpoint, is invoked.
     */
    @Override
    public Single<BaseBean<GoodsDetailsBean>> getGoodsDetail(String map) {
        return apiDefinition.getGoodsDetail(map);
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getSkuDetail(String map) {
        return apiDefinition.getSkuDetail(map);
    }

    @Override
    public Single<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> map) {
        return apiDefinition.getMaterialList(map);
    }

    /**
     * The present calls (FullGiftBean) and the minus calls (FullDeductionBean) each have a list,
     * insert, detail, delete, status and update method further down. All of them are forwarded
     * unchanged.
     */
    @Override
    public Single<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> map) {
        return apiDefinition.getPresentList(map);
    }

    @Override
    public Single<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> map) {
        return apiDefinition.getMinusList(map);
    }

    /**
     * Coupon list and detail are read through separate calls. The list takes a filter map, while
     * the detail takes only a String.
     */
    @Override
    public Single<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> map) {
        return apiDefinition.getCouponList(map);
    }

    @Override
    public Single<BaseBean<CouponDetailsBean>> getCouponDetail(String map) {
        return apiDefinition.getCouponDetail(map);
    }

    /**
     * The seconds-kill list, details and items calls each take a parameter map. applySecondsKill,
     * further down, is the only write call in this family.
     */
    @Override
    public Single<BaseBean<SecondsKillListBean>> getSecondsKillList(Map<String, Object> paramsMap) {
        return apiDefinition.getSecondsKillList(paramsMap);
    }

    @Override
    public Single<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(Map<String, Object> paramsMap) {
        return apiDefinition.getSecondsKillDetails(paramsMap);
    }

    @Override
    public Single<BaseBean<UpSuccessListBean>> getSecondsKillItems(Map<String, Object> paramsMap) {
        return apiDefinition.getSecondsKillItems(paramsMap);
    }

    /**
     * Brand and category-goods lookups both take a parameter map and return their own list beans.
     */
    @Override
    public Single<BaseBean<BrandCategoryIdListBean>> getBrandList(Map<String, Object> paramsMap) {
        return apiDefinition.getBrandList(paramsMap);
    }

    @Override
    public Single<BaseBean<ClassificationGoodsBean>> getCategoryGoods(Map<String, Object> paramsMap) {
        return apiDefinition.getCategoryGoods(paramsMap);
    }

    /**
     * For coupon writes, insert and update take a parameter map and delete takes only an int id.
     * Status changes go through their own map-based call, updateCouponStatus, rather than through
     * updateCoupon.
     */
    @Override
    public Single<BaseBean<StatusBean>> insertCoupon(Map<String, Object> paramsMap) {
        return apiDefinition.insertCoupon(paramsMap);
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCoupon(Map<String, Object> paramsMap) {
        return apiDefinition.updateCoupon(paramsMap);
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCoupon(int couponId) {
        return apiDefinition.deleteCoupon(couponId);
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCouponStatus(Map<String, Object> paramsMap) {
        return apiDefinition.updateCouponStatus(paramsMap);
    }

    @Override
    public Single<BaseBean<StatusBean>> insertMinus(Map<String, Object> paramsMap) {
        return apiDefinition.insertMinus(paramsMap);
    }

    /**
     * For both the minus and present families, the detail and delete calls take an int whose
     * parameter name repeats the method name. That int is passed to the proxy as is.
     */
    @Override
    public Single<BaseBean<QueryFullMinusBean>> getMinusDetail(int minusDetail) {
        return apiDefinition.getMinusDetail(minusDetail);
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteMinus(int deleteMinus) {
        return apiDefinition.deleteMinus(deleteMinus);
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinusStatus(Map<String, Object> paramsMap) {
        return apiDefinition.updateMinusStatus(paramsMap);
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinus(Map<String, Object> paramsMap) {
        return apiDefinition.updateMinus(paramsMap);
    }

    /**
     * The present writes take the map under the name gift. Like the other maps, it is forwarded
     * without copying or checks.
     */
    @Override
    public Single<BaseBean<StatusBean>> insertPresent(Map<String, Object> gift) {
        return apiDefinition.insertPresent(gift);
    }

    @Override
    public Single<BaseBean<QueryFullGiftBean>> getPresentDetail(int presentDetail) {
        return apiDefinition.getPresentDetail(presentDetail);
    }

    @Override
    public Single<BaseBean<StatusBean>> deletePresent(int deletePresent) {
        return apiDefinition.deletePresent(deletePresent);
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresentStatus(Map<String, Object> paramsMap) {
        return apiDefinition.updatePresentStatus(paramsMap);
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresent(Map<String, Object> gift) {
        return apiDefinition.updatePresent(gift);
    }

    /**
     * Both upload calls take the same multipart file part and folder body and return
     * UploadBatchFileBean. They differ only in the proxy method invoked. The part and body are
     * sent exactly as the caller built them.
     */
    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFile(MultipartBody.Part file, RequestBody folder) {
        return apiDefinition.uploadBatchFile(file, folder);
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(MultipartBody.Part file, RequestBody folder) {
        return apiDefinition.uploadBatchFileByType(file, folder);
    }

    /**
     * Materials follow the create, read, update pattern: a map to add, an int id for detail, and a
     * map to update. No delete call is routed here.
     */
    @Override
    public Single<BaseBean<StatusBean>> addMaterial(Map<String, Object> paramsMap) {
        return apiDefinition.addMaterial(paramsMap);
    }

    @Override
    public Single<BaseBean<MaterialDetailsBean>> getMaterialDetail(int materialDetail) {
        return apiDefinition.getMaterialDetail(materialDetail);
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMaterial(Map<String, Object> paramsMap) {
        return apiDefinition.updateMaterial(paramsMap);
    }

    /**
     * The target id is passed separately from the body map, unlike the map-only update calls
     * above. replyComment and updateOrderAddress follow the same id-plus-map shape.
     */
    @Override
    public Single<BaseBean<StatusBean>> updateFreight(String id, Map<String, Object> paramsMap) {
        return apiDefinition.updateFreight(id, paramsMap);
    }

    /**
     * The refund list takes a filter map and the detail takes a String id. A refund decision is
     * sent through auditRefundStatus further down.
     */
    @Override
    public Single<BaseBean<RefundAfterBean>> getRefundList(Map<String, Object> map) {
        return apiDefinition.getRefundList(map);
    }

    @Override
    public Single<BaseBean<RefundDetailsBean>> getRefundDetail(String detailsId) {
        return apiDefinition.getRefundDetail(detailsId);
    }

    /**
     * Takes no arguments, so the request carries nothing chosen by the caller. The result type is
     * GoodsManagedQuantityBean.
     */
    @Override
    public Single<BaseBean<GoodsManagedQuantityBean>> getHomepageStats() {
        return apiDefinition.getHomepageStats();
    }

    @Override
    public Single<BaseBean<MessageItemBean>> getMessages(Map<String, Object> paramsMap) {
        return apiDefinition.getMessages(paramsMap);
    }

    /**
     * Marks one message by its int id. The list call above it takes a parameter map.
     */
    @Override
    public Single<BaseBean<StatusBean>> markMessageRead(int msgid) {
        return apiDefinition.markMessageRead(msgid);
    }

    @Override
    public Single<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String orderId) {
        return apiDefinition.getServiceOrderDetail(orderId);
    }

    /**
     * Takes a parameter map and returns BusinessDetailBean, wrapped like most results here.
     */
    @Override
    public Single<BaseBean<BusinessDetailBean>> getBusinessDetails(Map<String, Object> map) {
        return apiDefinition.getBusinessDetails(map);
    }

    /**
     * The bail and deposit calls (getBailInfo, createWxDeposit, withdrawDeposit) take no
     * arguments. Only createWxDeposit returns payment data, as a PayInfoBean; withdrawDeposit
     * returns just a StatusBean.
     */
    @Override
    public Single<BaseBean<BailInfoBean>> getBailInfo() {
        return apiDefinition.getBailInfo();
    }

    @Override
    public Single<BaseBean<PayInfoBean>> createWxDeposit() {
        return apiDefinition.createWxDeposit();
    }

    @Override
    public Single<BaseBean<StatusBean>> withdrawDeposit() {
        return apiDefinition.withdrawDeposit();
    }

    /**
     * Takes a typed SupplyCertificationRequest instead of a map. How it is serialized is decided
     * by SupplierApi and the converter inherited from the injected Retrofit.
     */
    @Override
    public Single<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest params) {
        return apiDefinition.addSupplier(params);
    }

    @Override
    public Single<BaseBean<StatusBean>> auditRefundStatus(Map<String, Object> params) {
        return apiDefinition.auditRefundStatus(params);
    }

    @Override
    public Single<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> params) {
        return apiDefinition.getCommentList(params);
    }

    @Override
    public Single<BaseBean<StatusBean>> replyComment(String id, Map<String, Object> params) {
        return apiDefinition.replyComment(id, params);
    }

    @Override
    public Single<BaseBean<StatusBean>> updateOrderAddress(String orderId, Map<String, Object> map) {
        return apiDefinition.updateOrderAddress(orderId, map);
    }

    /**
     * The shelf calls take a String id, while recycleItem further down takes an int id for its
     * item.
     */
    @Override
    public Single<BaseBean<StatusBean>> takeItemOffShelf(String id) {
        return apiDefinition.takeItemOffShelf(id);
    }

    @Override
    public Single<BaseBean<StatusBean>> putItemOnShelf(String id) {
        return apiDefinition.putItemOnShelf(id);
    }

    /**
     * Neither category call (this one and getProductCategories near the end) takes arguments. They
     * return different bean types and reach different proxy methods.
     */
    @Override
    public Single<BaseBean<CommodityClassificationListBean>> getCommodityCategories() {
        return apiDefinition.getCommodityCategories();
    }

    /**
     * The unit list takes a filter map, while the freight-template lookup below takes none.
     */
    @Override
    public Single<BaseBean<UnitListBean>> getUnitList(Map<String, Object> paramsMap) {
        return apiDefinition.getUnitList(paramsMap);
    }

    @Override
    public Single<BaseBean<FreightTemplateBean>> getFreightTemplates() {
        return apiDefinition.getFreightTemplates();
    }

    @Override
    public Single<BaseBean<ServiceCommitmentBean>> getServiceCommitments(Map<String, Object> paramsMap) {
        return apiDefinition.getServiceCommitments(paramsMap);
    }

    /**
     * The NewGoodsBean is passed whole. Its parameter is named paramsMap, but it is a bean, not a
     * Map.
     */
    @Override
    public Single<BaseBean<StatusBean>> addItem(NewGoodsBean paramsMap) {
        return apiDefinition.addItem(paramsMap);
    }

    /**
     * Takes no arguments and returns the bean without a BaseBean wrapper.
     */
    @Override
    public Single<LogisticsCompanyBean> getLogisticsCompanies() {
        return apiDefinition.getLogisticsCompanies();
    }

    /**
     * Sends the order id together with the caller's list of DeliveryBean entries. The list is
     * neither copied nor checked for emptiness here.
     */
    @Override
    public Single<BaseBean<StatusBean>> deliverOrder(String id, List<DeliveryBean> paramsList) {
        return apiDefinition.deliverOrder(id, paramsList);
    }

    @Override
    public Single<BaseBean<StatisticalSalesBean>> getSalesStatistics() {
        return apiDefinition.getSalesStatistics();
    }

    /**
     * Unlike the seconds-kill read calls above, this one submits the map as an application.
     */
    @Override
    public Single<BaseBean<StatusBean>> applySecondsKill(Map<String, Object> paramsMap) {
        return apiDefinition.applySecondsKill(paramsMap);
    }

    /**
     * Takes a String order id and returns LogisticsDetailsBean unwrapped. This differs from
     * updateOrderAddress and deliverOrder, which return StatusBean inside BaseBean.
     */
    @Override
    public Single<LogisticsDetailsBean> getLogistics(String orderId) {
        return apiDefinition.getLogistics(orderId);
    }

    /**
     * The notice list takes a filter map and the detail takes an int id. The announcement types
     * come back unwrapped.
     */
    @Override
    public Single<BaseBean<AnnouncementListBean>> getNoticeList(Map<String, Object> map) {
        return apiDefinition.getNoticeList(map);
    }

    @Override
    public Single<AnnouncementTypeListBean> getAnnouncementTypes() {
        return apiDefinition.getAnnouncementTypes();
    }

    @Override
    public Single<BaseBean<AnnouncementDetailsBean>> getNoticeDetail(int id) {
        return apiDefinition.getNoticeDetail(id);
    }

    /**
     * Takes no arguments, like getBailInfo, but reads a separate MarginStatusBean.
     */
    @Override
    public Single<BaseBean<MarginStatusBean>> getMarginStatus() {
        return apiDefinition.getMarginStatus();
    }

    /**
     * Both this call and checkClassification take a parameter map and return their beans without a
     * BaseBean wrapper.
     */
    @Override
    public Single<QueryCommitmentBean> getCommitmentList(Map<String, Object> paramsMap) {
        return apiDefinition.getCommitmentList(paramsMap);
    }

    @Override
    public Single<CheckingClassificationBean> checkClassification(Map<String, Object> paramsMap) {
        return apiDefinition.checkClassification(paramsMap);
    }

    /**
     * A no-argument statistics call, alongside getSalesStatistics and getHomepageStats.
     */
    @Override
    public Single<BaseBean<OrderStatusStatisticsBean>> getOrderStatusStatistics() {
        return apiDefinition.getOrderStatusStatistics();
    }

    /**
     * Return addresses are read with a parameter map and come back wrapped in ReturnPageBean.
     */
    @Override
    public Single<BaseBean<ReturnPageBean>> getReturnAddresses(Map<String, Object> paramsMap) {
        return apiDefinition.getReturnAddresses(paramsMap);
    }

    /**
     * The agreement is read without arguments. markAgreementRead below then takes its int id.
     */
    @Override
    public Single<BaseBean<SupplyAgreementBean>> getSupplyAgreement() {
        return apiDefinition.getSupplyAgreement();
    }

    @Override
    public Single<BaseBean<StatusBean>> recycleItem(int id) {
        return apiDefinition.recycleItem(id);
    }

    @Override
    public Single<BaseBean<StatusBean>> markAgreementRead(int id) {
        return apiDefinition.markAgreementRead(id);
    }

    /**
     * Takes no arguments. The supplier data it returns is separate from addSupplier's write, which
     * sends a SupplyCertificationRequest.
     */
    @Override
    public Single<BaseBean<SupplierInfoBean>> getSupplierInfo() {
        return apiDefinition.getSupplierInfo();
    }

    @Override
    public Single<BaseBean<ProductCategoryBean>> getProductCategories() {
        return apiDefinition.getProductCategories();
    }

    /**
     * Takes a filter map and forwards it like the other list calls.
     */
    @Override
    public Single<BaseBean<FreeBillBean>> getFreeBills(Map<String, Object> paramsMap) {
        return apiDefinition.getFreeBills(paramsMap);
    }
}
