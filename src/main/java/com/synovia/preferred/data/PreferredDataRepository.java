/*
 * Wraps several CombinedApi service instances, a local AppDatabase, Gson and the WeChat pay API
 * behind RxJava 2 Singles, Maybes, Observables and Completables for the UI layer. Most remote
 * calls pass the response BaseBean through a result-code check, where result 1 is success and any
 * other code becomes an ApiException, then unwrap getData and deliver on the Android main thread.
 * Requests built from request beans are flattened by toParamMap inside Single.fromCallable with
 * subscribeOn(Schedulers.io()). Region tables are cached in the database and refetched when any of
 * them is empty. Login, user info and cart calls also write the user table or post ActionEvents on
 * RxBus, and image uploads compress first and delete the temporary copy afterwards.
 */
package com.synovia.preferred.data;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;

import okio.BufferedSink;
import okio.Okio;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovia.common.callback.ValueConsumer;
import com.synovia.common.RxBus;
import com.synovia.common.utils.ImageCompressor;
import com.synovia.preferred.data.bean.AdShowBean;
import com.synovia.preferred.data.bean.BailInfoBean;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.BusinessDetailBean;
import com.synovia.preferred.data.bean.CaptchaBean;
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
import com.synovia.preferred.data.bean.WXPayBean;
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
import com.synovia.preferred.data.bean.preferred.NewCouponBean;
import com.synovia.preferred.data.bean.preferred.NewFullReducedBean;
import com.synovia.preferred.data.bean.preferred.NewFullReductionBean;
import com.synovia.preferred.data.bean.preferred.NewGoodsBean;
import com.synovia.preferred.data.bean.preferred.NewMaterialBean;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.data.bean.preferred.OrderManagementBean;
import com.synovia.preferred.data.bean.preferred.OrderStatusStatisticsBean;
import com.synovia.preferred.data.bean.preferred.QueryCommitmentBean;
import com.synovia.preferred.data.bean.preferred.QueryFullGiftBean;
import com.synovia.preferred.data.bean.preferred.QueryFullMinusBean;
import com.synovia.preferred.data.bean.preferred.RefundAfterBean;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;
import com.synovia.preferred.data.bean.preferred.ReturnPageBean;
import com.synovia.preferred.data.bean.preferred.SeckillRequests;
import com.synovia.preferred.data.bean.preferred.SecondsKillDetailsBean;
import com.synovia.preferred.data.bean.preferred.SecondsKillListBean;
import com.synovia.preferred.data.bean.preferred.ServiceCommitmentBean;
import com.synovia.preferred.data.bean.preferred.StatisticalSalesBean;
import com.synovia.preferred.data.bean.preferred.UnitListBean;
import com.synovia.preferred.data.bean.preferred.UpSuccessListBean;
import com.synovia.preferred.data.bean.preferred.UpdateFreightBean;
import com.synovia.preferred.data.bean.preferred.UploadBatchFileBean;
import com.synovia.preferred.data.bean.preferred.UserRatingListBean;
import com.synovia.preferred.data.bean.request.BusinessDetailRequest;
import com.synovia.preferred.data.bean.request.CartRequest;
import com.synovia.preferred.data.bean.request.EditPasswordRequest;
import com.synovia.preferred.data.bean.request.FindPasswordRequest;
import com.synovia.preferred.data.bean.request.FreeBillRequest;
import com.synovia.preferred.data.bean.request.LoginRequest;
import com.synovia.preferred.data.bean.request.MessageListRequest;
import com.synovia.preferred.data.bean.request.RegisterRequest;
import com.synovia.preferred.data.bean.request.ResetPassWordRequest;
import com.synovia.preferred.data.bean.request.SupplyCertificationRequest;
import com.synovia.preferred.data.database.AppDatabase;
import com.synovia.preferred.data.database.entity.AreaEntity;
import com.synovia.preferred.data.database.entity.CityEntity;
import com.synovia.preferred.data.database.entity.ProvinceEntity;
import com.synovia.preferred.data.database.entity.UserRemind;
import com.synovia.preferred.data.remote.CombinedApi;
import com.synovia.preferred.event.ActionEvent;
import com.synovia.preferred.exception.ApiException;
import com.synovia.preferred.exception.WxPayException;
import com.synovia.preferred.util.ImageCacheUtils;
import com.synovia.preferred.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import com.orhanobut.logger.Logger;

public final class PreferredDataRepository {

    /**
     * Shared mapper for the account, cart, message and advert calls that only need to know whether
     * the server accepted the request. It turns a BaseBean<StatusBean> into a Completable that
     * completes on result 1 and fails otherwise.
     */
    private static final Function<BaseBean<StatusBean>, CompletableSource> completeIfSuccessMapper =
            bean -> completeIfSuccess(bean);

    /**
     * Same contract as completeIfSuccessMapper, used by the mall insert and update calls such as
     * coupons, full-minus, presents, materials, freight and seckill. Being static and stateless,
     * both mappers can be reused by every chain.
     */
    private static final Function<BaseBean<StatusBean>, CompletableSource> completeIfSuccessMapperChecked = bean -> completeIfSuccessChecked(bean);

    /**
     * Used only by downloadFile.
     */
    private final CombinedApi fileService;
    /**
     * Used only by getUserInfo; getUserInfoRaw reads user info from accountService instead.
     */
    private final CombinedApi userInfoService;
    /**
     * Cart endpoints plus checkPayPassword in getPayByOrder.
     */
    private final CombinedApi cartService;
    /**
     * Handles most seller-side calls: orders, goods, coupons, promotions, materials, refunds,
     * messages, supplier data and batch uploads.
     */
    private final CombinedApi mallService;
    /**
     * Gives access to regionDao for the cached province, city and area tables and to userDao for
     * the stored login record.
     */
    private final AppDatabase database;
    private final Gson gson;
    /**
     * Used only by launchWxPay to hand a PayReq to the WeChat app.
     */
    private final IWXAPI wxApi;
    /**
     * Login, registration, password, captcha, logout, address, shop category and raw user-info
     * calls.
     */
    private final CombinedApi accountService;
    /**
     * Regions, single-file upload, system version and advert endpoints.
     */
    private final CombinedApi commonService;
    /**
     * Receiving coupons and listing coupons for an item.
     */
    private final CombinedApi couponService;

    /**
     * The parameter order differs from the field order (couponService comes fourth), so callers
     * must pass services positionally as listed here, not in field order.
     */
    public PreferredDataRepository(CombinedApi fileService,
                                   CombinedApi userInfoService,
                                   CombinedApi cartService,
                                   CombinedApi couponService,
                                   CombinedApi accountService,
                                   CombinedApi commonService,
                                   CombinedApi mallService,
                                   AppDatabase database,
                                   Gson gson,
                                   IWXAPI wxApi
    ) {
        this.fileService = fileService;
        this.userInfoService = userInfoService;
        this.cartService = cartService;
        this.couponService = couponService;
        this.accountService = accountService;
        this.commonService = commonService;
        this.mallService = mallService;
        this.database = database;
        this.gson = gson;
        this.wxApi = wxApi;
    }

