/*
 * ButterKnife binding for ErrorReportFragment. The constructor looks up the required text_info
 * view and stores it in mTextInfo, and unbind clears that field so the fragment drops its view
 * reference.
 */
package com.synovia.preferred.preferred.error;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class ErrorReportFragment_ViewBinding extends BaseFragment_ViewBinding {

    private ErrorReportFragment target;

    @UiThread
    public ErrorReportFragment_ViewBinding(ErrorReportFragment target, View source) {
        super(target, source);
        this.target = target;

        target.mTextInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'mTextInfo'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ErrorReportFragment target = this.target;
        // A second unbind call finds target null and throws rather than clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTextInfo = null;

            super.unbind();
        }
    }
}
