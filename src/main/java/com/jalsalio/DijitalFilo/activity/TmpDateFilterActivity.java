package com.jalsalio.DijitalFilo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpDateFilterBinding;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Picks a date range. Started for result with request code 1111 from the activity that shows the
 * list; the result carries the two dates, read back with getStartDateFromResultData and
 * getEndDateFromResultData.
 */
public class TmpDateFilterActivity extends BaseTmpDetailActivity<ActivityTmpDateFilterBinding> {

    private static final int REQUEST_CODE = 1111;
    private static final String EXTRA_START_DATE = "start_date";
    private static final String EXTRA_END_DATE = "end_date";

    private Date mStartDate;
    private Date mEndDate;

    /**
     * The context must be the activity that takes the result in its onActivityResult.
     */
    public static void start(Context context, Date startDate, Date endDate) {
        Intent starter = new Intent(context, TmpDateFilterActivity.class);
        putDates(starter, startDate, endDate);
        ((Activity) context).startActivityForResult(starter, REQUEST_CODE);
    }

    /**
     * null when the result has no start date.
     */
    public static Date getStartDateFromResultData(Intent data) {
        return data.hasExtra(EXTRA_START_DATE) ? new Date(data.getLongExtra(EXTRA_START_DATE, 0)) : null;
    }

    /**
     * null when the result has no end date.
     */
    public static Date getEndDateFromResultData(Intent data) {
        return data.hasExtra(EXTRA_END_DATE) ? new Date(data.getLongExtra(EXTRA_END_DATE, 0)) : null;
    }

    private static void putDates(Intent intent, Date startDate, Date endDate) {
        if (startDate != null)
            intent.putExtra(EXTRA_START_DATE, startDate.getTime());
        if (endDate != null)
            intent.putExtra(EXTRA_END_DATE, endDate.getTime());
    }

    @Override
    protected ActivityTmpDateFilterBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpDateFilterBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("Filtrele");
        // Without dates the screen opens on today for both.
        Date start = getStartDateFromResultData(getIntent());
        Date end = getEndDateFromResultData(getIntent());
        mStartDate = start != null ? start : new Date();
        mEndDate = end != null ? end : new Date();
        updateDateTexts();

        binding.lytStartDate.setOnClickListener(v -> showDatePicker(true));
        binding.lytEndDate.setOnClickListener(v -> showDatePicker(false));
        binding.btnFilter.setOnClickListener(v -> onFilterClicked());
    }

    private void updateDateTexts() {
        binding.tvStartDate.setText(DateUtil.formatDateToString(mStartDate, DateFormatCode.dayMonthYear));
        binding.tvEndDate.setText(DateUtil.formatDateToString(mEndDate, DateFormatCode.dayMonthYear));
    }

    private void showDatePicker(boolean isStartDate) {
        Calendar selected = Calendar.getInstance();
        selected.setTime(isStartDate ? mStartDate : mEndDate);
        Calendar today = Calendar.getInstance();
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback((view, year, monthOfYear, dayOfMonth) -> {
                    Date date = new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime();
                    if (isStartDate) {
                        mStartDate = date;
                    } else {
                        mEndDate = date;
                    }
                    updateDateTexts();
                })
                .spinnerTheme(R.style.DatePickerSpinner)
                .defaultDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))
                .minDate(2000, 0, 1)
                .maxDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
                .build().show();
    }

    private void onFilterClicked() {
        // Days are compared, not times, so a range of one day is allowed.
        String start = DateUtil.formatDateToString(mStartDate, DateFormatCode.yearMonthDay2);
        String end = DateUtil.formatDateToString(mEndDate, DateFormatCode.yearMonthDay2);
        if (start.compareTo(end) > 0) {
            Constant.showExceptionDialog(this, "Başlangıç tarihi bitiş tarihinden sonra olamaz.");
            return;
        }
        Intent data = new Intent();
        putDates(data, mStartDate, mEndDate);
        setResult(RESULT_OK, data);
        finish();
    }
}
