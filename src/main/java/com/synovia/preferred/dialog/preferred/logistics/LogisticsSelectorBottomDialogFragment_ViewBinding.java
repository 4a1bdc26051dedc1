/*
 * Binds the logistics dialog's views to its fields and routes clicks on cancel, confirm and the
 * outer container to onViewClicked. The constructor looks up each view by id and fails if one is
 * missing, naming the quoted field in the error. It keeps the three clickable views so unbind can
 * detach their listeners. unbind may run only once: it clears every bound field and click
 * listener, so the views no longer lead back to the dialog.
 */
package com.synovia.preferred.dialog.preferred.logistics;

import android.support.annotation.CallSuper;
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

public class LogisticsSelectorBottomDialogFragment_ViewBinding implements Unbinder {
  private LogisticsSelectorBottomDialogFragment target;

  private View btnCancelView;

  private View btnConfirmView;

  private View relativeContainerView;

  @UiThread
  public LogisticsSelectorBottomDialogFragment_ViewBinding(
      final LogisticsSelectorBottomDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has finished, so
    // a double tap on confirm reports only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.wheelLogistics = Utils.findRequiredViewAsType(source, R.id.wheel_logistics, "field 'wheelLogistics'", WheelView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_container, "field 'relativeContainer' and method 'onViewClicked'");
    target.relativeContainer = Utils.castView(view, R.id.relative_container, "field 'relativeContainer'", RelativeLayout.class);
    relativeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    LogisticsSelectorBottomDialogFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.textTitle = null;
    target.btnConfirm = null;
    target.wheelLogistics = null;
    target.container = null;
    target.relativeContainer = null;

    // Removing the listeners drops the anonymous classes' reference to the dialog, which the
    // retained views would otherwise keep.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    relativeContainerView.setOnClickListener(null);
    relativeContainerView = null;
  }
}
