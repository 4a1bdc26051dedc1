/*
 * Shows the bail screen and turns its clicks into presenter calls. initFragment asks the presenter
 * to load bail info, which comes back through showBailInfo and fills two amount texts and sets the
 * pay button's visibility. The click checks read those same texts back and parse them as doubles,
 * so they depend on what showBailInfo last wrote. Withdrawal goes through a confirmation dialog
 * before the presenter is called.
 */
package com.synovia.preferred.preferred.main.my.bail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.BailInfoBean;
import com.synovia.preferred.dialog.common.AlertDialogFragment;

public class BailFragment extends BaseFragment implements BailContract.BailView {

    @BindView(R.id.tv_bail)
    AppCompatTextView mTvBail;
    @BindView(R.id.tv_current_bail)
    AppCompatTextView mTvCurrentBail;
    @BindView(R.id.btn_pay_bail)
    AppCompatButton mBtnPayBail;
    /**
     * Set from outside by BailFragmentInjector.injectPresenter; initFragment and every click path
     * dereference it.
     */
    BailContract.BailPresenter presenter;
    @BindString(R.string.double_flag)
    String mDoubleFlag;
    @BindString(R.string.tips)
    String mTips;
    @BindString(R.string.tips_content)
    String mTipsContent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bail;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.btn_pay_bail, R.id.layout_discount_table, R.id.btn_withdraw})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_pay_bail:
                // A repayable amount that parses to zero, such as "0" or "0.00", shows a toast
                // instead of opening payment.
                if (!TextUtils.isEmpty(TextViewUtils.getText(mTvCurrentBail)) && Double.valueOf(TextViewUtils.getText(mTvCurrentBail)) == 0) {
                    showToast(R.string.have_pay_bail_money);
                    break;
                }
                // Empty text, for example before showBailInfo has run, does nothing.
                if (TextUtils.isEmpty(TextViewUtils.getText(mTvCurrentBail))) {
                    break;
                }
                // Otherwise the parsed text is the amount handed on, e.g. "12.50" becomes 12.5.
                presenter.payAgainBond(Double.valueOf(TextViewUtils.getText(mTvCurrentBail)));
                break;
            case R.id.layout_discount_table:
                presenter.openCommissionRate();
                break;
            case R.id.btn_withdraw:
                // Same zero check on the actual bail; empty text skips the check and still opens
                // the dialog.
                if (!TextUtils.isEmpty(TextViewUtils.getText(mTvBail)) && Double.valueOf(TextViewUtils.getText(mTvBail)) == 0) {
                    showToast(R.string.have_no_money);
                    break;
                }
                showWithdrawDialog();
                break;

        }
    }

    @Override
    protected void initFragment(@Nullable Bundle savedInstanceState) {
        super.initFragment(savedInstanceState);
        // Starts the load once per initFragment; the result arrives later via showBailInfo.
        presenter.loadBailInfo();
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showBailInfo(BailInfoBean bailInfoBean) {
        mTvBail.setText(String.format(mDoubleFlag, bailInfoBean.getActualBond()));
        mTvCurrentBail.setText(String.format(mDoubleFlag, bailInfoBean.getAgainPayableBond()));
        // INVISIBLE hides the pay button but keeps its layout space when nothing more is payable.
        mBtnPayBail.setVisibility(bailInfoBean.getAgainPayableBond() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * @des 提现确认框
     */
    public void showWithdrawDialog() {
        // A fresh dialog instance is fetched through ARouter on every call.
        AlertDialogFragment alertDialog = (AlertDialogFragment)
                ARouter.getInstance().build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
        alertDialog.setTitle(mTips);
        alertDialog.setMessage(mTipsContent);
        alertDialog.setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only dismisses; dismissAllowingStateLoss does not throw if state was
                // already saved.
                alertDialog.dismissAllowingStateLoss();
            }
        });
        alertDialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirm hands off to the presenter; this listener does not dismiss the dialog
                // itself.
                presenter.withdraw();
            }
        });
        alertDialog.show(getChildFragmentManager(), alertDialog.getFragmentTag());
    }
}
