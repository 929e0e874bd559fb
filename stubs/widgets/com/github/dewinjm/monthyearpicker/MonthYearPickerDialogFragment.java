// Stand-in for the month-year picker (com.github.dewinjm): a dialog with a month and a year wheel, bounded by a first and a last date.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class MonthYearPickerDialogFragment extends DialogFragment {
    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    private OnDateSetListener onDateSetListener;

    /** month is zero-based; minDate and maxDate are epoch milliseconds. */
    public static MonthYearPickerDialogFragment getInstance(int month, int year, long minDate, long maxDate, String title) {
        Bundle arguments = new Bundle();
        arguments.putInt("month", month);
        arguments.putInt("year", year);
        arguments.putLong("minDate", minDate);
        arguments.putLong("maxDate", maxDate);
        arguments.putString("title", title);
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        onDateSetListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle arguments = requireArguments();
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(arguments.getLong("minDate"));
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(arguments.getLong("maxDate"));
        NumberPicker monthPicker = new NumberPicker(context);
        NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(min.get(Calendar.YEAR));
        yearPicker.setMaxValue(max.get(Calendar.YEAR));
        yearPicker.setValue(arguments.getInt("year"));
        limitMonths(monthPicker, yearPicker.getValue(), min, max);
        monthPicker.setValue(arguments.getInt("month"));
        yearPicker.setOnValueChangedListener((picker, oldYear, newYear) -> limitMonths(monthPicker, newYear, min, max));
        LinearLayout layout = new LinearLayout(context);
        layout.addView(monthPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(yearPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return new AlertDialog.Builder(context)
                .setTitle(arguments.getString("title"))
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onDateSetListener != null) {
                        onDateSetListener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Only the months of the chosen year that lie between the first and the last date can be picked. */
    private static void limitMonths(NumberPicker monthPicker, int year, Calendar min, Calendar max) {
        int first = year == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) : 0;
        int last = year == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) : 11;
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(first);
        monthPicker.setMaxValue(last);
        monthPicker.setDisplayedValues(Arrays.copyOfRange(new DateFormatSymbols().getShortMonths(), first, last + 1));
    }
}
