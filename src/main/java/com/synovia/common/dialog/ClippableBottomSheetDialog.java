package com.synovia.common.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A bottom sheet whose content may draw outside the sheet (e.g. a picture that sticks out above
 * its top edge) once child clipping is switched off.
 */
public class ClippableBottomSheetDialog extends BottomSheetDialog {

    private boolean clipChildren = true;

    public ClippableBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    /**
     * Applies to the sheet and every container above it in the dialog.
     */
    public void setClipChildren(boolean clipChildren) {
        this.clipChildren = clipChildren;
        applyClipChildren();
    }

    @Override
    protected void onStart() {
        super.onStart();
        applyClipChildren();
    }

    private void applyClipChildren() {
        View sheet = getSheet();
        if (!(sheet instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) sheet).setClipChildren(clipChildren);
        for (ViewParent parent = sheet.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            ((ViewGroup) parent).setClipChildren(clipChildren);
        }
    }
}
