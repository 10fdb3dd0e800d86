/*
 * Bottom sheet offering four actions on one vehicle: sale, transfer, edit and delete. newInstance
 * stores the plate and vehicle id as arguments, and onInflatedView copies them into fields before
 * wiring the image listeners, so every handler works on those values. Sale, transfer and delete
 * first ask for confirmation in an AlertDialog that can't be cancelled from outside. Edit opens
 * its screen at once. Delete calls the remote API with the location id from the key store and
 * closes the sheet only on success.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.jalsalio.DijitalFilo.activity.TmpPlateActivity;
import com.jalsalio.DijitalFilo.activity.TmpVehicleSalesActivity;
import com.jalsalio.DijitalFilo.activity.TmpVehicleTransferActivity;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.FragmentPlakaIslemleriBottomDialogBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseBottomSheetDialogFragment;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.gson.JsonObject;

public class PlakaIslemleriBottomDialog extends BaseBottomSheetDialogFragment<FragmentPlakaIslemleriBottomDialogBinding> {

    /**
     * These defaults remain only when the sheet has no arguments bundle.
     */
    private String selectedPlaka = "";
    private Integer selectedVehicleId = 0;

    private static final String PLAKA_ID_KEY = "plaka";
    private static final String VEHICLE_ID_KEY = "vehicleId";

    public static PlakaIslemleriBottomDialog newInstance(String plaka, Integer vehicleId) {
        PlakaIslemleriBottomDialog fragment = new PlakaIslemleriBottomDialog();
        Bundle args = new Bundle();
        args.putString(PLAKA_ID_KEY, plaka);
        // putInt unboxes vehicleId, so callers must pass a non-null value or this line throws
        // NullPointerException.
        args.putInt(VEHICLE_ID_KEY, vehicleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentPlakaIslemleriBottomDialogBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentPlakaIslemleriBottomDialogBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void onInflatedView() {
        initArguments();

        binding.aracSatisiImg.setOnClickListener(v -> onAracSatisImgClick(v));
        binding.aracTransferiImg.setOnClickListener(v -> onAracTransferImgClick(v));
        binding.duzenleImg.setOnClickListener(v -> onDuzenleClick(v));
        binding.araciSilImg.setOnClickListener(v -> onAracSilClick(v));
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedPlaka = bundle.getString(PLAKA_ID_KEY);
            // A bundle without the key gives 0, matching the field default.
            selectedVehicleId = bundle.getInt(VEHICLE_ID_KEY, 0);
        }
    }

    private void aracSil(String locationId) {
        // The API takes the id as text; for example, 42 is sent as "42".
        String vehicleId = String.valueOf(selectedVehicleId);

        RestTmp.getClient().aracSil(locationId, vehicleId)
                .enqueue(new BaseTmpCallBack<JsonObject>() {

                    @Override
                    protected void onSuccess(JsonObject data) {
                        // The sheet closes only when the delete succeeds. On failure it stays open
                        // and shows the error. A sheet whose screen was recreated or closed meanwhile
                        // is no longer shown, so there is nothing to close.
                        if (isAdded()) {
                            dismiss();
                        }
                    }

                    @Override
                    protected void onFailed(String errorMessage) {
                        // Base failure handling runs first, then the message is shown in the app's
                        // error dialog.
                        super.onFailed(errorMessage);
                        Constant.showExceptionDialog(getContext(), errorMessage);
                    }
                });
    }

    private void onAracSatisImgClick(View view) {
        // The sheet may be detached or its activity closing; an AlertDialog must not be built on a
        // missing or finishing context.
        if (getContext() == null || getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Araç Satış işlemini onaylıyor musunuz?")
                .setCancelable(false)
                .setPositiveButton("Evet", (dialog, id) -> {
                    // The sale screen gets both the id and the plate. The sheet itself stays open
                    // behind it.
                    TmpVehicleSalesActivity.start(getContext(), selectedVehicleId, selectedPlaka);
                })
                .setNegativeButton("Hayır", (dialog, id) -> {
                    dialog.cancel();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void onAracTransferImgClick(View view) {
        if (getContext() == null || getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Araç Transfer işlemini onaylıyor musunuz?")
                .setCancelable(false)
                .setPositiveButton("Evet", (dialog, id) -> {
                    // Unlike sale, the transfer screen receives only the vehicle id.
                    TmpVehicleTransferActivity.start(getContext(), selectedVehicleId);
                })
                .setNegativeButton("Hayır", (dialog, id) -> {
                    dialog.cancel();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void onDuzenleClick(View view) {
        if (getContext() == null || getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
            return;
        }

        // Editing is not destructive, so this skips the confirmation step the other actions use.
        TmpPlateActivity.start(getContext(), selectedVehicleId);
    }

    private void onAracSilClick(View view) {
        if (getContext() == null || getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Silme işlemini onaylıyor musunuz?")
                .setCancelable(false)
                .setPositiveButton("Evet", (dialog, id) -> {
                    // The location id is read from the key store when the user confirms, not when
                    // the sheet opens.
                    aracSil(KeyStoreUtils.getValue(ConstantKeys.tmpLocationId));
                })
                .setNegativeButton("Hayır", (dialog, id) -> {
                    dialog.cancel();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
