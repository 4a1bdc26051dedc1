// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.view.TimePickerView (no served version):
// one NumberPicker per shown column (year, month, day, hour, minute, second) within the range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener timeSelectListener;
    private final OnTimeSelectChangeListener timeSelectChangeListener;
    private final String[] labels;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener timeSelectListener,
                          OnTimeSelectChangeListener timeSelectChangeListener, int layoutRes,
                          CustomListener customListener, boolean[] type, String[] labels,
                          Calendar date, Calendar startDate, Calendar endDate) {
        super(context);
        this.timeSelectListener = timeSelectListener;
        this.timeSelectChangeListener = timeSelectChangeListener;
        this.labels = labels;
        start = startDate != null ? startDate : yearStart(1900);
        // With no range given, the year wheel here runs from 1900 to 2101, since the end is the
        // first instant of 2101; the library's default range ends at 2100.
        end = endDate != null ? endDate : yearStart(2101);
        current = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        current.set(Calendar.MILLISECOND, 0);
        clamp();

        addTopView(layoutRes, customListener);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || (i < type.length && type[i])) {
                wheels[i] = addWheel(row, i);
            }
        }
        contentContainer.addView(row);
        refreshWheels();
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    @Override
    protected void onWheel(int column, int value) {
        int field = FIELDS[column];
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, field == Calendar.MONTH ? value - 1 : value);
        if (field != Calendar.DAY_OF_MONTH) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp();
        refreshWheels();
        if (timeSelectChangeListener != null) {
            timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    private void refreshWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int min;
            int max;
            int value = current.get(FIELDS[i]);
            switch (FIELDS[i]) {
                case Calendar.YEAR:
                    min = start.get(Calendar.YEAR);
                    max = end.get(Calendar.YEAR);
                    break;
                // Month, day, hour, minute and second wheels always show their full span here. The
                // library cuts them to the range in its first and last year; here a turn past the
                // range is pulled back by clamp.
                case Calendar.MONTH:
                    min = 1;
                    max = 12;
                    value += 1;
                    break;
                case Calendar.DAY_OF_MONTH:
                    min = 1;
                    max = current.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case Calendar.HOUR_OF_DAY:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
            String[] shown = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                shown[v - min] = (v < 10 && FIELDS[i] != Calendar.YEAR ? "0" + v : String.valueOf(v)) + label;
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setDisplayedValues(shown);
            wheel.setValue(value);
        }
    }

    @Override
    public void returnData() {
        if (timeSelectListener != null) {
            // The view argument is always null here; the library passes the clicked confirm
            // button.
            timeSelectListener.onTimeSelect(current.getTime(), null);
        }
    }
}
