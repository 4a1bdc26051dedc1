/*
 * Binds the fragment's two image views by id and routes clicks on both to closeAdClick through
 * ButterKnife's debouncing listeners, which suppress rapid repeat clicks. The constructor stores
 * the target and both bound views. unbind clears the fragment's fields and the listeners, and it
 * may run only once.
 */
package com.synovia.preferred.dialog.advertisement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class AdvertisementDialogFragment_ViewBinding implements Unbinder {
  private AdvertisementDialogFragment target;

  private View advertisementView;

  private View advertisementCloseView;

  @UiThread
  public AdvertisementDialogFragment_ViewBinding(final AdvertisementDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_advertisement, "field 'mImageAdvertisement' and method 'closeAdClick'");
    target.mImageAdvertisement = Utils.castView(view, R.id.iv_advertisement, "field 'mImageAdvertisement'", AppCompatImageView.class);
    advertisementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeAdClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_advertisement_close, "field 'mImageAdvertisementClose' and method 'closeAdClick'");
    target.mImageAdvertisementClose = Utils.castView(view, R.id.iv_advertisement_close, "field 'mImageAdvertisementClose'", AppCompatImageView.class);
    advertisementCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeAdClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisementDialogFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageAdvertisement = null;
    target.mImageAdvertisementClose = null;

    // Listeners are removed so that the views no longer reach the fragment through the anonymous
    // click handlers.
    advertisementView.setOnClickListener(null);
    advertisementView = null;
    advertisementCloseView.setOnClickListener(null);
    advertisementCloseView = null;
  }
}
