/*
 * Bottom sheet that collects a written note and passes it, trimmed, to the listener's onReject. A
 * boolean from the arguments picks the wording. When it is false, the title, description and send
 * button color are replaced with the re-review versions. Send checks the note first, then closes
 * the sheet and delivers the note; cancel only closes.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.DialogKarkasRejectBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseBottomSheetDialogFragment;
import com.jalsalio.DijitalFilo.listener.KarkasRejectDialogListener;
import com.jalsalio.DijitalFilo.util.Constant;

public class KarkasRejectDialog extends BaseBottomSheetDialogFragment<DialogKarkasRejectBinding> {

    private KarkasRejectDialogListener mListener;

    private static final String ARG_IS_REJECT = "IS_REJECT";

    /**
     * Stays false when arguments are absent, which selects the re-review wording.
     */
    private boolean isReject = false;

    public KarkasRejectDialog() {
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Karkas_TransparentBottomSheetDialog);
    }

    public static KarkasRejectDialog newInstance(boolean isReject, KarkasRejectDialogListener listener) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_REJECT, isReject);

        KarkasRejectDialog fragment = new KarkasRejectDialog();
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    protected DialogKarkasRejectBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogKarkasRejectBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onInflatedView() {
        // A sheet re-created by the system could send its note to no one, so it closes and the
        // rejection is started again.
        if (mListener == null) {
            dismiss();
            return;
        }
        initArguments();
        initViews();
    }

    private void initArguments() {
        if (getArguments() != null) {
            isReject = getArguments().getBoolean(ARG_IS_REJECT);
        }
    }

    private void initViews() {
        // When isReject is true the texts and colors from the layout are left unchanged.
        if (!isReject) {
            binding.tvTitle.setText("Tekrardan İnceleme");
            binding.tvDescription.setText("Tekrardan incelemeye gönderme sebebini not olarak girin.");
            binding.btnSend.setBackgroundColor(getResources().getColor(R.color.blue_karkas));
        }

        binding.btnSend.setOnClickListener(v -> {
            // Both checks use the trimmed text. For example, " ab " trims to "ab", of length 2, so
            // the second message is shown and the sheet stays open.
            if (binding.edtNote.getText().toString().trim().length() == 0) {
                Constant.showExceptionDialog(getContext(), "Lütfen not giriniz");
                return;
            } else if (binding.edtNote.getText().toString().trim().length() < 3) {
                Constant.showExceptionDialog(getContext(), "Lütfen daha açıklayıcı bir not giriniz");
                return;
            }

            // The sheet closes before the note is handed on. The note is read from the binding
            // again, after the dismiss call.
            dismiss();

            if (mListener != null) {
                mListener.onReject(binding.edtNote.getText().toString().trim());
            }
        });

        // Cancelling calls no listener method.
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }
}
