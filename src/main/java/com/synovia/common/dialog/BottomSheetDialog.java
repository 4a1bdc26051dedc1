package com.synovia.common.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.view.ViewGroup;

/**
 * A bottom sheet whose height and peek height can be set before it is shown.
 */
public class BottomSheetDialog extends android.support.design.widget.BottomSheetDialog {

    private static final int UNSET = Integer.MIN_VALUE;

    private int height = UNSET;
    private int peekHeight = UNSET;

    public BottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    /**
     * @param height the sheet's layout height in px, or MATCH_PARENT (-1) / WRAP_CONTENT (-2);
     *               a full-height sheet opens expanded
     */
    public void setHeight(int height) {
        this.height = height;
        if (isShowing()) {
            applySheetSize();
        }
    }

    /**
     * @param peekHeight the collapsed height in px, or -1 (PEEK_HEIGHT_AUTO) for the default
     */
    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        if (isShowing()) {
            applySheetSize();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        applySheetSize();
    }

    /**
     * The sheet view only exists once the content is set.
     */
    protected View getSheet() {
        return findViewById(android.support.design.R.id.design_bottom_sheet);
    }

    private void applySheetSize() {
        View sheet = getSheet();
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        if (height != UNSET) {
            ViewGroup.LayoutParams lp = sheet.getLayoutParams();
            lp.height = height;
            sheet.setLayoutParams(lp);
            if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
        if (peekHeight != UNSET) {
            behavior.setPeekHeight(peekHeight);
        }
    }
}
