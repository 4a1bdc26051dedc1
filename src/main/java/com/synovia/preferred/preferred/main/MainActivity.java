/*
 * Hosts three bottom tabs (home, messages, my) and switches the fragment shown in the container
 * when a tab is clicked or a ChangeMainTabEvent arrives on RxBus. init creates the three fragments
 * through ARouter and subscribes to tab events. onViewClicked is the single switching path, and
 * onChangeTab reaches it by simulating clicks on the tab views. currentFragment tracks the shown
 * tab, for scroll-to-top on quick repeat taps and for forwarding new intents. Leaving takes two
 * back presses within 1.5 seconds, using a toast set from outside through MainActivityToastSetter.
 */
package com.synovia.preferred.preferred.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.synovia.common.utils.ClickUtils;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.RxBus;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.common.widget.badge.TextBadgeView;
import com.synovia.preferred.AppConfig;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.event.ChangeMainTabEvent;
import com.synovia.preferred.event.NavigationBgEvent;
import com.synovia.preferred.preferred.main.home.HomeFragment;
import com.synovia.preferred.preferred.main.msg.MsgFragment;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.util.FragmentSwitcher;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * MainActivity.
 */

public class MainActivity extends BaseActivity {

    /**
     * Because the handler is static, removeCallbacksAndMessages(null) in onDestroy clears every
     * pending message on it, not just this instance's.
     */
    private static final Handler mHandler = new Handler();
    public boolean tabAnimationEnabled = true;

    @BindView(R.id.group_menu)
    LinearLayout mGroupMenu;
    @BindView(R.id.badge_inventory)
    BadgeLayout mBadgeLayout;
    @BindView(R.id.btn_home)
    AppCompatTextView mBtnHome;
    @BindViews({R.id.btn_home, R.id.btn_message, R.id.btn_my})
    List<AppCompatTextView> mTextViews;

    @BindColor(R.color.primary)
    int mColorPrimary;

    /**
     * Points at whichever of the three tab fragments onViewClicked last showed. It starts as
     * homeFragment once init runs.
     */
    private BaseFragment currentFragment;
    private HomeFragment homeFragment;
    private MsgFragment msgFragment;
    private MyFragment myFragment;

