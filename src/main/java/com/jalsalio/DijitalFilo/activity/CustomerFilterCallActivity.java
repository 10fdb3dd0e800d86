/*
 * Edits the filters for the customer's completed calls and writes them into the shared static
 * CustomerMainActivity.requestModel. onCreate reads that model to fill the dates, text fields and
 * price bar. The date picker and range bar update startDate, endDate, minPrice and maxPrice, and
 * onFilterBtnClicked checks the date order, copies everything into the model and closes. Blank
 * text and prices at the ends of the bar are stored as null.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.databinding.ActivityCustomerFilterCallBinding;
import com.jalsalio.DijitalFilo.model.requestModel.GetComplatedCallsRequestModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Filters of the customer's completed calls: date range, plate, keyword and price range. The
 * values go into CustomerMainActivity.requestModel, which the completed calls page sends when it
 * resumes; an empty field is not filtered on.
 */
public class CustomerFilterCallActivity extends BaseActivity {

    /** Upper end of the price range bar, in TL; the full range does not filter on price. */
    private static final int MAX_PRICE = 10000;

    /**
     * Bound to the first child of the content frame, where setContentView placed this layout.
     */
    private ActivityCustomerFilterCallBinding binding;
    /** Chosen dates as the server takes them (yyyy-MM-dd), or null. */
    private String startDate;
    private String endDate;
    /**
     * Only the range bar listener changes these, so they always hold the bar's current ends.
     */
    private int minPrice;
    private int maxPrice;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerFilterCallActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_filter_call);
        // The layout sits in the content frame under the toolbar of BaseActivity.
        binding = ActivityCustomerFilterCallBinding.bind(((ViewGroup) findViewById(R.id.activityContent)).getChildAt(0));
        setTitle("Filtrele");

        // The form opens with the filters in use.
        GetComplatedCallsRequestModel requestModel = CustomerMainActivity.requestModel;
        startDate = requestModel.getStartDate();
        endDate = requestModel.getEndDate();
        showDate(binding.startDateTxt, startDate);
        showDate(binding.endDateEdt, endDate);
        binding.plateEdt.setText(requestModel.getPlate());
        binding.keywordEdt.setText(requestModel.getKeyword());

        // The listener keeps both price fields and the TL labels in step with the bar.
        binding.rangeBarFiyat.setOnRangeSeekbarChangeListener((min, max) -> {
            minPrice = min.intValue();
            maxPrice = max.intValue();
            binding.rangeBarMin.setText(minPrice + " TL");
            binding.rangeBarMax.setText(maxPrice + " TL");
        });
        binding.rangeBarFiyat.setMinValue(0)
                .setMaxValue(MAX_PRICE)
                .setMinStartValue(requestModel.getMinPrice() == null ? 0 : requestModel.getMinPrice())
                .setMaxStartValue(requestModel.getMaxPrice() == null ? MAX_PRICE : requestModel.getMaxPrice())
                .apply();

        binding.startDateTxt.setOnClickListener(v -> showDatePicker(true));
        binding.endDateEdt.setOnClickListener(v -> showDatePicker(false));
        binding.filterBtn.setOnClickListener(v -> onFilterBtnClicked());
    }

    private void showDatePicker(final boolean isStartDate) {
        // The picker opens on the date already chosen for that field, or on today when there is
        // none.
        Calendar selected = Calendar.getInstance();
        String current = isStartDate ? startDate : endDate;
        if (current != null) {
            selected.setTime(DateUtil.formatStringToDate(current, DateFormatCode.yearMonthDay2));
        }
        Calendar today = Calendar.getInstance();
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback((view, year, monthOfYear, dayOfMonth) -> {
                    // monthOfYear is zero-based, as GregorianCalendar expects, so it passes
                    // straight through; the result is stored in the server's yyyy-MM-dd form.
                    String date = DateUtil.formatDateToString(new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime(), DateFormatCode.yearMonthDay2);
                    if (isStartDate) {
                        startDate = date;
                        showDate(binding.startDateTxt, date);
                    } else {
                        endDate = date;
                        showDate(binding.endDateEdt, date);
                    }
                })
                .spinnerTheme(R.style.DatePickerSpinner)
                .defaultDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))
                .minDate(2015, Calendar.JANUARY, 1)
                .maxDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
                .build()
                .show();
    }

    /** Shows a yyyy-MM-dd date as dd.MM.yyyy; an empty field shows its hint. */
    private void showDate(TextView view, String date) {
        view.setText(DateUtil.formatDateToString(DateUtil.formatStringToDate(date, DateFormatCode.yearMonthDay2), DateFormatCode.dayMonthYear));
    }

    private void onFilterBtnClicked() {
        // yyyy-MM-dd strings compare in date order, so only a start strictly after the end is
        // refused, and the same day on both ends is allowed.
        if (startDate != null && endDate != null && startDate.compareTo(endDate) > 0) {
            Constant.showExceptionDialog(this, "Başlangıç tarihi bitiş tarihinden sonra olamaz.");
            return;
        }
        GetComplatedCallsRequestModel requestModel = CustomerMainActivity.requestModel;
        requestModel.setStartDate(startDate);
        requestModel.setEndDate(endDate);
        requestModel.setPlate(textOrNull(binding.plateEdt.getText()));
        requestModel.setKeyword(textOrNull(binding.keywordEdt.getText()));
        // A bar at 0 to 10000 sends both prices as null; at 250 to 10000 it sends minimum 250 and
        // no maximum.
        requestModel.setMinPrice(minPrice > 0 ? minPrice : null);
        requestModel.setMaxPrice(maxPrice < MAX_PRICE ? maxPrice : null);
        // The completed calls page reloads with these values when it resumes.
        finish();
    }

    private static String textOrNull(CharSequence text) {
        // Returns the trimmed text, or null when the text is null, empty or only spaces.
        return text == null || TextUtils.isEmpty(text.toString().trim()) ? null : text.toString().trim();
    }
}
