/*
 * A dialog that lets the user take a photo or pick images, reporting file paths through
 * PictureCallback. The camera button goes through PictureDialogPermissions, which opens the camera
 * or asks for permission. On denial it shows a retry dialog or one that sends the user to app
 * settings, and returning from settings checks again. Gallery picking uses Matisse with
 * GlideImageEngine. Both sources return through onActivityResult, which dismisses the dialog and
 * then calls onResult with paths or onError(null).
 */
package com.synovia.preferred.preferred.picture;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.util.LayoutUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 选择图片
 */
public final class PictureDialogFragment extends BaseDialogFragment {

    /**
     * Request code for the app-settings screen; its result restarts the camera permission check.
     */
    private static final int REQUEST_PERMISSION_CHECK_CONTINUE = 123;

    /**
     * The camera and gallery codes differ so onActivityResult can tell which source a result came
     * from.
     */
    private static final int REQUEST_CODE_CAMERA = 111;
    private static final int REQUEST_CODE_GALLERY = 222;

    @BindView(R.id.layout_root)
    LinearLayout mLayoutRoot;
    @BindView(R.id.btn_camera)
    AppCompatButton mBtnCamera;
    @BindView(R.id.btn_gallery)
    AppCompatButton mBtnGallery;

    // 设置最多选几张图片
    private int maxCount = 1;
    // 不设置对话框显示状态时,默认显示
    private int mode = 0;
    // 回调方法
    private PictureCallback callback;
    // 相机拍照保存的文件
    private File cameraImageFile;
    // 相机权限请求提示框
    private AlertDialogFragment requestPermissionDialog;
    // 跳转应用设置的权限提示框
    private AlertDialogFragment settingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_picture;
    }

    /**
     * Read only by applyMode during initViews, so it must be set before the views are built. Mode
     * 1 goes straight to the gallery, mode 22 straight to the camera, and any other value shows
     * both buttons.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Returns this so the call can be chained.
     */
    public PictureDialogFragment setCallback(PictureCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // applyMode returns early if the views are not bound, so the mode only acts once binding
        // has run.
        applyMode();
    }

    @OnClick({R.id.btn_camera, R.id.btn_gallery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_camera:
                // The camera opens only after the permission is known to be granted.
                PictureDialogPermissions.requestCameraPermission(this);
                break;
            case R.id.btn_gallery:
                // maxCount is 1, so the picker allows a single image.
                openGallery(this, REQUEST_CODE_GALLERY, maxCount);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
            case REQUEST_CODE_GALLERY:
                // The dialog is dismissed for every camera or gallery result, success or not,
                // before the callback runs.
                dismiss();
                // Cancelling the camera or the picker gives a non-OK code and ends in
                // onError(null).
                if (resultCode != Activity.RESULT_OK) {
                    notifyError();
                    break;
                }
                if (requestCode == REQUEST_CODE_CAMERA) {
                    // An OK result still counts as an error when cameraImageFile is null or no
                    // file was written to it.
                    if (cameraImageFile != null && cameraImageFile.exists()) {
                        if (callback != null) {
                            callback.onResult(Collections.singletonList(cameraImageFile.getAbsolutePath()));
                        }
                    } else {
                        notifyError();
                    }
                } else {
                    if (callback != null) {
                        // Matisse reads the chosen paths out of the result intent.
                        List<String> dataList = Matisse.obtainPathResult(data);
                        callback.onResult(dataList);
                    }
                }
                break;
            case REQUEST_PERMISSION_CHECK_CONTINUE:
                // Back from app settings: if the permission is now granted the camera opens;
                // otherwise a new request starts.
                PictureDialogPermissions.requestCameraPermission(this);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper acts only on request code 1 and ignores other codes.
        PictureDialogPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the callback keeps later results from reaching a caller that may be gone.
        if (callback != null) {
            callback = null;
        }
    }

    void openCamera() {
        // The file is kept so onActivityResult can check that the photo was saved and report its
        // path.
        cameraImageFile = LayoutUtils.createCameraImageFile(this, REQUEST_CODE_CAMERA);
    }

    /**
     * Camera no permissions.
     */
    void showCameraPermissionDialog() {
        // The alert is built once through ARouter and reused on later denials.
        if (requestPermissionDialog == null) {
            requestPermissionDialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
            // Not cancelable, so the user has to answer through the dialog's buttons.
            requestPermissionDialog.setCancelable(false);
            requestPermissionDialog.setTitleRes(R.string.request_permission);
            requestPermissionDialog.setMessageRes(R.string.permission_message);
            // The positive button asks for the permission again.
            requestPermissionDialog.setPositiveListener(this::onRequestPermissionDialogClick);
        }
        // Shown in the child fragment manager under the dialog's own tag.
        requestPermissionDialog.show(getChildFragmentManager(), requestPermissionDialog.getFragmentTag());
    }

    private void onRequestPermissionDialogClick(DialogInterface dialogInterface, int which) {
        PictureDialogPermissions.requestCameraPermission(this);
    }

    /**
     * Camera never ask again permissions.
     */
    void showSettingPermissionDialog() {
        // Shown when the permission was denied with never ask again, where a new request would be
        // refused without any prompt.
        if (settingDialog == null) {
            settingDialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
            settingDialog.setCancelable(false);
            settingDialog.setTitleRes(R.string.application_setting);
            settingDialog.setMessageRes(R.string.permission_message);
            settingDialog.setPositiveListener(this::onSettingDialogClick);
        }
        settingDialog.show(getChildFragmentManager(), settingDialog.getFragmentTag());
    }

    private void onSettingDialogClick(DialogInterface dialogInterface, int which) {
        // Opens app settings for a result, so coming back lands in onActivityResult with
        // REQUEST_PERMISSION_CHECK_CONTINUE.
        AndroidUtils.openAppSettings(this, REQUEST_PERMISSION_CHECK_CONTINUE);
    }

    private void applyMode() {
        // The steps below use the bound views, so nothing happens before binding.
        if (mLayoutRoot == null) {
            return;
        }
        switch (mode) {
            case 1:
                mLayoutRoot.setVisibility(View.GONE);
                // callOnClick runs the bound listener directly, so the hidden button acts as if
                // tapped; for example, mode 22 hides the chooser and runs the camera permission
                // check.
                mBtnGallery.callOnClick();
                break;
            case 22:
                mLayoutRoot.setVisibility(View.GONE);
                mBtnCamera.callOnClick();
                break;
            default:
                mLayoutRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void notifyError() {
        if (callback != null) {
            // No message is passed, so callers cannot tell a cancel from a missing file.
            callback.onError(null);
        }
    }

    private static void openGallery(@NonNull Fragment fragment, int requestCode, int maxCount) {
        // Matisse starts its activity from the fragment, so a detached fragment does nothing.
        if (!fragment.isAdded()) {
            return;
        }
        // Images only, with numbered selection up to maxCount; grid thumbnails are scaled to half
        // the cell size and loaded through GlideImageEngine.
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .theme(R.style.PictureDialogStyle)
                .countable(true)
                .maxSelectable(maxCount)
                .showSingleMediaType(false)
                .imageEngine(new GlideImageEngine())
                .thumbnailScale(0.5f)
                .forResult(requestCode);
    }

    /**
     * onResult gets one path for a photo and the selected paths for the gallery; onError is called
     * with null on cancel or a missing file.
     */
    public interface PictureCallback {
        /**
         * return image or path.
         *
         * @param results image path.
         */
        void onResult(List<String> results);

        /**
         * user cancel or other error.
         *
         * @param errorMessage return error message.
         */
        void onError(@Nullable String errorMessage);
    }
}
