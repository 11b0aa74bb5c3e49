/*
 * Stand-in for the outside widget library (com.yaming.widget), which no registry serves: a date
 * picker (year, month, day) that starts on today.
 */
package com.yaming.widget.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

public class WheelDatePicker extends DatePicker {

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCalendarViewShown(false);
    }

    /** {year, month 1-12, day}. */
    public long[] getLongArrayTime() {
        return new long[] {getYear(), getMonth() + 1, getDayOfMonth()};
    }
}
