/*
 * Supplies the stored user record from the local AppDatabase in the same reactive BaseBean wrapper
 * that the CombinedApi methods return. getUserInfo asks the database's user DAO for the stored
 * UserRemind on an RxJava IO thread, maps it through toUserBean and hands it out as an Observable.
 * toCategoryListBean, held as the categoryListMapper function, repacks stored CategoryHolder rows
 * into a single CategoryListBean. The only shared state is the AppDatabase given at construction,
 * which DatabaseDataSourceFactory provides.
 */
package com.synovia.preferred.data.datasource;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.synovia.preferred.data.database.entity.CategoryHolder;
import com.synovia.preferred.data.database.entity.UserRemind;
import com.synovia.preferred.data.remote.CombinedApi;
import com.synovia.preferred.data.bean.AdShowBean;
import com.synovia.preferred.data.bean.BailInfoBean;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.BusinessDetailBean;
import com.synovia.preferred.data.bean.CategoryListBean;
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
import com.synovia.preferred.data.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * 数据库的数据源.
 */

public final class DatabaseDataSource extends CombinedApi {

    /**
     * Set once in the constructor and kept for the object's lifetime. getUserInfo fetches the user
     * DAO from it again on every call rather than caching the DAO.
     */
    private final AppDatabase appDatabase;

    /**
     * Adapts a list of CategoryHolder rows into the wrapped CategoryListBean form by delegating to
     * toCategoryListBean. Because it is an RxJava Function, it can be passed straight to map on a
     * stream of CategoryHolder lists.
     */
    private final Function<List<CategoryHolder>, BaseBean<CategoryListBean>> categoryListMapper = list -> toCategoryListBean(list);

