/*
 * Collects a supplier's typed reason for refusing either a return or a refund. The caller sets a
 * ReasonListener and then calls showDialog with an audit status. initViews uses that status to
 * pick the title and hint, and the confirm button uses it to pick which listener method receives
 * the text. Status 2 is the return case and status 5 the refund case; cancel only dismisses.
 */
package com.synovia.preferred.preferred.refundafter.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;

/**
 * 供应商填写拒绝退货原因或拒绝退款原因
 */
public class RefundAfterDialog extends BaseDialogFragment {

    @BindView(R.id.tv_dialog_title)
    AppCompatTextView tvDialogTitle;
    @BindView(R.id.edit_modify_shipping_costs)
    AppCompatEditText editModifyShippingCosts;
    @BindView(R.id.btn_cancel)
    AppCompatTextView btnCancel;
    @BindView(R.id.btn_determine)
    AppCompatTextView btnDetermine;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;

    /**
     * Audit status from showDialog. Only 2 and 5 are acted on, so any other value keeps the
     * layout's default title and hint and makes confirm do nothing.
     */
    private int supplierAuditStatus;
    private ReasonListener listener;

    public void setListener(ReasonListener listener) {
        this.listener = listener;
    }

    /**
     * initViews reads supplierAuditStatus, so it must be set by the time the dialog's views are
     * built.
     */
    public void showDialog(int status, FragmentManager manager, String tag) {
        show(manager, tag);
        supplierAuditStatus = status;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        if (supplierAuditStatus == 2) {
            tvDialogTitle.setText(getString(R.string.refuse_return));
            editModifyShippingCosts.setHint(getString(R.string.please_enter_reason_return));
        }
        if (supplierAuditStatus == 5) {
            tvDialogTitle.setText(getString(R.string.refuse_refund));
            editModifyShippingCosts.setHint(getString(R.string.please_enter_refund_reason));
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_determine:
                // Both branches follow one rule: blank text shows the matching prompt and returns,
                // leaving the dialog open; otherwise the text goes to the listener and the dialog
                // closes. For example, status 5 with "damaged" calls submitRefundReason("damaged")
                // and then dismiss().
                if (supplierAuditStatus == 2) {
                    if (TextUtils.isEmpty(TextViewUtils.getText(editModifyShippingCosts))) {
                        showMessage(getString(R.string.please_enter_reason_return));
                        return;
                    }
                    listener.submitReturnReason(TextViewUtils.getText(editModifyShippingCosts));
                    dismiss();
                }
                if (supplierAuditStatus == 5) {
                    if (TextUtils.isEmpty(TextViewUtils.getText(editModifyShippingCosts))) {
                        showMessage(getString(R.string.please_enter_refund_reason));
                        return;
                    }
                    listener.submitRefundReason(TextViewUtils.getText(editModifyShippingCosts));
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_refund_after;
    }

    /**
     * Receives the entered reason: submitReturnReason for status 2, submitRefundReason for status
     * 5. The call is made without a null check, so setListener must come first.
     */
    public interface ReasonListener {
        void submitRefundReason(String reasonRefund);

        void submitReturnReason(String reasonReturn);
    }
}
