/*
 * Fills an ImageViewHolder's image and caption fields from its item view, and clears them on
 * unbind.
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

public class SupplyInfoImageAdapter$ImageViewHolder_ViewBinding implements Unbinder {
    private SupplyInfoImageAdapter.ImageViewHolder target;

    @UiThread
    public SupplyInfoImageAdapter$ImageViewHolder_ViewBinding(SupplyInfoImageAdapter.ImageViewHolder source, View view) {
        this.target = source;

        // Both ids are required; if the item layout lacks one, the lookup throws
        // IllegalStateException when the holder is bound.
        source.mImageview = Utils.findRequiredViewAsType(view, R.id.imageview, "field 'mImageview'", SquareImageView.class);
        source.mTextIntroduction = Utils.findRequiredViewAsType(view, R.id.text_introduction, "field 'mTextIntroduction'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyInfoImageAdapter.ImageViewHolder target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImageview = null;
        target.mTextIntroduction = null;
    }
}
