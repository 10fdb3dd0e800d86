/*
 * Collects a vehicle's current kilometer reading in a bottom sheet. When the view is inflated, it
 * reads its arguments, wires the continue button and asks RestTmp for the recorded kilometer range
 * around the selected date. The response fills in the previous reading and its date, plus an
 * estimate for the selected date from calculateEstimatedKm. Continue closes the sheet and hands
 * the typed reading and the switch state to the listener. A reading that is empty, zero or
 * unparseable is ignored.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.DialogVehicleKilometerBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseBottomSheetDialogFragment;
import com.jalsalio.DijitalFilo.listener.TmpVehicleKilometerDialogListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpKilometerRangeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.text.DecimalFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmpVehicleKilometerDialog extends BaseBottomSheetDialogFragment<DialogVehicleKilometerBinding> {

    /**
     * Bundle keys for the values newInstance stores; initArguments reads the same keys back, so
     * the two must stay in step.
     */
    private static final String ARG_PLATE = "plate";
    private static final String ARG_VEHICLE_ID = "vehicle_id";
    private static final String ARG_YEARLY_KILOMETER = "yearly_kilometer";
    private static final String ARG_KILOMETER_DATE = "kilometer_date";
    private static final String ARG_SELECTED_DATE = "selected_date";

    /**
     * vehicleId and yearlyKilometer are unboxed by putInt, so passing null throws a
     * NullPointerException here. The listener is held only in a field, not in the arguments, so a
     * fragment re-created by the system has no listener and closes at once.
     */
    public static TmpVehicleKilometerDialog newInstance(String plate, Integer vehicleId, Integer yearlyKilometer, String kilometerDate, String selectedDate, TmpVehicleKilometerDialogListener listener) {
        Bundle args = new Bundle();
        args.putString(ARG_PLATE, plate);
        args.putInt(ARG_VEHICLE_ID, vehicleId);
        args.putInt(ARG_YEARLY_KILOMETER, yearlyKilometer);
        args.putString(ARG_KILOMETER_DATE, kilometerDate);
        args.putString(ARG_SELECTED_DATE, selectedDate);
        TmpVehicleKilometerDialog fragment = new TmpVehicleKilometerDialog();
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    /**
     * Copies of the arguments, filled by initArguments; mVehicleId and mYearlyKilometer fall back
     * to 0 when the bundle lacks them.
     */
    private String mPlate;
    private Integer mVehicleId;
    private Integer mYearlyKilometer;
    private String mKilometerDate;
    private String mSelectedDate;

    private TmpVehicleKilometerDialogListener mListener;

    public TmpVehicleKilometerDialog() {
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_TMP_TransparentBottomSheetDialog);
    }

    @Override
    protected DialogVehicleKilometerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogVehicleKilometerBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onInflatedView() {
        // A sheet re-created by the system could deliver the reading to no one, so it closes and the
        // vehicle is tapped again.
        if (mListener == null) {
            dismiss();
            return;
        }
        // Arguments are read before the request because the call needs mVehicleId and
        // mSelectedDate, and updateViews later uses mPlate and both dates.
        initArguments();
        initViews();
        getKilometerOrHoursRangeApiCall();
    }

    private void initArguments() {
        final Bundle args = getArguments();
        if (args != null) {
            mPlate = args.getString(ARG_PLATE);
            mVehicleId = args.getInt(ARG_VEHICLE_ID, 0);
            mYearlyKilometer = args.getInt(ARG_YEARLY_KILOMETER, 0);
            mKilometerDate = args.getString(ARG_KILOMETER_DATE);
            mSelectedDate = args.getString(ARG_SELECTED_DATE);
        }
    }

    private void initViews() {
        binding.btnContinue.setOnClickListener(this::onContinueButtonClick);
    }

    private void onContinueButtonClick(View view) {
        // getKilometer yields 0 for empty, unparseable or zero input, so the sheet stays open and
        // nothing is passed on.
        if (getKilometer() == 0) {
            return;
        }
        if (mListener != null) {
            // The sheet is dismissed first, then the listener gets the typed reading and whether
            // the switch is on.
            dismiss();
            mListener.onContinue(getKilometer(), checkKilometer());
        }
    }

    /**
     * Parses the trimmed text; any parse failure, such as letters or a number beyond int range
     * like 3000000000, is logged and becomes 0.
     */
    private int getKilometer() {
        String kilometer = binding.edtKilometer.getText().toString().trim();
        if (kilometer.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(kilometer);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private boolean checkKilometer() {
        return binding.swKilometer.isChecked();
    }

    private void getKilometerOrHoursRangeApiCall() {
        // The key-store value under tmpLocationId is sent as the authorization argument, status is
        // fixed at "0", and the selected date goes as passed in.
        final String authorization = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        final String vehicleId = String.valueOf(mVehicleId);
        final String status = "0";
        Call<TmpKilometerRangeResponseModel> req = RestTmp.getClient().getKilometerOrHoursRange(authorization, vehicleId, status, mSelectedDate);
        req.enqueue(new Callback<TmpKilometerRangeResponseModel>() {
            @Override
            public void onResponse(Call<TmpKilometerRangeResponseModel> call, Response<TmpKilometerRangeResponseModel> response) {
                // The callback can run after the host has gone away, so nothing is touched when
                // the activity is missing or finishing.
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
                    return;
                }
                // Retrofit gives a null body for a non-successful HTTP response, and updateViews
                // shows that as the no-data state.
                updateViews(response.body());
            }

            @Override
            public void onFailure(Call<TmpKilometerRangeResponseModel> call, Throwable t) {
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
                    return;
                }
                Constant.showExceptionDialog(getContext(), getString(R.string.bir_sorun_olustu));
            }
        });
    }

    private void updateViews(TmpKilometerRangeResponseModel model) {
        // Without a range, the previous and estimated rows are hidden and a prompt naming the
        // plate asks for a first reading.
        if (model == null) {
            binding.tvDescription.setVisibility(View.VISIBLE);
            binding.tvDescription.setText(mPlate + " plakalı araç için kilometre bilgisi bulunmuyor. lütfen ilk kilometreyi giriniz.");
            binding.lytPreviousKm.setVisibility(View.GONE);
            binding.lytEstimatedKm.setVisibility(View.GONE);
        } else {
            binding.tvDescription.setVisibility(View.GONE);
            binding.lytPreviousKm.setVisibility(View.VISIBLE);
            binding.lytEstimatedKm.setVisibility(View.VISIBLE);
            binding.tvPreviousKm.setText(model.getPrevValue() != null ? toKilometerFormat(model.getPrevValue()) : "");

            // The previous date comes from the kilometerDate argument in serverFormat2, not from
            // the response, and is shown as dayMonthYear in parentheses.
            if (mKilometerDate != null) {
                String format = DateUtil.formatDateToString(DateUtil.formatStringToDate(mKilometerDate, DateFormatCode.serverFormat2), DateFormatCode.dayMonthYear);
                binding.tvPreviousDate.setText(String.format("(%s)", format));
            } else {
                binding.tvPreviousDate.setText("");
            }

            binding.tvEstimatedKm.setText(toKilometerFormat(calculateEstimatedKm(model)));

            if (mSelectedDate != null) {
                // mSelectedDate is parsed with yearMonthDay2, the same pattern
                // calculateEstimatedKm uses for the current date.
                String format2 = DateUtil.formatDateToString(DateUtil.formatStringToDate(mSelectedDate, DateFormatCode.yearMonthDay2), DateFormatCode.dayMonthYear);
                binding.tvEstimatedDate.setText(String.format("(%s)", format2));
            } else {
                binding.tvEstimatedDate.setText("");
            }
        }
    }

    /**
     * Estimates the reading on the selected date from a daily rate. The rate starts as the yearly
     * kilometers divided by 365 with integer division, so 36500 gives 100. When both readings
     * exist and the day count is not 0, the rate becomes (nextValue - prevValue) / days; 1000 to
     * 2000 over 5 days gives 200.
     */
    private Integer calculateEstimatedKm(TmpKilometerRangeResponseModel model) {
        int value = 0;

        int dayKm = mYearlyKilometer / 365;

        Date start = DateUtil.formatStringToDate(model.getPrevDate(), DateFormatCode.serverFormat2);
        Date end = DateUtil.formatStringToDate(model.getNextDate(), DateFormatCode.serverFormat2);
        if (model.getPrevValue() != null && model.getNextValue() != null) {
            int numberOfDays = DateUtil.getNumberOfDaysBetween(start, end);
            if (numberOfDays != 0) {
                dayKm = (model.getNextValue() - model.getPrevValue()) / numberOfDays;
            }
        }

        Date current = DateUtil.formatStringToDate(mSelectedDate, DateFormatCode.yearMonthDay2);

        int addKm;
        // A prevDate means counting the days from it to the selected date; otherwise the days from
        // the selected date to nextDate are counted. A rate of 200 over 3 days gives addKm 600.
        if (model.getPrevDate() != null) {
            addKm = dayKm * DateUtil.getNumberOfDaysBetween(start, current);
        } else if (model.getNextDate() != null) {
            addKm = dayKm * DateUtil.getNumberOfDaysBetween(current, end);
        } else {
            addKm = 0;
        }

        // With a previous value the estimate counts forward, 1000 + 600 = 1600; with only a next
        // value it counts back, 2000 - 400 = 1600.
        if (model.getPrevValue() != null) {
            value = model.getPrevValue() + addKm;
        } else if (model.getPrevValue() == null && model.getNextValue() != null) {
            value = model.getNextValue() - addKm;
        } else if (model.getPrevValue() != null && model.getNextValue() != null) {
            value = model.getNextValue() - addKm;
            if (value > model.getNextValue()) {
                value = model.getNextValue();
            }
            if (value < model.getPrevValue()) {
                value = model.getPrevValue();
            }
        }

        // A negative estimate is returned as 0.
        return value >= 0 ? value : 0;
    }

    /**
     * Grouping uses the default locale's separator, so 12345 shows as 12,345 or 12.345.
     */
    private String toKilometerFormat(int kilometer) {
        DecimalFormat df = new DecimalFormat();
        df.setGroupingUsed(true);
        return df.format(kilometer);
    }
}