    /**
     * Maps a server envelope to a Completable. For example, a bean with result 0 and message
     * "expired" becomes Completable.error(new ApiException("expired", 0)). A bean with result 1
     * completes, and its data is ignored.
     */
    private static CompletableSource completeIfSuccess(BaseBean bean) {
        return bean.getResult() == 1 ? Completable.complete()
                : Completable.error(new ApiException(bean.getMessage(), bean.getResult()));
    }

    private static CompletableSource completeIfSuccessChecked(BaseBean bean) {
        return bean.getResult() == 1 ? Completable.complete()
                : Completable.error(new ApiException(bean.getMessage(), bean.getResult()));
    }

    /**
     * Generic factory so each call site gets a correctly typed Function for flatMap; the
     * Parcelable bound limits it to Parcelable data beans.
     */
    private <T extends Parcelable> Function<BaseBean<T>, SingleSource<BaseBean<T>>>
    baseBeanToSingleMapper() {
        return bean -> toSingleOrError(bean);
    }

    /**
     * Keeps the whole bean on success so callers can still read the message or call getData
     * afterwards. Any result other than 1 becomes an ApiException carrying the server message and
     * code.
     */
    private static SingleSource toSingleOrError(final BaseBean bean) {
        if (bean.getResult() != 1) {
            return Single.error(new ApiException(bean.getMessage(), bean.getResult()));
        }
        return Single.just(bean);
    }

    /**
     * Maybe counterpart used with flatMapMaybe where the source emits several beans or a Maybe is
     * wanted.
     */
    private <T extends Parcelable> Function<BaseBean<T>, MaybeSource<BaseBean<T>>>
    baseBeanToMaybeMapper() {
        return bean -> toMaybeOrError(bean);
    }

    /**
     * A non-1 result yields Maybe.error, so a failed envelope ends the stream as an error rather
     * than being skipped.
     */
    private static MaybeSource toMaybeOrError(final BaseBean bean) {
        if (bean.getResult() != 1) {
            return Maybe.error(new ApiException(bean.getMessage(), bean.getResult()));
        }
        return Maybe.just(bean);
    }

    /**
     * Runs inside Single.fromCallable in loadRegionsIfNeeded, so the DAO count executes on the io
     * scheduler set there.
     */
    private Integer queryProvinceCount() {
        return database.regionDao().countProvinces();
    }

    private Integer queryCityCount() {
        return database.regionDao().countCities();
    }

    private Integer queryAreaCount() {
        return database.regionDao().countAreas();
    }

    /**
     * The cache counts as fetched only when all three tables hold rows. For example, counts 34, 0
     * and 3000 give false because the city table is empty, which triggers a full refetch.
     */
    private static Boolean allCountsPositive(Integer provinceCount, Integer cityCount, Integer areaCount) {
        return provinceCount > 0 && cityCount > 0 && areaCount > 0;
    }

    /**
     * On false, fetchRegions downloads and saves all three tables; its RegionBean value is dropped
     * by toCompletable, so only success or failure matters here.
     */
    private CompletableSource completeOrFetchRegions(Boolean fetched) {
        return fetched ? Completable.complete() : fetchRegions().toCompletable();
    }

