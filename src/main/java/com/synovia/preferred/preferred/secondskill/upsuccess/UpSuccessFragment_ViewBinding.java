/*
 * Fills UpSuccessFragment's four @BindString fields after the base binding has run. The strings
 * are read through the resources of the source view's context, so they follow that context's
 * configuration.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment_ViewBinding;

public class UpSuccessFragment_ViewBinding extends BaseHomeSameFragment_ViewBinding {

    @UiThread
    public UpSuccessFragment_ViewBinding(UpSuccessFragment target, View source) {
        super(target, source);
        // No unbind override is added here, because only plain strings, and never views, are set
        // by this class.
        Resources res = source.getContext().getResources();
        target.mPendingReview = res.getString(R.string.check_ing);
        target.mExaminationPassed = res.getString(R.string.examination_passed);
        target.mAuditFailure = res.getString(R.string.audit_failed);
        target.mContinueRegister = res.getString(R.string.continue_register);
    }
}
