/*
 * Shows the bail amount to pay and starts payment. initView2 writes payAgainBond into the amount
 * text and the pay button label, and clicks go to onViewClicked. There, pay is refused until the
 * weipay checkbox is ticked, and the btn_weipay row toggles that checkbox.
 */
package com.synovia.preferred.preferred.main.my.bail.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;

/**
 * des:Pay the bail money.
 */
public final class PayBailFragment extends BaseFragment implements PayBailContract.PayBailView {

    @BindView(R.id.tv_pay_again_bond)
    AppCompatTextView mTvPayAgainBond;
    @BindView(R.id.btn_pay)
    AppCompatButton mBtnPay;
    @BindView(R.id.checkbox_weipay)
    AppCompatCheckBox mCheckBoxWeiPay;
    @BindString(R.string.double_flag)
    String mDoubleFlag;
    @BindString(R.string.pay_immediately)
    String mPayImmediately;
    /**
     * Primitive copy of the amount, set through PayBailFragment$$ARouter$$Autowired from the
     * fragment arguments; it stays 0.0 until then.
     */
    double payAgainBond;
    PayBailContract.PayBailPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_bail;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        mTvPayAgainBond.setText(String.format(mDoubleFlag, payAgainBond));
        // The same amount also fills the pay_immediately format string used as the button label.
        mBtnPay.setText(String.format(mPayImmediately, payAgainBond));
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.btn_pay, R.id.btn_weipay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                // With the box unchecked, a toast asks for a pay type and the presenter is not
                // called.
                if (!mCheckBoxWeiPay.isChecked()) {
                    showToast(R.string.select_pay_type);
                    return;
                }
                presenter.pay();
                break;
            case R.id.btn_weipay:
                // Toggling fires the checkbox listener, which calls onViewChecked.
                mCheckBoxWeiPay.setChecked(!mCheckBoxWeiPay.isChecked());
                break;
        }
    }

    @OnCheckedChanged
    public void onViewChecked(boolean checked) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
