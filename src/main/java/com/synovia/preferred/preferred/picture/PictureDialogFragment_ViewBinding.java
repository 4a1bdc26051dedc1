/*
 * Binds the picture dialog's camera and gallery buttons and its root layout onto the fragment, and
 * routes both button clicks through debouncing listeners to onViewClicked. unbind clears the
 * fields and listeners and may run once; a second call throws IllegalStateException.
 */
package com.synovia.preferred.preferred.picture;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public final class PictureDialogFragment_ViewBinding implements Unbinder {
  private PictureDialogFragment target;

  private View cameraView;

  private View galleryView;

  @UiThread
  public PictureDialogFragment_ViewBinding(final PictureDialogFragment fragment, View source) {
    this.target = fragment;

    View view;
    // Throws if btn_camera is missing from the layout or is not an AppCompatButton.
    fragment.mBtnCamera = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_camera, "field 'mBtnCamera' and method 'onViewClicked'"), R.id.btn_camera, "field 'mBtnCamera'", AppCompatButton.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onViewClicked, which switches on the view id.
        fragment.onViewClicked(p0);
      }
    });
    fragment.mBtnGallery = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_gallery, "field 'mBtnGallery' and method 'onViewClicked'"), R.id.btn_gallery, "field 'mBtnGallery'", AppCompatButton.class);
    galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // The root layout is bound only as a field, with no listener.
    fragment.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PictureDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCamera = null;
    target.mBtnGallery = null;
    target.mLayoutRoot = null;

    // The stored view references let the listeners be removed after the fragment's fields are
    // nulled.
    cameraView.setOnClickListener(null);
    cameraView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
  }
}
