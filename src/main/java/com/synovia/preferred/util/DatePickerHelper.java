/*
 * Shows a date or date-time picker and formats dates. Every show call goes through
 * showDatePickerWithOptions, which dismisses and replaces one shared static picker, builds a new
 * one with a custom layout whose buttons confirm or cancel, and tracks the picker's lifetime
 * through the attach state of an anchor view so the static reference is cleared once that view
 * leaves the window.
 */
package com.synovia.preferred.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.synovia.preferred.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerHelper {
    /**
     * Shared across calls; only the latest picker is kept here, and the confirm and cancel buttons
     * act on whatever it points to when clicked.
     */
    private  static    TimePickerView picker;
    public  interface  OnDateSelectedListener{
        void  onDateSelected(Date date);
    }

    public static TimePickerView showDatePicker(
            Context context,
            ViewGroup decor,
            Calendar calendar,//起始时间
            Calendar calendarMinMax, //结束时间
            OnDateSelectedListener listener) {
        // Offers year, month, day, hour and minute columns; showDatePickerPlain offers year, month
        // and day only.
        return showDatePickerWithOptions(context, decor, calendar, calendarMinMax,true,true, listener);
    }

    public static TimePickerView showDatePickerPlain(
            Context context,
            ViewGroup decor,
            Calendar calendar,//起始时间
            Calendar calendarMinMax, //结束时间
            OnDateSelectedListener listener) {
        return showDatePickerWithOptions(context, decor, calendar, calendarMinMax,false,false, listener);
    }

    public static TimePickerView showDatePickerWithOptions(
            Context context,
            ViewGroup decor,
            Calendar calendar,//起始时间
            Calendar calendarMinMax, //结束时间
            boolean hour, boolean minute,
            OnDateSelectedListener listener) {
        if (picker != null) {
            if (picker.isShowing()) picker.dismiss();
            picker = null;
        }
        // The picker opens on the current time, limited to the range from calendar to
        // calendarMinMax.
        Calendar out = Calendar.getInstance();
        picker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // listener is called without a null check, so callers must pass one.
                listener.onDateSelected(date);
                picker.dismiss();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the selected date to the OnTimeSelectListener
                                // above, which notifies the caller and dismisses.
                                picker.returnData();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                picker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, hour, minute, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(0xFF24AD9D)
                .setDate(out)
                .setRangDate(calendar, calendarMinMax)
                .setDecorView(decor)
                .isCenterLabel(false)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        // The back key does not close the picker.
        picker.setKeyBackCancelable(false);
        final TimePickerView built = picker;
        // The anchor is decor when given, else the activity's window decor view, else none and no
        // tracking is installed.
        View anchor = decor != null ? decor
                : context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
        if (anchor != null) {
            anchor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (picker == null) picker = built;
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Clears the shared reference only if no newer picker has replaced it;
                    // reattachment restores it when nothing else has taken the slot.
                    if (picker == built) picker = null;
                }
            });
        }
        return picker;
    }
    /**
     * 格式化Date字符串
     */
    public static String formatDate(Date date, String format) {
        // A null format falls back to year-month-day; SimpleDateFormat uses the default locale,
        // and a null date makes format throw.
        if (format == null) {
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date).toString();
    }
}
