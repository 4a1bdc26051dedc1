/*
 * Replaces the default dialog with a BottomSheetDialog in BaseBottomSheetDialogFragment style and
 * keeps it in the dialog field, so subclasses can reach it after onCreateDialog.
 */
package com.synovia.preferred.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.synovia.common.dialog.BottomSheetDialog;
import com.synovia.preferred.R;

public abstract class BaseBottomSheetDialogFragment extends BaseDialogFragment {

    protected BottomSheetDialog dialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new BottomSheetDialog(getContext(), R.style.BaseBottomSheetDialogStyle);
        return dialog;
    }
}
