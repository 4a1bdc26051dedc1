/*
 * An abstract base activity that builds its screen through a fixed order of steps in onCreate:
 * route-argument injection, initBeforeLayout, layout inflation and view binding, toolbar setup,
 * initData, init, and finally placing an initial fragment in a container. Subclasses customise it
 * by overriding the getters for layout id, container id, toolbar flags and title, and initial
 * fragment, rather than onCreate itself. The fragment kept in contentFragment receives forwarded
 * new intents and activity results. Analytics calls are paired across onResume and onPause, and
 * the view binder is released in onDestroy.
 */
package com.synovia.preferred.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy; stays null if onCreate
     * never reached binding.
     */
    private Unbinder unbinder;
    /**
     * Nullable because a layout may have no R.id.toolbar view, in which case binding leaves this
     * null and every toolbar step below is skipped.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Set once from getInitialFragment in onCreate; later replaceFragment calls with other
     * fragments do not update it, so forwarding keeps going to the initial fragment.
     */
    private Fragment contentFragment;

    /**
     * Runs after route injection but before setContentView, so no views exist yet.
     */
    protected void initBeforeLayout() {
    }

    protected void init() {
    }

    /**
     * Runs after the toolbar is configured and before init, with the saved state passed through.
     */
    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so routed extras are already in fields when the subclass hooks
        // below read them.
        ARouter.getInstance().inject(this);
        // 初始化Layout之前调用
        initBeforeLayout();
        setContentView(this.getLayoutId());
        // Binding must follow setContentView because it looks views up in the inflated layout.
        unbinder = ButterKnife.bind(this);
        if (mToolbar != null) {
            // The toolbar becomes the action bar only when both flags are true; with
            // isActionBarEnabled false it stays a plain visible view with no up navigation.
            if (isToolbarEnabled() && isActionBarEnabled()) {
                setSupportActionBar(mToolbar);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsUpEnabled());
                }
            }

            // A null or empty title, the default, leaves whatever title the toolbar already has.
            if (!TextUtils.isEmpty(getToolbarTitle())) {
                mToolbar.setTitle(getToolbarTitle());
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(getToolbarTitle());
                }
            }

            // Visibility is applied last, so a disabled toolbar is hidden even after its title was
            // set.
            mToolbar.setVisibility(isToolbarEnabled() ? View.VISIBLE : View.GONE);
        }
        // 初始化数据
        initData(savedInstanceState);
        init();
        // Asked for only after init, so a subclass can build the fragment from state prepared in
        // the earlier hooks.
        contentFragment = getInitialFragment();
        if (contentFragment != null) {
            replaceFragment(contentFragment, getContainerId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // When the superclass cannot navigate up, the activity simply finishes; true is returned
        // either way, so the event always counts as handled.
        if (!super.onSupportNavigateUp()) {
            finish();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d("%s: onNewIntent", this.getClass().getSimpleName());
        // Only BaseFragment subclasses expose an onNewIntent hook, so other fragments are skipped.
        if (contentFragment instanceof BaseFragment) {
            ((BaseFragment) contentFragment).onNewIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on by hand to the content fragment after the activity has seen them.
        if (contentFragment != null) {
            contentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources turn off the exit transition.
        overridePendingTransition(0, 0);
    }

    public Context getContext() {
        return this;
    }

    @LayoutRes
    protected int getLayoutId() {
        // The default layout must contain the getContainerId view for getInitialFragment to be
        // placed.
        return R.layout.activity_base;
    }

    @Nullable
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    @IdRes
    protected int getContainerId() {
        return R.id.container;
    }

    @Nullable
    protected Fragment getInitialFragment() {
        return null;
    }

    protected boolean isHomeAsUpEnabled() {
        return true;
    }

    protected boolean isActionBarEnabled() {
        return true;
    }

    protected boolean isToolbarEnabled() {
        return true;
    }

    protected String getToolbarTitle() {
        return null;
    }

    /**
     * Puts the fragment in the container, removing whatever fragment is there now.
     */
    protected void replaceFragment(@NonNull final Fragment fragment,
                                   @IdRes final int containerId) {
        final Fragment currentFragment =
                getSupportFragmentManager().findFragmentById(containerId);
        final FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        // When the same instance is already in the container, nothing is added, which avoids
        // adding an already added fragment; an empty transaction is still committed.
        if (currentFragment != fragment) {
            if (currentFragment != null) {
                transaction.remove(currentFragment);
            }
            transaction.add(containerId, fragment);
        }
        // Allowing state loss lets this run after the state is saved without throwing, though the
        // change may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Either target may be absent at runtime, so each one is set only if it exists.
     */
    protected void setToolbarTitle(String toolbarTitle) {
        if (mToolbar != null) {
            mToolbar.setTitle(toolbarTitle);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(toolbarTitle);
        }
    }
}
