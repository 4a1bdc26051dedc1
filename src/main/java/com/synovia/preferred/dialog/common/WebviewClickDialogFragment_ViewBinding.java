/*
 * Connects the image menu dialog's layout to the fragment. The constructor looks up the full-size
 * option, the divider and the save option, and routes taps on both options to onItemClick. It
 * keeps the two clickable views so that unbind can detach their listeners and clear the fragment's
 * view fields.
 */
package com.synovia.preferred.dialog.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class WebviewClickDialogFragment_ViewBinding implements Unbinder {
  private WebviewClickDialogFragment target;

  private View checkBigImageView;

  private View saveImageView;

  @UiThread
  public WebviewClickDialogFragment_ViewBinding(final WebviewClickDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The full-size option is both a field and a click target, so one lookup feeds both the cast
    // into mTvBigImage and the listener. The cast throws if the view is not an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.tv_check_big_image, "field 'mTvBigImage' and method 'onItemClick'");
    target.mTvBigImage = Utils.castView(view, R.id.tv_check_big_image, "field 'mTvBigImage'", AppCompatTextView.class);
    checkBigImageView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending, so a
    // double tap runs onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick(clickedView);
      }
    });
    target.mViewWebDevide = Utils.findRequiredView(source, R.id.view_web_devide, "field 'mViewWebDevide'");
    view = Utils.findRequiredView(source, R.id.tv_save_image, "method 'onItemClick'");
    saveImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewClickDialogFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBigImage = null;
    target.mViewWebDevide = null;

    checkBigImageView.setOnClickListener(null);
    checkBigImageView = null;
    saveImageView.setOnClickListener(null);
    saveImageView = null;
  }
}
