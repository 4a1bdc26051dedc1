/*
 * An edit text that finds its enclosing TextInputLayout when attached and switches that layout's
 * hint between two values. normalHint shows while the field is unfocused and empty, and focusHint
 * shows while it is focused or holds text. The switch runs in focusListener, a
 * FocusListenerWrapper that stays installed as the view's real focus listener. Listeners from
 * callers are stored inside the wrapper and called before the hint update. Detaching removes the
 * listener and attaching installs it again, while the parent lookup is repeated only until it
 * succeeds.
 */
package com.synovia.preferred.widget;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.synovia.common.utils.TextViewUtils;

public class HintTextInputEditText extends TextInputEditText {

    private String normalHint;
    private String focusHint;
    /**
     * Null until an ancestor TextInputLayout is found on attach; every hint update does nothing
     * while it is null.
     */
    TextInputLayout inputLayout;

    private FocusListenerWrapper focusListener = new FocusListenerWrapper() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The forwarded external listener runs before the hint is switched.
            super.onFocusChange(v, hasFocus);
            if (null == inputLayout) {
                return;
            }
            boolean isEmpty = TextViewUtils.isEmpty(HintTextInputEditText.this);
            if (hasFocus || !isEmpty) {
                updateFocusHint();
            } else {
                updateNormalHint();
            }
        }
    };

    public HintTextInputEditText(Context context) {
        super(context);
    }

    public HintTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HintTextInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (null == inputLayout) {
            inputLayout = findTextInputLayout();
            if (null == inputLayout) {
                return;
            }
            // Installing the wrapper keeps focusListener, so external listeners set before or
            // after this point are forwarded.
            setOnFocusChangeListener(focusListener);
            // The two updates have opposite conditions, so exactly one of them sets the hint.
            updateNormalHint();
            updateFocusHint();
        } else {
            setOnFocusChangeListener(focusListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        setOnFocusChangeListener(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    private TextInputLayout findTextInputLayout() {
        View view = this;
        do {
            // Walks up the parents. A parent that is not a View, as at the top of the hierarchy,
            // ends the search with null.
            if (view.getParent() instanceof TextInputLayout) {
                return (TextInputLayout) view.getParent();
            }
            if (!(view.getParent() instanceof View)) {
                return null;
            }
            view = (View) view.getParent();
        } while (true);
    }

    public void setNormalHint(String hint) {
        // TextUtils.equals treats two nulls as equal. A new hint shows at once only if the current
        // state calls for it; otherwise it shows at the next focus change.
        if (TextUtils.equals(hint, normalHint)) {
            return;
        }
        normalHint = hint;
        updateNormalHint();
    }

    public void setFocusHint(String hint) {
        if (TextUtils.equals(hint, focusHint)) {
            return;
        }
        focusHint = hint;
        updateFocusHint();
    }

    final void updateNormalHint() {
        if (null == inputLayout) {
            return;
        }
        boolean isEmpty = TextViewUtils.isEmpty(this);
        if (!hasFocus() && isEmpty) {
            inputLayout.setHint(normalHint);
        }
    }

    final void updateFocusHint() {
        if (null == inputLayout) {
            return;
        }
        boolean isEmpty = TextViewUtils.isEmpty(this);
        // 有焦点或已有输入时，显示聚焦状态的hint
        if (hasFocus() || !isEmpty) {
            // Entering the focused hint also clears any error shown on the field.
            setError(null);
            inputLayout.setHint(focusHint);
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Only wrappers and null reach the view itself, so focusListener is never displaced by
        // callers.
        if (l instanceof FocusListenerWrapper || l == null) {
            super.setOnFocusChangeListener(l);
        } else {
            // 外部设置的监听不直接替换默认监听，而是交给默认监听转发
            if (focusListener != null) {
                focusListener.setOnFocusChangeListener(l);
            }
        }
    }

    /**
     * Holds one forwarded listener, and a later call replaces it.
     */
    class FocusListenerWrapper implements OnFocusChangeListener {
        private OnFocusChangeListener mOnFocusChangeListener;

        void setOnFocusChangeListener(OnFocusChangeListener listener) {
            mOnFocusChangeListener = listener;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (mOnFocusChangeListener != null) {
                mOnFocusChangeListener.onFocusChange(v, hasFocus);
            }
        }
    }
}