    /**
     * Package-private, so instances come only from this package, for example from
     * DatabaseDataSourceFactory, which passes in the AppDatabase from its provider.
     */
    DatabaseDataSource(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * Reads the stored UserRemind through the user DAO and hands back only its user, wrapped by
     * toUserBean.
     */
    @Override
    public Observable<BaseBean<UserBean>> getUserInfo() {
        // subscribeOn(Schedulers.io()) moves subscription, and with it the DAO query and the
        // toUserBean mapping, onto an IO thread wherever it sits in the chain. toObservable then
        // adapts the DAO's reactive type to the Observable that getUserInfo must return. The
        // explicit Function cast fixes the lambda's input and output types for map. Example: a
        // stored remind whose user is U emits one BaseBean with result 1 and data U.
        return appDatabase.userDao().queryUser()
                .map((Function<UserRemind, BaseBean<UserBean>>) remind -> toUserBean(remind))
                .subscribeOn(Schedulers.io())
                .toObservable();
    }

    /**
     * The new bean carries result 1 and the remind's user as data. Nothing else from the
     * remind is copied. A null remind throws here, not later.
     */
    private static BaseBean<UserBean> toUserBean(UserRemind userRemind) {
        // A fresh bean is built for each remind, so nothing is shared between emissions.
        BaseBean<UserBean> bean = new BaseBean<>();
        bean.setResult(1);
        bean.setData(userRemind.getUser());
        return bean;
    }

    /**
     * Returns the raw BaseBean type, so the result can be assigned to BaseBean<CategoryListBean>
     * in categoryListMapper through an unchecked conversion. Unlike toUserBean, it never calls
     * setResult, so the result field keeps whatever BaseBean starts with. A null list throws at
     * data.size().
     */
    private static BaseBean toCategoryListBean(List<CategoryHolder> data) {
        // Presized to the input size because exactly one category is added per holder. Example:
        // holders A and B give [A.getCategory(), B.getCategory()] in the same order. An empty
        // input gives an empty list inside a non-null CategoryListBean, not a null list.
        List<CategoryListBean.CategoryBean> categoryList = new ArrayList<>(data.size());
        for (CategoryHolder holder : data) {
            // Whatever getCategory returns is added as it is, so a holder without a category
            // contributes a null entry instead of being skipped.
            categoryList.add(holder.getCategory());
        }

        BaseBean<CategoryListBean> result = new BaseBean<>();
        CategoryListBean categoryListBean = new CategoryListBean();
        categoryListBean.setList(categoryList);
        result.setData(categoryListBean);
        return result;
    }

    @Override
    public Single<BaseBean<PayBean>> checkPayPassword(String formData) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> reportAdClick(String formData) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> receiveCoupon(String couponId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> getVerificationCode(String phoneNumber) {
        return null;
    }

    @Override
    public Single<BaseBean<OrderDetailsBean>> getOrderDetail(String orderId) {
        return null;
    }

    @Override
    public Single<GoodsViolationBean> getGoodsViolation(String productId) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getGoodsDetail(String productId) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsDetailsBean>> getSkuDetail(String params) {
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
    public Single<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> takeItemOffShelf(String goods) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> putItemOnShelf(String goods) {
        return null;
    }

    @Override
    public Single<LogisticsDetailsBean> getLogistics(String orderNo) {
        return null;
    }

    @Override
    public Single<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String addressId) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponListBean>> listCouponsByItem(String id, String couponType, String recvFlag, String limitLength) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> logout() {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateFreight(String templateId, Map<String, Object> jsonParams) {
        return null;
    }

    @Override
    public Single<BaseBean<AnnouncementDetailsBean>> getNoticeDetail(int id) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> recycleItem(int params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markAgreementRead(int params) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> replyComment(String orderId, Map<String, Object> replyContent) {
        return null;
    }

    @Override
    public Single<BaseBean<AdShowBean>> getAdList(int position) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCoupon(int params) {
        return null;
    }

    @Override
    public Single<BaseBean<QueryFullMinusBean>> getMinusDetail(int subsidyId) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteMinus(int subsidyId) {
        return null;
    }

    @Override
    public Single<BaseBean<QueryFullGiftBean>> getPresentDetail(int queryId) {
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
    public Single<BaseBean<StatusBean>> updateOrderAddress(String orderId, Map<String, Object> updateOrderAddress) {
        return null;
    }

    @Override
    public Single<Response<ResponseBody>> getCaptcha() {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> forgetPassword(String phoneNumber, String captcha, String newPassword) {
        return null;
    }

    @Override
    public Single<BaseBean<GoodsManagementBean>> getGoodsList(Map<String, Object> goodsJson) {
        return null;
    }

    @Override
    public Single<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public Single<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public Single<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public Single<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public Single<BaseBean<SecondsKillListBean>> getSecondsKillList(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public Single<BaseBean<UpSuccessListBean>> getSecondsKillItems(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public Single<BaseBean<BrandCategoryIdListBean>> getBrandList(Map<String, Object> merchantId) {
        return null;
    }

    @Override
    public Single<BaseBean<ClassificationGoodsBean>> getCategoryGoods(Map<String, Object> searchParams) {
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
    public Single<BaseBean<OrderManagementBean>> getOrderList(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertCoupon(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCoupon(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCouponStatus(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertMinus(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinusStatus(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<FreeBillBean>> getFreeBills(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMinus(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<LoginResult>> loginWithPassword(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<LoginResult>> loginWithPhone(Map<String, Object> formData) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> register(Map<String, Object> formData) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateForgetPassword(Map<String, Object> formData) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePassword(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> resetPassword(Map<String, Object> formData) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deleteCartItems(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateCart(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> markCartLapsed(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> insertPresent(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresent(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updatePresentStatus(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addMaterial(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> updateMaterial(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<MessageItemBean>> getMessages(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<BusinessDetailBean>> getBusinessDetails(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> auditRefundStatus(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<UnitListBean>> getUnitList(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<ServiceCommitmentBean>> getServiceCommitments(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> applySecondsKill(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<ReturnPageBean>> getReturnAddresses(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<QueryCommitmentBean> getCommitmentList(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addItem(NewGoodsBean goods) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadFileBean>> uploadFile(MultipartBody.Part part, RequestBody body) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFile(MultipartBody.Part part, RequestBody body) {
        return null;
    }

    @Override
    public Single<BaseBean<UploadBatchFileBean>> uploadBatchFileByType(MultipartBody.Part part, RequestBody body) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> deliverOrder(String orderId, List<DeliveryBean> deliveries) {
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
    public Single<BaseBean<RefundAfterBean>> getRefundList(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<AnnouncementListBean>> getNoticeList(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> object) {
        return null;
    }

    @Override
    public Single<BaseBean<CartCountBean>> getCartCount() {
        return null;
    }

    @Override
    public Single<BaseBean<CartListBean>> getCartList(Map<String, Object> formData, String object) {
        return null;
    }

    @Override
    public Single<BaseBean<BailInfoBean>> getBailInfo() {
        return null;
    }

    @Override
    public Single<CheckingClassificationBean> checkClassification(Map<String, Object> formData) {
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

    @Override
    public Observable<BaseBean<RegionBean>> getRegions() {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> sendSmsCode(String phoneNumber, String type) {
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
    public Single<Response<ResponseBody>> downloadFile(String url, String fileName) {
        return null;
    }

    @Override
    public Single<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest formData) {
        return null;
    }

}
