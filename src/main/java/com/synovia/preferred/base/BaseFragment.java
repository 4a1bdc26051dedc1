/*
 * Base fragment for the app's screens: it inflates getLayoutId(), binds views with ButterKnife,
 * optionally installs the toolbar as the activity's action bar, and wires a SmartRefreshLayout for
 * pull-to-refresh and page-by-page loading. Start, stop and destroy callbacks feed a
 * LifecycleDispatcher that presenters and other observers join through addObserver. Once the
 * activity is created, initFragment attaches the presenter and then runs initView2 before
 * initData2. A counter of pending requests decides when the shared loading dialog is dismissed,
 * currentPage and totalPages are advanced by updatePaging and reset by onRefresh, and a content
 * view can be swapped for an inflated empty-state view and back.
 */
package com.synovia.preferred.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.synovia.preferred.R;
import com.synovia.preferred.base.lifecycle.LifecycleDispatcher;
import com.synovia.preferred.base.lifecycle.LifecycleObserver;
import com.synovia.preferred.preferred.loading.LoadingDialogFragment;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.PullAndRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.DaggerFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends DaggerFragment implements ContextView {

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Nullable
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    protected Context mContext;

    private Unbinder unbinder;

    private LifecycleDispatcher lifecycleManager;

    private LoadingDialogFragment loadingDialog;

    /**
     * Number of showProgress(true) calls not yet matched by showProgress(false); the loading
     * dialog is dismissed only when it drops to zero or below.
     */
    private int loadingCount = 0;

    private PullAndRefreshHeader refreshHeader;

    Toast toast;

    /**
     * Next page to request, counting from 1; reset to 1 by onRefresh and advanced by updatePaging.
     */
    private int currentPage = 1;

    /**
     * Starts at Integer.MAX_VALUE so load-more is allowed until the first updatePaging call
     * reports a real total.
     */
    private int totalPages = Integer.MAX_VALUE;


    // Empty view
    @StringRes
    private int emptyTextRes;

    @StringRes
    private int emptyReasonRes;

    @DrawableRes
    private int emptyIconRes;

    @StringRes
    private int emptyActionTextRes;

    private int emptyActionBackgroundRes;

    private OnEmptyActionListener emptyActionListener;

    /**
     * -1 means no operation button; 0 shows the certification button and 1 the pay button, as
     * chosen by setEmptyState.
     */
    private int emptyActionType = -1;

    private boolean showEmptyIcon = true;

    /**
     * Inflated and configured once by showEmptyView and then cached; cleared in onDestroyView
     * together with mContentView.
     */
    @Nullable
    private View emptyView;

    @Nullable
    private View mContentView;

    /**
     * Filled by BaseFragment_ViewBinding and used as labels of the operation button in the empty
     * view.
     */
    @BindString(R.string.to_pay)
    String mToPay;

    @BindString(R.string.go_certification)
    String mGoCertification;


    @Override
    public void onAttach(Context context) {
        // ARouter fills route parameters first, then super.onAttach runs the Dagger injection of
        // DaggerFragment.
        ARouter.getInstance().inject(this);
        this.mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created only if absent, so an existing dispatcher or dialog instance is kept.
        if (null == lifecycleManager) {
            lifecycleManager = new LifecycleDispatcher();
        }

        if (null == loadingDialog) {
            // The loading dialog comes from an ARouter fragment route and is shared by every
            // loading request of this fragment.
            loadingDialog = (LoadingDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/mall/loading").navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("-----------------", getClass().getName() + "  onResume");
        // Umeng page timing uses the class's simple name as page name; onPause ends the same page.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("-----------------", getClass().getName() + "  onPause");
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so ButterKnife bindings and the toolbar are in place when
        // initFragment starts.
        setHasOptionsMenu(useOptionsMenu());
        initFragment(savedInstanceState);
    }

    /**
     * The presenter is attached before initView2 and initData2 so both can use it; LazyFragment
     * and LazyStateFragment override this to delay or repeat the work.
     */
    protected void initFragment(@Nullable Bundle savedInstanceState) {
        if (null != getPresenter()) getPresenter().attachView(this);
        initView2(savedInstanceState);
        Log.e("---------------", getClass().getName() + "initUi");
        initData2(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here, so mToolbar and mRefreshLayout are null before onViewCreated and
        // after onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // 初始化 Toolbar
        if (mToolbar != null && getActivity() instanceof AppCompatActivity && isToolbarEnabled()) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(mToolbar);

            // SupportActionBar
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsUpEnabled());
            }
            activity.getSupportActionBar().setDisplayShowTitleEnabled(isShowTitleEnabled());
        }

        // 刷新
        if (mRefreshLayout != null) {
            refreshHeader = new PullAndRefreshHeader(getContext());
            mRefreshLayout.setRefreshHeader(refreshHeader);
            // Refresh goes to the overridable onRefresh, which resets paging; load-more goes
            // through loadMore, which stops after the last page.
            mRefreshLayout.setOnRefreshListener((OnRefreshListener) this::onRefresh);
            mRefreshLayout.setOnLoadmoreListener((OnLoadmoreListener) refreshLayout -> loadMore(refreshLayout));
        }
    }

    // 加载
    private void loadMore(RefreshLayout refreshLayout) {
        // currentPage is one past the last loaded page, so currentPage - 1 counts the pages
        // already loaded. Example: 25 items give totalPages 3; after three loads currentPage is 4,
        // 3 < 3 fails, and the user gets the no-more-data toast while the footer finishes as
        // failed.
        if (currentPage - 1 < totalPages && !isLoadMoreDisabled()) {
            loadPage(refreshLayout, currentPage);
        } else {
            showToast(R.string.no_more_data);
            refreshLayout.finishLoadmore(false);
        }
    }

    @Override
    public void showProgress(boolean active, boolean success) {
        setLoadingState(active, success, false);
    }

    /**
     * With reset false, active raises and inactive lowers loadingCount; with reset true the count
     * is zeroed and refresh, load-more and dialog are all closed. While a refresh or load-more
     * animation is running the dialog is not shown, since the layout already shows progress, yet
     * the count still rises so the matching false call balances it.
     */
    public void setLoadingState(boolean active, boolean success, boolean reset) {
        if (!reset) {
            if (active) {
                loadingCount += 1;
                if (mRefreshLayout != null
                        && (mRefreshLayout.isRefreshing() || mRefreshLayout.isLoading())) {
                    return;
                }
                showLoadingDialog(true);
            } else {
                loadingCount -= 1;
                if (mRefreshLayout != null) {
                    // Both refresh and load-more are finished because the call does not say which
                    // of them started the request.
                    mRefreshLayout.finishRefresh(success);
                    mRefreshLayout.finishLoadmore(success);
                }
                showLoadingDialog(false);
            }
        } else {
            loadingCount = 0;
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh(success);
                mRefreshLayout.finishLoadmore(success);
            }
            showLoadingDialog(false);
        }
    }

    public void showLoadingDialog(boolean show) {
        if (show) {
            // Showing is skipped when the dialog could not be obtained or is detached, and only
            // happens while this fragment is added.
            if (loadingDialog == null || loadingDialog.isDetached()) return;
            if (isActive()) {
                String TAG = loadingDialog.getFragmentTag();
                loadingDialog.show(getChildFragmentManager(), TAG);
            }
        } else {
            // Example: two requests start (count 2) and one ends (count 1); the dialog stays until
            // the second ends and the count reaches 0. dismissAllowingStateLoss avoids an
            // exception when the state is already saved.
            if (loadingDialog != null && loadingDialog.isAdded() && loadingCount <= 0) {
                loadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("-----------------", getClass().getName() + "  onStart");
        // Forwards start and stop to the observers registered through addObserver.
        if (null != lifecycleManager) lifecycleManager.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("-----------------", getClass().getName() + "  onStop");
        if (null != lifecycleManager) lifecycleManager.onStop();
    }

    @Override
    public void onDestroyView() {
        // Cached views are dropped with the view hierarchy, so showEmptyView inflates a new empty
        // view for the next hierarchy.
        mContentView = null;
        emptyView = null;
        Log.e("-----------------", getClass().getName() + "  onDestroyView");
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // releaseResources sends onDestroy to the observers and then drops the dispatcher, after
        // which addObserver and removeObserver do nothing.
        releaseResources();
        Log.e("-----------------", getClass().getName() + "  onDestroy");
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull CharSequence message) {
        toast.setText(message);
        toast.show();
    }

    @Override
    public void showToast(int messageId) {
        toast.setText(messageId);
        toast.show();
    }

    /**
     * 接收到新的intent，如果需要handle新的intent，可以在子类重载该方法
     */
    public void onNewIntent(Intent intent) {
        // Injects route parameters again from ARouter; subclasses that need the new intent
        // override this.
        ARouter.getInstance().inject(this);
    }

    /**
     * 滚动到列表顶部
     */
    public void scrollToTop() {
        if (null == mRefreshLayout) {
            return;
        }

        // Only the first child of the refresh layout is inspected: a RecyclerView or
        // NestedScrollView is scrolled directly, and for another ViewGroup its second child is
        // tried as a RecyclerView.
        View view = mRefreshLayout.getChildAt(0);
        if (view instanceof RecyclerView) {
            // RecyclerView
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.smoothScrollToPosition(0);
        } else if (view instanceof NestedScrollView) {
            // NestedScrollView
            NestedScrollView nestedScrollView = (NestedScrollView) view;
            nestedScrollView.smoothScrollTo(0, 0);
        } else if (view instanceof ViewGroup) {
            try {
                View subView = ((ViewGroup) view).getChildAt(1);
                if (subView instanceof RecyclerView) {
                    // RecyclerView
                    ((RecyclerView) subView).smoothScrollToPosition(0);
                }
            } catch (Exception e) {
            }
        }

        // After scrolling, a refresh starts with no delay, which reaches onRefresh and restarts
        // paging at page 1.
        mRefreshLayout.autoRefresh(0);
    }

    // Protected Methods --------------------------------------------------------------------- //

    /**
     * 设置对应的布局
     */
    @LayoutRes
    protected abstract int getLayoutId();

    protected boolean useOptionsMenu() {
        return isToolbarEnabled();
    }

    /**
     * 初始化视图
     */
    protected abstract void initView2(@Nullable Bundle savedInstanceState);

    /**
     * 初始化需要用到的数据
     */
    protected void initData2(@Nullable Bundle savedInstanceState) {
        Log.e("---------------", getClass().getName() + "initData");
    }

    protected boolean isHomeAsUpEnabled() {
        return isToolbarEnabled();
    }

    /**
     * The toolbar, options menu, up button and title defaults all follow this value, so by default
     * none of them is enabled.
     */
    protected boolean isToolbarEnabled() {
        return false;
    }

    protected boolean isShowTitleEnabled() {
        return isToolbarEnabled();
    }

    protected abstract Presenter getPresenter();

    protected boolean isLoadMoreDisabled() {
        return false;
    }

    /**
     * Dismisses the dialog directly, ignoring loadingCount, because the refresh header shows
     * progress; an override must call super so paging restarts at page 1.
     */
    protected void onRefresh(RefreshLayout refreshLayout) {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
        currentPage = 1;
    }

    /**
     * Set Toolbar Home menu
     */
    protected void setHomeAsUpIndicator(@DrawableRes int id) {
        // Prefers the support action bar, falling back to the toolbar's navigation icon when there
        // is no action bar or no AppCompat host.
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setHomeAsUpIndicator(id);
            } else if (mToolbar != null) {
                mToolbar.setNavigationIcon(id);
            }
        } else if (mToolbar != null) {
            mToolbar.setNavigationIcon(id);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (null != lifecycleManager) {
            lifecycleManager.addObserver(observer);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        if (null != lifecycleManager) {
            lifecycleManager.removeObserver(observer);
        }
    }

    /**
     * Clears the observers and drops the dispatcher; later lifecycle callbacks then dispatch
     * nothing.
     */
    public void releaseLifecycleManager() {
        if (null != lifecycleManager) {
            lifecycleManager.clearObservers();
            lifecycleManager = null;
        }
    }

    /**
     * Sets the title on the toolbar and on the support action bar, each only when it exists.
     */
    protected void setTitle(String title) {
        // Toolbar
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }

        // Support ActionBar
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setTitle(title);
            }
        }
    }

    /**
     * Records the content view and default text and icon; with entryDo, values read through
     * LayoutUtils may override them. Entry status "0" selects not_supplier_entry_do with action
     * type 0; entry status "1" with supplier type "1" or "3" and bond status "0" selects
     * not_paid_security_do with action type 1. Nothing is shown until showEmptyView.
     */
    protected void setEmptyState(View contentView, @StringRes int defaultTextRes,
                                 @DrawableRes int defaultIconRes,
                                 boolean entryDo) {
        mContentView = contentView;

        emptyTextRes = defaultTextRes;
        emptyIconRes = defaultIconRes;

        if (entryDo) {
            if (TextUtils.equals(LayoutUtils.getEntryStatus(), "0")) {
                emptyTextRes = R.string.not_supplier_entry_do;
                emptyIconRes = R.drawable.ic_unauthorized;
                emptyActionType = 0;
            }

            if (TextUtils.equals(LayoutUtils.getEntryStatus(), "1") && (TextUtils.equals(LayoutUtils.getSupplierType(), "1")
                    || TextUtils.equals(LayoutUtils.getSupplierType(), "3"))) {
                if (TextUtils.equals(LayoutUtils.getBondStatus(), "0")) {
                    emptyTextRes = R.string.not_paid_security_do;
                    emptyIconRes = R.drawable.ic_no_product_information;
                    emptyActionType = 1;
                }
            }
        }
    }

    /**
     * Sets only the content view, text and icon, leaving emptyActionType as it was; setEmptyView
     * and initEmptyView delegate here.
     */
    protected void setEmptyStateSimple(View contentView, @StringRes int defaultTextRes,
                                       @DrawableRes int defaultIconRes) {
        mContentView = contentView;

        emptyTextRes = defaultTextRes;
        emptyIconRes = defaultIconRes;
    }

    protected void setEmptyView(View contentView, @StringRes int defaultTextRes,
                                @DrawableRes int defaultIconRes) {
        setEmptyStateSimple(contentView, defaultTextRes, defaultIconRes);
    }

    protected void initEmptyView(View contentView, @StringRes int defaultTextRes,
                                 @DrawableRes int defaultIconRes) {
        setEmptyStateSimple(contentView, defaultTextRes, defaultIconRes);
    }

    /**
     * Set the button which will be displayed in the empty state of one page
     *
     * @param textRes  The Res of button's text
     * @param listener listen the button event
     */
    protected void setEmptyAction(@StringRes int textRes,
                                  OnEmptyActionListener listener) {
        emptyActionTextRes = textRes;
        emptyActionListener = listener;
    }

    /**
     * Show the empty state of one page
     */
    protected void showEmptyView() {
        // Puts the empty view in the content view's place at the same child index, keeping its
        // position among siblings. Does nothing if no content view was set, it has no ViewGroup
        // parent, or it is no longer a child of that parent.
        if (mContentView == null) return;

        if (mContentView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) mContentView.getParent();
            int index = parent.indexOfChild(mContentView);
            if (index == -1) return;

            parent.removeViewAt(index);

            // Texts, icon and buttons are applied only when the view is first inflated; values set
            // after that take effect once onDestroyView has cleared the cache.
            if (emptyView == null) {
                emptyView = LayoutInflater.from(getContext())
                        .inflate(R.layout.layout_status, parent, false);

                AppCompatTextView textEmptyData = (AppCompatTextView) emptyView
                        .findViewById(R.id.text_empty_data);

                AppCompatTextView textEmptyReason = (AppCompatTextView) emptyView
                        .findViewById(R.id.text_empty_reason);

                AppCompatImageView ivEmptyIcon = (AppCompatImageView) emptyView
                        .findViewById(R.id.iv_empty_icon);

                AppCompatTextView btnEmptyOperate = (AppCompatTextView) emptyView
                        .findViewById(R.id.btn_empty_operate);

                AppCompatTextView btnOperation = (AppCompatTextView) emptyView
                        .findViewById(R.id.btn_operation);


                // The operation button shows only when setEmptyState chose an action type; its
                // label and click handler are set below.
                btnOperation.setVisibility(emptyActionType != -1 ? View.VISIBLE : View.GONE);

                // Resource ids of 0 count as unset, so the layout's own text or image stays.
                if (emptyTextRes > 0 && textEmptyData != null) {
                    textEmptyData.setText(emptyTextRes);
                }

                if (emptyReasonRes > 0 && textEmptyReason != null) {
                    textEmptyReason.setVisibility(View.VISIBLE);
                    textEmptyReason.setText(emptyReasonRes);
                }

                if (emptyIconRes > 0 && ivEmptyIcon != null) {
                    ivEmptyIcon.setImageResource(emptyIconRes);
                }

                if (ivEmptyIcon != null) {
                    ivEmptyIcon.setVisibility(showEmptyIcon ? View.VISIBLE : View.GONE);
                }

                if (btnEmptyOperate != null) {
                    // The extra button appears only with both a label and a listener; otherwise it
                    // is hidden and its listener removed.
                    if (emptyActionTextRes > 0 && emptyActionListener != null) {
                        btnEmptyOperate.setText(emptyActionTextRes);

                        if (emptyActionBackgroundRes > 0) {
                            btnEmptyOperate.setBackgroundResource(emptyActionBackgroundRes);
                        }
                        btnEmptyOperate.setOnClickListener(this::onEmptyActionClicked);
                        btnEmptyOperate.setVisibility(View.VISIBLE);
                    } else {
                        btnEmptyOperate.setVisibility(View.GONE);

                        btnEmptyOperate.setOnClickListener(null);
                    }
                }

                if (emptyActionType == 1) {
                    btnOperation.setText(mToPay);
                    btnOperation.setOnClickListener(this::onPayClicked);
                }

                if (emptyActionType == 0) {
                    btnOperation.setText(mGoCertification);
                    btnOperation.setOnClickListener(this::onCertificationClicked);
                }
            }

            // The empty view is added at the content view's former index unless it is already a
            // child of the parent.
            if (parent.indexOfChild(emptyView) == -1) parent.addView(emptyView, index);
        }
    }

    private void onEmptyActionClicked(View view) {
        emptyActionListener.onClick();
    }

    /**
     * Opens the route and then finishes the host activity through finish.
     */
    private void onPayClicked(View view) {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/main/my/bail")
                .navigation();
        finish();
    }

    /**
     * Opens the route and then finishes the host activity through finish.
     */
    private void onCertificationClicked(View view) {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/main/my/supplycertification")
                .navigation();
        finish();
    }

    /**
     * Restore the content view of one page
     */
    protected void restoreContent() {
        // Restoring is skipped while action type 0 or 1 is set, so pages showing the pay or
        // certification button keep the empty view.
        if (emptyActionType == 0 || emptyActionType == 1) return;

        if (mContentView != null && emptyView != null) {
            if (emptyView.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) emptyView.getParent();
                int index = parent.indexOfChild(emptyView);
                // The content view goes back at the empty view's index, reversing showEmptyView.
                parent.removeViewAt(index);

                if (parent.indexOfChild(mContentView) == -1) {
                    parent.addView(mContentView, index);
                }
            }
        }
    }

    /**
     * Pages hold 10 items: total 25 gives 25 / 10 = 2 plus 1 for the remainder, so 3 pages.
     * currentPage then advances by one but is capped at totalPages + 1, so with total 0 it becomes
     * 1 and loadMore reports no more data.
     */
    protected void updatePaging(int total) {
        totalPages = total / 10;
        if (total % 10 > 0) {
            totalPages += 1;
        }
        currentPage += 1;
        currentPage = Math.min(currentPage, totalPages + 1);
        Logger.d("total page: %d, current page: %d", totalPages, currentPage);
    }

    /**
     * Called by subclasses with the total item count after a page arrives.
     */
    protected void finishLoading(int total) {
        updatePaging(total);
    }

    /**
     * Empty by default; loadMore passes currentPage here for subclasses to fetch that page.
     */
    protected void loadPage(RefreshLayout refreshLayout, int pageNum) {
    }

    private void releaseResources() {
        if (loadingDialog != null) {
            loadingDialog.release();
        }

        if (null != lifecycleManager) {
            lifecycleManager.onDestroy();
        }

        refreshHeader = null;
        releaseLifecycleManager();
    }

    /**
     * Callback for the extra empty-view button registered with setEmptyAction.
     */
    public interface OnEmptyActionListener {
        void onClick();
    }
}
