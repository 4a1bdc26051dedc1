/*
 * Runs live camera scanning and the pick-from-album path. Live scanning goes through
 * QRCodeScanHelper, which is built on the bound scanner view and receives the fragment's
 * lifecycle, permission and save-state calls. The album menu opens a picture dialog, and the first
 * chosen path goes to the presenter. The presenter answers through onDecodeSuccess, which hands
 * the result back to the caller with RESULT_OK and finishes, or through onDecodeFailed, which
 * shows a message. The flash button's label doubles as the torch state.
 */
package com.synovia.preferred.preferred.service.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.preferred.picture.PictureDialogFragment;
import com.synovia.preferred.widget.CustomQRCodeView;

import java.util.List;

/**
 * 二维码扫描界面
 */
public final class QRCodeScanFragment extends BaseFragment implements
        DecoratedBarcodeView.TorchListener,
        QRCodeScanContract.View {

    /**
     * Set from outside through QRCodeScanFragmentHelper.injectPresenter and used only for album
     * decoding. It is null until injected.
     */
    QRCodeScanContract.Presenter presenter;
    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView mZxingBarCodeScanner;
    @BindView(R.id.btn_flash)
    AppCompatButton mBtnFlash;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindString(R.string.turn_on_flashlight)
    String mTurnOnFlashLight;
    @BindString(R.string.turn_off_flashlight)
    String mTurnOffFlashLight;
    @BindString(R.string.un_recognize_qr_code)
    String mUnRecognizeQRCode;
    /**
     * Cast from the scanner's view finder in initView2, so the layout's finder must be a
     * CustomQRCodeView.
     */
    CustomQRCodeView viewFinder;

    private QRCodeScanHelper scanHelper;
    /**
     * Holds the last frame bottom applied to the flash button. It starts at 0, which lets
     * updateFlashMargin skip frames whose bottom has not changed.
     */
    private int flashMarginTop;
    /**
     * Created on the first album tap and reused afterwards. Its callback is replaced on every tap.
     */
    private PictureDialogFragment pictureDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qr_code_scan;
    }
    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The helper wraps mZxingBarCodeScanner, which must already be bound when this runs.
        scanHelper = new QRCodeScanHelper(getActivity(), mZxingBarCodeScanner);
        viewFinder = (CustomQRCodeView) mZxingBarCodeScanner.getViewFinder();

        // Scan options come from the host activity's intent and any saved state, and they are read
        // before decoding starts.
        scanHelper.initializeFromIntent(getActivity().getIntent(), savedInstanceState);
        scanHelper.decode();

        // With a transparent status bar the toolbar grows its top padding by the bar height, for
        // example 16px padding plus a 24px bar gives 40px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && getActivity().getWindow().getStatusBarColor() == Color.TRANSPARENT) {
            int statusBarHeight = ResourceUtils.getStatusBarHeight(getActivity());
            mToolbar.setPadding(mToolbar.getPaddingLeft(), mToolbar.getPaddingTop() + statusBarHeight,
                    mToolbar.getPaddingRight(), mToolbar.getPaddingBottom());
        }
        // mutate() keeps the zero alpha on this toolbar's drawable instead of other users of the
        // same drawable resource.
        mToolbar.getBackground().mutate().setAlpha(0);

        mZxingBarCodeScanner.setTorchListener(this);

        // if the device does not have flashlight in its camera,
        // then remove the switch flashlight button...
        if (!hasFlashHardware()) {
            mBtnFlash.setVisibility(View.GONE);
        }

        // The flash button is placed only once the view finder reports its frame rectangle.
        setupFrameReadyListener();
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    protected Presenter getPresenter() {
        return this.presenter;
    }

    private void setupFrameReadyListener() {
        viewFinder.setOnFrameReadyListener(this::updateFlashMargin);
    }

    private void updateFlashMargin(Rect frameRect) {
        // Ignores null frames and frames whose bottom equals the current margin, so repeated frame
        // reports cause no new layout request.
        if (frameRect == null || flashMarginTop == frameRect.bottom) {
            return;
        }

        flashMarginTop = frameRect.bottom;

        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) mBtnFlash.getLayoutParams();

        // Puts the button's top at the frame's bottom edge, for example a frame bottom of 900px
        // gives topMargin 900. This requires the button's LayoutParams to be MarginLayoutParams.
        marginLayoutParams.topMargin = flashMarginTop;
        mBtnFlash.setLayoutParams(marginLayoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        scanHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scanHelper.onDestroy();
        // viewFinder is set only in initView2, so this check covers teardown when that never ran.
        if (viewFinder != null) {
            viewFinder.stopAnimation();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        scanHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Camera permission answers are handled by the helper.
        scanHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Check if the device's camera has a Flashlight.
     *
     * @return true if there is Flashlight, otherwise false.
     */
    private boolean hasFlashHardware() {
        return getActivity().getApplicationContext().getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void toggleFlash(View view) {
        // The current label decides the action: the turn-on text means the torch is off. The label
        // changes only in onTorchOn and onTorchOff, so it follows the last torch callback.
        if (mTurnOnFlashLight.equals(mBtnFlash.getText().toString())) {
            // turn on flash light
            mZxingBarCodeScanner.setTorchOn();
        } else {
            // turn off flash light
            mZxingBarCodeScanner.setTorchOff();
        }
    }

    /**
     * Wired to btn_flash by the view binding. Any other id falls through and does nothing.
     */
    @OnClick
    void onItemClick(View v) {
        switch (v.getId()) {
            case R.id.btn_flash:
                toggleFlash(v);
                break;

            default:
                break;
        }
    }

    @Override
    public void onTorchOn() {
        mBtnFlash.setText(mTurnOffFlashLight);
    }

    @Override
    public void onTorchOff() {
        mBtnFlash.setText(mTurnOnFlashLight);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_album, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_album:
                if (pictureDialog == null) {
                    pictureDialog = (PictureDialogFragment) ARouter.getInstance()
                            .build("/fragment/com/lianxing/purchase/mall/picture")
                            .navigation();
                    pictureDialog.setMode(1);
                }
                // The callback is set again on each tap. Only the first chosen path is decoded,
                // nothing happens when the list is empty, and dialog errors are ignored.
                pictureDialog.setCallback(new PictureDialogFragment.PictureCallback() {
                    @Override
                    public void onResult(List<String> paths) {
                        if (CollectionUtils.isNotEmpty(paths)) {
                            presenter.decodeImage(paths.get(0));
                        }
                    }

                    @Override
                    public void onError(@Nullable String error) {

                    }
                });
                pictureDialog.show(getChildFragmentManager(), pictureDialog.getFragmentTag());
                break;

            case android.R.id.home:
                getActivity().finish();
                break;

            default:
                break;
        }

        // Returns true for every item, including ones not handled here.
        return true;
    }

    @Override
    public void onDecodeFailed() {
        showMessage(mUnRecognizeQRCode);
    }

    @Override
    public void onDecodeSuccess(Result result) {
        // Wraps the decoded Result with no source frame and builds the result intent through the
        // helper's static method.
        Intent intent = QRCodeScanHelper.resultIntent(new BarcodeResult(result, null), null);
        Intent activityIntent = getActivity().getIntent();
        if (activityIntent != null) {
            // Extras from the launching intent are copied into the result, so the caller gets back
            // what it sent along with the scan.
            Bundle bundle = activityIntent.getExtras();
            if (bundle != null) {
                intent.putExtras(bundle);
            }
        }
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
