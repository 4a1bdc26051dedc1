/*
 * Binds the scan fragment's views, flash click and strings from the inflated layout, after the
 * base binding has run. The constructor fills the fields that initView2 and toggleFlash read. The
 * flash button's view is kept so that unbind can clear its listener, and unbind nulls the view
 * fields before calling the base unbind.
 */
package com.synovia.preferred.preferred.service.qrcode;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public final class QRCodeScanFragment_ViewBinding extends BaseFragment_ViewBinding {


    /**
     * Becomes null after unbind, so a second unbind throws.
     */
    private QRCodeScanFragment target;

    private View flashButtonView;

    @UiThread
    public QRCodeScanFragment_ViewBinding(QRCodeScanFragment fragment, View source) {
        super(fragment, source);

        this.target = fragment;

        fragment.mZxingBarCodeScanner = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'mZxingBarCodeScanner'", DecoratedBarcodeView.class);

        // A single lookup serves both the mBtnFlash field and the onItemClick method, which is why
        // the description names both.
        View view = Utils.findRequiredView(source, R.id.btn_flash, "field 'mBtnFlash' and method 'onItemClick'");
        fragment.mBtnFlash = Utils.castView(view, R.id.btn_flash, "field 'mBtnFlash'", AppCompatButton.class);
        flashButtonView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not toggle
        // the torch twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onItemClick(v);
            }
        });

        fragment.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        Context context = source.getContext();
        Resources resources = context.getResources();
        // The strings are read once here and are not cleared in unbind.
        fragment.mTurnOnFlashLight = resources.getString(R.string.turn_on_flashlight);
        fragment.mTurnOffFlashLight = resources.getString(R.string.turn_off_flashlight);
        fragment.mUnRecognizeQRCode = resources.getString(R.string.un_recognize_qr_code);
    }

    @Override
    public void unbind() {
        QRCodeScanFragment fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        fragment.mZxingBarCodeScanner = null;
        fragment.mBtnFlash = null;
        fragment.mToolbar = null;

        // Removing the listener stops the button from keeping a reference to the fragment.
        flashButtonView.setOnClickListener(null);
        flashButtonView = null;

        super.unbind();
    }
}
