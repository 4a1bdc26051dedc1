/*
 * Binds the registration fragment's views, click handlers and strings from an inflated layout, and
 * undoes the binding on unbind. The constructor looks up each view by id and fails if a required
 * view is absent. It wraps both buttons in debouncing listeners that forward to onViewClicked. It
 * keeps the two clicked views so that unbind can detach their listeners and clear every view field
 * on the fragment. String fields are read from resources and are not reset by unbind.
 */
package com.synovia.preferred.preferred.registered;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.HintTextInputEditText;
import com.synovia.preferred.widget.SendCodeButton;

/**
 * View binding for {@link RegisteredPreferredFragment}.
 *
 * @see BaseFragment_ViewBinding
 */
public class RegisteredPreferredFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Becomes null after unbind, which lets unbind detect a second call.
     */
    private RegisteredPreferredFragment target;

    /**
     * Kept apart from the fragment fields, which unbind sets to null, so the click listeners can
     * still be removed afterwards.
     */
    private View btnPhoneCodeView;
    private View btnRegisterView;

    @UiThread
    public RegisteredPreferredFragment_ViewBinding(final RegisteredPreferredFragment target, View source) {
        super(target, source);

        this.target = target;

        target.editVerifyCodeUsername = Utils.findRequiredViewAsType(source, R.id.edit_verify_code_username, "field 'editVerifyCodeUsername'", HintTextInputEditText.class);
        target.layoutVerifyCodeUsername = Utils.findRequiredViewAsType(source, R.id.layout_verify_code_username, "field 'layoutVerifyCodeUsername'", TextInputLayout.class);
        target.btnClearVerifyCode = Utils.findRequiredViewAsType(source, R.id.btn_clear_verify_code, "field 'btnClearVerifyCode'", AppCompatImageView.class);
        target.editVerifyCodePassword = Utils.findRequiredViewAsType(source, R.id.edit_verify_code_password, "field 'editVerifyCodePassword'", HintTextInputEditText.class);
        target.layoutVerifyCodePassword = Utils.findRequiredViewAsType(source, R.id.layout_verify_code_password, "field 'layoutVerifyCodePassword'", TextInputLayout.class);

        // The same view object fills the field and receives the listener; castView checks that it
        // is a SendCodeButton.
        View view = Utils.findRequiredView(source, R.id.btn_sms_verify_code, "field 'btnPhoneCode' and method 'onViewClicked'");
        target.btnPhoneCode = Utils.castView(view, R.id.btn_sms_verify_code, "field 'btnPhoneCode'", SendCodeButton.class);
        btnPhoneCodeView = view;
        // The debouncing listener drops clicks that arrive in a rapid burst, so a quick double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", HintTextInputEditText.class);
        target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layoutPassword'", TextInputLayout.class);

        View view2 = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view2, R.id.btn_register, "field 'btnRegister'", AppCompatButton.class);
        btnRegisterView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", CircleAnimButtonLayout.class);

        // The strings come from the source view's context, so they follow that context's
        // configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mInputPhoneNumber = res.getString(R.string.input_phone_number);
        target.mSmsVerifyCode = res.getString(R.string.sms_verify_code);
        target.mPleaseEnterPasswordCombination = res.getString(R.string.please_enter_password_combination);
        target.mInputVerifyCode = res.getString(R.string.input_verify_code);
        target.mInputPassword = res.getString(R.string.input_password);
    }

    @Override
    public void unbind() {
        RegisteredPreferredFragment target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that the check above fails on any later call.
        this.target = null;

        target.editVerifyCodeUsername = null;
        target.layoutVerifyCodeUsername = null;
        target.btnClearVerifyCode = null;
        target.editVerifyCodePassword = null;
        target.layoutVerifyCodePassword = null;
        target.btnPhoneCode = null;
        target.editPassword = null;
        target.layoutPassword = null;
        target.btnRegister = null;
        target.buttonLayout = null;

        // Detaching the listeners stops clicks on views that outlive the binding from reaching a
        // fragment whose view fields are now null.
        btnPhoneCodeView.setOnClickListener(null);
        btnPhoneCodeView = null;
        btnRegisterView.setOnClickListener(null);
        btnRegisterView = null;

        // The parent unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
