/*
 * Shows a frameless, full-width confirmation dialog whose single OK button closes it. The listener
 * is handed in through newInstance and kept in a field. onDismiss calls it after any dismissal,
 * whether from the button or any other way. After the fragment is re-created the field is null and
 * no callback is made.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.DialogKarkasApprovedBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseDialogFragment;
import com.jalsalio.DijitalFilo.listener.KarkasApprovedDialogListener;

public class KarkasApprovedDialog extends BaseDialogFragment<DialogKarkasApprovedBinding> {

    /**
     * Set only by newInstance and not stored in the arguments bundle.
     */
    private KarkasApprovedDialogListener mListener;

    public KarkasApprovedDialog() {
        // The style is set in the constructor so it is in place before the dialog and its window
        // are created.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Karkas_TransparentDialog);
    }

    public static KarkasApprovedDialog newInstance(KarkasApprovedDialogListener listener) {
        // The bundle is empty but set anyway, so getArguments is non-null for this fragment.
        Bundle args = new Bundle();

        KarkasApprovedDialog fragment = new KarkasApprovedDialog();
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    protected DialogKarkasApprovedBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogKarkasApprovedBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onInflatedView() {
        // The listener is not called here. Dismissing leads to onDismiss, which notifies it.
        binding.btnOk.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window exists by onStart, so its width is stretched to the screen and its height
            // follows the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Skipped when the dialog was re-created without its listener.
        if (mListener != null) {
            mListener.onDismissed();
        }
    }
}