    /**
     * Never assigned in this class; MainActivityToastSetter sets it. onBackPressed dereferences it
     * on the first press.
     */
    Toast toast;
    /**
     * True from the first back press until resetExitPending runs 1500 ms later.
     */
    private boolean exitPending;
    /**
     * Created lazily by subscribeTabEvents; disposed and nulled in onDestroy.
     */
    private CompositeDisposable disposables;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When the activity is recreated, the fragment manager restores fragments from saved
        // state. Every one of them is removed, so the container starts empty before init builds
        // fresh tab fragments.
        if (null != savedInstanceState && CollectionUtils.isNotEmpty(fragmentManager.getFragments())) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (null != fragment) {
                    transaction.remove(fragment);
                }
            }
            // commitAllowingStateLoss lets the transaction commit without throwing if the state
            // has already been saved.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void init() {
        super.init();
        TextBadgeView badgeView = new TextBadgeView();
        badgeView.setStrokeColor(mColorPrimary);
        mBadgeLayout.setBadgeView(badgeView);
        mBadgeLayout.setBackGroupColor(Color.WHITE);
        mBadgeLayout.setPrimaryColor(mColorPrimary);

        // Marks the home tab selected to match currentFragment being homeFragment.
        selectTab(R.id.btn_home);
        homeFragment = (HomeFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/mall/main/home").navigation();
        myFragment = (MyFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/mall/main/my").navigation();

        msgFragment = (MsgFragment) ARouter.getInstance().build("/fragment/com/mamaquaner/mamapreferred/preferred/main/msg").navigation();

        currentFragment = homeFragment;
        subscribeTabEvents();
        RxBus.getInstance().observe(NavigationBgEvent.class);

        AppConfig.DEBUG.booleanValue();
    }

    @Override
    protected void initBeforeLayout() {
        super.initBeforeLayout();

        ResourceUtils.setStatusBarColor(this);
        ResourceUtils.setStatusBarTextColor(this);
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Returns whatever init stored, so this is null until init has run.
        return homeFragment;
    }

    @OnClick({R.id.btn_home, R.id.btn_message, R.id.btn_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_message:
                FragmentSwitcher.showFragment(msgFragment, getSupportFragmentManager(), R.id.container);
                currentFragment = msgFragment;
                break;
            case R.id.btn_my:
                FragmentSwitcher.showFragment(myFragment, getSupportFragmentManager(), R.id.container);
                currentFragment = myFragment;
                break;
            case R.id.btn_home:
            // An unrecognised id falls through to the home tab.
            default:
                FragmentSwitcher.showFragment(homeFragment, getSupportFragmentManager(), R.id.container);
                currentFragment = homeFragment;
                break;
        }
        // When ClickUtils.isFastClick reports true for this tab id, the fragment just shown is
        // scrolled to the top.
        if (ClickUtils.isFastClick(view.getId())) {
            currentFragment.scrollToTop();
        }
        playTabAnimation(view);
        // Selection is updated after the switch, so the highlighted tab always matches
        // currentFragment.
        selectTab(view.getId());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != currentFragment) {
            currentFragment.onNewIntent(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // The first press sets the flag, shows the hint and schedules a reset, and only a press
        // while the flag is set exits. For example, presses at 0 s and 1.0 s exit, but a press at
        // 2.0 s shows the hint again because the reset ran at 1.5 s.
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            toast.setText(R.string.confirm_exit_tips);
            toast.show();
            mHandler.postDelayed(this::resetExitPending, 1500);
        }
    }

    private void resetExitPending() {
        exitPending = false;
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (null != disposables) {
            disposables.dispose();
            disposables = null;
        }
        super.onDestroy();
    }

    private void selectTab(@IdRes int id) {
        for (AppCompatTextView textView : mTextViews) {
            // Exactly one tab is selected when the id is a tab's id; none is selected otherwise.
            textView.setSelected(textView.getId() == id);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the home and my fragments, and only while they are added; the message
        // fragment never receives them.
        if (homeFragment.isAdded()) {
            homeFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (myFragment.isAdded()) {
            myFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    private void subscribeTabEvents() {
        if (null == disposables) {
            disposables = new CompositeDisposable();
        }
        Disposable subscription = RxBus.getInstance()
                .observe(ChangeMainTabEvent.class)
                .subscribe(this::onChangeTab);
        disposables.add(subscription);
    }

    /**
     * Tab indexes follow mTextViews order: 0 home, 1 message, 2 my. performClick runs the bound
     * click listener, so switching goes through onViewClicked exactly as a real tap would.
     */
    private void onChangeTab(ChangeMainTabEvent event) {
        // The event is dropped when homeFragment is set, myFragment is not, and the tab list is
        // non-empty.
        if (null != homeFragment && null == myFragment &&
                CollectionUtils.isNotEmpty(mTextViews)) {
            return;
        }


        switch (event.getCurrentTab()) {
            case 0:
                if (mTextViews.size() > 0 && null != mTextViews.get(0)) {
                    mTextViews.get(0).performClick();
                }
                break;
            case 1:
                if (mTextViews.size() > 1 && null != mTextViews.get(1)) {
                    mTextViews.get(1).performClick();
                }
                break;
            case 2:
                if (mTextViews.size() > 2 && null != mTextViews.get(2)) {
                    mTextViews.get(2).performClick();
                }
                break;
            case 3:
                // With three tab views, the size check makes index 3 a no-op.
                if (mTextViews.size() > 3 && null != mTextViews.get(3)) {
                    mTextViews.get(3).performClick();
                }
                break;
            default:
                break;
        }
    }

    private void playTabAnimation(View view) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.tab_clicked_scale);
        // The elastic curve makes the tab's scale animation overshoot and settle.
        animation.setInterpolator(new ElasticInterpolator(1f));
        view.startAnimation(animation);
    }

    /**
     * An inner, non-static class, so each instance holds a reference to its MainActivity.
     */
    public class ElasticInterpolator implements Interpolator {

        private float period;

        public ElasticInterpolator(float period) {
            super();
            this.period = period;
        }

        @Override
        public float getInterpolation(float x) {
            // Computes 2^(-10x)·sin((x − p/4)·2π/p) + 1. With p = 1: x = 0 gives sin(−π/2) = −1,
            // so 0. x = 0.5 gives 0.03125·1 + 1 ≈ 1.031, an overshoot. x = 1 gives 1 − 0.000977 ≈
            // 0.999.
            return (float) (Math.pow(2, -10 * x) * Math.sin((x - period / 4) * (2 * Math.PI) / period) + 1);
        }
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return false;
    }
}
