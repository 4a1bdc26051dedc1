/*
 * Version update dialog that shows release notes, download progress and an update or install
 * button. Every decision is left to a VersionUpdatePresenter, which calls back through the view
 * methods. The version info and APK path come in as arguments, and mPresenter must be assigned
 * before initData2 runs. Installing goes through VersionUpdatePermissions, which either calls
 * installUpdate straight away or drives the rationale and settings dialogs here.
 */
package com.synovia.preferred.preferred.update;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.HtmlBuilder;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.VersionBean;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 版本更新窗口
 */
public final class VersionUpdateFragment extends BaseFragment implements VersionUpdateContract.VersionUpdateView {

    /**
     * Package-visible so that PresenterBinder can assign it. initData2 and every click call
     * through it, so it must be set before either happens.
     */
    VersionUpdateContract.VersionUpdatePresenter mPresenter;

    /**
     * Filled from the arguments by the ARouter injector. A null versionInfo together with a
     * non-empty apkFilePath means only the finished download is shown.
     */
    VersionBean versionInfo;
    String apkFilePath;

    @BindView(R.id.linear_dialog)
    LinearLayout mLinearDialog;
    @BindView(R.id.btn_update)
    AppCompatButton mBtnUpdate;
    @BindView(R.id.downloadProgressBar)
    ProgressBar mDownloadProgressBar;
    @BindView(R.id.tv_update_info)
    AppCompatTextView mTvUpdateInfo;
    @BindView(R.id.iv_cancel)
    AppCompatImageView mIvCancel;
    @BindString(R.string.go_set)
    String mGoSet;

    private HtmlBuilder descriptionHelper = new HtmlBuilder();

    /**
     * Runs once before the next draw after it is registered, sizes the dialog from the screen
     * dimensions, then removes itself.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {

            //整个窗口: 左右margin
            int margin = ResourceUtils.getScreenWidth() * 62 / 375;
            // The side margin computed above scales with screen width using integer division; for
            // example, a 1080 px wide screen gives 1080 * 62 / 375 = 178 px on each side.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mLinearDialog.getLayoutParams();
            layoutParams.setMargins(margin, 0, margin, 0);
            mLinearDialog.setLayoutParams(layoutParams);

            //叉号的位置
            int marginTop = ResourceUtils.getScreenHeight() * 28 / 708;
            int marginRight = ResourceUtils.getScreenWidth() * 48 / 375;
            // The close-icon offsets computed above scale the same way; on a 1080 x 1920 px
            // screen, top is 1920 * 28 / 708 = 75 px and right is 1080 * 48 / 375 = 138 px.
            ViewGroup.MarginLayoutParams layoutParamsTwo = (ViewGroup.MarginLayoutParams) mIvCancel.getLayoutParams();
            layoutParamsTwo.setMargins(0, marginTop, marginRight, 0);
            mIvCancel.setLayoutParams(layoutParamsTwo);

            // Returning false cancels this draw pass, so the next frame is drawn with the new
            // margins. Removing the listener stops the margins from being recomputed on every
            // frame.
            mLinearDialog.getViewTreeObserver().removeOnPreDrawListener(this);
            return false;
        }
    };

    /**
     * One dialog instance shared by the rationale prompt and the settings prompt. It is created
     * lazily, and its title and message are set only at creation.
     */
    private AlertDialogFragment alertDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_version_update_2;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

        mTvUpdateInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        mLinearDialog.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {

        // In this state the download is already finished. The text switches to the
        // download-complete message, the presenter is asked for the install state with false for
        // cancel, and the rest of the setup is skipped.
        if (versionInfo == null && !TextUtils.isEmpty(apkFilePath)) {
            mTvUpdateInfo.setText(R.string.download_complete);
            mPresenter.showUpdateState(false, apkFilePath);
            return;
        }
        mPresenter.loadVersion(versionInfo);
        // Builds a bean that holds only the installed version code so it can be looked up in the
        // white list. List.contains compares with equals, so whether it matches depends on
        // VersionBean's equality.
        VersionBean curVersionBean = new VersionBean();
        curVersionBean.setVersionNo(AndroidUtils.getVersionCode(getContext()));
        // Cancelling is only allowed for a non-forced update whose white list contains the current version
        boolean isCancel = versionInfo.getIsCoerce() == 1 || CollectionUtils.isEmpty(versionInfo.getWhiteList()) || !versionInfo.getWhiteList().contains(curVersionBean);
        // When isCancel is true, the close icon is hidden. For example, isCoerce 0 with the
        // current version in a non-empty white list gives false, so the icon stays visible.
        mIvCancel.setVisibility(isCancel ? View.GONE : View.VISIBLE);
        mPresenter.showUpdateState(isCancel, apkFilePath);
        if (!TextUtils.isEmpty(versionInfo.getDescription())) {
            // The builder is cleared first so that text from an earlier load does not pile up.
            descriptionHelper.clear();
            descriptionHelper.append(versionInfo.getDescription());
            mTvUpdateInfo.setText(descriptionHelper.toSpanned());
        }
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @OnClick({R.id.iv_cancel, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_update:
                mPresenter.onUpdateClicked();
                break;
            case R.id.iv_cancel:
                mPresenter.onCancel();
                break;
        }
    }

    @Override
    public void showProgress(int progress) {
        mDownloadProgressBar.setVisibility(View.VISIBLE);
        // The animated setProgress overload exists only from API 24 (N); older versions jump
        // straight to the value.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            mDownloadProgressBar.setProgress(progress, true);
        } else {
            mDownloadProgressBar.setProgress(progress);
        }
    }

    @Override
    public void showInstallButton(boolean visible) {
        mBtnUpdate.setText(R.string.immediately_install);
        // INVISIBLE hides the progress bar but keeps its space, so the layout does not shift.
        mDownloadProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showOpenWebpageButton(boolean visible) {
        mBtnUpdate.setText(R.string.open_webpage);
        mTvUpdateInfo.setText(R.string.download_error_open_webpage);
    }

    @RequiresApi(Build.VERSION_CODES.M)
    void installUpdate() {
        mPresenter.install();
    }

    @RequiresApi(Build.VERSION_CODES.M)
    void showInstallPermissionDialog() {
        // The positive listener is set on every call. Confirming the rationale runs the permission
        // request again, and that can bring this dialog back if the permission is denied again.
        if (alertDialog == null) {
            alertDialog = (AlertDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
            alertDialog.setTitleRes(R.string.request_permission);
            alertDialog.setMessageRes(R.string.install_permission_message);
        }
        alertDialog.setPositiveListener((dialog, which) -> onRationaleConfirmed(dialog, which));
        alertDialog.show(getChildFragmentManager(), alertDialog.getFragmentTag());
    }

    private void onRationaleConfirmed(DialogInterface dialog, int which) {
        VersionUpdatePermissions.requestInstallPermission(this);
    }

    @TargetApi(Build.VERSION_CODES.O)
    @RequiresApi(Build.VERSION_CODES.M)
    void showSettingsPermissionDialog() {
        if (alertDialog == null) {
            alertDialog = (AlertDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
            alertDialog.setTitleRes(R.string.request_permission);
            alertDialog.setMessageRes(R.string.install_permission_message);
        }
        // The negative button, labelled with go_set, opens the unknown-sources settings for this
        // app.
        alertDialog.setNegativeButton(mGoSet, (dialog, which) -> openUnknownSourcesSettings(dialog, which));
        alertDialog.show(getChildFragmentManager(), alertDialog.getFragmentTag());
    }

    private void openUnknownSourcesSettings(DialogInterface dialog, int which) {
        Uri packageURI = Uri.parse("package:" + getContext().getPackageName());
        // The result comes back to onActivityResult under the same request code, 10020.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI), 10020);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        VersionUpdatePermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the settings screen, install is attempted whatever the resultCode is.
        if (requestCode == 10020) {
            mPresenter.install();
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never bound. Removing the listener covers a view
        // destroyed before its first pre-draw.
        if (mLinearDialog != null) {
            mLinearDialog.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }
        super.onDestroyView();
    }
}
