/*
 * Displays one work-order vehicle's details in a bottom sheet. onInflatedView takes the model from
 * the arguments and initViews fills each text view. Small helpers turn missing values into display
 * text: "0" for a missing reading, an empty field for a missing date, and a string resource for a
 * missing year. Kilometer figures are grouped by the default locale.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.DialogWorkOrderVehicleInfoBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseBottomSheetDialogFragment;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderVehicleResponseModel;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Read-only bottom sheet of vehicle details. The model is set through newInstance and kept in the
 * arguments, so a sheet that the system re-creates shows it again.
 */
public class TmpWorkOrderVehicleInfoDialog extends BaseBottomSheetDialogFragment<DialogWorkOrderVehicleInfoBinding> {

    private static final String ARG_MODEL = "model";

    public static TmpWorkOrderVehicleInfoDialog newInstance(TmpWorkOrderVehicleResponseModel model) {
        Bundle args = new Bundle();
        TmpWorkOrderVehicleInfoDialog fragment = new TmpWorkOrderVehicleInfoDialog();
        fragment.setArguments(args);
        // The bundle is filled after setArguments; this still works because the fragment keeps
        // that same Bundle object.
        args.putSerializable(ARG_MODEL, model);
        return fragment;
    }

    private TmpWorkOrderVehicleResponseModel mModel;

    public TmpWorkOrderVehicleInfoDialog() {
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_TMP_TransparentBottomSheetDialog);
    }

    @Override
    protected DialogWorkOrderVehicleInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogWorkOrderVehicleInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onInflatedView() {
        // getArguments is assumed non-null, which holds when the sheet is built through
        // newInstance.
        mModel = (TmpWorkOrderVehicleResponseModel) getArguments().getSerializable(ARG_MODEL);
        initViews();
    }

    private void initViews() {
        binding.tvPlate.setText(mModel.getPlate());
        binding.tvKilometer.setText(getKilometer());
        binding.tvMeasurementDate.setText(getMeasurementDate());
        binding.tvVehicleGroup.setText(mModel.getGroupDescription());
        binding.tvVehicleBrand.setText(mModel.getBrandDescription());
        binding.tvVehicleModel.setText(mModel.getModelDescription());
        binding.tvYear.setText(getYear());
        binding.tvExpireTreadDepth.setText(String.valueOf(mModel.getExpireTreadDepth()));
        binding.tvYearlyKM.setText(getGroupedDecimalText(mModel.getYearlyKilometerOrHour()));
        // Shows mounted over total tires, so 4 mounted of 6 reads "4 / 6".
        binding.tvTireCount.setText(String.format(Locale.getDefault(),"%d / %d", mModel.getMountedTireCount(), mModel.getTireCount()));
    }

    /**
     * A missing reading or value shows "0" rather than an empty field.
     */
    private String getKilometer() {
        if (mModel.getKilometerOrHour() != null && mModel.getKilometerOrHour().getValue() != null) {
            return getGroupedDecimalText(mModel.getKilometerOrHour().getValue());
        } else {
            return "0";
        }
    }

    /**
     * Returns null when there is no date, and setText shows that as an empty field; otherwise the
     * date is parsed with serverFormat2 and shown as dayMonthYear.
     */
    private String getMeasurementDate() {
        if (mModel.getKilometerOrHour() != null && mModel.getKilometerOrHour().getDate() != null) {
            return DateUtil.formatDateToString(DateUtil.formatStringToDate(mModel.getKilometerOrHour().getDate(), DateFormatCode.serverFormat2), DateFormatCode.dayMonthYear);
        } else {
            return null;
        }
    }

    private String getYear() {
        if (mModel.getYear() != null) {
            return mModel.getYear();
        } else {
            return getString(R.string.unspecified);
        }
    }

    /**
     * Groups digits with the default locale's symbols, so 1234567 reads 1,234,567 or 1.234.567;
     * null stays null, and a formatting exception falls back to plain digits.
     */
    private String getGroupedDecimalText(Integer value) {
        if (value == null) {
            return null;
        }
        try {
            DecimalFormat df = new DecimalFormat();
            df.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.getDefault()));
            df.setGroupingUsed(true);
            return df.format(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(value);
    }
}
