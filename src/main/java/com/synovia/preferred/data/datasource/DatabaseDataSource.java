package com.synovia.preferred.data.datasource;

import a.a.d.f;
import a.a.m;
import a.a.t;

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

import okhttp3.ab;
import okhttp3.ad;
import okhttp3.w;

/**
 * 数据库的数据源.
 */

public final class DatabaseDataSource extends CombinedApi {

    /**
     * The only source of data for this class. Every value it returns is read from the database,
     * never from the network.
     */
    private final AppDatabase appDatabase;

    /**
     * Wraps toCategoryListBean so a list of stored holders can be turned into one BaseBean whose
     * data is a CategoryListBean.
     */
    private final f<List<CategoryHolder>, BaseBean<CategoryListBean>> categoryListMapper = list -> toCategoryListBean(list);

    /**
     * Package-private, so instances come from DatabaseDataSourceFactory in this package, which
     * supplies the AppDatabase.
     */
    DatabaseDataSource(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * Reads the stored UserRemind through the region DAO and hands back only its user, wrapped by
     * toUserBean.
     */
    @Override
    public m<BaseBean<UserBean>> getUserInfo() {
        // Each UserRemind the DAO emits is converted one to one. The steps after the conversion
        // act on the converted stream, not on the raw remind.
        return appDatabase.getRegionDao().getUserRemind()
                .a((f<UserRemind, BaseBean<UserBean>>) remind -> toUserBean(remind))
                .d(a.a.h.a_2.Uf())
                .SS();
    }

    /**
     * Only the data field of the new bean is set, to the remind's user. Nothing else from the
     * remind is copied. A null remind throws here, not later.
     */
    private static BaseBean<UserBean> toUserBean(UserRemind userRemind) {
        BaseBean<UserBean> bean = new BaseBean<>();
        bean.setData(userRemind.getUser());
        return bean;
    }

    /**
     * Flattens holders into one CategoryListBean, keeping the holders' order. For example, three
     * holders A, B and C give a list of the three categories A, B and C in that order. An empty
     * list gives a bean whose data holds an empty list, not null. A null list throws at
     * data.size().
     */
    private static BaseBean toCategoryListBean(List<CategoryHolder> data) {
        // Sized to the holder count, since exactly one category is added per holder.
        List<CategoryListBean.CategoryBean> categoryList = new ArrayList<>(data.size());
        for (CategoryHolder holder : data) {
            // A holder whose category is null still adds a null entry, so the list length always
            // equals the holder count.
            categoryList.add(holder.getCategory());
        }

        // The list is set on the CategoryListBean before that bean is stored as data, so the
        // result is complete when it is returned.
        BaseBean<CategoryListBean> result = new BaseBean<>();
        CategoryListBean categoryListBean = new CategoryListBean();
        categoryListBean.setList(categoryList);
        result.setData(categoryListBean);
        return result;
    }

    @Override
    public t<BaseBean<PayBean>> checkPayPassword(String formData) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> reportAdClick(String formData) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> receiveCoupon(String couponId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> getVerificationCode(String phoneNumber) {
        return null;
    }

    @Override
    public t<BaseBean<OrderDetailsBean>> getOrderDetail(String orderId) {
        return null;
    }

    @Override
    public t<GoodsViolationBean> getGoodsViolation(String productId) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsDetailsBean>> getGoodsDetail(String productId) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsDetailsBean>> getSkuDetail(String params) {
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
    public t<BaseBean<ServiceOrderDetail>> getServiceOrderDetail(String id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> takeItemOffShelf(String goods) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> putItemOnShelf(String goods) {
        return null;
    }

    @Override
    public t<LogisticsDetailsBean> getLogistics(String orderNo) {
        return null;
    }

    @Override
    public t<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(String addressId) {
        return null;
    }

    @Override
    public t<BaseBean<CouponListBean>> listCouponsByItem(String id, String couponType, String recvFlag, String limitLength) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> logout() {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateFreight(String templateId, Map<String, Object> jsonParams) {
        return null;
    }

    @Override
    public t<BaseBean<AnnouncementDetailsBean>> getNoticeDetail(int id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> recycleItem(int params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markAgreementRead(int params) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> replyComment(String orderId, Map<String, Object> replyContent) {
        return null;
    }

    @Override
    public t<BaseBean<AdShowBean>> getAdList(int position) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteCoupon(int params) {
        return null;
    }

    @Override
    public t<BaseBean<QueryFullMinusBean>> getMinusDetail(int subsidyId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteMinus(int subsidyId) {
        return null;
    }

    @Override
    public t<BaseBean<QueryFullGiftBean>> getPresentDetail(int queryId) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deletePresent(int id) {
        return null;
    }

    @Override
    public t<BaseBean<MaterialDetailsBean>> getMaterialDetail(int id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markMessageRead(int id) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateOrderAddress(String orderId, Map<String, Object> updateOrderAddress) {
        return null;
    }

    @Override
    public t<c.m<ad>> getCaptcha() {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> forgetPassword(String phoneNumber, String captcha, String newPassword) {
        return null;
    }

    @Override
    public t<BaseBean<GoodsManagementBean>> getGoodsList(Map<String, Object> goodsJson) {
        return null;
    }

    @Override
    public t<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public t<BaseBean<FullGiftBean>> getPresentList(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public t<BaseBean<FullDeductionBean>> getMinusList(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public t<BaseBean<CouponsListBean>> getCouponList(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public t<BaseBean<SecondsKillListBean>> getSecondsKillList(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public t<BaseBean<UpSuccessListBean>> getSecondsKillItems(Map<String, Object> searchParams) {
        return null;
    }

    @Override
    public t<BaseBean<BrandCategoryIdListBean>> getBrandList(Map<String, Object> merchantId) {
        return null;
    }

    @Override
    public t<BaseBean<ClassificationGoodsBean>> getCategoryGoods(Map<String, Object> searchParams) {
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
    public t<BaseBean<OrderManagementBean>> getOrderList(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<SecondsKillDetailsBean>> getSecondsKillDetails(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertCoupon(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCoupon(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCouponStatus(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertMinus(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateMinusStatus(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<FreeBillBean>> getFreeBills(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateMinus(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<LoginResult>> loginWithPassword(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<LoginResult>> loginWithPhone(Map<String, Object> formData) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> register(Map<String, Object> formData) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateForgetPassword(Map<String, Object> formData) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePassword(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> resetPassword(Map<String, Object> formData) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deleteCartItems(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCart(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> markCartLapsed(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertPresent(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePresent(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updatePresentStatus(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertSecondsKill(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateSecondsKill(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<MessageItemBean>> getMessageList(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<BusinessDetailBean>> getBusinessDetail(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> insertMaterial(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<UnitListBean>> getUnitList(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<ServiceCommitmentBean>> getServiceCommitments(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> updateCommitment(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<ReturnPageBean>> getReturnPage(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<QueryCommitmentBean> queryCommitment(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> addGoods(NewGoodsBean goods) {
        return null;
    }

    @Override
    public t<BaseBean<UploadFileBean>> uploadFile(w.b_2 part, ab body) {
        return null;
    }

    @Override
    public t<BaseBean<UploadBatchFileBean>> uploadBatchFile(w.b_2 part, ab body) {
        return null;
    }

    @Override
    public t<BaseBean<UploadBatchFileBean>> uploadBatchImage(w.b_2 part, ab body) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> deliverOrder(String orderId, List<DeliveryBean> deliveries) {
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
    public t<BaseBean<RefundAfterBean>> getRefundList(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<AnnouncementListBean>> getAnnouncementList(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<UserRatingListBean>> getCommentList(Map<String, Object> object) {
        return null;
    }

    @Override
    public t<BaseBean<CartCountBean>> getCartCount() {
        return null;
    }

    @Override
    public t<BaseBean<CartListBean>> getCartList(Map<String, Object> formData, String object) {
        return null;
    }

    @Override
    public t<BaseBean<BailInfoBean>> getBailInfo() {
        return null;
    }

    @Override
    public t<CheckingClassificationBean> checkClassification(Map<String, Object> formData) {
        return null;
    }

    @Override
    public t<BaseBean<VersionBean>> getSystemVersion() {
        return null;
    }

    @Override
    public t<BaseBean<ShopCategoryBean>> getShopCategories() {
        return null;
    }

    @Override
    public m<BaseBean<RegionBean>> getRegions() {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> sendSmsCode(String phoneNumber, String type) {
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
    public t<c.m<ad>> downloadFile(String url, String fileName) {
        return null;
    }

    @Override
    public t<BaseBean<StatusBean>> addSupplier(SupplyCertificationRequest formData) {
        return null;
    }

}
