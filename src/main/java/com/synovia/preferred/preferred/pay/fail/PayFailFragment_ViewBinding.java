/*
 * Binds the pay-fail fragment's two buttons. Each button is looked up in the source view, stored
 * on the fragment, and given a debouncing click listener that forwards to onClick. unbind undoes
 * these steps, then lets the base binding release what the base fragment bound.
 */
package com.synovia.preferred.preferred.pay.fail;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class PayFailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PayFailFragment target;

  private View seeOrderView;

  private View repayView;

  @UiThread
  public PayFailFragment_ViewBinding(final PayFailFragment target, View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing from the layout, and
    // castView throws if the view is not an AppCompatTextView.
    target.mBtnSeeOrder = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_see_order, "field 'mBtnSeeOrder' and method 'onClick'"), R.id.btn_see_order, "field 'mBtnSeeOrder'", AppCompatTextView.class);
    // Kept so unbind can still remove the listener after the fragment's field is nulled.
    seeOrderView = view;
    // DebouncingOnClickListener drops a click that follows too soon after another, so a quick
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBtnRepay = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_repay, "field 'mBtnRepay' and method 'onClick'"), R.id.btn_repay, "field 'mBtnRepay'", AppCompatTextView.class);
    repayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayFailFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSeeOrder = null;
    target.mBtnRepay = null;

    seeOrderView.setOnClickListener(null);
    seeOrderView = null;
    repayView.setOnClickListener(null);
    repayView = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
