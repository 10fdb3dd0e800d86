/*
 * Shows the actions for one tire position of a vehicle in a bottom sheet. The title combines the
 * plate with the formatted position. If a tire detail model was passed, its fields and one button
 * row are shown; otherwise a second row offers Tak and MevcutLastikEkle. Each button calls the
 * matching listener method and closes the sheet, and edit is available in both layouts.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.DialogWorkOrderVehicleTireActionBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseBottomSheetDialogFragment;
import com.jalsalio.DijitalFilo.listener.TmpVehicleTireActionListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpVehicleTireDetailResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

public class TmpVehicleTireActionDialog extends BaseBottomSheetDialogFragment<DialogWorkOrderVehicleTireActionBinding> {

    private static final String ARG_PLATE = "plate";
    private static final String ARG_VEHICLE_ID = "vehicle_id";
    private static final String ARG_POSITION = "position";
    private static final String ARG_KILOMETER = "kilometer";
    private static final String ARG_CHECK_KILOMETER = "check_kilometer";

    /**
     * vehicleId, kilometer and checkKilometer are unboxed into the bundle, so null for any of them
     * throws a NullPointerException. The model and listener live only in fields and are not
     * restored if the system re-creates the fragment.
     */
    public static TmpVehicleTireActionDialog newInstance(String plate, Integer vehicleId, String position, Integer kilometer, Boolean checkKilometer, TmpVehicleTireDetailResponseModel model, TmpVehicleTireActionListener listener) {
        Bundle args = new Bundle();
        args.putString(ARG_PLATE, plate);
        args.putInt(ARG_VEHICLE_ID, vehicleId);
        args.putString(ARG_POSITION, position);
        args.putInt(ARG_KILOMETER, kilometer);
        args.putBoolean(ARG_CHECK_KILOMETER, checkKilometer);
        TmpVehicleTireActionDialog fragment = new TmpVehicleTireActionDialog();
        fragment.setArguments(args);
        fragment.mModel = model;
        fragment.mListener = listener;
        return fragment;
    }

    /**
     * Only plate and position are read back from the arguments, and both feed the title.
     */
    private String mPlate;
    private String mPosition;

    private TmpVehicleTireDetailResponseModel mModel;

    private TmpVehicleTireActionListener mListener;

    public TmpVehicleTireActionDialog() {
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_TMP_TransparentBottomSheetDialog);
    }

    @Override
    protected DialogWorkOrderVehicleTireActionBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogWorkOrderVehicleTireActionBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onInflatedView() {
        initArguments();
        initViews();
    }

    private void initArguments() {
        final Bundle args = getArguments();
        if (args != null) {
            mPlate = args.getString(ARG_PLATE);
            mPosition = args.getString(ARG_POSITION);
        }
    }

    private void initViews() {
        binding.tvTitle.setText(String.format("%s %s", mPlate, Constant.getTmpPositionFormat(mPosition)));
        // Edit is wired before the branch, so it works whether or not a tire is mounted.
        binding.ivEdit.setOnClickListener(this::onEditClick);

        // A non-null model means a tire sits on this position, so its details and the Sok, SokTak,
        // Rotasyon and Olcum row are shown. A null model, which is also what a re-created sheet
        // has, shows only the Tak and MevcutLastikEkle row.
        if (mModel != null) {
            binding.llTireDetail.setVisibility(View.VISIBLE);
            binding.tvTireId.setText(String.valueOf(mModel.getTireId()));
            binding.tvTireSerialNumber.setText(mModel.getSerialNumber());
            binding.tvSize.setText(mModel.getSizeDescription());
            binding.tvBrand.setText(mModel.getBrandDescription());
            binding.tvPattern.setText(mModel.getPatternDescription());
            binding.tvDot.setText(mModel.getDot());
            binding.tvDepth.setText(String.valueOf(mModel.getTreadDepth()));

            binding.llButtons1.setVisibility(View.VISIBLE);
            binding.llButtons2.setVisibility(View.GONE);
            binding.btnSok.setOnClickListener(this::onSokClick);
            binding.btnSokTak.setOnClickListener(this::onSokTakClick);
            binding.btnRotasyon.setOnClickListener(this::onRotasyonClick);
            binding.btnOlcum.setOnClickListener(this::onOlcumClick);
        } else {
            binding.llButtons2.setVisibility(View.VISIBLE);
            binding.llButtons1.setVisibility(View.GONE);
            binding.btnTak.setOnClickListener(this::onTakClick);
            binding.btnMevcutLastikEkle.setOnClickListener(this::onMevcutLastikEkleClick);
        }
    }

    /**
     * Every action handler keeps this order: notify the listener if one is set, then dismiss
     * regardless, so a missing listener just closes the sheet.
     */
    private void onEditClick(View view) {
        if (mListener != null) {
            mListener.onEdit();
        }
        dismiss();
    }

    private void onSokClick(View view) {
        if (mListener != null) {
            mListener.onSok();
        }
        dismiss();
    }

    private void onSokTakClick(View view) {
        if (mListener != null) {
            mListener.onSokTak();
        }
        dismiss();
    }

    private void onRotasyonClick(View view) {
        if (mListener != null) {
            mListener.onRotasyon();
        }
        dismiss();
    }

    private void onOlcumClick(View view) {
        if (mListener != null) {
            mListener.onOlcum();
        }
        dismiss();
    }

    private void onTakClick(View view) {
        if (mListener != null) {
            mListener.onTak();
        }
        dismiss();
    }

    private void onMevcutLastikEkleClick(View view) {
        if (mListener != null) {
            mListener.onMevcutLastikEkle();
        }
        dismiss();
    }
}
