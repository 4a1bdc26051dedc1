/*
 * Looks up the violation dialog's three text views in the root view and assigns them to its
 * fields, then nulls them again on unbind.
 */
package com.synovia.preferred.dialog.violation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

/**
 * 违规审核详情
 */
public class ViolationDetailsDialog_ViewBinding implements Unbinder {
    private ViolationDetailsDialog target;

    @UiThread
    public ViolationDetailsDialog_ViewBinding(ViolationDetailsDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the field name
        // appears in the message.
        target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'",
                AppCompatTextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'",
                AppCompatTextView.class);
        target.tvDialogClose = Utils.findRequiredViewAsType(source, R.id.tv_dialog_close, "field 'tvDialogClose'",
                AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViolationDetailsDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw IllegalStateException.
        this.target = null;

        target.tvReviewTime = null;
        target.tvRemarks = null;
        target.tvDialogClose = null;
    }
}
