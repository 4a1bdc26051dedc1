/*
 * Binds the region dialog's three wheels, buttons, title and containers to its fields, and sends
 * clicks on cancel, confirm and the outer container to onViewClicked. Each lookup fails with an
 * error naming the quoted field if the id is missing from the given view. The three clickable
 * views are kept so unbind can remove their listeners. unbind may run only once, and it clears
 * every bound field.
 */
package com.synovia.preferred.dialog.region;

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

public final class RegionSelectorDialogFragment_ViewBinding implements Unbinder {
  private RegionSelectorDialogFragment target;

  private View btnCancelView;

  private View btnConfirmView;

  private View relativeContainerView;

  @UiThread
  public RegionSelectorDialogFragment_ViewBinding(
      final RegionSelectorDialogFragment target, View source) {
    this.target = target;

    View view;
    // The wheels are only looked up and typed here; the dialog sets their callbacks in initViews.
    target.mWheelProvince = Utils.findRequiredViewAsType(source, R.id.wheel_province, "field 'mWheelProvince'", WheelView.class);
    target.mWheelCity = Utils.findRequiredViewAsType(source, R.id.wheel_city, "field 'mWheelCity'", WheelView.class);
    target.mWheelArea = Utils.findRequiredViewAsType(source, R.id.wheel_area, "field 'mWheelArea'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    btnCancelView = view;
    // Debounced, so a double tap does not run onViewClicked twice, which would report the
    // selection twice on confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_container, "field 'mRelativeContainer' and method 'onViewClicked'");
    target.mRelativeContainer = Utils.castView(view, R.id.relative_container, "field 'mRelativeContainer'", RelativeLayout.class);
    relativeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegionSelectorDialogFragment target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheelProvince = null;
    target.mWheelCity = null;
    target.mWheelArea = null;
    target.mBtnCancel = null;
    target.mTextTitle = null;
    target.mBtnConfirm = null;
    target.mContainer = null;
    target.mRelativeContainer = null;

    // Detaching the listeners drops the anonymous classes' reference to the dialog.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    relativeContainerView.setOnClickListener(null);
    relativeContainerView = null;
  }
}
