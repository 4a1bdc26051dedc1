/*
 * ButterKnife binding for ForgotPasswordFragment. The constructor looks up each required view by
 * id and writes it into the fragment's fields. It attaches a click listener, forwarding to the
 * fragment's onClick, to the captcha image, the SMS button and the next-step button, and fills the
 * string fields from the context's resources. unbind reverses this: it nulls the view fields,
 * removes the three listeners and then lets the base binding finish.
 */
package com.synovia.preferred.preferred.forgotpassword;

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

public class ForgotPasswordFragment_ViewBinding extends BaseFragment_ViewBinding {

    private ForgotPasswordFragment target;

    /**
     * The three clickable views are kept here so unbind can detach their listeners after the
     * fragment's own fields are cleared.
     */
    private View viewImageviewCode;
    private View viewBtnSmsVerifyCode;
    private View viewBtnNextStep;

    @UiThread
    public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type, so the layout must contain every one of these ids.
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", HintTextInputEditText.class);
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", TextInputLayout.class);
        target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", HintTextInputEditText.class);
        target.layoutVerifyCode = Utils.findRequiredViewAsType(source, R.id.layout_verify_code, "field 'layoutVerifyCode'", TextInputLayout.class);
        // Views with a click handler are found first and cast separately, so the same View is
        // stored both in the fragment field and here for listener removal.
        View view = Utils.findRequiredView(source, R.id.imageview_code, "field 'imageviewCode' and method 'onClick'");
        target.imageviewCode = Utils.castView(view, R.id.imageview_code, "field 'imageviewCode'", AppCompatImageView.class);
        viewImageviewCode = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks before passing one on to
        // onClick, which also limits repeated captcha requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.editSmsVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_sms_verify_code, "field 'editSmsVerifyCode'", HintTextInputEditText.class);
        target.layoutSmsVerifyCode = Utils.findRequiredViewAsType(source, R.id.layout_sms_verify_code, "field 'layoutSmsVerifyCode'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_sms_verify_code, "field 'btnSmsVerifyCode' and method 'onClick'");
        target.btnSmsVerifyCode = Utils.castView(view, R.id.btn_sms_verify_code, "field 'btnSmsVerifyCode'", SendCodeButton.class);
        viewBtnSmsVerifyCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
        target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", AppCompatButton.class);
        viewBtnNextStep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", CircleAnimButtonLayout.class);

        // String fields are read from the source view's resources, so they follow that context's
        // configuration, such as its locale.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mInputUserNamePhone = res.getString(R.string.input_username_phone);
        target.mVerifyCode = res.getString(R.string.verify_code);
        target.mInputPhoneNumber = res.getString(R.string.input_phone_number);
        target.mInputVerifyCode = res.getString(R.string.input_verify_code);
        target.mInputSmsVerifyCode = res.getString(R.string.input_sms_verify_code);
        target.mSmsVerifyCode = res.getString(R.string.sms_verify_code);
        target.mInputPassword = res.getString(R.string.input_password);
        // This is the format string that startCountdown fills with the remaining seconds.
        target.mPhoneCodeInterval = res.getString(R.string.register_phone_code_interval);
    }

    @Override
    public void unbind() {
        ForgotPasswordFragment target = this.target;
        // A second unbind throws instead of touching fields that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editPhone = null;
        target.layoutPhone = null;
        target.editVerifyCode = null;
        target.layoutVerifyCode = null;
        target.imageviewCode = null;
        target.editSmsVerifyCode = null;
        target.layoutSmsVerifyCode = null;
        target.btnSmsVerifyCode = null;
        target.btnNextStep = null;
        target.buttonLayout = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds the fragment through the captured target.
        viewImageviewCode.setOnClickListener(null);
        viewImageviewCode = null;
        viewBtnSmsVerifyCode.setOnClickListener(null);
        viewBtnSmsVerifyCode = null;
        viewBtnNextStep.setOnClickListener(null);
        viewBtnNextStep = null;

        // The base binding is released last, after this class has cleared its own fields.
        super.unbind();
    }
}
