/*
 * Shows the password-change success message with a countdown and sends the user to login when the
 * countdown ends or the button is pressed. initView2 starts a three-second timer that ticks each
 * second; each tick formats the remaining whole seconds into the bound string, and onFinish calls
 * the injected presenter's login. onDestroy cancels the timer so it cannot call back into a
 * destroyed fragment.
 */
package com.synovia.preferred.preferred.main.my.account.success;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.widget.countdown.CountDownTimer2;

import java.util.Locale;

public final class ModifySuccessFragment extends BaseFragment implements ModifySuccessContract.View2 {

    @BindView(R.id.text_info)
    AppCompatTextView mTextInfo;
    @BindString(R.string.modify_password_success_result_info)
    String mModifyPasswordSuccessResultInfo;

    /**
     * Set from outside by ModifySuccessFragmentInjector; it must be set before the countdown
     * finishes or the button is clicked, or login throws NullPointerException.
     */
    ModifySuccessContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_success;
    }

    private CountDownTimer2 countDownTimer;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Shows the remaining seconds, then goes on to login after three seconds
        countDownTimer = new CountDownTimer2(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2999 ms left shows as 2.
                mTextInfo.setText(String.format(Locale.getDefault(), mModifyPasswordSuccessResultInfo, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                presenter.login();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling here keeps onFinish from calling login after the fragment is gone.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.btn_immediately_login)
    public void onViewClicked() {
        presenter.login();
    }
}
