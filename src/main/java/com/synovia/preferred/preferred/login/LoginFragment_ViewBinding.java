/*
 * Connects LoginFragment's fields and click handling to the views of its inflated layout and to
 * its resources. The constructor looks up each view by id and casts it to the field's type. For
 * clickable views it installs a debouncing listener that forwards to target.onViewClicked, and it
 * keeps that view in a private field of its own. It then copies one color and a set of strings
 * from Resources into the fragment. unbind reverses this: it clears the fragment's view fields,
 * detaches each listener it installed and drops its own references, and it may run only once per
 * binding.
 */
package com.synovia.preferred.preferred.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.HintTextInputEditText;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the target and each clicked view for the life of the binding; after unbind all of them are
 * null, so an instance cannot be reused.
 */
public final class LoginFragment_ViewBinding extends BaseFragment_ViewBinding {
    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        // The base binding runs first with the same target and root, so its work is done before
        // any login view is looked up.
        super(target, source);
        // Saved so unbind can reach the fragment; unbind treats a null here as proof that it
        // already ran.
        this.target = target;

        // The color and string lookups at the end use this context and its Resources, so they
        // reflect the configuration at the moment of binding.
        Context context = source.getContext();
        Resources res = context.getResources();
        // Utils.findRequiredView throws when the layout lacks the id, and the description passed
        // last names the field and method in that message; castView on the next line throws if the
        // view is not of the given class.
        viewTvAccountLogin = Utils.findRequiredView(source, R.id.tv_account_login, "field 'mTvAccountLogin' and method 'onViewClicked'");
        target.mTvAccountLogin = Utils.castView(viewTvAccountLogin, R.id.tv_account_login, "field 'mTvAccountLogin'", AppCompatTextView.class);
        ((View) viewTvAccountLogin).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Each click listener here forwards to the same onViewClicked, so the fragment has
                // to tell the clicked views apart by their id.
                target.onViewClicked(view);
            }
        });
        // The two tab indicators are the only fragment fields stored as plain View without a cast,
        // so any view type in the layout is accepted.
        target.mTabAccountIndicator = Utils.findRequiredView(source, R.id.tab_account_indicator, "field 'mTabAccountIndicator'");
        viewTvVerifyCodeLogin = Utils.findRequiredView(source, R.id.tv_verify_code_login, "field 'mTvVerifyCodeLogin' and method 'onViewClicked'");
        target.mTvVerifyCodeLogin = Utils.castView(viewTvVerifyCodeLogin, R.id.tv_verify_code_login, "field 'mTvVerifyCodeLogin'", AppCompatTextView.class);
        ((View) viewTvVerifyCodeLogin).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mTabVerifyCodeIndicator = Utils.findRequiredView(source, R.id.tab_verify_code_indicator, "field 'mTabVerifyCodeIndicator'");
        // findRequiredViewAsType does the lookup and the cast in one call; it is used for views
        // that get no click listener.
        target.mAccoutLoginContainer = Utils.findRequiredViewAsType(source, R.id.account_login_container, "field 'mAccoutLoginContainer'", LinearLayout.class);
        target.mVerifyCodeLoginContainer = Utils.findRequiredViewAsType(source, R.id.verify_code_login_container, "field 'mVerifyCodeLoginContainer'", LinearLayout.class);
        viewBtnClearVerifyCode = Utils.findRequiredView(source, R.id.btn_clear_verify_code, "field 'mBtnClearVerifyCode' and method 'onViewClicked'");
        target.mBtnClearVerifyCode = Utils.castView(viewBtnClearVerifyCode, R.id.btn_clear_verify_code, "field 'mBtnClearVerifyCode'", AppCompatImageView.class);
        ((View) viewBtnClearVerifyCode).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mEditVerifyCodeUserName = Utils.findRequiredViewAsType(source, R.id.edit_verify_code_username, "field 'mEditVerifyCodeUserName'", HintTextInputEditText.class);
        target.mEditVerifyCodePwd = Utils.findRequiredViewAsType(source, R.id.edit_verify_code_password, "field 'mEditVerifyCodePwd'", HintTextInputEditText.class);
        viewBtnPhoneCode = Utils.findRequiredView(source, R.id.btn_phone_code, "field 'mBtnPhoneCode' and method 'onViewClicked'");
        target.mBtnPhoneCode = Utils.castView(viewBtnPhoneCode, R.id.btn_phone_code, "field 'mBtnPhoneCode'", AppCompatTextView.class);
        ((View) viewBtnPhoneCode).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // These inputs get no listener from the binding, so any text watching or validation on
        // them has to be set up by the fragment after binding.
        target.mEditUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'mEditUsername'", HintTextInputEditText.class);
        target.mLayoutUsername = Utils.findRequiredViewAsType(source, R.id.layout_username, "field 'mLayoutUsername'", TextInputLayout.class);
        target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", HintTextInputEditText.class);
        target.mLayoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'mLayoutPassword'", TextInputLayout.class);
        target.mLayoutVerifyCode = Utils.findRequiredViewAsType(source, R.id.layout_verify_code, "field 'mLayoutVerifyCode'", TextInputLayout.class);
        target.mEditVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'mEditVerifyCode'", HintTextInputEditText.class);
        viewBtnLogin = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
        target.mBtnLogin = Utils.castView(viewBtnLogin, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
        ((View) viewBtnLogin).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Bound by type to CircleAnimButtonLayout, so a layout that uses another container type
        // for this id fails here at bind time.
        target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'mButtonLayout'", CircleAnimButtonLayout.class);
        viewBtnClearText = Utils.findRequiredView(source, R.id.btn_clear_text, "field 'mBtnClearText' and method 'onViewClicked'");
        target.mBtnClearText = Utils.castView(viewBtnClearText, R.id.btn_clear_text, "field 'mBtnClearText'", AppCompatImageView.class);
        ((View) viewBtnClearText).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mContainerVerifyCode = Utils.findRequiredViewAsType(source, R.id.container_verify_code, "field 'mContainerVerifyCode'", RelativeLayout.class);
        viewTvUseAgreement = Utils.findRequiredView(source, R.id.tv_use_agreement, "field 'mTvUseAgreement' and method 'onViewClicked'");
        target.mTvUseAgreement = Utils.castView(viewTvUseAgreement, R.id.tv_use_agreement, "field 'mTvUseAgreement'", AppCompatTextView.class);
        ((View) viewTvUseAgreement).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        viewTvSecrecyPolicy = Utils.findRequiredView(source, R.id.tv_secrecy_policy, "field 'mTvSecrecyPolicy' and method 'onViewClicked'");
        target.mTvSecrecyPolicy = Utils.castView(viewTvSecrecyPolicy, R.id.tv_secrecy_policy, "field 'mTvSecrecyPolicy'", AppCompatTextView.class);
        ((View) viewTvSecrecyPolicy).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        viewImageViewCode = Utils.findRequiredView(source, R.id.imageview_code, "field 'mImageViewCode' and method 'onViewClicked'");
        target.mImageViewCode = Utils.castView(viewImageViewCode, R.id.imageview_code, "field 'mImageViewCode'", AppCompatImageView.class);
        ((View) viewImageViewCode).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The register, free-register and retrieve-password views have no field in the fragment;
        // only this binding holds them, so that unbind can detach their listeners.
        viewBtnRegister = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
        ((View) viewBtnRegister).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        viewBtnFreeRegister = Utils.findRequiredView(source, R.id.btn_free_register, "method 'onViewClicked'");
        ((View) viewBtnFreeRegister).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        viewBtnRetrievePassword = Utils.findRequiredView(source, R.id.btn_retrieve_password, "method 'onViewClicked'");
        ((View) viewBtnRetrievePassword).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Resolved once at bind time; ContextCompat.getColor uses the theme-aware lookup on newer
        // platforms and the plain Resources lookup on older ones.
        target.mDarkGrayColor = ContextCompat.getColor(context, R.color.dark_gray);
        target.mUsernamePhone = res.getString(R.string.username_phone);
        target.mInputPhone = res.getString(R.string.input_phone_number);
        target.mInputUserNamePhone = res.getString(R.string.input_username_phone);
        target.mPhoneNumber = res.getString(R.string.phone_number);
        target.mPassword = res.getString(R.string.password);
        target.mInputPassword = res.getString(R.string.input_password);
        target.mVerifyCode = res.getString(R.string.verify_code);
        target.mInputVerifyCode = res.getString(R.string.input_verify_code);
        target.mLogin = res.getString(R.string.login);
        // These values are copies, so a configuration change after binding does not update them
        // until a new binding is made.
        target.mPhoneCodeInterval = res.getString(R.string.register_phone_code_interval);
    }

    @Override
    public void unbind() {
        // Reads the target into a local first, so the null check and all of the clearing below use
        // one reference.
        LoginFragment target = this.target;
        // A second unbind call lands here and throws, so listeners are never detached from views
        // this binding has already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so the binding already reads as unbound while the steps below still
            // work through the local copy.
            this.target = null;
            // Nulling the view fields stops the fragment from holding its old view hierarchy; the
            // fragment must not use these fields after unbind.
            target.mTvAccountLogin = null;
            target.mTabAccountIndicator = null;
            target.mTvVerifyCodeLogin = null;
            target.mTabVerifyCodeIndicator = null;
            target.mAccoutLoginContainer = null;
            target.mVerifyCodeLoginContainer = null;
            target.mBtnClearVerifyCode = null;
            target.mEditVerifyCodeUserName = null;
            target.mEditVerifyCodePwd = null;
            target.mBtnPhoneCode = null;
            target.mEditUsername = null;
            target.mLayoutUsername = null;
            target.mEditPassword = null;
            target.mLayoutPassword = null;
            target.mLayoutVerifyCode = null;
            target.mEditVerifyCode = null;
            target.mBtnLogin = null;
            target.mButtonLayout = null;
            target.mBtnClearText = null;
            target.mContainerVerifyCode = null;
            target.mTvUseAgreement = null;
            target.mTvSecrecyPolicy = null;
            target.mImageViewCode = null;
            ((View) this.viewTvAccountLogin).setOnClickListener(null);
            // Each clickable view first loses its listener, which breaks the link from the view
            // back to the fragment through the anonymous listener, and is then dropped from this
            // binding.
            this.viewTvAccountLogin = null;
            ((View) this.viewTvVerifyCodeLogin).setOnClickListener(null);
            this.viewTvVerifyCodeLogin = null;
            ((View) this.viewBtnClearVerifyCode).setOnClickListener(null);
            this.viewBtnClearVerifyCode = null;
            ((View) this.viewBtnPhoneCode).setOnClickListener(null);
            this.viewBtnPhoneCode = null;
            ((View) this.viewBtnLogin).setOnClickListener(null);
            this.viewBtnLogin = null;
            ((View) this.viewBtnClearText).setOnClickListener(null);
            this.viewBtnClearText = null;
            ((View) this.viewTvUseAgreement).setOnClickListener(null);
            this.viewTvUseAgreement = null;
            ((View) this.viewTvSecrecyPolicy).setOnClickListener(null);
            this.viewTvSecrecyPolicy = null;
            ((View) this.viewImageViewCode).setOnClickListener(null);
            this.viewImageViewCode = null;
            ((View) this.viewBtnRegister).setOnClickListener(null);
            this.viewBtnRegister = null;
            ((View) this.viewBtnFreeRegister).setOnClickListener(null);
            this.viewBtnFreeRegister = null;
            ((View) this.viewBtnRetrievePassword).setOnClickListener(null);
            this.viewBtnRetrievePassword = null;
            // The base binding is released last, after all login-specific references are gone.
            super.unbind();
        }
    }

    /**
     * Null after unbind; this is the only state unbind checks to detect a repeated call.
     */
    private LoginFragment target;

    /**
     * Each View field from here on holds a view that got a click listener, kept only so that
     * unbind can remove it.
     */
    private View viewTvAccountLogin;

    private View viewTvVerifyCodeLogin;

    private View viewBtnClearVerifyCode;

    private View viewBtnPhoneCode;

    private View viewBtnLogin;

    private View viewBtnClearText;

    private View viewTvUseAgreement;

    private View viewTvSecrecyPolicy;

    private View viewImageViewCode;

    private View viewBtnRegister;

    private View viewBtnFreeRegister;

    private View viewBtnRetrievePassword;
}
