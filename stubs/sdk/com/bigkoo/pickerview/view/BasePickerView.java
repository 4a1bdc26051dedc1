// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.view.BasePickerView (no served version):
// shows the picker's views in a plain bottom dialog. Only the members the app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {

    protected final Context context;
    protected final LinearLayout contentContainer;
    private Dialog dialog;
    private boolean keyBackCancelable = true;

    protected BasePickerView(Context context) {
        this.context = context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
    }

    /**
     * Puts the caller's layout on top of the wheels, or a plain cancel / confirm bar when there is
     * none.
     */
    protected void addTopView(int layoutRes, CustomListener customListener) {
        if (layoutRes != 0) {
            View view = LayoutInflater.from(context).inflate(layoutRes, contentContainer, false);
            contentContainer.addView(view);
            if (customListener != null) {
                customListener.customLayout(view);
            }
            return;
        }
        LinearLayout bar = new LinearLayout(context);
        // The default bar has only the cancel and confirm buttons, with no title between them as
        // the library's top bar has.
        bar.addView(button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        contentContainer.addView(bar);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    /** Hands the current selection to the select listener. */
    public abstract void returnData();

    /** A wheel turned to this value. */
    protected abstract void onWheel(int column, int value);

    /** Adds a wheel of equal width to the row, reporting its turns as this column. */
    protected NumberPicker addWheel(LinearLayout row, final int column) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(column, newVal));
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentContainer);
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !keyBackCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            // Closes at once; the library first slides the picker out with an animation.
            dialog.dismiss();
        }
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        keyBackCancelable = isCancelable;
    }
}
