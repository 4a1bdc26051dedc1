package com.synovia.privacyagreement;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/**
 * The user and privacy agreement dialog: the message with its two links, an agree and a decline
 * button. One instance is kept until releaseResource, so every caller on the same screen reaches
 * the same dialog.
 */
public final class PrivacyAgreementDialog {

    private static final String AGREE = "同意";
    private static final String DECLINE = "不同意";

    private static PrivacyAgreementDialog sInstance;

    private final Context context;
    private boolean cancelable = true;
    private boolean agreementRead;
    private AlertDialog dialog;

    private PrivacyAgreementDialog(Context context) {
        this.context = context;
    }

    /**
     * @param context an activity's context, which the dialog shows in
     */
    public static PrivacyAgreementDialog getInstance(Context context) {
        if (sInstance == null || sInstance.context != context) {
            sInstance = new PrivacyAgreementDialog(context);
        }
        return sInstance;
    }

    /**
     * @param cancelable false keeps the dialog open on back and outside taps, so only the two
     *                   buttons close it
     */
    public PrivacyAgreementDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * @param agreementRead true when the user has already agreed; show then does nothing
     */
    public PrivacyAgreementDialog setAgreementRead(boolean agreementRead) {
        this.agreementRead = agreementRead;
        return this;
    }

    /**
     * The two links go on the first and the second title in 《》 within message, in that order;
     * a message without them shows no link.
     */
    public void show(String message, String title, ClickableSpan userAgreementSpan, ClickableSpan privacyPolicySpan,
                     DialogInterface.OnClickListener onAgree, DialogInterface.OnClickListener onDecline) {
        if (agreementRead || (dialog != null && dialog.isShowing())) {
            return;
        }
        SpannableString text = new SpannableString(message);
        int end = setLink(text, 0, userAgreementSpan);
        setLink(text, end, privacyPolicySpan);

        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton(AGREE, onAgree)
                .setNegativeButton(DECLINE, onDecline)
                .create();
        dialog.show();
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Spans the first 《…》 found from start.
     *
     * @return where the search for the next link starts
     */
    private static int setLink(SpannableString text, int start, ClickableSpan span) {
        String message = text.toString();
        int open = message.indexOf('《', start);
        int close = open < 0 ? -1 : message.indexOf('》', open);
        if (close < 0) {
            return start;
        }
        text.setSpan(span, open, close + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return close + 1;
    }

    /**
     * Closes the dialog and lets go of the screen.
     */
    public void releaseResource() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        if (sInstance == this) {
            sInstance = null;
        }
    }
}
