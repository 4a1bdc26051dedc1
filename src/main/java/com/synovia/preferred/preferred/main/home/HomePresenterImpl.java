/*
 * Runs the home screen's logic on top of the shared data repository. Each load method subscribes
 * to a repository request and, on success, passes the bean, or a list of titles for announcements,
 * to the matching show method on the view. Each open method starts another screen through an
 * ARouter path, sometimes with an int extra. checkUserAgreement fetches the user, stores the
 * agreement flag in LayoutUtils, and shows a consent dialog when the user has not read it. That
 * dialog then either submits consent through submitAgreement or ends the process.
 */
package com.synovia.preferred.preferred.main.home;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.preferred.AnnouncementListBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagedQuantityBean;
import com.synovia.preferred.data.bean.preferred.MarginStatusBean;
import com.synovia.preferred.data.bean.preferred.OrderStatusStatisticsBean;
import com.synovia.preferred.data.bean.preferred.StatisticalSalesBean;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.privacyagreement.AgreementClickableSpan;
import com.synovia.privacyagreement.PrivacyAgreementDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @describe 首页业务类
 */
public final class HomePresenterImpl extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomePresenter {

    /**
     * Kept for the presenter's lifetime; loadAnnouncements puts pageNo 1 under the same key on
     * every call, so repeated calls send the same one-entry map.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * The repository goes to BasePresenter and is read back through getDataManager in every load
     * method.
     */
    public HomePresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void openGoodsManagement() {
        //商品管理
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/goodsm/managementgoods")
                .navigation();
    }

    /**
     * Always passes -1 as CURRENT_TAB_INDEX; the target screen decides what that value selects.
     */
    @Override
    public void openOrderManagement() {
        //订单管理
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/ordermanagement/OrderManagementActivity")
                .withInt("CURRENT_TAB_INDEX", -1)
                .navigation();
    }

    @Override
    public void openSecondsKill() {
        //秒杀
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/secondskill/SecondsKill")
                .navigation();
    }

    @Override
    public void openCoupons() {
        //卡券
        ARouter.getInstance().
                build("/activity/com/synovia/mamapreferred/preferred/coupons/Coupons")
                .navigation();
    }

    /**
     * Opens the same route as openQuotaReductionType1; the two differ only in FULL_TYPE, 0 here
     * and 1 there.
     */
    @Override
    public void openQuotaReductionType0() {
        //满减满赠
        ARouter.getInstance().
                build("/activity/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction")
                .withInt("FULL_TYPE", 0)
                .navigation();
    }

    @Override
    public void openQuotaReductionType1() {
        //满减满赠
        ARouter.getInstance().
                build("/activity/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction")
                .withInt("FULL_TYPE", 1)
                .navigation();
    }

    @Override
    public void openRefundAfterSale() {
        //退款售后
        ARouter.getInstance().
                build("/activity/com/synovia/mamapreferred/preferred/refundafter/RefundAfter")
                .navigation();
    }

    @Override
    public void openMaterialManagement() {
        //素材管理
        ARouter.getInstance().
                build("/activity/com/synovia/mamapreferred/preferred/materialmanagement/MaterialManagement")
                .navigation();
    }

    /**
     * Only the success path touches the view; failures go to whatever ApiObserver does, and
     * showGoodsManagedQuantity is not called for them.
     */
    @Override
    public void loadGoodsManagedQuantity() {
        getDataManager().getGoodsManagedQuantity()
                .subscribe(new ApiObserver<GoodsManagedQuantityBean>(this) {
                    @Override
                    public void onSuccess(GoodsManagedQuantityBean goodsManagedQuantityBean) {
                        // The base observer's success handling runs before the view is updated,
                        // the same order used by every observer in this class.
                        super.onSuccess(goodsManagedQuantityBean);

                        getView().showGoodsManagedQuantity(goodsManagedQuantityBean);
                    }
                });
    }

    @Override
    public void loadStatisticalSales() {
        getDataManager().getStatisticalSales()
                .subscribe(new ApiObserver<StatisticalSalesBean>(this) {
                    @Override
                    public void onSuccess(StatisticalSalesBean statisticalSalesBean) {
                        super.onSuccess(statisticalSalesBean);

                        getView().showStatisticalSales(statisticalSalesBean);
                    }
                });
    }

