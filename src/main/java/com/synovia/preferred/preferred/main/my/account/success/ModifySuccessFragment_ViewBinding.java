/*
 * Connects the success fragment to its inflated layout: the constructor finds the info text view
 * and the login button, routes debounced clicks to onViewClicked, and loads the result string from
 * resources. unbind reverses this by clearing the target, the view field and the click listener,
 * and a second unbind throws because the target is already null.
 */
package com.synovia.preferred.preferred.main.my.account.success;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public final class ModifySuccessFragment_ViewBinding extends BaseFragment_ViewBinding {

    private ModifySuccessFragment target;
    private View loginButton;

    @UiThread
    public ModifySuccessFragment_ViewBinding(ModifySuccessFragment target, View source) {
        super(target, source);
        this.target = target;
        target.mTextInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'mTextInfo'", AppCompatTextView.class);

        // If the id is absent, findRequiredView fails and names this description in its message.
        loginButton = Utils.findRequiredView(source, R.id.btn_immediately_login, "method 'onViewClicked'");
        loginButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.mModifyPasswordSuccessResultInfo = source.getContext().getResources().getString(R.string.modify_password_success_result_info);
    }

    @Override
    public void unbind() {
        ModifySuccessFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target first is what makes any later unbind take the already-cleared
            // branch.
            this.target = null;
            target.mTextInfo = null;

            loginButton.setOnClickListener(null);
            loginButton = null;

            super.unbind();
        }
    }
}
