package com.synovia.privacyagreement;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A link in the agreement text, drawn in the given colour without underline. Callers say in
 * onClick what the link opens.
 */
public abstract class AgreementClickableSpan extends ClickableSpan {

    @ColorInt
    private final int color;

    public AgreementClickableSpan(@ColorInt int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
