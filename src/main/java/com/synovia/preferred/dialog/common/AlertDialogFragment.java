/*
 * Builds a standard AlertDialog from settings stored on the fragment. The setters record the
 * title, message, button texts and listeners in fields and, once the dialog exists, also push them
 * to it. onCreateDialog reads the fields to build the dialog, filling in a default positive text
 * and a dismiss-only negative listener, and initViews applies the fields again. Button colors are
 * set each time the dialog is shown, and releaseResources drops the listeners.
 */
package com.synovia.preferred.dialog.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;

import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;

/**
 * A dialog with a title, message, and two buttons: one to dismiss the dialog and one to execute some action.
 */
public class AlertDialogFragment extends BaseDialogFragment {
    private String mTitle;
    private CharSequence mMessage;
    private DialogInterface.OnClickListener positiveListener;
    String positiveText;
    private DialogInterface.OnClickListener negativeListener;
    /**
     * Defaults to the cancel string, so the negative button appears unless a caller sets this text
     * to empty or null.
     */
    String negativeText = ResourceUtils.getString(R.string.cancel);
    private AlertDialog alertDialog;

    public AlertDialogFragment setTitle(String title) {
        mTitle = title;
        if (alertDialog != null)
            alertDialog.setTitle(title);
        return this;
    }

    public AlertDialogFragment setTitleRes(@StringRes int title) {
        return setTitle(ResourceUtils.getString(title));
    }

    public AlertDialogFragment setMessage(String message) {
        this.mMessage = message;
        if (alertDialog != null)
            alertDialog.setMessage(message);
        return this;
    }

    public AlertDialogFragment setMessageRes(@StringRes int message) {
        return setMessage(ResourceUtils.getString(message));
    }

    /**
     * Keeps the current listener. The text alone shows nothing until a listener exists, because
     * onCreateDialog adds the positive button only when positiveListener is non-null.
     */
    public void setPositiveText(String positiveText) {
        setPositiveButton(positiveText, positiveListener);
    }

    public void setNegativeText(String negativeText) {
        setNegativeButton(negativeText, negativeListener);
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        setPositiveButton(positiveText, listener);
    }

    public void setNegativeListener(DialogInterface.OnClickListener listener) {
        setNegativeButton(negativeText, listener);
    }

    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        if (alertDialog != null)
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
    }

    public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        if (alertDialog != null)
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mTitle).setMessage(mMessage);
        // An empty or null positive text falls back to the define string; for example, calling
        // only setPositiveListener(l) yields a positive button labeled with that string.
        if (TextUtils.isEmpty(positiveText))
            positiveText = ResourceUtils.getString(R.string.define);
        if (positiveListener != null)
            builder.setPositiveButton(positiveText, positiveListener);
        // Without a caller listener, the negative button just dismisses. The default is stored in
        // the field, so initViews and later text setters reuse it.
        if (negativeListener == null)
            negativeListener = (dialog, which) -> dismissDialog(dialog, which);
        if (!TextUtils.isEmpty(negativeText))
            builder.setNegativeButton(negativeText, negativeListener);
        alertDialog = builder.create();
        // Colors are applied once the dialog is shown. A button that was never added comes back
        // null from getButton, and applyButtonColors checks for that.
        alertDialog.setOnShowListener(dialog -> applyButtonColors(dialog));
        return alertDialog;
    }

    private static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    private void applyButtonColors(DialogInterface dialog) {
        Button positiveButton = ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
        if (positiveButton != null)
            positiveButton.setTextColor(getResources().getColor(R.color.primary));
        if (negativeButton != null)
            negativeButton.setTextColor(getResources().getColor(R.color.primary_gray));
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // Does anything only after onCreateDialog has built alertDialog. It then applies the
        // stored title and message again, plus each button that has a listener.
        if (alertDialog != null) {
            if (positiveListener != null)
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
            if (negativeListener != null)
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
            alertDialog.setTitle(mTitle);
            alertDialog.setMessage(mMessage);
        }
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        // Clears each button's text and listener, and nulls the stored listeners inside the same
        // calls, so neither the dialog nor the fragment keeps the caller's callbacks. A later
        // onCreateDialog would omit the positive button and fall back to the dismiss-only negative
        // listener.
        if (getDialog() instanceof AlertDialog) {
            AlertDialog alertDialog = (AlertDialog) getDialog();
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, null, positiveListener = null);
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, null, negativeListener = null);
            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, null, (DialogInterface.OnClickListener) null);
        }
    }
}
