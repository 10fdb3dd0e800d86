/*
 * Keeps one chosen day and one chosen hour. selectDate stores the day, drops any hour and reloads
 * the free hours, and each load rebuilds the grid's adapter. A grid tap records the hour and marks
 * its cell. Booking joins the day and the hour into one timestamp string. On success it opens
 * SuccesfullyCreatedActivity and closes this screen; on failure it shows the error and reloads
 * that day's hours. onCreate starts with today, and onDateSet sends picked days through the same
 * selectDate path.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.adapter.LaundryHourGridAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityLaundryReservationBinding;
import com.jalsalio.DijitalFilo.model.requestModel.LaundryReservationHourRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.LaundryReservationEmptyHoursResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.typeModel.ReturnScreenTypeCode;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Laundry appointment: the free hours of the chosen day (today at first) come from the server;
 * the picked hour is booked as "yyyy-MM-dd'T'HH:mm:ss".
 */
public class LaundryReservationActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    private ActivityLaundryReservationBinding binding;
    /**
     * Locale.US keeps the digits ASCII whatever the device language; this format gives the day
     * part that both requests send.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormatCode.yearMonthDay2.getFormat(), Locale.US);
    private Calendar selectedDate;
    /**
     * Replaced on each load and never null, so grid taps can index it.
     */
    private List<LaundryReservationEmptyHoursResponseModel> hours = new ArrayList<>();
    private LaundryHourGridAdapter adapter;
    /**
     * Null until a cell is tapped; the add button refuses null.
     */
    private String selectedHour = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLaundryReservationBinding.inflate(getLayoutInflater(), findViewById(R.id.activityContent), true);
        setTitle(getString(R.string.camasirhane_randevusu));

        binding.reservationDateTxt.setOnClickListener(view -> onReservationDateClicked());
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes hours, the list the current adapter was built from.
            selectedHour = hours.get(position).getHour();
            adapter.setSelectedPosition(position);
        });
        binding.addBtn.setOnClickListener(view -> onAddBtnClicked());

        selectDate(Calendar.getInstance());
    }

    private void onReservationDateClicked() {
        // Days before today, or more than one month ahead, cannot be picked.
        Calendar today = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        max.add(Calendar.MONTH, 1);
        DatePickerDialog dialog = new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.DatePickerSpinner)
                .defaultDate(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
                .minDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
                .maxDate(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH))
                .build();
        dialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        selectDate(new GregorianCalendar(year, monthOfYear, dayOfMonth));
    }

    private void selectDate(Calendar date) {
        selectedDate = date;
        // An hour belongs to the day it was listed for, so a new day clears it.
        selectedHour = null;
        binding.reservationDateTxt.setText(Constant.formatDate(date.getTime()));
        getEmptyHoursApiCall();
    }

    private void getEmptyHoursApiCall() {
        Constant.showLoadingDialog(this);
        Rest.getClient().getLaundryReservationEmptyHours(new LaundryReservationHourRequestModel(simpleDateFormat.format(selectedDate.getTime())))
                .enqueue(new BaseCallBack<List<LaundryReservationEmptyHoursResponseModel>>() {
                    @Override
                    protected void onSuccess(List<LaundryReservationEmptyHoursResponseModel> response) {
                        Constant.dissmisLoadingDialog();
                        // A null reply becomes an empty list, which gives an empty grid.
                        hours = response != null ? response : new ArrayList<>();
                        // A new adapter is built for each load, so no cell starts out marked.
                        adapter = new LaundryHourGridAdapter(LaundryReservationActivity.this, hours);
                        binding.gridView.setAdapter(adapter);
                    }

                    @Override
                    protected void onFailed(String message) {
                        super.onFailed(message);
                        Constant.dissmisLoadingDialog();
                        Constant.showExceptionDialog(LaundryReservationActivity.this, message);
                    }
                });
    }

    private void onAddBtnClicked() {
        // Also catches a new day whose hours have not been tapped since selectDate cleared the
        // hour.
        if (selectedHour == null) {
            Constant.showExceptionDialog(this, getString(R.string.saat_seciniz));
            return;
        }

        // Example: an hour of 14:30 gives the day string followed by T14:30:00.
        String appointmentDate = simpleDateFormat.format(selectedDate.getTime()) + "T" + selectedHour + ":00";
        Constant.showLoadingDialog(this);
        Rest.getClient().setLaundryReservation(new LaundryReservationHourRequestModel(appointmentDate)).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage response) {
                Constant.dissmisLoadingDialog();
                Intent intent = new Intent(LaundryReservationActivity.this, SuccesfullyCreatedActivity.class);
                intent.putExtra("message", response.getMessage());
                intent.putExtra("returnScreenType", ReturnScreenTypeCode.HOME);
                startActivity(intent);
                // Closing this screen keeps back from the confirmation screen from returning to
                // the form.
                finish();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(LaundryReservationActivity.this, message);
                // Reloads the free hours so the grid shows the day as it stands after the refused
                // booking.
                getEmptyHoursApiCall();
            }
        });
    }
}
