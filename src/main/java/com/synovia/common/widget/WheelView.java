package com.synovia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of text items. The call back reports the position the user turns to; setting the
 * position in code does not report it.
 */
public class WheelView extends NumberPicker {

    public interface CallBack {

        void onPositionSelected(int position);
    }

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Items are picked by turning only, never typed in.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setCallBack(final CallBack callBack) {
        setOnValueChangedListener(callBack == null ? null
                : (picker, oldVal, newVal) -> callBack.onPositionSelected(newVal));
    }

    /**
     * An empty list shows one blank row.
     */
    public void setDataSources(List<String> items) {
        String[] values = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        // The old values go first, since the range and the values are checked against each other.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
    }

    public void setSelectPosition(int position) {
        setValue(position);
    }
}
