/*
 * A text input that undoes any edit inserting two or more characters that contain an emoji. It
 * restores the text captured before the edit and moves the cursor to the end. An isRestoring flag
 * makes the watcher ignore the change caused by its own setText. Every change that remains in the
 * field is reported to an optional callback.
 */
package com.synovia.preferred.widget;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.synovia.preferred.util.LayoutUtils;

public class ExceptEmojiEditText extends TextInputEditText {

    private Context mContext;

    public ExceptEmojiEditText(Context context) {
        super(context);
        mContext = context;
        setupTextWatcher();
    }

    public ExceptEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setupTextWatcher();
    }

    public ExceptEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setupTextWatcher();
    }

    /**
     * Saved in beforeTextChanged for normal edits; textBeforeChange is what the restore puts back.
     */
    private String textBeforeChange;
    private int previousSelectionEnd;
    /**
     * Set just before the restoring setText and cleared by the onTextChanged call that setText
     * itself triggers.
     */
    private boolean isRestoring;

    private void setupTextWatcher() {
        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isRestoring) {
                    // 手动输入
                    if (count >= 2) { // on input event
                        // Skips ranges that run past the current text instead of letting
                        // subSequence throw.
                        if (start + count > s.length()) {
                            return;
                        }
                        CharSequence input = s.subSequence(start, start + count);
                        if (LayoutUtils.containsEmoji(input.toString())) {
                            isRestoring = true;
                            String recoveredInput = textBeforeChange;

                            // setText runs this watcher again from inside this call. The nested
                            // beforeTextChanged is skipped and the nested onTextChanged resets
                            // isRestoring.
                            setText(recoveredInput);

                            // move the cursor to input end
                            CharSequence text = getText();
                            if (text != null) {
                                // The text of an EditText is an Editable, which is Spannable, so
                                // the cast allows the cursor move.
                                Spannable spanText = (Spannable) text;
                                Selection.setSelection(spanText, text.length());
                            }
                        }
                    }
                } else {
                    isRestoring = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!isRestoring) {
                    previousSelectionEnd = getSelectionEnd();
                    textBeforeChange = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every change, including the restoring one; a buffer already replaced by
                // the restore is not reported.
                if (callback != null && s == getText()) {
                    callback.onInputChanged(s.toString());
                }
            }
        });
    }

    /**
     * The callback is called from afterTextChanged.
     */
    public void setCallback(EmojiListener callback) {
        this.callback = callback;
    }

    private EmojiListener callback;

    public interface EmojiListener {
        void onInputChanged(String value);
    }
}
