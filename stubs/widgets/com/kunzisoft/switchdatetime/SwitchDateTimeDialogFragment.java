// Stand-in for the SwitchDateTime picker (com.kunzisoft): a dialog with a date and a time picker, switched by tapping the header, that returns the chosen date-time.
package com.kunzisoft.switchdatetime;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class SwitchDateTimeDialogFragment extends DialogFragment {
    public interface OnButtonClickListener {
        void onPositiveButtonClick(Date date);

        void onNegativeButtonClick(Date date);
    }

    private boolean startAtCalendarView;
    private boolean is24HoursMode;
    private Date maximumDateTime;
    private OnButtonClickListener onButtonClickListener;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private TextView header;

    public static SwitchDateTimeDialogFragment newInstance(String title, String positiveButton, String negativeButton) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("positive", positiveButton);
        arguments.putString("negative", negativeButton);
        SwitchDateTimeDialogFragment fragment = new SwitchDateTimeDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void startAtCalendarView() {
        startAtCalendarView = true;
    }

    public void set24HoursMode(boolean is24HoursMode) {
        this.is24HoursMode = is24HoursMode;
    }

    public void setMaximumDateTime(Date maximumDateTime) {
        this.maximumDateTime = maximumDateTime;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Calendar calendar = Calendar.getInstance();
        if (maximumDateTime != null && calendar.getTime().after(maximumDateTime)) {
            calendar.setTime(maximumDateTime);
        }
        header = new TextView(context);
        header.setTextSize(20);
        header.setPadding(48, 24, 48, 24);
        datePicker = new DatePicker(context);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> showChosen());
        if (maximumDateTime != null) {
            datePicker.setMaxDate(maximumDateTime.getTime());
        }
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(is24HoursMode);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener((view, hour, minute) -> showChosen());
        (startAtCalendarView ? timePicker : datePicker).setVisibility(View.GONE);
        header.setOnClickListener(v -> {
            boolean showDate = datePicker.getVisibility() != View.VISIBLE;
            datePicker.setVisibility(showDate ? View.VISIBLE : View.GONE);
            timePicker.setVisibility(showDate ? View.GONE : View.VISIBLE);
        });
        showChosen();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(header);
        layout.addView(datePicker);
        layout.addView(timePicker);
        Bundle arguments = requireArguments();
        return new AlertDialog.Builder(context)
                .setTitle(arguments.getString("title"))
                .setView(layout)
                .setPositiveButton(arguments.getString("positive"), (dialog, which) -> {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onPositiveButtonClick(chosenDate());
                    }
                })
                .setNegativeButton(arguments.getString("negative"), (dialog, which) -> {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onNegativeButtonClick(chosenDate());
                    }
                })
                .create();
    }

    /** The picked date and time, no later than the maximum. */
    private Date chosenDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute());
        Date date = calendar.getTime();
        return maximumDateTime != null && date.after(maximumDateTime) ? maximumDateTime : date;
    }

    private void showChosen() {
        Context context = requireContext();
        Date date = chosenDate();
        header.setText(DateFormat.getMediumDateFormat(context).format(date) + "  " + DateFormat.getTimeFormat(context).format(date));
    }
}
