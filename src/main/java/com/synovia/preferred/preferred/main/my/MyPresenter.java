/*
 * Runs the "my" screen. It loads user info and margin status from the repository and passes them
 * to the view, opens other screens through ARouter paths, and shows a one-time highlight guide
 * over a tapped item. attachView subscribes to two RxBus event streams with no loading indicator.
 * The methods that call getView() depend on a view having been attached. handleItemClick stores
 * the tapped view for getPendingItemView, a stored preference flag keeps the guide from repeating,
 * and requestCertification picks a route from the status and state strings.
 */
package com.synovia.preferred.preferred.main.my;

import io.reactivex.functions.Function;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.common.guide.GuideBuilder;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.MallPreferences;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.preferred.MarginStatusBean;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.event.EventMarker;
import com.synovia.preferred.event.ReadMessageEvent;
import com.synovia.preferred.preferred.main.my.guide.GuideButtonConfig;
import com.synovia.preferred.preferred.main.my.guide.MyGuideHighlight;

public final class MyPresenter extends BasePresenter<MyContract.MyView> implements MyContract.MyPresenter {

    /**
     * Last view passed to handleItemClick. It is stored even when the guide is skipped, and stays
     * null until the first click.
     */
    private View mTargetView;
    /**
     * Sent as the "remark" extra only on the status "2" route in requestCertification.
     */
    private String remark;

    MyPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(MyContract.MyView view) {
        super.attachView(view);

        // shouldShowLoading returns false so bus events never trigger loading UI. Each event goes
        // only to ApiObserver's own onNext.
        RxBus.getInstance().observe(ReadMessageEvent.class).subscribe(new ApiObserver<ReadMessageEvent>(this) {

            @Override
            protected boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onNext(ReadMessageEvent event) {
                super.onNext(event);
            }
        });

        RxBus.getInstance().observe(EventMarker.class)
                .subscribe(new ApiObserver<EventMarker>(this) {

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }

                    @Override
                    public void onNext(EventMarker event) {
                        super.onNext(event);
                    }
                });

    }

    @Override
    public void loadUserInfo() {
        // getData unwraps the BaseBean envelope. The filter drops the result when the view is no
        // longer active, so showUserInfo runs only for an active view.
        getDataManager().getUserInfoRaw()
                .map((Function<BaseBean<UserBean>, UserBean>) BaseBean::getData)
                .filter(this::isViewActive)
                .subscribe(new ApiObserver<UserBean>(this) {

                    @Override
                    public void onNext(UserBean bean) {
                        super.onNext(bean);

                        MyPresenter.this.getView().showUserInfo(bean);
                    }
                });
    }

    /**
     * The bean is ignored; the predicate depends only on the view's state and takes a parameter
     * just to fit filter's signature.
     */
    private boolean isViewActive(UserBean userBean) {
        return getView().isActive();
    }

    @Override
    public void openSystemSetting() {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/setting")
                .navigation();
    }

    @Override
    public void openShopInfo() {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/shopinfo")
                .navigation();
    }

    @Override
    public void openInviteFriend() {
        getView().showShareDialog();
    }

    @Override
    public void handleItemClick(View view) {
        // Stored before the preference check, so getPendingItemView returns the tapped view even
        // when no guide is shown.
        mTargetView = view;
        // A true "shown_mask_view" flag means the guide was already dismissed once, so the method
        // returns without building it.
        if (MallPreferences.getInstance(getView().getContext())
                .getBoolean("shown_mask_view")) {
            return;
        }

        GuideBuilder mallGuideBuilder = new GuideBuilder();
        mallGuideBuilder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(150)
                .setHighTargetPadding(10);
        mallGuideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {

            @Override
            public void onDismiss() {
                // The flag is written only on dismiss. If the guide is shown but never dismissed,
                // it appears again on the next click.
                MallPreferences.getInstance(getView().getContext()).putBoolean("shown_mask_view", true);
            }

            @Override
            public void onShown() {
            }
        });
        // The highlight component and the button component are added before createGuide. The guide
        // is then shown over the view's activity.
        mallGuideBuilder.addComponent(new MyGuideHighlight());
        mallGuideBuilder.addComponent(new GuideButtonConfig());
        mallGuideBuilder.createGuide().show(getView().getActivity());
    }

    @Override
    public View getPendingItemView() {
        return mTargetView;
    }

    @Override
    public void onAvatarClick() {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/accountinfo")
                .navigation();
    }

    /**
     * Checks run in order, so status wins over state. Status "3" opens shop info. Status "2" opens
     * the status page with the remark, even when state is "1". Status "0" or state "1" opens the
     * same page without a remark. Anything else, such as status "1" with state "0", goes to supply
     * certification. TextUtils.equals is null-safe, so a null status and null state also reach
     * supply certification.
     */
    @Override
    public void requestCertification(String status, String state) {
        //3审核成功
        if (TextUtils.equals("3", status)) {
            openShopInfo();
            return;
        }

        //不通过判断
        if (TextUtils.equals("2", status)) {
            ARouter.getInstance()
                    .build("/activity/com/synovia/mamapreferred/preferred/main/my/certification/statue")
                    .withString("type", status)
                    .withString("remark", remark)
                    .navigation();
            return;
        }
        //待审核 0
        if (TextUtils.equals("0", status) || TextUtils.equals("1", state)) {
            ARouter.getInstance()
                    .build("/activity/com/synovia/mamapreferred/preferred/main/my/certification/statue")
                    .withString("type", status)
                    .navigation();
            return;
        }
        //未认证
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/main/my/supplycertification")
                .navigation();
    }

    @Override
    public void openShopBail() {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/bail")
                .navigation();
    }

    @Override
    public void openBrokerageOrder() {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/bill/servicefreebill")
                .navigation();
    }

    @Override
    public void openIncomeDetail() {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/income")
                .navigation();
    }

    @Override
    public void loadMarginStatus() {
        // Unlike loadUserInfo, this uses onSuccess and has no active-view filter, so
        // showMarginStatus runs whenever a result arrives.
        getDataManager().getMarginStatus().subscribe(new ApiObserver<MarginStatusBean>(this) {

            @Override
            public void onSuccess(MarginStatusBean bean) {
                super.onSuccess(bean);

                MyPresenter.this.getView().showMarginStatus(bean);
            }
        });
    }
}
