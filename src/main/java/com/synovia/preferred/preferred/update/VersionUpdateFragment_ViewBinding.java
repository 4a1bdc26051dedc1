/*
 * Connects VersionUpdateFragment's view fields, its click handler and the go_set string to the
 * inflated view, after the base bindings of BaseFragment_ViewBinding. The constructor requires
 * each view to exist with the expected type. unbind undoes every step and then hands over to the
 * base, so the fragment must not use these fields afterwards.
 */
package com.synovia.preferred.preferred.update;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public final class VersionUpdateFragment_ViewBinding extends BaseFragment_ViewBinding {
  private VersionUpdateFragment target;

  /**
   * These two views are kept so that unbind can detach the click listeners installed on them.
   */
  private View viewBtnUpdate;

  private View viewIvCancel;

  @UiThread
  public VersionUpdateFragment_ViewBinding(final VersionUpdateFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mLinearDialog = Utils.findRequiredViewAsType(source, R.id.linear_dialog, "field 'mLinearDialog'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'mIvCancel' and method 'onViewClicked'");
    target.mIvCancel = Utils.castView(view, R.id.iv_cancel, "field 'mIvCancel'", AppCompatImageView.class);
    viewIvCancel = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after
    // the current click, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_update_info, "field 'mTvUpdateInfo'", AppCompatTextView.class);
    target.mDownloadProgressBar = Utils.findRequiredViewAsType(source, R.id.downloadProgressBar, "field 'mDownloadProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'mBtnUpdate' and method 'onViewClicked'");
    target.mBtnUpdate = Utils.castView(view, R.id.btn_update, "field 'mBtnUpdate'", AppCompatButton.class);
    viewBtnUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The string is read once from the source view's resources at bind time, and unbind does not
    // clear it.
    target.mGoSet = source.getContext().getResources().getString(R.string.go_set);
  }

  @Override
  public void unbind() {
    VersionUpdateFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearDialog = null;
    target.mIvCancel = null;
    target.mTvUpdateInfo = null;
    target.mDownloadProgressBar = null;
    target.mBtnUpdate = null;

    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;

    super.unbind();
  }
}
