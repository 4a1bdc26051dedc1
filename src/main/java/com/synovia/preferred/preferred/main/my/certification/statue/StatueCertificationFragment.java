/*
 * Shows the margin audit status and the one button that follows from it. initData2 asks the
 * presenter for the status. When it arrives, the presenter stores it and calls showAuditStatus,
 * which picks the icon, texts and button label by status code. A button click reads the stored
 * status back through getMarginStatus, so both methods must agree on what the codes "0", "1" and
 * "2" mean.
 */
package com.synovia.preferred.preferred.main.my.certification.statue;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.MarginStatusBean;

public class StatueCertificationFragment extends BaseFragment implements StatueCertificationContract.View2 {

    /**
     * Set from outside by StatueCertificationFragment_MembersInjector, which is why it is not
     * private; it must be in place before initData2 runs.
     */
    StatueCertificationContract.Presenter presenter;
    @BindView(R.id.iv_empty_icon)
    AppCompatImageView mIvEmptyIcon;
    @BindView(R.id.text_empty_data)
    AppCompatTextView mTextEmptyData;
    @BindView(R.id.text_empty_reason)
    AppCompatTextView mTextEmptyReason;
    @BindView(R.id.btn_empty_operate)
    AppCompatTextView mBtnEmptyOperate;

    @BindString(R.string.under_review)
    String mUnderReview;
    @BindString(R.string.back)
    String mBack;
    @BindString(R.string.no_pass)
    String mNoPass;
    @BindString(R.string.no_pass_reason)
    String mNoPassReason;
    @BindString(R.string.again_pass)
    String mAgainPass;

    @OnClick(R.id.btn_empty_operate)
    public void onClickView(View view) {
        // Until a successful response arrives, the presenter holds null, so the click is ignored.
        if (presenter.getMarginStatus() == null) {
            return;
        }
        // Codes "0" and "1" are both shown as under review with a back label, so the button just
        // closes the screen.
        if (TextUtils.equals("0", presenter.getMarginStatus().getAuditStatus())
                || TextUtils.equals("1", presenter.getMarginStatus().getAuditStatus())) {
            finish();
            return;
        }
        // Code "2" opens the route below and then closes this screen. Any other code leaves the
        // click without effect.
        if (TextUtils.equals("2", presenter.getMarginStatus().getAuditStatus())) {
            ARouter.getInstance()
                    .build("/activity/com/synovia/mamapreferred/preferred/main/my/supplycertification")
                    .navigation();
            finish();
        }
    }

    @Override
    protected void initFragment(@Nullable Bundle savedInstanceState) {
        super.initFragment(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_status;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Starts this screen's only request; the result comes back through showAuditStatus.
        presenter.requestAuditStatus();
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showAuditStatus(MarginStatusBean marginStatus) {
        // TextUtils.equals treats a null code as unequal to "0", "1" and "2", so a null or unknown
        // code matches no branch and the layout stays as inflated. marginStatus itself must not be
        // null.
        if (TextUtils.equals("0", marginStatus.getAuditStatus())
                || TextUtils.equals("1", marginStatus.getAuditStatus())) {
            mIvEmptyIcon.setImageResource(R.drawable.icon_under_review);
            mTextEmptyData.setText(mUnderReview);
            mBtnEmptyOperate.setVisibility(View.VISIBLE);
            mBtnEmptyOperate.setText(mBack);
            return;
        }
        if (TextUtils.equals("2", marginStatus.getAuditStatus())) {
            mIvEmptyIcon.setImageResource(R.drawable.icon_review_fail);
            mTextEmptyData.setText(mNoPass);
            mTextEmptyReason.setVisibility(View.VISIBLE);
            mTextEmptyReason.setText(String.format(mNoPassReason, marginStatus.getRemark()));
            mBtnEmptyOperate.setVisibility(View.VISIBLE);
            mBtnEmptyOperate.setText(mAgainPass);
        }
    }
}
