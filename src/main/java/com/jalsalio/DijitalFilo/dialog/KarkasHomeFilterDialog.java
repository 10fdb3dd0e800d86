/*
 * Bottom sheet for editing the home list filter: a serial number, a status chosen from
 * KarkasStatusType and a quality of "a" or "b". Starting values come from the arguments bundle
 * into three fields, where null means no filter on that field. Each selector opens an AlertDialog
 * list built from TreeResponseModel rows; choosing a row updates the field and its label. Save
 * trims the serial number, turns an empty one into null, closes the sheet and passes all three
 * values to the listener.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.databinding.DialogKarkasHomeFilterBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseBottomSheetDialogFragment;
import com.jalsalio.DijitalFilo.enums.KarkasStatusType;
import com.jalsalio.DijitalFilo.listener.KarkasHomeFilterListener;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;

import java.util.ArrayList;
import java.util.List;

public class KarkasHomeFilterDialog extends BaseBottomSheetDialogFragment<DialogKarkasHomeFilterBinding> {

    /**
     * Bundle keys for the three starting filter values.
     */
    private static final String ARG_SERIAL_NUMBER = "serial_number";
    private static final String ARG_STATUS = "status";
    private static final String ARG_QUALITY = "quality";

    private KarkasHomeFilterListener mListener;

    /**
     * Current selections, changed by the pickers and read back on save. null means the field is
     * not filtered.
     */
    private String mSerialNumber;
    private String mStatus;
    private String mQuality;

    public KarkasHomeFilterDialog() {
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Karkas_TransparentBottomSheetDialog);
    }

    /**
     * Filter values go into the arguments bundle, while the listener is held only in a field and
     * does not survive recreation; a re-created sheet closes at once.
     */
    public static KarkasHomeFilterDialog newInstance(String serialNumber, String status, String quality, KarkasHomeFilterListener listener) {
        Bundle args = new Bundle();
        args.putString(ARG_SERIAL_NUMBER, serialNumber);
        args.putString(ARG_STATUS, status);
        args.putString(ARG_QUALITY, quality);

        KarkasHomeFilterDialog fragment = new KarkasHomeFilterDialog();
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    protected DialogKarkasHomeFilterBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogKarkasHomeFilterBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onInflatedView() {
        // A sheet re-created by the system could hand its filter to no one, so it closes and the
        // filter is opened again.
        if (mListener == null) {
            dismiss();
            return;
        }
        initArguments();
        initViews();
    }

    private void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // getString gives null for an absent key, which leaves that field unfiltered.
            mSerialNumber = args.getString(ARG_SERIAL_NUMBER);
            mStatus = args.getString(ARG_STATUS);
            mQuality = args.getString(ARG_QUALITY);
        }
    }

    private void initViews() {
        // A null or empty serial leaves the edit text as laid out.
        if (mSerialNumber != null && !mSerialNumber.isEmpty()) {
            binding.edtSerialNumber.setText(mSerialNumber);
        }

        if (mStatus != null) {
            // A non-null status shows its enum filter text in the selected color. An empty string
            // is not screened out here, unlike quality and serial.
            binding.tvStatus.setText(KarkasStatusType.fromCode(mStatus).getFilterText());
            binding.tvStatus.setTextColor(getResources().getColor(R.color.midnight_karkas));
        }

        if (mQuality != null && !mQuality.isEmpty()) {
            binding.tvQuality.setText(mQuality);
            binding.tvQuality.setTextColor(getResources().getColor(R.color.midnight_karkas));
        }

        // These handlers are set only after the listener check in onInflatedView has passed.
        binding.mcvStatus.setOnClickListener(this::onStatusClick);
        binding.mcvQuality.setOnClickListener(this::onQualityClick);
        binding.btnSave.setOnClickListener(this::onSaveClick);
    }

    private void onStatusClick(View view) {
        List<TreeResponseModel> treeResponseModels = new ArrayList<>();
        // The clearing row has id -1 and an empty code, and is ticked when no status is set.
        treeResponseModels.add(new TreeResponseModel(-1, "", "Hiçbiri", mStatus == null));

        for (KarkasStatusType type : KarkasStatusType.values()) {
            // Each enum constant becomes a row with its ordinal as id, so list index is ordinal +
            // 1. A row is ticked when its code equals mStatus, which is false for every row while
            // mStatus is null.
            treeResponseModels.add(new TreeResponseModel(type.ordinal(), type.getCode(), type.getFilterText(), type.getCode().equals(mStatus)));
        }

        PopupSelectorAdapter adapter = new PopupSelectorAdapter(getContext(), treeResponseModels);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle("Durum");
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        alertDialogBuilder.setAdapter(adapter, (dialog, which) -> {
            // which indexes the same list the adapter was built from. For example, picking index 1
            // selects the first enum constant.
            TreeResponseModel model = treeResponseModels.get(which);
            // Only the clearing row has an empty code, so an empty or null code resets the status.
            if (model.getCode() != null && !model.getCode().isEmpty()) {
                mStatus = model.getCode();
                binding.tvStatus.setText(KarkasStatusType.fromCode(mStatus).getFilterText());
                binding.tvStatus.setTextColor(getResources().getColor(R.color.midnight_karkas));
            } else {
                mStatus = null;
                // Restores the placeholder text and grey color, matching the unset state.
                binding.tvStatus.setText("Durum Seçiniz");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.gainsboro_karkas));
            }
        });

        alertDialogBuilder.show();
    }

    private void onQualityClick(View view) {
        List<TreeResponseModel> treeResponseModels = new ArrayList<>();
        // All quality rows share an empty code, so they are told apart by id: 0 clears, 1 is "a",
        // 2 is "b".
        treeResponseModels.add(new TreeResponseModel(0, "", "Hiçbiri", mQuality == null));
        treeResponseModels.add(new TreeResponseModel(1, "", "a", mQuality != null && mQuality.equals("a")));
        treeResponseModels.add(new TreeResponseModel(2, "", "b", mQuality != null && mQuality.equals("b")));

        PopupSelectorAdapter adapter = new PopupSelectorAdapter(getContext(), treeResponseModels);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle("Sınıf");
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        alertDialogBuilder.setAdapter(adapter, (dialog, which) -> {
            TreeResponseModel model = treeResponseModels.get(which);
            // Row id 0 is the clearing row, which resets quality to null and restores the
            // placeholder.
            if (model.getTreeId() == 0) {
                mQuality = null;
                binding.tvQuality.setText("Sınıf Seçiniz");
                binding.tvQuality.setTextColor(getResources().getColor(R.color.gainsboro_karkas));
            } else {
                // The row's text itself becomes the filter value. Picking index 2 sets mQuality to
                // "b".
                mQuality = model.getText();
                binding.tvQuality.setText(model.getText());
                binding.tvQuality.setTextColor(getResources().getColor(R.color.midnight_karkas));
            }
        });

        alertDialogBuilder.show();
    }

    private void onSaveClick(View view) {
        // The edit text is read again on save, so typed changes win over the value from the
        // arguments.
        mSerialNumber = binding.edtSerialNumber.getText().toString().trim();
        // A blank entry, such as "   ", trims to empty and becomes null, so the listener sees no
        // serial filter.
        if (mSerialNumber.isEmpty()) {
            mSerialNumber = null;
        }
        dismiss();
        // mListener is non-null here, because without it onInflatedView dismisses before the click
        // handlers are set.
        mListener.onFilter(mSerialNumber, mStatus, mQuality);
    }
}
