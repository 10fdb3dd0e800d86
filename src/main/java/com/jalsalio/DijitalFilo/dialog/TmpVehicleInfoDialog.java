/*
 * Shows read-only details of one vehicle in a bottom sheet. The model is passed in serialized form
 * in the arguments, read back in onInflatedView, and then copied into the text views by initViews.
 * Helper methods cover missing data: the kilometer falls back to "0", the measurement date to null
 * and the year to the "unspecified" string. Counts are grouped by the default locale.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.DialogVehicleInfoBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseBottomSheetDialogFragment;
import com.jalsalio.DijitalFilo.model.responseModel.TmpVehicleResponseModel;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

public class TmpVehicleInfoDialog extends BaseBottomSheetDialogFragment<DialogVehicleInfoBinding> {

    private static final String ARG_MODEL = "model";

    private TmpVehicleResponseModel mModel;

    public static TmpVehicleInfoDialog newInstance(TmpVehicleResponseModel model){
        Bundle args = new Bundle();
        TmpVehicleInfoDialog fragment = new TmpVehicleInfoDialog();
        fragment.setArguments(args);
        // The model is kept in the arguments, so a sheet that the system re-creates shows it again.
        // initViews dereferences it, so it must be non-null.
        args.putSerializable(ARG_MODEL, model);
        return fragment;
    }

    public TmpVehicleInfoDialog() {
        super();
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_TMP_TransparentBottomSheetDialog);
    }

    @Override
    protected DialogVehicleInfoBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogVehicleInfoBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void onInflatedView() {
        // getArguments is always set by newInstance; a sheet built any other way has no bundle
        // here.
        mModel = (TmpVehicleResponseModel) getArguments().getSerializable(ARG_MODEL);
        initViews();
    }

    private void initViews() {
        binding.tvPlate.setText(mModel.getPlate());
        binding.tvKilometer.setText(getKilometer());
        binding.tvMeasurementDate.setText(getMeasurementDate());
        // Group, brand and model are dereferenced without checks, so the model must carry all
        // three.
        binding.tvVehicleGroup.setText(mModel.getGroup().getDesc());
        binding.tvVehicleBrand.setText(mModel.getBrand().getDesc());
        binding.tvVehicleModel.setText(mModel.getModel().getDesc());
        binding.tvYear.setText(getYear());
        binding.tvExpireTreadDepth.setText(String.valueOf(mModel.getExpireTreadDepth()));
        binding.tvYearlyKM.setText(getGroupedDecimalText(mModel.getYearlyKilometerOrHour()));
        // Mounted count comes first; for example, 4 mounted of 6 tires shows "4 / 6".
        binding.tvTireCount.setText(String.format(Locale.getDefault(), "%d / %d", mModel.getMountedTireCount(),
                mModel.getTireCount()));

    }

    private String getKilometer() {
        // A missing reading or a missing value both show "0" rather than an empty field.
        if (mModel.getKilometerOrHour() == null || mModel.getKilometerOrHour().getValue() == null) {
            return "0";
        }

        Integer km = mModel.getKilometerOrHour().getValue();
        return getGroupedDecimalText(km);
    }

    private String getMeasurementDate() {
        if (mModel.getKilometerOrHour() == null || mModel.getKilometerOrHour().getDate() == null) {
            return null;
        }

        // The server date string is parsed with serverFormat2 and shown again in day-month-year
        // form.
        Date date = DateUtil.formatStringToDate(mModel.getKilometerOrHour().getDate(),
                DateFormatCode.serverFormat2);
        String dateText = DateUtil.formatDateToString(date, DateFormatCode.dayMonthYear);

        return dateText;
    }

    private String getYear() {
        if(mModel.getYear() != null){
            return mModel.getYear();
        }

        return getString(R.string.unspecified);
    }

    /**
     * Groups thousands with the default locale's separator, for example 1234567 becomes
     * "1,234,567" in English or "1.234.567" in Turkish; null input gives null.
     */
    private String getGroupedDecimalText(Integer value) {
        if(value == null){
            return null;
        }

        try {
            DecimalFormat formatter = new DecimalFormat();
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
            formatter.setDecimalFormatSymbols(symbols);
            formatter.setGroupingUsed(true);
            String formatted = formatter.format(value);
            return formatted;
        }catch (Exception e){
            // If formatting throws, the plain digits from String.valueOf are shown instead.
            e.printStackTrace();
            return String.valueOf(value);
        }
    }
}
