/*
 * Attaches the image view and the introduction text view of an ImageViewHolder. The constructor
 * finds both required views by id in the source view and stores them on the holder; unbind nulls
 * both fields and drops the held target.
 */
package com.synovia.preferred.preferred.main.my.certification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.widget.SquareImageView;

public class SupplierImageAdapter$ImageViewHolder_ViewBinding implements Unbinder {
    private SupplierImageAdapter.ImageViewHolder target;

    @UiThread
    public SupplierImageAdapter$ImageViewHolder_ViewBinding(SupplierImageAdapter.ImageViewHolder target, View source) {
        this.target = target;

        target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", SquareImageView.class);
        target.mTextIntroduction = Utils.findRequiredViewAsType(source, R.id.text_introduction, "field 'mTextIntroduction'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplierImageAdapter.ImageViewHolder target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageview = null;
        target.mTextIntroduction = null;
    }
}
