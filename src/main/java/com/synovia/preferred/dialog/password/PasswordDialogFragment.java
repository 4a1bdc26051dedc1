/*
 * Shows a bottom-sheet password entry and hands the typed password to a presenter for checking.
 * When the input box reports a complete entry, the box is emptied and verifyPassword is called.
 * The presenter answers through onPasswordVerified, which dismisses the sheet and notifies the
 * registered PayPasswordListener. It can instead answer through onPasswordError, which opens an
 * alert whose re-input button clears the box.
 */
package com.synovia.preferred.dialog.password;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.widget.PsdInputBox;

import java.util.Locale;

public class PasswordDialogFragment extends BaseBottomSheetDialogFragment implements PasswordContract.PasswordViewContract {

    /**
     * Set from outside by PasswordPresenterInjector and null until then; createAttacher returns it
     * and onPasswordComplete calls it.
     */
    PasswordContract.PasswordPresenterContract presenter;

    @BindView(R.id.iv_close)
    AppCompatImageView mIvClose;
    @BindView(R.id.psd_box)
    PsdInputBox mPsdBox;
    @BindView(R.id.tv_forget_pay_password)
    AppCompatTextView mTvForgetPayPassword;
    private PayPasswordListener payPasswordListener;

    @BindString(R.string.forget_pay_psd)
    String mForgetPayPsd;
    @BindString(R.string.re_input)
    String mReInput;

    @Override
    protected Presenter createAttacher() {
        return presenter;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {

        mPsdBox.setOnInputCompleteListener(psd -> onPasswordComplete(psd));
    }

    /**
     * Empties the box before the check, so the next attempt starts from a blank input whatever the
     * result.
     */
    private void onPasswordComplete(String password) {
        mPsdBox.setText(null);
        presenter.verifyPassword(password);
    }

    @OnClick({R.id.iv_close, R.id.tv_forget_pay_password})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public interface PayPasswordListener {
        void onPasswordSubmitted(String password);
    }

    public void setPayPasswordListener(PayPasswordListener payPasswordListener) {
        this.payPasswordListener = payPasswordListener;
    }

    @Override
    public void onPasswordVerified(String password) {
        // Dismisses before notifying; with no listener registered the verified password goes
        // nowhere.
        dismiss();
        if (null != payPasswordListener) {
            payPasswordListener.onPasswordSubmitted(password);
        }
    }

    @Override
    public void onPasswordError(int count, @StringRes int identifier) {
        AlertDialogFragment dialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
        // A count of exactly 5 swaps in the formatted count message; any other count, including
        // the -1 and -2 sent by PasswordPresenter, shows the given resource unchanged.
        if (count != 5) {
            dialog.setMessageRes(identifier);
        } else {
            dialog.setMessage(String.format(Locale.getDefault(), getString(R.string.error_wrong_pay_password_with_count), 1));
        }
        dialog.setNegativeButton(mReInput, (dialog1, which) -> onErrorDialogConfirm(dialog1, which));
        dialog.show(getChildFragmentManager(), dialog.getFragmentTag());
    }

    /**
     * Clears the input box so the user can type again; the dialog and button index are not used.
     */
    private void onErrorDialogConfirm(DialogInterface dialog, int which) {
        mPsdBox.clearAll();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_password;
    }
}
