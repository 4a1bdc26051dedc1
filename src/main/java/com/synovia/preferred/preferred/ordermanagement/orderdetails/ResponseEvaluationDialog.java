/*
 * Collects a text reply in a dialog and hands it to a Listener. Cancel only dismisses the dialog.
 * Confirm rejects empty text with a prompt; otherwise it hides the keyboard, passes the text on,
 * dismisses the dialog and blanks the field.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;

/**
 * 回复评价.
 */

public class ResponseEvaluationDialog extends BaseDialogFragment  {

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

    public interface Listener {
        void onReplyConfirmed(String content);
    }

    /**
     * Must be set before confirm is tapped; OrderDetailsFragment sets itself here in initView2.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_response_evaluation;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {

        btnCancel.setOnClickListener(this::onCancelClick);

        btnDetermine.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Empty or null input stops here, so the listener only ever receives non-empty text.
        if (TextUtils.isEmpty(TextViewUtils.getText(editModifyShippingCosts))) {
            showMessage(getString(R.string.please_enter_review_response));
            return;
        }

        // The keyboard is hidden while the edit field still has a window token, before dismiss
        // runs.
        AndroidUtils.hideKeyboard(editModifyShippingCosts.getWindowToken(), getActivity());
        listener.onReplyConfirmed(TextViewUtils.getText(editModifyShippingCosts));
        dismiss();
        // Cleared after dismissing because the same dialog instance is shown again for the next
        // reply, which should start blank.
        editModifyShippingCosts.setText("");

    }
}
