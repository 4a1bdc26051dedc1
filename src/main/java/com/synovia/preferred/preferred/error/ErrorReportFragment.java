/*
 * Shows the error text that ErrorReportActivity passes in, reading it from the fragment arguments
 * into a single text view once the view is set up.
 */
package com.synovia.preferred.preferred.error;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;

import butterknife.BindView;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;

public class ErrorReportFragment extends BaseFragment implements ErrorReportContract.ErrorReportView {

    /**
     * Set only through ErrorReportFragment_MembersInjector and returned as is by getPresenter, so
     * it stays null until that injection runs.
     */
    ErrorReportContract.ErrorReportPresenter presenter;
    @BindView(R.id.text_info)
    AppCompatTextView mTextInfo;

    public ErrorReportFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_error_report;
    }

    @Override
    protected Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The key must match the one ErrorReportActivity writes. With no arguments or an empty
        // message, the text view keeps what the layout defines.
        if(getArguments() != null && !TextUtils.isEmpty(getArguments().getString("errorMessage"))){
            mTextInfo.setText(getArguments().getString("errorMessage"));
        }
    }

}
