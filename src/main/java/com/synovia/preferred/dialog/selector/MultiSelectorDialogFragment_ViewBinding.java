/*
 * Connects MultiSelectorDialogFragment's fields to views in a source layout and routes clicks to
 * its onViewClicked. The constructor looks up each required view by id, casts it to the field's
 * type and assigns it straight into the fragment. It also keeps the three clickable views so their
 * listeners can be removed later. unbind nulls every fragment field and clears those listeners,
 * and may run only once.
 */
package com.synovia.preferred.dialog.selector;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.WheelView;
import com.synovia.preferred.R;

public final class MultiSelectorDialogFragment_ViewBinding implements Unbinder {
  private MultiSelectorDialogFragment target;

  private View btnCancelView;

  private View btnConfirmView;

  private View relativeContainerView;

  @UiThread
  public MultiSelectorDialogFragment_ViewBinding(final MultiSelectorDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the string only names the field in that message.
    target.mWheelFirst = Utils.findRequiredViewAsType(source, R.id.wheel_first, "field 'mWheelFirst'", WheelView.class);
    target.mWheelSecond = Utils.findRequiredViewAsType(source, R.id.wheel_second, "field 'mWheelSecond'", WheelView.class);
    target.mWheelThird = Utils.findRequiredViewAsType(source, R.id.wheel_third, "field 'mWheelThird'", WheelView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    btnCancelView = view;
    // All three clickable views get a debouncing listener that forwards to the same onViewClicked,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_container, "field 'mRelativeContainer' and method 'onViewClicked'");
    target.mRelativeContainer = Utils.castView(view, R.id.relative_container, "field 'mRelativeContainer'", RelativeLayout.class);
    relativeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MultiSelectorDialogFragment target = this.target;
    // A second unbind finds target null and throws rather than touching the already cleared views
    // below.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mWheelFirst = null;
    target.mWheelSecond = null;
    target.mWheelThird = null;
    target.mBtnCancel = null;
    target.mTextTitle = null;
    target.mBtnConfirm = null;
    target.mContainer = null;
    target.mRelativeContainer = null;

    // Detaching the listeners stops the views from referring back to the fragment through the
    // anonymous listener classes.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    relativeContainerView.setOnClickListener(null);
    relativeContainerView = null;
  }
}
