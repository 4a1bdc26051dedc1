/*
 * Connects a PayBailFragment to its layout. It looks up the amount text, the pay button and the
 * weipay checkbox, routes clicks on both buttons to onViewClicked, sends checkbox changes to
 * onViewChecked, and loads two strings. unbind undoes all of this and may run only once.
 */
package com.synovia.preferred.preferred.main.my.bail.pay;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public final class PayBailFragment_ViewBinding extends BaseFragment_ViewBinding {

  private PayBailFragment target;

  private View viewBtnPay;
  private View viewCheckboxWeipay;
  private View viewBtnWeipay;

  @UiThread
  public PayBailFragment_ViewBinding(final PayBailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view class throws here, so renaming views in fragment_pay_bail needs
    // matching changes in this class.
    target.mTvPayAgainBond = Utils.findRequiredViewAsType(source, R.id.tv_pay_again_bond, "field 'mTvPayAgainBond'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", AppCompatButton.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_weipay, "field 'mCheckBoxWeiPay' and method 'onViewChecked'");
    target.mCheckBoxWeiPay = Utils.castView(view, R.id.checkbox_weipay, "field 'mCheckBoxWeiPay'", AppCompatCheckBox.class);
    viewCheckboxWeipay = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onViewChecked(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_weipay, "method 'onViewClicked'");
    viewBtnWeipay = view;
    // btn_weipay has no field, only a debounced click listener that feeds the same handler as
    // btn_pay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });


    Context context = source.getContext();
    Resources res = context.getResources();
    // Both strings are format patterns that initView2 later fills with the amount.
    target.mDoubleFlag = res.getString(R.string.double_flag);
    target.mPayImmediately = res.getString(R.string.pay_immediately);

  }

  @Override
  public void unbind() {
    PayBailFragment target = this.target;
    // Calling unbind twice throws, because target is nulled next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mTvPayAgainBond = null;
    target.mBtnPay = null;
    target.mCheckBoxWeiPay = null;


    // Listeners are detached before the view references are dropped, so the views no longer call
    // into the fragment.
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;

    ((CompoundButton) viewCheckboxWeipay).setOnCheckedChangeListener(null);
    viewCheckboxWeipay = null;

    viewBtnWeipay.setOnClickListener(null);
    viewBtnWeipay = null;

    // Parent bindings are released last.
    super.unbind();
  }
}
