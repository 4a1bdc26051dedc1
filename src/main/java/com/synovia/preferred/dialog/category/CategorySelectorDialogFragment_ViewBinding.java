/*
 * Binds the category selector's eight views by id and sends clicks on cancel, confirm and the
 * outer container to the fragment's onViewClicked. Each click listener is a
 * DebouncingOnClickListener, which ignores clicks that arrive before it re-enables itself on the
 * next main-thread pass. The three click views are kept so unbind can detach their listeners.
 * Unbind nulls the fragment's fields and throws if it is called twice.
 */
package com.synovia.preferred.dialog.category;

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

public final class CategorySelectorDialogFragment_ViewBinding implements Unbinder {
  private CategorySelectorDialogFragment target;

  private View cancelClickView;

  private View confirmClickView;

  private View containerClickView;

  @UiThread
  public CategorySelectorDialogFragment_ViewBinding(final CategorySelectorDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the layout and
    // the fields must match.
    target.mWheelCategory = Utils.findRequiredViewAsType(source, R.id.wheel_province, "field 'mWheelCategory'", WheelView.class);
    target.mWheelProduct = Utils.findRequiredViewAsType(source, R.id.wheel_city, "field 'mWheelProduct'", WheelView.class);
    target.mWheelSpecification = Utils.findRequiredViewAsType(source, R.id.wheel_area, "field 'mWheelSpecification'", WheelView.class);
    // One lookup serves both the field and its click handler, and the message names both, so a
    // missing view reports which uses failed.
    View view =
      Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    // Kept so unbind can remove this listener later.
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    view =
      Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_container, "field 'mRelativeContainer' and method 'onViewClicked'");
    target.mRelativeContainer = Utils.castView(view, R.id.relative_container, "field 'mRelativeContainer'", RelativeLayout.class);
    containerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CategorySelectorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the guard above.
    this.target = null;

    target.mWheelCategory = null;
    target.mWheelProduct = null;
    target.mWheelSpecification = null;
    target.mBtnCancel = null;
    target.mTextTitle = null;
    target.mBtnConfirm = null;
    target.mContainer = null;
    target.mRelativeContainer = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    containerClickView.setOnClickListener(null);
    containerClickView = null;
  }
}