    /**
     * Always asks for the first page; there is no paging beyond it.
     */
    @Override
    public void loadAnnouncements() {
        params.put("pageNo", 1);

        getDataManager().getAnnouncementList(params)
                .subscribe(new ApiObserver<AnnouncementListBean>(this) {
                    @Override
                    public void onSuccess(AnnouncementListBean announcementListBean) {
                        super.onSuccess(announcementListBean);

                        // 最多展示 6 条公告
                        int limit = announcementListBean.getList().size() > 6 ? 6 : announcementListBean.getList().size();

                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < limit; i++) {
                            list.add(announcementListBean.getList().get(i).getNoticeTitle());
                        }

                        getView().showNoticeTitles(list);
                    }
                });
    }

    @Override
    public void loadMarginStatus() {
        getDataManager().getMarginStatus()
                .subscribe(new ApiObserver<MarginStatusBean>(this) {
                    @Override
                    public void onSuccess(MarginStatusBean marginStatusBean) {
                        super.onSuccess(marginStatusBean);
                        getView().showMarginStatus(marginStatusBean);
                    }
                });
    }

    @Override
    public void loadOrderStatusStatistics() {
        getDataManager().getOrderStatusStatistics()
                .subscribe(new ApiObserver<OrderStatusStatisticsBean>(this) {
                    @Override
                    public void onSuccess(OrderStatusStatisticsBean orderStatusStatisticsBean) {
                        super.onSuccess(orderStatusStatisticsBean);

                        getView().showOrderStatusStatistics(orderStatusStatisticsBean);
                    }
                });
    }

    /**
     * The caller's type is passed through unchanged as the TYPE extra; this method does not check
     * it.
     */
    @Override
    public void openGoodsType(int type) {
        //商品管理 home子tab
        ARouter.getInstance()
                .build("/activity/com/synovia/preferred/preferred/goodsmanagement/homechild/GoodsType")
                .withInt("TYPE", type)
                .navigation();
    }

    /**
     * Same pattern as openGoodsType, on the order list route.
     */
    @Override
    public void openOrderTypeList(int type) {
        //订单管理 home子tab
        ARouter.getInstance()
                .build("/activity/com/synovia/preferred/preferred/ordermanagement/homechild/OrderTypeList")
                .withInt("TYPE", type)
                .navigation();
    }

    /**
     * Fetches the raw user response, unwraps it with getData, and keeps the user only while the
     * view is active, so onNext never runs for a view that has gone.
     */
    @Override
    public void checkUserAgreement() {
        getDataManager().getUserInfoRaw()
                .map(BaseBean::getData)
                .filter(userBean -> isViewActive(userBean))
                .subscribe(new ApiObserver<UserBean>(this) {
                    @Override
                    public void onNext(UserBean userBean) {
                        // onNext is overridden here, not onSuccess, so this logic runs on the
                        // emitted user itself.
                        super.onNext(userBean);

                        // The stored flag becomes true only when isReadAgreement is exactly 1; 0
                        // or any other value stores false.
                        LayoutUtils.setAgreementRead(userBean.getIsReadAgreement() == 1);

                        // The dialog appears only for 0. A value such as 2 stores false and shows
                        // nothing.
                        if (userBean.getIsReadAgreement() == 0) {
                            // setAgreementRead gets the flag stored just above, which is false on
                            // this path. The two spans that follow each open the web-view route
                            // with their own page address.
                            PrivacyAgreementDialog.getInstance(getView().getContext())
                                    .setAgreementRead(LayoutUtils.isAgreementRead())
                                    .show(getView().getContext().getString(R.string.agreement_msg),
                                            getView().getContext().getString(R.string.agreement_title),
                                            new AgreementClickableSpan(getView().getContext().getResources().getColor(R.color.phone_blue)) {
                                                @Override
                                                public void onClick(@NonNull View widget) {
                                                    ARouter.getInstance()
                                                            .build("/activity/com/synovia/mamapreferred/preferred/webview")
                                                            .withString("url", "https://cdn.seller.example/AppPage/fenxiangServe/userH5.html")
                                                            .navigation();
                                                }
                                            },
                                            new AgreementClickableSpan(getView().getContext().getResources().getColor(R.color.phone_blue)) {
                                                @Override
                                                public void onClick(@NonNull View widget) {
                                                    ARouter.getInstance()
                                                            .build("/activity/com/synovia/mamapreferred/preferred/webview")
                                                            .withString("url", "https://cdn.seller.example/AppPage/fenxiangServe/privacyH5.html")
                                                            .navigation();
                                                }
                                            },
                                            (dialog, which) -> {
                                                onAgree(dialog, which);
                                            },
                                            (dialog, which) -> {
                                                onDisagree(dialog, which);
                                            });
                        }
                    }

                    // Sends 1 and releases the dialog at once; the stored flag turns true only
                    // when that request succeeds.
                    private void onAgree(DialogInterface dialog, int which) {
                        submitAgreement(1);
                        PrivacyAgreementDialog.getInstance(getView().getContext()).releaseResource();
                    }

                    // Clears the flag and releases the dialog, then System.exit ends the process
                    // with status 10, so nothing after it runs.
                    private void onDisagree(DialogInterface dialog, int which) {
                        LayoutUtils.setAgreementRead(false);
                        PrivacyAgreementDialog.getInstance(getView().getContext()).releaseResource();
                        System.exit(10);
                    }

                });
    }

    /**
     * Has the shape the filter needs, but the result comes only from the view's isActive, not from
     * the user.
     */
    private boolean isViewActive(UserBean userBean) {
        return getView().isActive();
    }

    /**
     * Passes isRead to the repository's getOrderStatusById request. On success it stores the
     * agreement flag as true; on failure the flag keeps its earlier value.
     */
    public void submitAgreement(int isRead) {
        getDataManager().getOrderStatusById(isRead)
                .subscribe(new ApiObserver<BaseBean<StatusBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<StatusBean> baseBean) {
                        super.onSuccess(baseBean);

                        LayoutUtils.setAgreementRead(true);

                    }
                });
    }
}
