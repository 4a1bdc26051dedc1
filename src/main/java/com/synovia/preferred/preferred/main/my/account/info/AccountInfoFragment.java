/*
 * Shows the account, supplier name and phone number in three bound text views. The presenter field
 * is filled by AccountInfoPresenterInjector. initData2 asks the presenter to load, and it calls
 * back showUserInfo with the result.
 */
package com.synovia.preferred.preferred.main.my.account.info;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.data.bean.UserBean;

public class AccountInfoFragment extends BaseFragment implements AccountInfoContract.View {

    @BindView(R.id.tv_account)
    AppCompatTextView mTvAccount;

    @BindView(R.id.tv_supply_name)
    AppCompatTextView mTvSupplyName;

    @BindView(R.id.tv_phone_number)
    AppCompatTextView mTvPhoneNumber;

    /**
     * Package-private so AccountInfoPresenterInjector can assign it. It must be set before
     * initData2 calls loadUserInfo.
     */
    AccountInfoContract.Presenter presenter;

    @Override
    protected com.synovia.preferred.base.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        presenter.loadUserInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_info;
    }

    @Override
    public void showUserInfo(UserBean bean) {
        // Each bean value goes straight into its text view.
        mTvAccount.setText(bean.getAccount());
        mTvSupplyName.setText(bean.getSupplierName());
        mTvPhoneNumber.setText(bean.getPhone());
    }
}
