/*
 * Butter Knife binding for UploadTestActivity: the constructor copies the image view and both
 * buttons from the source view into the activity's fields, throwing if any id is missing or has
 * the wrong type, and routes select clicks to onViewClicked. unbind reverses this by nulling the
 * fields and detaching the click listener.
 */
package com.synovia.preferred.preferred;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class UploadTestActivity_ViewBinding implements Unbinder {
    private UploadTestActivity target;

    private View btnSelectView;

    @UiThread
    public UploadTestActivity_ViewBinding(final UploadTestActivity target, View source) {
        this.target = target;

        View view;
        target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_select, "field 'mBtnSelect' and method 'onViewClicked'");
        target.mBtnSelect = Utils.castView(view, R.id.btn_select, "field 'mBtnSelect'", AppCompatButton.class);
        btnSelectView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread runs its
        // posted re-enable, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mBtnUpload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'mBtnUpload'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadTestActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageview = null;
        target.mBtnSelect = null;
        target.mBtnUpload = null;

        btnSelectView.setOnClickListener(null);
        btnSelectView = null;
    }
}
