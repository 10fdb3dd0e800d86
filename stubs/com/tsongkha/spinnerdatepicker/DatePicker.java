// Stand-in for the DatePicker of spinnerdatepicker (com.tsongkha:spinnerdatepicker), which no registry
// here serves. Three spinners (day, month, year) kept within a minimum and a maximum date.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class DatePicker extends LinearLayout {

    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    private final String[] monthNames = DateFormatSymbols.getInstance().getShortMonths();
    private final Calendar date = Calendar.getInstance();
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();

    DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        daySpinner = addSpinner();
        monthSpinner = addSpinner();
        yearSpinner = addSpinner();
    }

    /** Months are zero-based, as in Calendar. */
    void init(Calendar defaultDate, Calendar min, Calendar max) {
        minDate.setTimeInMillis(min.getTimeInMillis());
        maxDate.setTimeInMillis(max.getTimeInMillis());
        setDate(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH),
                defaultDate.get(Calendar.DAY_OF_MONTH));
    }

    int getYear() {
        return date.get(Calendar.YEAR);
    }

    int getMonth() {
        return date.get(Calendar.MONTH);
    }

    int getDayOfMonth() {
        return date.get(Calendar.DAY_OF_MONTH);
    }

    private NumberPicker addSpinner() {
        NumberPicker spinner = new NumberPicker(getContext());
        // Values are picked by scrolling only, not typed in.
        spinner.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        spinner.setOnValueChangedListener((picker, oldValue, newValue) -> onSpinnerChanged());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        addView(spinner, params);
        return spinner;
    }

    private void onSpinnerChanged() {
        int year = yearSpinner.getValue();
        int month = monthSpinner.getValue();
        Calendar firstOfMonth = Calendar.getInstance();
        firstOfMonth.clear();
        firstOfMonth.set(year, month, 1);
        int day = Math.min(daySpinner.getValue(), firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        setDate(year, month, day);
    }

    private void setDate(int year, int month, int day) {
        date.clear();
        date.set(year, month, day);
        if (date.before(minDate)) {
            date.setTimeInMillis(minDate.getTimeInMillis());
        }
        if (date.after(maxDate)) {
            date.setTimeInMillis(maxDate.getTimeInMillis());
        }
        updateSpinners();
    }

    private void updateSpinners() {
        int year = getYear();
        int month = getMonth();
        boolean minYear = year == minDate.get(Calendar.YEAR);
        boolean maxYear = year == maxDate.get(Calendar.YEAR);
        setRange(yearSpinner, minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR), null, year);

        int firstMonth = minYear ? minDate.get(Calendar.MONTH) : 0;
        int lastMonth = maxYear ? maxDate.get(Calendar.MONTH) : 11;
        setRange(monthSpinner, firstMonth, lastMonth,
                Arrays.copyOfRange(monthNames, firstMonth, lastMonth + 1), month);

        int firstDay = minYear && month == minDate.get(Calendar.MONTH) ? minDate.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = maxYear && month == maxDate.get(Calendar.MONTH)
                ? maxDate.get(Calendar.DAY_OF_MONTH) : date.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(daySpinner, firstDay, lastDay, null, getDayOfMonth());
    }

    private static void setRange(NumberPicker spinner, int min, int max, String[] labels, int value) {
        // Labels must be cleared first: NumberPicker checks them against the range being set.
        spinner.setDisplayedValues(null);
        spinner.setMinValue(min);
        spinner.setMaxValue(max);
        spinner.setDisplayedValues(labels);
        spinner.setValue(value);
        spinner.setWrapSelectorWheel(false);
    }
}
