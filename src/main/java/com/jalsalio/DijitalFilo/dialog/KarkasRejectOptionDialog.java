/*
 * Frameless, full-width dialog offering two choices. The reject button reports true and the send
 * button reports false through onSelect, each after closing the dialog. Neither value is stored;
 * the listener lives only in a field set by newInstance. Closing the dialog any other way notifies
 * nothing.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.DialogKarkasRejectOptionBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseDialogFragment;
import com.jalsalio.DijitalFilo.listener.KarkasRejectOptionDialogListener;

public class KarkasRejectOptionDialog extends BaseDialogFragment<DialogKarkasRejectOptionBinding> {

    /**
     * Not kept in the arguments, so it is null in a re-created instance and both buttons then only
     * close the dialog.
     */
    private KarkasRejectOptionDialogListener mListener;

    public KarkasRejectOptionDialog() {
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Karkas_TransparentDialog);
    }

    public static KarkasRejectOptionDialog newInstance(KarkasRejectOptionDialogListener listener) {
        Bundle args = new Bundle();

        KarkasRejectOptionDialog fragment = new KarkasRejectOptionDialog();
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    protected DialogKarkasRejectOptionBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogKarkasRejectOptionBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onInflatedView() {
        // true marks rejection, false the other path. The caller receives this through onSelect.
        binding.btnReject.setOnClickListener(v -> {
            // The dialog is closed first, so any dialog the listener opens is not shown under this
            // one.
            dismiss();
            if (mListener != null) {
                mListener.onSelect(true);
            }
        });

        binding.btnSend.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onSelect(false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // setLayout needs the window, which exists by onStart. Width fills the screen and height
        // wraps the content.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
