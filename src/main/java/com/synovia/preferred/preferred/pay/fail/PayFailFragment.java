/*
 * The payment-failure screen. It inflates the pay-fail layout and receives the order number and
 * price through ARouter argument injection. Taps on its see-order and repay buttons go to one
 * click handler. Its presenter is assigned from outside through PayFailFragmentInjector and handed
 * to the base class through getPresenter.
 */
package com.synovia.preferred.preferred.pay.fail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;

/**
 * @Description: 支付失败页面
 */
public class PayFailFragment extends BaseFragment implements PayFailContract.PayFailViewContract {

    /**
     * Package-private so PayFailFragmentInjector can assign it; null until that runs.
     */
    PayFailContract.PayFailPresenterContract presenter;

    @BindView(R.id.btn_see_order)
    AppCompatTextView mBtnSeeOrder;

    @BindView(R.id.btn_repay)
    AppCompatTextView mBtnRepay;

    String orderNo;

    double orderPrice;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_fail;
    }

    /**
     * Bound to both buttons, so the view id decides which case applies.
     */
    @SuppressLint("WrongConstant")
    @OnClick({R.id.btn_see_order, R.id.btn_repay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_see_order:

                break;
            case R.id.btn_repay:

                break;
        }
    }

    @Override
    protected Presenter getPresenter() {
        // Returns null if the injector has not run yet.
        return presenter;
    }
}
