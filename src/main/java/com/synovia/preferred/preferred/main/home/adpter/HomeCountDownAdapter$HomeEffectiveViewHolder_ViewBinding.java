/*
 * Wires a countdown item holder to its layout: the constructor looks up the image, countdown and
 * sold-count views by ID, casting each to its expected type, and unbind clears all three
 * references.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.common.widget.ProportionImageView;
import com.synovia.preferred.R;
import com.synovia.preferred.widget.countdown.CountDownView;

public class
HomeCountDownAdapter$HomeEffectiveViewHolder_ViewBinding implements Unbinder {
    private HomeCountDownAdapter.HomeEffectiveViewHolder target;

    @UiThread
    public HomeCountDownAdapter$HomeEffectiveViewHolder_ViewBinding(HomeCountDownAdapter.HomeEffectiveViewHolder target,
                                                                    View source) {
        this.target = target;
        // Each lookup fails when the view is missing or of another type, so a layout without these
        // IDs breaks when the holder is created rather than at bind time.
        target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", ProportionImageView.class);
        target.mCountdown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'mCountdown'", CountDownView.class);
        target.mTextSell = Utils.findRequiredViewAsType(source, R.id.text_sell, "field 'mTextSell'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeCountDownAdapter.HomeEffectiveViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields so any later unbind hits the exception above.
        this.target = null;
        target.mImageview = null;
        target.mCountdown = null;
        target.mTextSell = null;
    }
}
