/*
 * Asks for a shipping cost in a dialog and passes the entered text to a FreightConfirmListener.
 * initViews attaches a NumberInputWatcher with the decimal format to the field. Cancel just
 * dismisses. Confirm rejects an empty field with a message, and otherwise reports the text, clears
 * the field and dismisses.
 */
package com.synovia.preferred.dialog.preferred;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.util.NumberInputWatcher;

public class ModifyFreightDialogFragment extends BaseDialogFragment {

    @BindView(R.id.edit_modify_shipping_costs)
    AppCompatEditText editModifyShippingCosts;
    @BindView(R.id.btn_cancel)
    AppCompatTextView btnCancel;
    @BindView(R.id.btn_confirm)
    AppCompatTextView btnConfirm;

    private ModifyFreightDialogFragment.FreightConfirmListener confirmListener;

    /**
     * Must be called before confirm is tapped with text, since the confirm branch calls the
     * listener without a null check.
     */
    public void setConfirmListener(ModifyFreightDialogFragment.FreightConfirmListener sizeConfirmListener) {
        this.confirmListener = sizeConfirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_modify_freight;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        editModifyShippingCosts.addTextChangedListener(new NumberInputWatcher(editModifyShippingCosts, NumberInputWatcher.InputFormat.decimal,2));
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (TextUtils.isEmpty(TextViewUtils.getText(editModifyShippingCosts))) {
                    showMessage(getString(R.string.please_fill_shipping_cost));
                    // Returns without dismissing, so the dialog stays open for a cost to be typed.
                    return;
                }
                confirmListener.onFreightConfirmed(TextViewUtils.getText(editModifyShippingCosts));
                // Cleared after reporting so that a reused fragment opens with an empty field.
                editModifyShippingCosts.setText("");
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface FreightConfirmListener {
        void onFreightConfirmed(String freight);
    }
}
