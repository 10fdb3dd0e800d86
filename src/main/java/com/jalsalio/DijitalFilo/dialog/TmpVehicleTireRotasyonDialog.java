/*
 * Lets the user pick a second tire position for a rotation. The sheet embeds
 * TmpVehicleTiresWebViewFragment for the vehicle in its child fragment manager. Each tap on a tire
 * there reports a position and tire id. The pick is checked against the first tire's position and,
 * if it differs, passed to the listener before the sheet closes.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.DialogWorkOrderVehicleTireRotasyonBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseBottomSheetDialogFragment;
import com.jalsalio.DijitalFilo.fragment.TmpVehicleTiresWebViewFragment;
import com.jalsalio.DijitalFilo.listener.TmpVehicleTireRotasyonListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpVehicleTireDetailResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

public class TmpVehicleTireRotasyonDialog extends BaseBottomSheetDialogFragment<DialogWorkOrderVehicleTireRotasyonBinding> {

    private static final String ARG_VEHICLE_ID = "vehicle_id";

    /**
     * vehicleId is unboxed into the bundle, so passing null throws a NullPointerException;
     * firstTireDetail and the listener are kept only in fields.
     */
    public static TmpVehicleTireRotasyonDialog newInstance(Integer vehicleId, TmpVehicleTireDetailResponseModel firstTireDetail, TmpVehicleTireRotasyonListener listener) {
        Bundle args = new Bundle();
        args.putInt(ARG_VEHICLE_ID, vehicleId);
        TmpVehicleTireRotasyonDialog fragment = new TmpVehicleTireRotasyonDialog();
        fragment.setArguments(args);
        fragment.mFirstTireDetail = firstTireDetail;
        fragment.mListener = listener;
        return fragment;
    }

    private Integer mVehicleId;
    private TmpVehicleTireDetailResponseModel mFirstTireDetail;

    private TmpVehicleTireRotasyonListener mListener;

    public TmpVehicleTireRotasyonDialog() {
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_TMP_TransparentBottomSheetDialog);
    }

    @Override
    protected DialogWorkOrderVehicleTireRotasyonBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogWorkOrderVehicleTireRotasyonBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onInflatedView() {
        initArguments();
        initViews();
    }

    private void initArguments() {
        final Bundle args = getArguments();
        if (args != null) {
            // A missing argument gives vehicle id 0, which is then handed to the embedded
            // fragment.
            mVehicleId = args.getInt(ARG_VEHICLE_ID, 0);
        }
    }

    private void initViews() {
        // Taps in the embedded fragment arrive as a position and tire id and are routed to
        // onVehicleTireClicked.
        TmpVehicleTiresWebViewFragment fragment = TmpVehicleTiresWebViewFragment.newInstance(mVehicleId, true, (position, tireId) -> {
            onVehicleTireClicked(position, tireId);
        });
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The child fragment manager places the fragment in this sheet's fragmentContainerView, so
        // it is tied to the dialog's lifecycle; replace swaps out any fragment already there.
        fragmentTransaction.replace(R.id.fragmentContainerView, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Picking the same position as the first tire is rejected and the dialog stays open.
     * If mFirstTireDetail was lost on re-creation, the dialog is dismissed without a selection.
     */
    private void onVehicleTireClicked(String position, Integer tireId) {
        if (mFirstTireDetail == null) {
            dismiss();
            return;
        }
        // position must be non-null since equals is called on it, and only positions are compared,
        // not tire ids.
        if (position.equals(mFirstTireDetail.getPosition())) {
            Constant.showExceptionDialog(getContext(), "Farklı pozisyon seçiniz. Seçmiş olduğunuz pozisyon ilk pozisyon ile aynıdır.");
            return;
        }
        if (mListener != null) {
            mListener.onSelected(position, tireId);
        }
        dismiss();
    }
}
