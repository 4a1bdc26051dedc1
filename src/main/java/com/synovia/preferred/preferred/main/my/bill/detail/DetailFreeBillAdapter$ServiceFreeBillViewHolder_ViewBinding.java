/*
 * Connects the seven view fields of a DetailFreeBillAdapter.ServiceFreeBillViewHolder to views in
 * an inflated row. The constructor looks each one up by id in the given source view, and unbind()
 * sets them back to null so the holder stops referencing the row's views.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.synovia.preferred.R;

public class DetailFreeBillAdapter$ServiceFreeBillViewHolder_ViewBinding implements Unbinder {
    private DetailFreeBillAdapter.ServiceFreeBillViewHolder target;

    @UiThread
    public DetailFreeBillAdapter$ServiceFreeBillViewHolder_ViewBinding(DetailFreeBillAdapter.ServiceFreeBillViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view is not of the requested
        // class, so the layout and these field types must stay in step.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageView'", AppCompatImageView.class);
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
        target.mTextSpecification = Utils.findRequiredViewAsType(source, R.id.text_specification, "field 'mTextSpecification'", AppCompatTextView.class);
        target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'mTextAmount'", AppCompatTextView.class);
        target.mTextPayPrice = Utils.findRequiredViewAsType(source, R.id.text_pay_price, "field 'mTextPayPrice'", AppCompatTextView.class);
        target.mTextRate = Utils.findRequiredViewAsType(source, R.id.text_rate, "field 'mTextRate'", AppCompatTextView.class);
        target.mTextPrePay = Utils.findRequiredViewAsType(source, R.id.text_pre_pay, "field 'mTextPrePay'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailFreeBillAdapter.ServiceFreeBillViewHolder target = this.target;
        // A second call finds target already null and throws, so unbind may run only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mTextTitle = null;
        target.mTextSpecification = null;
        target.mTextAmount = null;
        target.mTextPayPrice = null;
        target.mTextRate = null;
        target.mTextPrePay = null;
    }
}