    /**
     * Emits the cached province list, downloading and storing regions first when any table is
     * empty. The DAO queryProvinces source is built when this method is called but only subscribed
     * after the count check or fetch completes, so it reads the refreshed tables. A failed region
     * fetch ends the stream with that error and no provinces.
     */
    public Observable<List<ProvinceEntity>> loadRegionsIfNeeded() {
        // The three count callables run when the chain is subscribed, on the io thread from the
        // trailing subscribeOn, and their Integers are combined into one Boolean.
        return Single.zip(Single.fromCallable(() -> queryProvinceCount()),
                Single.fromCallable(() -> queryCityCount()),
                Single.fromCallable(() -> queryAreaCount()),
                (p, c, a) -> allCountsPositive(p, c, a)
        ).flatMapCompletable(fetched -> completeOrFetchRegions(fetched))
                .andThen(database.regionDao().queryProvinces().toObservable())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Typical read pattern: the envelope must have result 1, then getData is emitted. A successful
     * envelope whose data is null makes the RxJava 2 map fail with a NullPointerException. No
     * subscribeOn is added, so any background work depends on how the service call itself is
     * scheduled.
     */
    public Single<OrderManagementBean> getOrderList(Map<String, Object> params) {
        return mallService.getOrderList(params)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<OrderManagementBean>, OrderManagementBean>) BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same check and unwrap as the list calls, but exposed as an Observable that emits one value
     * or an error.
     */
    public Observable<OrderDetailsBean> getOrderDetails(String orderNo) {
        return mallService.getOrderDetail(orderNo)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<OrderDetailsBean>, OrderDetailsBean>) BaseBean::getData)
                .toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    public Single<GoodsManagementBean> getGoodsList(Map<String, Object> params) {
        return mallService.getGoodsList(params)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<GoodsManagementBean>, GoodsManagementBean>) BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<MaterialListBean> getMaterialList(Map<String, Object> params) {
        return mallService.getMaterialList(params)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<MaterialListBean>, MaterialListBean>) BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<FullGiftBean> getFullGiftList(Map<String, Object> params) {

        return mallService.getPresentList(params)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<FullGiftBean>, FullGiftBean>) BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<FullDeductionBean> getFullDeductionList(Map<String, Object> params) {

        return mallService.getMinusList(params)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<FullDeductionBean>, FullDeductionBean>) BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up details by goodsNo through getGoodsDetail; getGoodsDetailsByKey gives the same bean
     * type for a skuNo.
     */
    public Observable<GoodsDetailsBean> getGoodsDetails(String goodsNo) {
        return mallService.getGoodsDetail(goodsNo)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<GoodsDetailsBean>, GoodsDetailsBean>) BaseBean::getData)
                .toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No result-code check here: the service value is passed straight through, so callers receive
     * whatever the server returned, success or not.
     */
    public Observable<GoodsViolationBean> getGoodsViolation(String skuNo) {
        return mallService.getGoodsViolation(skuNo)
                .toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same bean type as getGoodsDetails, fetched per SKU through getSkuDetail.
     */
    public Observable<GoodsDetailsBean> getGoodsDetailsByKey(String skuNo) {
        return mallService.getSkuDetail(skuNo)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<GoodsDetailsBean>, GoodsDetailsBean>) BaseBean::getData)
                .toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    public Single<CouponsListBean> getCouponsList(Map<String, Object> params) {
        return mallService.getCouponList(params)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<CouponsListBean>, CouponsListBean>) BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The argument is passed to getServiceOrderDetail unchanged; the response is checked and
     * unwrapped like the other reads.
     */
    public Single<ServiceOrderDetail> getServiceOrderDetail(String userNo) {
        return mallService.getServiceOrderDetail(userNo).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<ServiceOrderDetail>, ServiceOrderDetail>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Thin wrapper so the flattening runs inside fromCallable, off the main thread.
     */
    private Map getBusinessDetailRequestParams(BusinessDetailRequest request) {
        return toParamMap(request);
    }

    /**
     * Builds the query map on the io thread, then calls getBusinessDetails with it, checks the
     * result and unwraps the data.
     */
    public Single<BusinessDetailBean> getBusinessDetail(BusinessDetailRequest request) {
        return Single.fromCallable(() -> getBusinessDetailRequestParams(request)).flatMap(mallService::getBusinessDetails).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<BusinessDetailBean>, BusinessDetailBean>) BaseBean::getData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single-coupon lookup by couponNo, exposed as a one-shot Observable.
     */
    public Observable<CouponDetailsBean> getCouponDetails(String couponNo) {
        return mallService.getCouponDetail(couponNo)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<CouponDetailsBean>, CouponDetailsBean>) BaseBean::getData)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<SecondsKillListBean> getSecondsKillList(Map<String, Object> map) {
        return mallService.getSecondsKillList(map)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<SecondsKillListBean>, SecondsKillListBean>) BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a caller-built map directly; nothing here adds paging or other keys.
     */
    public Observable<SecondsKillDetailsBean> getSecondsKillDetails(Map<String, Object> map) {
        return mallService.getSecondsKillDetails(map)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<SecondsKillDetailsBean>, SecondsKillDetailsBean>) BaseBean::getData)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getSecondsKillItems with the map and unwraps UpSuccessListBean.
     */
    public Single<UpSuccessListBean> getUpSuccessList(Map<String, Object> map) {
        return mallService.getSecondsKillItems(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<UpSuccessListBean>, UpSuccessListBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getBrandList with the caller's map.
     */
    public Single<BrandCategoryIdListBean> getBrandCategoryIds(Map<String, Object> map) {
        return mallService.getBrandList(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<BrandCategoryIdListBean>, BrandCategoryIdListBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getCategoryGoods with the caller's map.
     */
    public Single<ClassificationGoodsBean> getClassificationGoods(Map<String, Object> map) {
        return mallService.getCategoryGoods(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<ClassificationGoodsBean>, ClassificationGoodsBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map is wrapped in fromCallable without any conversion, so insertCoupon is only invoked
     * on subscription and on the io thread. The result is reduced to complete or ApiException.
     */
    public Completable addCoupon(Map<String, Object> params) {
        return Single.fromCallable(() -> params)
                .flatMap(mallService::insertCoupon)
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens a NewCouponBean; updateCoupon uses its own twin getUpdateCouponRequestParams.
     */
    private Map getAddCouponRequestParams(NewCouponBean params) {
        return toParamMap(params);
    }

    /**
     * Flattens the bean off the main thread, sends it to updateCoupon and completes only when the
     * server returns result 1.
     */
    public Completable updateCoupon(NewCouponBean params) {
        return Single.fromCallable(() -> getUpdateCouponRequestParams(params))
                .flatMap(mallService::updateCoupon)
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getUpdateCouponRequestParams(NewCouponBean params) {
        return toParamMap(params);
    }

    /**
     * Sends the id to deleteCoupon and emits the StatusBean from a successful envelope.
     */
    public Observable<StatusBean> getStatusById(int id) {
        return mallService.deleteCoupon(id).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the map to updateCouponStatus; the StatusBean is emitted only when the result is 1.
     */
    public Observable<StatusBean> postStatusMap(Map<String, Object> map) {
        return mallService.updateCouponStatus(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens the bean on the io thread and posts it through insertMinus.
     */
    public Completable addFullMinus(NewFullReductionBean params) {
        return Single.fromCallable(() -> getAddFullReductionRequestParams(params))
                .flatMap(mallService::insertMinus)
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getAddFullReductionRequestParams(NewFullReductionBean params) {
        return toParamMap(params);
    }

    /**
     * Fetches one full-minus rule by id through getMinusDetail.
     */
    public Observable<QueryFullMinusBean> getFullMinusById(int id) {
        return mallService.getMinusDetail(id).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<QueryFullMinusBean>, QueryFullMinusBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the id to deleteMinus and emits the returned StatusBean.
     */
    public Observable<StatusBean> setFullReductionStatus(int id) {
        return mallService.deleteMinus(id).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the map to updateMinusStatus.
     */
    public Observable<StatusBean> editFullReduction(Map<String, Object> map) {
        return mallService.updateMinusStatus(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same flow as addFullMinus, but posted through updateMinus.
     */
    public Completable updateFullMinus(NewFullReductionBean params) {
        return Single.fromCallable(() -> getUpdateFullReductionRequestParams(params))
                .flatMap(mallService::updateMinus)
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getUpdateFullReductionRequestParams(NewFullReductionBean params) {
        return toParamMap(params);
    }

    /**
     * Flattens the bean and posts it through insertPresent.
     */
    public Completable addFullReduced(NewFullReducedBean params) {
        return Single.fromCallable(() -> getAddFullReducedRequestParams(params))
                .flatMap(mallService::insertPresent)
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getAddFullReducedRequestParams(NewFullReducedBean params) {
        return toParamMap(params);
    }

    /**
     * Fetches one present rule through getPresentDetail.
     */
    public Observable<QueryFullGiftBean> getFullGiftById(int presentNo) {
        return mallService.getPresentDetail(presentNo).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<QueryFullGiftBean>, QueryFullGiftBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends presentNo to deletePresent.
     */
    public Observable<StatusBean> deleteFullGift(int presentNo) {
        return mallService.deletePresent(presentNo).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the map to updatePresentStatus.
     */
    public Observable<StatusBean> editFullGift(Map<String, Object> map) {
        return mallService.updatePresentStatus(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens the bean and posts it through updatePresent.
     */
    public Completable updateFullReduced(NewFullReducedBean params) {
        return Single.fromCallable(() -> getUpdateFullReducedRequestParams(params))
                .flatMap(mallService::updatePresent)
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getUpdateFullReducedRequestParams(NewFullReducedBean params) {
        return toParamMap(params);
    }

    /**
     * Flattens the bean and posts it through addMaterial, completing on result 1.
     */
    public Completable createMaterial(NewMaterialBean params) {
        return Single.fromCallable(() -> getAddMaterialRequestParams(params))
                .flatMap(mallService::addMaterial)
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getAddMaterialRequestParams(NewMaterialBean params) {
        return toParamMap(params);
    }

    /**
     * Fetches one material through getMaterialDetail.
     */
    public Observable<MaterialDetailsBean> getMaterialDetails(int pictureNo) {
        return mallService.getMaterialDetail(pictureNo).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<MaterialDetailsBean>, MaterialDetailsBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens the bean and posts it through updateMaterial.
     */
    public Completable modifyMaterial(NewMaterialBean params) {
        return Single.fromCallable(() -> getUpdateMaterialRequestParams(params))
                .flatMap(mallService::updateMaterial)
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getUpdateMaterialRequestParams(NewMaterialBean params) {
        return toParamMap(params);
    }

    /**
     * Calls getRefundList with the caller's map.
     */
    public Single<RefundAfterBean> getRefundAfterList(Map<String, Object> params) {
        return mallService.getRefundList(params).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<RefundAfterBean>, RefundAfterBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads getHomepageStats and unwraps it as a GoodsManagedQuantityBean.
     */
    public Single<GoodsManagedQuantityBean> getGoodsManagedQuantity() {
        return mallService.getHomepageStats().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<GoodsManagedQuantityBean>, GoodsManagedQuantityBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one refund through getRefundDetail.
     */
    public Observable<RefundDetailsBean> getRefundDetails(String reqNo) {
        return mallService.getRefundDetail(reqNo).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<RefundDetailsBean>, RefundDetailsBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the map to auditRefundStatus; a non-1 result surfaces as an ApiException.
     */
    public Observable<StatusBean> submitRefund(Map<String, Object> map) {
        return mallService.auditRefundStatus(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The bean is flattened on the io thread, then sent together with orderNo through
     * postUpdateFreight to updateFreight.
     */
    public Completable updateFreight(String orderNo, UpdateFreightBean params) {
        return Single.fromCallable(() -> getUpdateFreightRequestParams(params))
                .flatMap(map -> postUpdateFreight(orderNo, map))
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getUpdateFreightRequestParams(UpdateFreightBean params) {
        return toParamMap(params);
    }

    /**
     * Raw SingleSource so the lambda in updateFreight can pass it to flatMap without generic
     * casts.
     */
    private SingleSource postUpdateFreight(String orderNo, Map<String, Object> map) {
        return mallService.updateFreight(orderNo, map);
    }

    public Single<UserRatingListBean> getUserRatingList(Map<String, Object> map) {
        return mallService.getCommentList(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<UserRatingListBean>, UserRatingListBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens the same UpdateFreightBean shape but posts it, with orderNo, through replyComment.
     */
    public Completable updateFreightBatch(String orderNo, UpdateFreightBean params) {
        return Single.fromCallable(() -> getUpdateFreightBatchRequestParams(params))
                .flatMap(map -> postUpdateFreightBatch(orderNo, map))
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getUpdateFreightBatchRequestParams(UpdateFreightBean params) {
        return toParamMap(params);
    }

    /**
     * Forwards to replyComment with the order number and map.
     */
    private SingleSource postUpdateFreightBatch(String orderNo, Map map) {
        return mallService.replyComment(orderNo, map);
    }

    /**
     * Flattens an UpdateFreightBean and posts it with orderNo through updateOrderAddress.
     */
    public Completable updateFreightOrder(String orderNo, UpdateFreightBean params) {
        return Single.fromCallable(() -> getUpdateFreightOrderRequestParams(params))
                .flatMap(map -> postUpdateFreightOrder(orderNo, map))
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getUpdateFreightOrderRequestParams(UpdateFreightBean params) {
        return toParamMap(params);
    }

    /**
     * Forwards to updateOrderAddress.
     */
    private SingleSource postUpdateFreightOrder(String orderNo, Map map) {
        return mallService.updateOrderAddress(orderNo, map);
    }

    /**
     * Calls takeItemOffShelf with orderNo and emits the StatusBean from a successful envelope.
     */
    public Observable<StatusBean> confirmOrder(String orderNo) {
        return mallService.takeItemOffShelf(orderNo).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls putItemOnShelf with orderNo and emits the StatusBean from a successful envelope.
     */
    public Observable<StatusBean> cancelOrder(String orderNo) {
        return mallService.putItemOnShelf(orderNo).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    public Single<CommodityClassificationListBean> getCommodityClassificationList() {
        return mallService.getCommodityCategories().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<CommodityClassificationListBean>, CommodityClassificationListBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Raw HashMap so both Integer values and the map type fit the service signature without
     * generics.
     */
    public Single<UnitListBean> getUnitList() {
        Map map = new HashMap();
        // A single request with pageSize 1000 and no pageNo, so the list holds whatever the
        // server's first page of up to 1000 units contains.
        map.put("pageSize", 1000);
        return mallService.getUnitList(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<UnitListBean>, UnitListBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<FreightTemplateBean> getFreightTemplateList() {
        return mallService.getFreightTemplates().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<FreightTemplateBean>, FreightTemplateBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Requests only the first page of 10 commitments; later pages are never fetched by this
     * method.
     */
    public Single<ServiceCommitmentBean> getServiceCommitmentList() {
        Map map = new HashMap();
        map.put("pageSize", 10);
        map.put("pageNo", 1);
        return mallService.getServiceCommitments(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<ServiceCommitmentBean>, ServiceCommitmentBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the NewGoodsBean object itself, with no toParamMap step, and emits the StatusBean; the
     * raw Single type leaves the element untyped for callers.
     */
    public Single addGoods(NewGoodsBean params) {
        return mallService.addItem(params).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No result-code check: the service value is delivered as is.
     */
    public Single<LogisticsCompanyBean> getLogisticsCompanies() {
        return mallService.getLogisticsCompanies().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the delivery list as given with orderNo; a successful envelope yields its StatusBean.
     */
    public Single shipOrder(String orderNo, List<DeliveryBean> deliveryBeans) {
        return mallService.deliverOrder(orderNo, deliveryBeans).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<StatisticalSalesBean> getStatisticalSales() {
        return mallService.getSalesStatistics().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatisticalSalesBean>, StatisticalSalesBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens the request on the io thread and posts it through postSeckill.
     */
    public Completable addSeckill(SeckillRequests params) {
        return Single.fromCallable(() -> getAddSeckillRequestParams(params))
                .flatMap(map -> postSeckill(map))
                .flatMapCompletable(completeIfSuccessMapperChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getAddSeckillRequestParams(SeckillRequests params) {
        return toParamMap(params);
    }

    /**
     * Forwards the map to applySecondsKill.
     */
    private SingleSource postSeckill(Map<String, Object> map) {
        return mallService.applySecondsKill(map);
    }

    /**
     * No result-code check or unwrap; the service value is delivered as returned.
     */
    public Single<LogisticsDetailsBean> getLogisticsDetails(String orderNo) {
        return mallService.getLogistics(orderNo).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<AnnouncementListBean> getAnnouncementList(Map<String, Object> map) {
        // Writes pageSize 10 into the caller's map, so the caller's map is changed and any
        // pageSize it held is replaced.
        map.put("pageSize", 10);
        return mallService.getNoticeList(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<AnnouncementListBean>, AnnouncementListBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<AnnouncementTypeListBean> getAnnouncementTypes() {
        // Passed through without a result-code check.
        return mallService.getAnnouncementTypes().observeOn(AndroidSchedulers.mainThread());
    }

    public Single<AnnouncementDetailsBean> getAnnouncementDetails(int announcementNoticeNo) {
        return mallService.getNoticeDetail(announcementNoticeNo).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<AnnouncementDetailsBean>, AnnouncementDetailsBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<MarginStatusBean> getMarginStatus() {
        return mallService.getMarginStatus().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<MarginStatusBean>, MarginStatusBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<QueryCommitmentBean> getQueryCommitment(Map<String, Object> map) {
        // No result-code check; delivered as returned.
        return mallService.getCommitmentList(map).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<CheckingClassificationBean> getCheckingClassification(Map<String, Object> map) {
        // No result-code check; delivered as returned.
        return mallService.checkClassification(map).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<OrderStatusStatisticsBean> getOrderStatusStatistics() {
        return mallService.getOrderStatusStatistics().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<OrderStatusStatisticsBean>, OrderStatusStatisticsBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Requests only the first page of 10 return addresses.
     */
    public Single<ReturnPageBean> getReturnPageList() {
        Map map = new HashMap();
        map.put("pageSize", 10);
        map.put("pageNo", 1);
        return mallService.getReturnAddresses(map).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<ReturnPageBean>, ReturnPageBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the int to recycleItem and emits the StatusBean.
     */
    public Single<StatusBean> getStatusByCode(int status) {
        return mallService.recycleItem(status).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads the file at filePath as video/mp4 without compression, with fileType sent as a
     * text/plain part. The file is not deleted afterwards. No subscribeOn is set, so the request
     * body is built on the caller's thread.
     */
    public Single<UploadBatchFileBean> uploadVideoFile(Context context, String filePath, String fileType, String tag) {
        File file = new File(filePath);
        Logger.d("computSize result file: " + file.getAbsolutePath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("video/mp4"), file);
        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), fileType);
        return mallService.uploadBatchFileByType(bodyPart, type).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<UploadBatchFileBean>, UploadBatchFileBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Compresses the image, uploads the result as a batch file, checks the envelope, deletes the
     * compressed copy if it is not the source file, then stamps uploadType and tag on the data.
     * The order matters: the delete hook runs after the result check, so it sees a bean only on
     * success. The tagging map runs after that hook.
     */
    public Single<UploadBatchFileBean> uploadBatchFiles(Context context, String srcFilePath, String uploadType, String tag) {
        return ImageCompressor.compress(context, srcFilePath)
                .flatMap(file -> buildBatchUploadRequest(uploadType, file))
                .flatMap(baseBeanToSingleMapper())
                .doOnEvent((bean, throwable) -> deleteOldBatchFile(srcFilePath, bean, throwable))
                .map(bean -> {
                    return tagBatchUploadBean(uploadType, tag, bean);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The "file" form field carries the compressed JPEG and the type part carries uploadType as
     * plain text.
     */
    private Single<BaseBean<UploadBatchFileBean>> buildBatchUploadRequest(String uploadType, File file) {
        Logger.d("computSize result file: " + file.getAbsolutePath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), uploadType);
        // Zipping with Single.just(file) gives the combiner both the server bean and the local
        // file, so the local path can be stored in the response data.
        return Single.zip(mallService.uploadBatchFile(bodyPart, type),
                Single.just(file),
                (bean, file1) -> setBatchFileOriginal(bean, file1));
    }

    /**
     * Creates an empty UploadBatchFileBean when the server sent no data, so later steps can always
     * read getOriginal and set the upload type and tag. The stored path is the compressed file's
     * absolute path.
     */
    private static BaseBean setBatchFileOriginal(BaseBean bean, File file) {
        UploadBatchFileBean data = (UploadBatchFileBean) bean.getData();
        if (data == null) {
            data = new UploadBatchFileBean();
            bean.setData(data);
        }
        data.setOriginal(file.getAbsolutePath());
        return bean;
    }

    /**
     * Receives both the value and the error from doOnEvent.
     */
    private static void deleteOldBatchFile(String srcFilePath, BaseBean bean, Throwable err) {
        // on error there is no bean
        if (bean == null || bean.getData() == null) {
            return;
        }
        UploadBatchFileBean data = (UploadBatchFileBean) bean.getData();
        File file = new File(data.getOriginal());
        // The source image is kept: only a distinct file produced by compression is removed. When
        // compression returns the source path itself, nothing is deleted.
        if (file.exists() && !TextUtils.equals(srcFilePath, file.getAbsolutePath())) {
            file.delete();
            Logger.d("delete file: " + file.getAbsolutePath());
        }
    }

    /**
     * Overwrites uploadType and tag on the server data so subscribers can match the result to the
     * request that produced it.
     */
    private static UploadBatchFileBean tagBatchUploadBean(String uploadType, String tag, BaseBean bean) {
        UploadBatchFileBean data = (UploadBatchFileBean) bean.getData();
        data.setUploadType(uploadType);
        data.setTag(tag);
        return data;
    }

    /**
     * Reads cached cities by provinceId from the database on the io thread. It does not trigger a
     * fetch, so an empty cache yields an empty or absent result, depending on the DAO.
     */
    public Observable<List<CityEntity>> getCitiesByProvince(int provinceId) {
        return database.regionDao().queryCitiesByProvinceId(provinceId).toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as getCitiesByProvince, keyed by cityId for areas.
     */
    public Observable<List<AreaEntity>> getAreasByCity(int cityId) {
        return database.regionDao().queryAreasByCityId(cityId).toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The envelope check turns a failed result into an error. The region tables are rewritten in
     * doOnNext before the value reaches singleOrError, which fails if the source emits nothing or
     * more than one bean.
     */
    private Single<RegionBean> fetchRegions() {
        return commonService.getRegions()
                .flatMapMaybe(baseBeanToMaybeMapper())
                .map((Function<BaseBean<RegionBean>, RegionBean>) BaseBean::getData)
                .doOnNext(regionBean -> saveRegions(regionBean))
                .singleOrError();
    }

    /**
     * Replaces all cached regions. All three tables are cleared first, then refilled in province,
     * city, area order. A failure part way leaves the tables partly filled, and
     * loadRegionsIfNeeded will then see an empty table and refetch.
     */
    private void saveRegions(RegionBean regionBean) {
        database.regionDao().deleteProvinces();
        database.regionDao().deleteCities();
        database.regionDao().deleteAreas();

        // Each list is sized to the incoming list. Only id and name are copied for provinces.
        List<ProvinceEntity> provinceEntities = new ArrayList<>(regionBean.getProvinces().size());
        for (RegionBean.ProvincesBean provincesBean : regionBean.getProvinces()) {
            ProvinceEntity provinceEntity = new ProvinceEntity();
            provinceEntity.setId(provincesBean.getId());
            provinceEntity.setProvinceName(provincesBean.getProvinceName());
            provinceEntities.add(provinceEntity);
        }
        database.regionDao().insertProvinces(provinceEntities);

        // Cities keep provinceId, which getCitiesByProvince later filters on.
        List<CityEntity> cityEntities = new ArrayList<>(regionBean.getCities().size());
        for (RegionBean.CitiesBean citiesBean : regionBean.getCities()) {
            CityEntity cityEntity = new CityEntity();
            cityEntity.setCityName(citiesBean.getCityName());
            cityEntity.setId(citiesBean.getId());
            cityEntity.setProvinceId(citiesBean.getProvinceId());
            cityEntities.add(cityEntity);
        }
        database.regionDao().insertCities(cityEntities);

        // Areas keep cityId, which getAreasByCity later filters on.
        List<AreaEntity> areaEntities = new ArrayList<>(regionBean.getAddrAreas().size());
        for (RegionBean.AddrAreasBean addrAreasBean : regionBean.getAddrAreas()) {
            AreaEntity areaEntity = new AreaEntity();
            areaEntity.setAreaName(addrAreasBean.getAreaName());
            areaEntity.setCityId(addrAreasBean.getCityId());
            areaEntity.setId(addrAreasBean.getId());
            areaEntities.add(areaEntity);
        }
        database.regionDao().insertAreas(areaEntities);
    }

    /**
     * Same compress, upload, clean up and tag flow as uploadBatchFiles, but through
     * commonService.uploadFile with UploadFileBean results.
     */
    public Single<UploadFileBean> uploadFile(Context context, String srcFilePath, String uploadType, String tag) {
        return ImageCompressor.compress(context, srcFilePath)
                .flatMap(destFile -> buildUploadRequest(uploadType, destFile))
                .flatMap(baseBeanToSingleMapper())
                .doOnEvent((bean, throwable) -> deleteOldFileOnError(srcFilePath, bean, throwable))
                .map(bean -> {
                    return tagUploadFile(uploadType, tag, bean);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the JPEG multipart part and the text/plain type part, then zips the server response
     * with the local file so setFileOriginal can attach the path.
     */
    private Single<BaseBean<UploadFileBean>> buildUploadRequest(String uploadType, File destFile) {
        Logger.d("computSize result file: " + destFile.getAbsolutePath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), destFile);
        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("file", destFile.getName(), requestFile);
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), uploadType);
        return Single.zip(commonService.uploadFile(bodyPart, type),
                Single.just(destFile),
                (bean, file) -> setFileOriginal(bean, file));
    }

    /**
     * Guarantees a non-null UploadFileBean holding the compressed file's absolute path, even when
     * the server sent no data.
     */
    private static BaseBean setFileOriginal(BaseBean bean, File file) {
        UploadFileBean data = (UploadFileBean) bean.getData();
        if (data == null) {
            data = new UploadFileBean();
            bean.setData(data);
        }
        data.setOriginal(file.getAbsolutePath());
        return bean;
    }

    /**
     * Despite the name, this runs after a successful result check and removes the compressed copy.
     * On failure it returns early and leaves the compressed file in place.
     */
    private static void deleteOldFileOnError(String srcFilePath, BaseBean bean, Throwable err) {
        // on error there is no bean
        if (bean == null || bean.getData() == null) {
            return;
        }
        UploadFileBean data = (UploadFileBean) bean.getData();
        File file = new File(data.getOriginal());
        if (file.exists() && !TextUtils.equals(srcFilePath, file.getAbsolutePath())) {
            file.delete();
            Logger.d("delete file: " + file.getAbsolutePath());
        }
    }

    /**
     * Overwrites uploadType and tag on the server data before it is emitted.
     */
    private static UploadFileBean tagUploadFile(String uploadType, String tag, BaseBean bean) {
        UploadFileBean data = (UploadFileBean) bean.getData();
        data.setUploadType(uploadType);
        data.setTag(tag);
        return data;
    }

    /**
     * The stored user is deleted while the parameters are built, before the network call, so a
     * failed login leaves no stored user. On success the result is saved before delivery moves to
     * the main thread, so subscribers observe an already written record.
     */
    public Single<LoginResult> login(LoginRequest request) {
        return Single.fromCallable(() -> getLoginRequestParams(request))
                .flatMap(accountService::loginWithPassword)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<LoginResult>, LoginResult>) BaseBean::getData)
                .doOnSuccess(loginResult -> {
                    saveLoginResult(loginResult);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    /**
     * Runs inside fromCallable, so both the DAO delete and the JSON flattening happen on the io
     * thread.
     */
    private Map<String, Object> getLoginRequestParams(LoginRequest request) {
        database.userDao().deleteUser();
        return toParamMap(request);
    }

    /**
     * Stores the whole LoginResult as a JSON string inside a UserBean, wrapped in a UserRemind
     * with count 0.
     */
    private void saveLoginResult(LoginResult loginResult) {
        UserBean userBean = new UserBean();
        userBean.setLoginResult(gson.toJson(loginResult));
        UserRemind userRemind = new UserRemind();
        userRemind.setCount(0);
        userRemind.setUser(userBean);
        database.userDao().insertUser(userRemind);
    }

    /**
     * Same flow as login, but through loginWithPhone.
     */
    public Single<LoginResult> loginByCode(LoginRequest request) {
        return Single.fromCallable(() -> getLoginByCodeParams(request))
                .flatMap(accountService::loginWithPhone)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<LoginResult>, LoginResult>) BaseBean::getData)
                .doOnSuccess(loginResult -> {
                    saveLoginByCodeResult(loginResult);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Clears the stored user before the phone login request is sent.
     */
    private Map<String, Object> getLoginByCodeParams(LoginRequest params) {
        database.userDao().deleteUser();
        return toParamMap(params);
    }

    /**
     * Same storage format as saveLoginResult.
     */
    private void saveLoginByCodeResult(LoginResult loginResult) {
        UserBean userBean = new UserBean();
        userBean.setLoginResult(gson.toJson(loginResult));
        UserRemind userRemind = new UserRemind();
        userRemind.setCount(0);
        userRemind.setUser(userBean);
        database.userDao().insertUser(userRemind);
    }

    /**
     * Flattens the request on the io thread and completes only if register returns result 1.
     */
    public Completable register(RegisterRequest request) {
        return Single.fromCallable(() -> getRegisterParams(request))
                .flatMap(accountService::register)
                .flatMapCompletable(completeIfSuccessMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getRegisterParams(RegisterRequest request) {
        return toParamMap(request);
    }

    /**
     * Sends the request object as given, with no toParamMap step, and completes on result 1.
     */
    public Completable certifySupply(SupplyCertificationRequest params) {
        return mallService.addSupplier(params)
                .flatMapCompletable(completeIfSuccessMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getFreeBillRequestParams(FreeBillRequest request) {
        return toParamMap(request);
    }

    /**
     * Flattens the request on the io thread, calls getFreeBills and unwraps the data.
     */
    public Single<FreeBillBean> getFreeBill(FreeBillRequest request) {
        return Single.fromCallable(() -> getFreeBillRequestParams(request))
                .flatMap(mallService::getFreeBills)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<FreeBillBean>, FreeBillBean>) BaseBean::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the raw HTTP body rather than a BaseBean, so no result-code check applies. Retrofit
     * returns a null body for unsuccessful responses, which makes the map fail with a
     * NullPointerException.
     */
    public Single<CaptchaBean> getCaptcha() {
        return accountService.getCaptcha()
                .map((Function<Response<ResponseBody>, ResponseBody>) Response::body)
                .map(responseBody -> {
                    return parseCaptcha(responseBody);
                })
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    /**
     * Reads the whole body into memory for CaptchaBean. The body is closed only when bytes()
     * succeeds.
     */
    private static CaptchaBean parseCaptcha(ResponseBody responseBody) throws IOException {
        CaptchaBean captchaBean = new CaptchaBean(responseBody.bytes());
        responseBody.close();
        return captchaBean;
    }

    /**
     * Completes on result 1, otherwise fails with an ApiException carrying the server message.
     */
    public Completable sendVerifyCode(String mobile) {
        return accountService.getVerificationCode(mobile)
                .flatMapCompletable(completeIfSuccessMapper)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends phone and code to sendSmsCode and completes on result 1.
     */
    public Completable verifyAccount(String phone, String verifyCode) {
        return accountService.sendSmsCode(phone, verifyCode)
                .flatMapCompletable(completeIfSuccessMapper)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes phone, code and new password directly as arguments, with no parameter map.
     */
    public Completable resetPasswordByCode(String phone, String verifyCode, String password) {
        return accountService.forgetPassword(phone, verifyCode, password)
                .flatMapCompletable(completeIfSuccessMapper)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens the request on the io thread and posts it through updateForgetPassword.
     */
    public Completable findPassword(FindPasswordRequest request) {
        return Single.fromCallable(() -> getFindPasswordParams(request))
                .flatMap(accountService::updateForgetPassword)
                .flatMapCompletable(completeIfSuccessMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getFindPasswordParams(FindPasswordRequest request) {
        return toParamMap(request);
    }

    private Map getEditPasswordParams(EditPasswordRequest request) {
        return toParamMap(request);
    }

    /**
     * Flattens the request on the io thread and posts it through updatePassword.
     */
    public Completable editPassword(EditPasswordRequest request) {
        return Single.fromCallable(() -> getEditPasswordParams(request))
                .flatMap(accountService::updatePassword)
                .flatMapCompletable(completeIfSuccessMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map getResetPasswordParams(ResetPassWordRequest request) {
        return toParamMap(request);
    }

    /**
     * Flattens the request on the io thread and posts it through resetPassword.
     */
    public Completable resetPassword(ResetPassWordRequest request) {
        return Single.fromCallable(() -> getResetPasswordParams(request))
                .flatMap(accountService::resetPassword)
                .flatMapCompletable(completeIfSuccessMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the server call is made; the stored user record in the database is left as it is.
     */
    public Completable logout() {
        return accountService.logout()
                .flatMapCompletable(completeIfSuccessMapper)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike most reads, this one adds subscribeOn(Schedulers.io()), so subscription starts off
     * the caller's thread.
     */
    public Single<SupplierInfoBean> getSupplierInfo() {
        return mallService.getSupplierInfo().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<SupplierInfoBean>, SupplierInfoBean>) BaseBean::getData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<SupplyAgreementBean> getSupplyAgreement() {
        return mallService.getSupplyAgreement().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<SupplyAgreementBean>, SupplyAgreementBean>) BaseBean::getData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ProductCategoryBean> getProductCategory() {
        return mallService.getProductCategories().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<ProductCategoryBean>, ProductCategoryBean>) BaseBean::getData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes only the first envelope from userInfoService. A failed first envelope gives an error,
     * and an empty source completes the Maybe with no value. Nothing is written to the database
     * here.
     */
    public Maybe<UserBean> getUserInfo() {
        return userInfoService.getUserInfo()
                .flatMapMaybe(baseBeanToMaybeMapper())
                .firstElement()
                .map(BaseBean::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    /**
     * Unlike getUserInfo, every envelope is saved before its result code is checked, then only
     * successful envelopes are re-emitted.
     */
    public Observable<BaseBean<UserBean>> getUserInfoRaw() {
        return accountService.getUserInfo()
                .doOnNext(bean -> saveUserInfo(bean))
                .flatMapMaybe(baseBeanToMaybeMapper())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    /**
     * Casts the envelope data to UserBean and inserts it with count 0; null data is stored as a
     * null user.
     */
    private void saveUserInfo(BaseBean bean) {
        UserBean userBean = (UserBean) bean.getData();
        UserRemind userRemind = new UserRemind();
        userRemind.setCount(0);
        userRemind.setUser(userBean);
        database.userDao().insertUser(userRemind);
    }

    /**
     * doOnSuccess sits after observeOn, so the RxBus post happens on the main thread with the
     * fresh count.
     */
    public Single<CartCountBean> getCartCount() {
        return cartService.getCartCount()
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<CartCountBean>, CartCountBean>) BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(cartCountBean -> {
                    postCartCount(cartCountBean);
                });
    }

    /**
     * Posts an ActionEvent built with 0 and carrying the cart count.
     */
    private static void postCartCount(CartCountBean cartCountBean) {
        RxBus.getInstance().post(new ActionEvent(0).setNumber(cartCountBean.getNumber()));
    }

    public Single<CartListBean> getCartList(Map<String, Object> map) {
        // Adds type "app" to the caller's map, changing the map the caller passed in.
        map.put("type", "app");
        return cartService.getCartList(map, "currentAddrHeader").flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<CartListBean>, CartListBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends params to deleteCartItems. On result 1 it posts a refresh event on the main thread,
     * after observeOn.
     */
    public Completable addCartItemAndNotify(Map<String, Object> params) {
        return cartService.deleteCartItems(params)
                .flatMapCompletable(completeIfSuccessMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> notifyCartUpdated());
    }

    private static void notifyCartUpdated() {
        // Posts an ActionEvent built with 1 and no number.
        RxBus.getInstance().post(new ActionEvent(1));
    }


    public Completable removeCartItem(Map<String, Object> params) {
        // Writes type "app" into the caller's map before calling markCartLapsed.
        params.put("type", "app");
        return cartService.markCartLapsed(params)
                .flatMapCompletable(completeIfSuccessMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> notifyCartRemoved());
    }

    /**
     * Same event as notifyCartUpdated.
     */
    private static void notifyCartRemoved() {
        RxBus.getInstance().post(new ActionEvent(1));
    }

    /**
     * Flattens the request on the io thread and posts it through updateCart. The ActionEvent(1) is
     * posted on the main thread only when the result is 1.
     */
    public Completable addCartRequest(CartRequest request) {
        return Single.fromCallable(() -> getCartRequestParams(request))
                .flatMap(cartService::updateCart)
                .flatMapCompletable(completeIfSuccessMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> notifyCartAdded());
    }

    /**
     * Runs inside fromCallable, so the main-thread guard in toParamMap does not trip.
     */
    private Map getCartRequestParams(CartRequest request) {
        return toParamMap(request);
    }

    /**
     * Same event as notifyCartUpdated.
     */
    private static void notifyCartAdded() {
        RxBus.getInstance().post(new ActionEvent(1));
    }

    /**
     * Checks the result code but emits the whole envelope rather than its data.
     */
    public Single<BaseBean<ReceiverAddressBean.AddressInfoBean>> getReceiverAddress(String addrId) {
        return accountService.getAddress(addrId).flatMap(baseBeanToSingleMapper()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Receives a coupon through couponService and emits the StatusBean only when the result is 1.
     */
    public Observable<StatusBean> getCouponStatus(String couponActKey) {
        return couponService.receiveCoupon(couponActKey)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<StatusBean>, StatusBean>) BaseBean::getData)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    public Single<CouponListBean> getCouponList(String pageSize, String pageNo, String catKey, String goodsNo) {
        // The paging and filter values go to the service as strings, exactly as given.
        return couponService.listCouponsByItem(pageSize, pageNo, catKey, goodsNo)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<CouponListBean>, CouponListBean>) BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    /**
     * Throws RuntimeException on the main looper thread. Every caller here reaches it from a
     * lambda passed to Single.fromCallable, or from getMessageListParams. The TypeToken asks for Map<String,
     * String> even though the declared return type is Map<String, Object>.
     */
    private Map<String, Object> toParamMap(Object params) {
        // Looper.myLooper() is null on plain worker threads, so the guard passes on io scheduler
        // threads and fails only on the main thread itself.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException("json deserializes can not be main thread");
        }
        // Flattens a bean into a one-level map by round-tripping it through JSON. For example, a
        // bean with name "shoe" and count 2 becomes a map with name "shoe" and count "2", because
        // the String type token turns JSON numbers into their text.
        return (Map) gson.fromJson(gson.toJson(params), new TypeToken<Map<String, String>>() {
        }.getType());
    }

    /**
     * Delegates with bailBillPayFlow false; the string is parsed as the full WXPayBean JSON.
     */
    public Completable startWxPay(String prepayId) {
        return startPayment(prepayId, false);
    }

    public Single<BailInfoBean> getBailInfo() {
        return mallService.getBailInfo().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<BailInfoBean>, BailInfoBean>) BaseBean::getData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls createWxDeposit and unwraps the PayInfoBean on the io thread.
     */
    public Single<PayInfoBean> getPayInfo() {
        return mallService.createWxDeposit().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<PayInfoBean>, PayInfoBean>) BaseBean::getData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the WeChat hand-off in a Completable that runs on the io thread. It completes when
     * sendReq accepts the request and fails with WxPayException when it does not.
     */
    public Completable startPayment(String jsonResult, boolean bailBillPayFlow) {
        return Completable.fromAction(() -> launchWxPay(jsonResult, bailBillPayFlow))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    /**
     * Parses the pay JSON and copies the seven fields into a PayReq in the form sendReq expects.
     */
    private void launchWxPay(String jsonResult, boolean bailBillPayFlow) {
        WXPayBean bean = gson.fromJson(jsonResult, WXPayBean.class);
        PayReq req = new PayReq();
        req.appId = bean.getAppid();//appid
        req.partnerId = bean.getMchId();
        req.prepayId = bean.getPrepayId();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimeStamp();
        req.sign = bean.getSign();
        // The static WXPayEntryActivity.payPending flag carries the bail-payment mode over to the
        // activity that receives the pay result. A rejected request clears it so an earlier
        // pending value is not carried into the next payment.
        if (wxApi.sendReq(req)) {
            WXPayEntryActivity.payPending = bailBillPayFlow;
        } else {
            WXPayEntryActivity.payPending = false;
            throw new WxPayException();
        }
    }

    /**
     * A continuing download passes the local file's absolute path as the second argument and a
     * fresh one passes an empty string. There is no observeOn, so the file write runs on the
     * thread where the response is emitted.
     */
    public Single<File> downloadFile(String url, File file, boolean continuing) {
        return fileService.downloadFile(url, continuing ? file.getAbsolutePath() : "").map(response -> {
            return saveResponseToFile(file, response);
        });
    }

    /**
     * Streams the response body into the file through an Okio buffer. The file is returned so the
     * Single emits the written target.
     */
    private static File saveResponseToFile(File file, Response response) throws IOException {
        BufferedSink sink = Okio.buffer(Okio.sink(file));
        ResponseBody body = (ResponseBody) response.body();
        try {
            sink.writeAll(body.source());
        } finally {
            // The sink is closed before the body, even when writeAll throws, so neither resource
            // stays open on an IO error.
            sink.close();
            body.close();
        }
        return file;
    }

    public Single<VersionBean> getVersion() {
        // Calls getSystemVersion and unwraps the VersionBean.
        return commonService.getSystemVersion().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<VersionBean>, VersionBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ShopCategoryBean> getShopCategory() {
        return accountService.getShopCategories().flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<ShopCategoryBean>, ShopCategoryBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * After unwrapping, each ad bean is marked with whether its picture is already in the local
     * image cache, before delivery moves to the main thread.
     */
    public Single<AdShowBean> getAdShow(Context context, int advert) {
        return commonService.getAdList(advert).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<AdShowBean>, AdShowBean>) BaseBean::getData).map(adShowBean -> {
            return attachCacheFlag(context, adShowBean);
        }).observeOn(AndroidSchedulers.mainThread())
                ;
    }

    /**
     * Sets existCache from ImageCacheUtils.existsInCache for the advert picture and returns the
     * same bean.
     */
    private static AdShowBean attachCacheFlag(Context context, AdShowBean adShowBean) {
        adShowBean.setExistCache(ImageCacheUtils.existsInCache(context, adShowBean.getAdvertisePic()));
        return adShowBean;
    }

    /**
     * Sends adKey to reportAdClick and completes on result 1.
     */
    public Completable deleteAdvert(String adKey) {
        return commonService.reportAdClick(adKey)
                .flatMapCompletable(completeIfSuccessMapper)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls checkPayPassword with orderNo and unwraps the PayBean.
     */
    public Single<PayBean> getPayByOrder(String orderNo) {
        return cartService.checkPayPassword(orderNo).flatMap(baseBeanToSingleMapper()).map((Function<BaseBean<PayBean>, PayBean>) BaseBean::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens the request on the io thread. The consumer receives the total before delivery
     * switches to the main thread, and it is not called on failure.
     */
    public Single<MessageItemBean> getMessageList(MessageListRequest request, ValueConsumer<Integer> consumer) {
        return Single.fromCallable(() -> getMessageListParams(request))
                .flatMap(mallService::getMessages)
                .flatMap(baseBeanToSingleMapper())
                .map((Function<BaseBean<MessageItemBean>, MessageItemBean>) BaseBean::getData)
                .doOnSuccess(bean -> {
                    notifyUnreadTotal(consumer, bean);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Map<String, Object> getMessageListParams(MessageListRequest request) {
        Map<String, Object> map = toParamMap(request);
        // A msgType of 0 drops the key, so the server applies no type filter. For example, msgType
        // 0 sends no msgType, while msgType 2 sends "2".
        if (request.getMsgType() == 0) {
            map.remove("msgType");
        }
        return map;
    }

    private static void notifyUnreadTotal(ValueConsumer<Integer> consumer, MessageItemBean bean) {
        // Unboxes nothing; the Integer total is passed to the consumer as is.
        consumer.accept(bean.getTotal());
    }

    /**
     * Sends msgNo to markMessageRead and completes on result 1.
     */
    public Completable deleteMessage(int msgNo) {
        return mallService.markMessageRead(msgNo)
                .flatMapCompletable(completeIfSuccessMapper)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable getOrderSummary() {
        // Calls withdrawDeposit, requires result 1 and then drops the data, keeping only success
        // or failure.
        return mallService.withdrawDeposit().flatMap(baseBeanToSingleMapper()).toCompletable().observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseBean<StatusBean>> getOrderStatusById(int id) {
        // Calls markAgreementRead, requires result 1 and emits the whole envelope.
        return mallService.markAgreementRead(id).flatMap(baseBeanToSingleMapper()).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
