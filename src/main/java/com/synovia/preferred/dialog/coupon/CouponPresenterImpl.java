/*
 * Loads the coupon list for a user, member and shop, filtered by promotions, and grabs coupons.
 * loadCoupons saves its arguments in fields, parses the promotion JSON into promotion beans, turns
 * each into an activityId/activityType map, serializes the maps back to JSON and requests the
 * list, which is passed to the view. grabCoupon requests the coupon's status, reports success to
 * the view, then reruns loadCoupons with the saved fields, so loadCoupons has to run first. gson
 * is injected after construction and must be set before either call.
 */
package com.synovia.preferred.dialog.coupon;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.CommodityDetailBean;
import com.synovia.preferred.data.bean.CouponBean;
import com.synovia.preferred.data.bean.CouponListBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponPresenterImpl extends BasePresenter<CouponContract.CouponView> implements
        CouponContract.CouponPresenter {
    //json核心工具
    Gson gson;

    /**
     * These four fields are set by loadCoupons and read again by reloadCoupons after a grab.
     */
    private String promotionJson;
    private String userId;
    private String memberId;
    private String shopId;

    public CouponPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    public void loadCoupons(String userId, String memberId, String shopId, String promotionJson) {
        //保存数据
        this.userId = userId;
        this.memberId = memberId;
        this.shopId = shopId;
        this.promotionJson = promotionJson;
        //获取List<Promotions>
        Single.fromCallable(() -> parsePromotions())
                //构造Maps
                .map(promotions -> toPromotionMaps(promotions))
                //构造优惠券请求
                .flatMap(promotionMaps ->
                        buildCouponRequest(userId,
                                memberId,
                                shopId,
                                promotionMaps))
                //订阅事件
                .subscribe(new ApiObserver<CouponListBean>(this) {
                    @Override
                    public void onSuccess(CouponListBean couponListBean) {
                        super.onSuccess(couponListBean);
                        CouponPresenterImpl.this.getView().showCouponList(couponListBean);
                    }
                });
    }

    /**
     * 解析List<Promotion>
     */
    private Object parsePromotions() {
        // Runs inside fromCallable, so a JSON parse exception reaches the subscriber as an error
        // instead of being thrown to the caller.
        return gson.fromJson(promotionJson,
                new TypeToken<List<CommodityDetailBean.PromotionBean>>() {
                }.getType());
    }

    /**
     * 将List<Promotion>转化为List<Map>
     */
    private static List toPromotionMaps(Object promotionObject) {
        List<CommodityDetailBean.PromotionBean> promotions =
                (List<CommodityDetailBean.PromotionBean>) promotionObject;
        List<Map<String, String>> promotionMaps = new ArrayList<>();
        // A null or empty promotion list yields an empty list, which Gson serializes as [].
        if (CollectionUtils.isNotEmpty(promotions)) {
            for (CommodityDetailBean.PromotionBean promotion : promotions) {
                Map<String, String> promotionMap = new HashMap<>();
                promotionMap.put("activityId", promotion.getActivityId());
                // Appending "" turns the numeric type into its decimal string. For example, type 2
                // becomes "2", so every map value is a String.
                promotionMap.put("activityType", promotion.getActivityType() + "");
                promotionMaps.add(promotionMap);
            }
        }
        return promotionMaps;
    }

    /**
     * 构造优惠券请求
     */
    private SingleSource buildCouponRequest(String userId, String memberId, String shopId,
                                 List promotions) {
        // For example, one promotion with activityId A1 and type 2 is sent as a JSON array holding
        // one object with activityId "A1" and activityType "2".
        return getDataManager()
                .getCouponList(userId, memberId, shopId, gson.toJson(promotions));
    }

    @Override
    public void grabCoupon(CouponBean couponBean, Integer position) {
        getDataManager().getCouponStatus(couponBean.getCouponCode())
                .doAfterNext(statusBean -> reloadCoupons(statusBean))
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onNext(StatusBean statusBean) {
                        super.onNext(statusBean);
                        // The success message is shown in onNext, and doAfterNext then starts the
                        // reload once this handler has returned for the same status.
                        CouponPresenterImpl.this.getView().showGrabSuccess();
                    }
                });
    }

    //领取后重新加载优惠券列表
    private void reloadCoupons(StatusBean statusBean) {
        // Reuses the arguments of the last loadCoupons call. If none was made, all four values are
        // null.
        loadCoupons(userId, memberId, shopId, promotionJson);
    }
}
