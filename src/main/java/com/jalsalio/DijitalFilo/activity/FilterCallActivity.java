/*
 * Edits the filters for the service provider's completed calls and writes them into the shared
 * static ServiceProviderMainActivity.requestModel. initViews fills the form from that model and
 * wires the range bar, the two date fields and the filter button. A date picked in the dialog
 * comes back through onDateSet, which uses isStartDateSelected to decide which field gets it.
 * onFilterBtnClicked checks the date order, stores blank text and prices at the bar's ends as
 * null, and closes the screen.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.databinding.ActivityFilterCallBinding;
import com.jalsalio.DijitalFilo.model.requestModel.GetComplatedCallsRequestModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.Calendar;
import java.util.Date;

/**
 * Filters of the service provider's completed calls: dates, plate, keyword and price range. They
 * are written into ServiceProviderMainActivity.requestModel, which the completed calls page sends
 * when it shows again.
 */
public class FilterCallActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    /** Upper end of the price bar; the bar at its ends means no price filter. */
    public static final int MAX_PRICE = 5000;

    /**
     * Bound to the first child of the content frame after setContentView.
     */
    ActivityFilterCallBinding binding;
    /**
     * Set by showDatePicker just before the dialog opens, and read in onDateSet to decide which
     * field the picked date goes to.
     */
    boolean isStartDateSelected = true;
    String startDate;
    String endDate;
    /**
     * The defaults match no price filter until the range bar listener overwrites them.
     */
    int minPrice = 0;
    int maxPrice = MAX_PRICE;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FilterCallActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_call);
        // The layout sits in BaseActivity's content frame, under its toolbar.
        binding = ActivityFilterCallBinding.bind(((ViewGroup) findViewById(R.id.activityContent)).getChildAt(0));
        setTitle("FİLTRELE");
        initViews();
    }

    /** Shows the filters in use, so the screen opens where it was left. */
    private void initViews() {
        GetComplatedCallsRequestModel requestModel = ServiceProviderMainActivity.requestModel;
        startDate = requestModel.getStartDate();
        endDate = requestModel.getEndDate();
        showDate(binding.startDateTxt, startDate, "Başlangıç Tarihi");
        showDate(binding.endDateEdt, endDate, "Bitiş Tarihi");
        binding.plateEdt.setText(requestModel.getPlate());
        binding.keywordEdt.setText(requestModel.getKeyword());

        binding.fiyatAraligiText.setText("Fiyat Aralığı");
        // Keeps both price fields and the TL labels in step with the bar.
        binding.rangeBarFiyat.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                minPrice = minValue.intValue();
                maxPrice = maxValue.intValue();
                binding.rangeBarMin.setText(minPrice + " TL");
                binding.rangeBarMax.setText(maxPrice + " TL");
            }
        });
        binding.rangeBarFiyat.setMinValue(0)
                .setMaxValue(MAX_PRICE)
                .setMinStartValue(requestModel.getMinPrice() == null ? 0 : requestModel.getMinPrice())
                .setMaxStartValue(requestModel.getMaxPrice() == null ? MAX_PRICE : requestModel.getMaxPrice())
                .apply();

        binding.startDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(true);
            }
        });
        binding.endDateEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(false);
            }
        });
        binding.filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilterBtnClicked();
            }
        });
    }

    private void showDate(android.widget.TextView textView, String date, String hint) {
        // With no date chosen, the field shows its label text; otherwise the stored yyyy-MM-dd
        // value is shown as dd.MM.yyyy.
        if (date == null) {
            textView.setText(hint);
        } else {
            textView.setText(DateUtil.formatDateToString(DateUtil.formatStringToDate(date, DateFormatCode.yearMonthDay2), DateFormatCode.dayMonthYear));
        }
    }

    private void showDatePicker(boolean isStartDate) {
        isStartDateSelected = isStartDate;
        Calendar today = Calendar.getInstance();
        // The dialog always opens on today, whatever was picked before, and no date after today
        // can be chosen.
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.DatePickerSpinner)
                .defaultDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
                .maxDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
                .build()
                .show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // clear resets the time fields, so the Date is midnight of the picked day before it is
        // turned into yyyy-MM-dd.
        calendar.clear();
        // monthOfYear is zero-based, like Calendar's own months, so it is passed through
        // unchanged.
        calendar.set(year, monthOfYear, dayOfMonth);
        Date date = calendar.getTime();
        String value = DateUtil.formatDateToString(date, DateFormatCode.yearMonthDay2);
        if (isStartDateSelected) {
            startDate = value;
            showDate(binding.startDateTxt, startDate, "Başlangıç Tarihi");
        } else {
            endDate = value;
            showDate(binding.endDateEdt, endDate, "Bitiş Tarihi");
        }
    }

    private void onFilterBtnClicked() {
        // yyyy-MM-dd strings compare in date order.
        if (startDate != null && endDate != null && startDate.compareTo(endDate) > 0) {
            Constant.showExceptionDialog(this, "Bitiş tarihi başlangıç tarihinden önce olamaz.");
            return;
        }
        GetComplatedCallsRequestModel requestModel = ServiceProviderMainActivity.requestModel;
        requestModel.setStartDate(startDate);
        requestModel.setEndDate(endDate);
        String plate = binding.plateEdt.getText().toString().trim();
        // A blank plate or keyword is stored as null, so that field is not filtered on.
        requestModel.setPlate(plate.length() > 0 ? plate : null);
        String keyword = binding.keywordEdt.getText().toString().trim();
        requestModel.setKeyword(keyword.length() > 0 ? keyword : null);
        // A bar at 0 to 5000 stores both prices as null; at 100 to 4000 it stores 100 and 4000.
        requestModel.setMinPrice(minPrice > 0 ? minPrice : null);
        requestModel.setMaxPrice(maxPrice < MAX_PRICE ? maxPrice : null);
        finish();
    }
}
