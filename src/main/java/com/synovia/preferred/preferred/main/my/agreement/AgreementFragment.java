/*
 * Displays the supply agreement's title and content. initFragment runs the base setup and then
 * asks the presenter to load the agreement, and the presenter calls back showAgreement, which
 * fills the two bound text views.
 */
package com.synovia.preferred.preferred.main.my.agreement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.SupplyAgreementBean;

public class AgreementFragment extends BaseFragment implements AgreementContract.View2 {
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_content)
    AppCompatTextView mTvContent;

    AgreementContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agreement;
    }

    /**
     * Nothing to set up here; the views are filled only once the agreement arrives.
     */
    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initFragment(@Nullable Bundle savedInstanceState) {
        super.initFragment(savedInstanceState);
        // Runs after the base setup; the presenter must already be injected, or this throws
        // NullPointerException.
        presenter.loadAgreement();
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showAgreement(SupplyAgreementBean agreementBean) {
        mTvTitle.setText(agreementBean.getTitle());
        mTvContent.setText(agreementBean.getContent());
    }
}
