/*
 * A base dialog fragment that shows its content in a dialog, or as an ordinary view when no dialog
 * exists, and runs setup in a set order once the activity is created: initViews, optional
 * presenter attach, then initData. A LifecycleDispatcher passes start, stop and destroy on to
 * registered observers and is discarded during onDestroy. The loading indicator is counted: each
 * request raises a counter and schedules a child loading dialog after 500 ms, and it is hidden
 * only once the counter falls to zero or below. An atomic flag lets show add the fragment once,
 * until onDestroy resets it.
 */
package com.synovia.preferred.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.ReflectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.lifecycle.LifecycleDispatcher;
import com.synovia.preferred.base.lifecycle.LifecycleObserver;
import com.synovia.preferred.preferred.loading.LoadingDialogFragment;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 功能描述：对话框Fragment基类
 */
public abstract class BaseDialogFragment extends DaggerAppCompatDialogFragment
        implements ContextView {

    /**
     * Created in onCreate if absent and cleared by releaseResources during onDestroy; addObserver,
     * removeObserver and the onStart and onStop forwarding all go through it.
     */
    private LifecycleDispatcher presenter;
    private Unbinder unbinder;
    /**
     * 是否显示过后就不允许再次显示
     */
    private AtomicBoolean shown = new AtomicBoolean(false);
    /**
     * Installed on the dialog at the end of onActivityCreated and removed again in onDismiss.
     */
    @Nullable
    private DialogInterface.OnCancelListener mOnCancelListener;
    Toast toast;
    /**
     * Fetched from the router in onCreate; the cast expects that route to yield a
     * LoadingDialogFragment.
     */
    private LoadingDialogFragment loadingDialog;
    /**
     * Number of loading requests still open; the loading dialog is dismissed only when this is
     * zero or below.
     */
    private int loadingCount = 0;
    /**
     * Message 0 on this handler is the delayed show of the loading dialog.
     */
    private Handler loadingHandler = new LoadingHandler(this);

    public BaseDialogFragment() {
        // Set in the constructor so the style and no-title flag are in place before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialogStyle);
    }

    protected abstract void initViews(@Nullable Bundle savedInstanceState);

    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    @LayoutRes
    protected int getLayoutId() {
        // -1 means no layout: onCreateView inflates only for positive ids.
        return -1;
    }

    public void stopAnimation() {
    }

    /**
     * Return a non-null presenter to have it attached to this view in onActivityCreated, after
     * initViews and before initData.
     */
    protected Presenter createAttacher() {
        return null;
    }

    public String getFragmentTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps an existing dispatcher and its observers if onCreate runs again on
        // the same instance.
        if (presenter == null) presenter = new LifecycleDispatcher();
        if (loadingDialog == null) {
            loadingDialog = (LoadingDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/mall/loading")
                    .navigation();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Without a dialog, the content is shown as an ordinary fragment view.
        if (this.getDialog() == null) {
            // Must come before the super call, which reads the showsDialog flag when deciding
            // whether to put the view into a dialog.
            super.setShowsDialog(false);
        }

        super.onActivityCreated(savedInstanceState);

        if (this.getDialog() != null) {
            // Views are bound against the dialog, so in embedded mode no binding happens and
            // unbinder stays null.
            unbinder = ButterKnife.bind(this, this.getDialog());
        }

        initViews(savedInstanceState);

        Presenter attacher = createAttacher();
        if (attacher != null) attacher.attachView(this);
        initData(savedInstanceState);
        if (getDialog() != null) {
            getDialog().setOnCancelListener(mOnCancelListener);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The superclass view wins if it exists; otherwise the layout is inflated without
        // attaching, leaving attachment to the dialog or container.
        if (0 < getLayoutId() && view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
        onShown();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
        stopAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Reset before releasing, so the same instance can pass the show guard again.
        shown.set(false);
        releaseResources();
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Listeners are cleared before super.onDismiss so the closing dialog makes no more calls
        // back into this fragment.
        if (getDialog() != null) {
            getDialog().setOnDismissListener(null);
            getDialog().setOnShowListener(null);
            getDialog().setOnCancelListener(null);
            getDialog().setOnKeyListener(null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void showProgress(boolean isLoading, boolean reset) {
        resetLoading(isLoading, reset, false);
    }

    /**
     * Example: two requests with isLoading true make the count 2 and queue one message; after 500
     * ms the dialog shows. One false call makes it 1, skips hiding and drops any queued show; a
     * second makes it 0 and dismisses. emergency forces the count to 0 and hides at once.
     */
    public void resetLoading(boolean isLoading, boolean reset, boolean emergency) {
        if (!emergency) {
            if (isLoading) {
                loadingCount++;
                // Only one show message is queued at a time, so repeated requests within 500 ms do
                // not push the delay back.
                if (!loadingHandler.hasMessages(0)) {
                    loadingHandler.sendEmptyMessageDelayed(0, 500);
                }
            } else {
                loadingCount--;
                showLoadingDialog(false);
                loadingHandler.removeMessages(0);
            }
        } else {
            loadingCount = 0;
            showLoadingDialog(false);
            loadingHandler.removeMessages(0);
        }
    }

    public void showLoadingDialog(boolean show) {
        if (show) {
            // Nothing is shown when the loading fragment was never obtained or is detached.
            if (loadingDialog == null || loadingDialog.isDetached()) {
                return;
            }
            // Shown as a child of this fragment, so it belongs to this dialog's fragment manager.
            loadingDialog.show(getChildFragmentManager(), loadingDialog.getFragmentTag());
        } else {
            if (loadingDialog != null && loadingDialog.isAdded() && loadingCount <= 0) {
                // Dismissing with state loss allowed lets hiding succeed after the state is saved.
                loadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void finish() {
        dismissAllowingStateLoss();
    }

    @Deprecated
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Returns -1 without committing when this instance was already shown.
        if (shown.compareAndSet(false, true)) {
            return super.show(transaction, tag);
        }
        return -1;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // 当幺FragmentManager已经被销毁时
        if (manager.isDestroyed()) return;
        // Only the first call adds the fragment; later calls do nothing until onDestroy resets the
        // flag.
        if (shown.compareAndSet(false, true)) {
            try {
                // The transaction is built here instead of calling super.show, so the two fields
                // below are set by reflection to match what DialogFragment's own show sets; any
                // exception is printed and swallowed.
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
                ReflectionUtils.setFieldValue("mDismissed", this, DialogFragment.class, false);
                ReflectionUtils.setFieldValue("mShownByMe", this, DialogFragment.class, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isActive() {
        // Counts as active only while added to a fragment manager.
        return isAdded();
    }

    @Override
    public void showMessage(@NonNull CharSequence text) {
        toast.setText(text);
        toast.show();
    }

    @Override
    public void showToast(int resId) {
        toast.setText(resId);
        toast.show();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        presenter.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        presenter.removeObserver(observer);
    }

    public void releasePresenter() {
        if (presenter != null) {
            presenter.clearObservers();
            presenter = null;
        }
    }

    /**
     * Order: release the loading fragment, tell observers about destroy, drop queued messages so a
     * delayed show cannot fire afterwards, then clear observers and drop the dispatcher.
     */
    protected void releaseResources() {
        if (loadingDialog != null) {
            loadingDialog.release();
        }
        presenter.onDestroy();
        loadingHandler.removeCallbacksAndMessages(null);
        releasePresenter();
    }

    public void onShown() {
    }

    private static class LoadingHandler extends Handler {

        /**
         * A weak reference keeps a queued message from holding the fragment; if the fragment has
         * been collected, the message is ignored.
         */
        private final WeakReference<BaseDialogFragment> mFragment;

        public LoadingHandler(BaseDialogFragment fragment) {
            this.mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The delayed show queued by resetLoading; it fires only if no false or emergency
                // call removed it first.
                case 0:
                    if (mFragment.get() != null) {
                        mFragment.get().showLoadingDialog(true);
                    }
                    break;
            }
        }
    }
}
