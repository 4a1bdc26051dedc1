/*
 * Drives the password-change form. A reset click validates the old, new and confirm fields in
 * order and copies them into the request object. It then starts the button animation, whose
 * callback passes the request to the presenter. The forgot-password link reuses the phone number
 * that showUserInfo stores in the presenter after initData2 calls loadUserInfo.
 * showProgress(false) resets the animated button so the form can be sent again.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.utils.PhoneUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.listener.TextWatcherAdapter;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.request.EditPasswordRequest;

public class ModifyPasswordFragment extends BaseFragment
        implements ModifyPasswordContract.ModifyPasswordView {

    @BindString(R.string.old_password)
    String mOldPassword;

    @BindString(R.string.new_password)
    String mNewPassword;

    @BindString(R.string.confirm_new_password)
    String mConfirmNewPassword;

    @BindString(R.string.input_confirm_new_password)
    String mInputConfirmNewPassword;

    @BindString(R.string.input_new_password)
    String mInputNewPassword;

    @BindString(R.string.input_old_password)
    String mInputOldPassword;

    @BindString(R.string.password_inconsistent)
    String mPasswordInconsistent;

    @BindString(R.string.new_pwd_no_right)
    String mNewPwdNoRight;

    @BindView(R.id.tv_login_count)
    AppCompatTextView mTvLoginCount;   // 登录账号

    @BindView(R.id.et_old_pwd)
    AppCompatEditText mEditOldPassword;   // 旧密码

    @BindView(R.id.et_new_pwd)
    AppCompatEditText mEditNewPassword;   // 新密码

    @BindView(R.id.et_new_confirm_pwd)
    AppCompatEditText mEditConfirmNewPassword;   // 复核密码

    @BindView(R.id.button_layout)
    CircleAnimButtonLayout mButtonLayout;

    @BindView(R.id.btn_reset)
    AppCompatButton mBtnReset;   // 完成

    /**
     * ButterKnife block for some view
     */
    @OnClick({R.id.btn_reset, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:
                // Each check returns at the first failure, so only one message shows. The order
                // is: old empty, new empty, new and confirm differ, then the format rule.
                if (TextViewUtils.isEmpty(mEditOldPassword)) {
                    showMessage(mInputOldPassword);
                    return;
                }

                // An empty new password shows the new_pwd_no_right text, the same string the later
                // format check uses.
                if (TextViewUtils.isEmpty(mEditNewPassword)) {
                    showMessage(mNewPwdNoRight);
                    return;
                }

                // For example, new "abc1" and confirm "abc2" stop here, before the format rule is
                // ever checked.
                if (!TextUtils.equals(TextViewUtils.getText(mEditNewPassword),
                        TextViewUtils.getText(mEditConfirmNewPassword))) {
                    showMessage(mPasswordInconsistent);
                    return;
                }

                // Only the new password goes through PhoneUtils.isValidPassword. The confirm field
                // already equals it at this point.
                if (!PhoneUtils.isValidPassword(TextViewUtils.getText(mEditNewPassword))) {
                    showToast(R.string.new_pwd_no_right);
                    return;
                }

                // The request may come from the route arguments as null. In that case a fresh one
                // is made; otherwise the passed-in object is reused and its fields overwritten.
                if (null == mEditPasswordRequest) {
                    mEditPasswordRequest = new EditPasswordRequest();
                }
                mEditPasswordRequest.setO(TextViewUtils.getText(mEditOldPassword));
                mEditPasswordRequest.setN(TextViewUtils.getText(mEditNewPassword));
                mEditPasswordRequest.setNewPassword2(TextViewUtils.getText(mEditConfirmNewPassword));

                // The request is sent only from the animation callback, so the network call
                // follows the button animation's start.
                mButtonLayout.startAnim(this::requestPasswordChange);
                break;

            case R.id.tv_forget_pwd:
                // The phone is null until showUserInfo has stored one from loadUserInfo.
                presenter.openForgotPassword(presenter.getPhone());
                break;
        }
    }

    /**
     * Bound as a method reference for the button animation, so it runs after startAnim has begun.
     */
    private void requestPasswordChange() {
        presenter.changePassword(mEditPasswordRequest);
    }

    /**
     * Assigned by ModifyPasswordFragmentInjector.injectPresenter. The calls in initData2 and the
     * click handler need it set first.
     */
    ModifyPasswordContract.ModifyPasswordPresenter presenter;

    /**
     * Filled from the fragment's arguments by the ARouter Autowired class, and may stay null.
     */
    EditPasswordRequest mEditPasswordRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_password;
    }

    /**
     * Only forwards to the adapter's default behaviour. All three password fields share this one
     * instance.
     */
    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }
    };

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Registered after binding, because the edit-text fields are null until ButterKnife has
        // bound the view.
        mEditOldPassword.addTextChangedListener(textWatcher);
        mEditNewPassword.addTextChangedListener(textWatcher);
        mEditConfirmNewPassword.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Loads the user so that showUserInfo can fill the account label and store the phone.
        presenter.loadUserInfo();
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showProgress(boolean show, boolean canCanCel) {
        super.showProgress(show, canCanCel);
        // Only the hide case touches the button, so a running animation stays as it is while
        // progress is being shown.
        if (!show) {
            mButtonLayout.reset();
        }
    }

    @Override
    public void showUserInfo(UserBean user) {
        // user must be non-null here. The account goes to the label, and the phone is kept in the
        // presenter for the forgot-password link.
        mTvLoginCount.setText(user.getAccount());
        presenter.setPhone(user.getPhone());
    }
}
