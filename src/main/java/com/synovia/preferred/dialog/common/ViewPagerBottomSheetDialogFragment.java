/*
 * Base for dialog fragments shown as a clippable bottom sheet. onCreateDialog builds the sheet
 * with the fragment's theme and keeps it, so subclasses can turn child clipping on or off.
 */
package com.synovia.preferred.dialog.common;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.synovia.common.dialog.ClippableBottomSheetDialog;
import com.synovia.preferred.base.BaseDialogFragment;

public abstract class ViewPagerBottomSheetDialogFragment extends BaseDialogFragment {

    protected ClippableBottomSheetDialog bottomSheetDialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        bottomSheetDialog = new ClippableBottomSheetDialog(getContext(), getTheme());
        return bottomSheetDialog;
    }

    protected void setDialogClipChildren(boolean clipChildren) {
        // Does nothing before onCreateDialog has run, since the sheet does not exist yet.
        if (bottomSheetDialog != null)
            bottomSheetDialog.setClipChildren(clipChildren);
    }
}
