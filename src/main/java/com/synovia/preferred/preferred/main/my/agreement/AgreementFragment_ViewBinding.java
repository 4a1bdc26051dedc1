/*
 * Binds the agreement fragment's title and content text views from the inflated layout in the
 * constructor. unbind nulls them and the target before running the base unbind, and calling unbind
 * twice throws IllegalStateException.
 */
package com.synovia.preferred.preferred.main.my.agreement;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class AgreementFragment_ViewBinding extends BaseFragment_ViewBinding {

    private AgreementFragment target;

    @UiThread
    public AgreementFragment_ViewBinding(AgreementFragment target, View source) {
        super(target, source);
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {

        AgreementFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target first makes any later unbind take the already-cleared branch.
            this.target = null;

            target.mTvTitle = null;
            target.mTvContent = null;

            super.unbind();
        }
    }
}
