/*
 * Shows a frameless, transparent-themed dialog with a title, a message and an OK button that
 * closes it. newInstance stores both strings in the fragment arguments. After the base class
 * inflates the binding, onInflatedView reads them back and puts them in the two text views.
 * onStart then stretches the window to full width, with its height fitted to the content.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.DialogKarkasWarningBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseDialogFragment;

public class KarkasWarningDialog extends BaseDialogFragment<DialogKarkasWarningBinding> {

    private String mTitle;
    private String mMessage;

    /**
     * These keys are shared by newInstance and initArguments, so a change to one must be made in
     * both.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_MESSAGE = "message";

    public static KarkasWarningDialog newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putString(EXTRA_MESSAGE, message);
        KarkasWarningDialog fragment = new KarkasWarningDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogKarkasWarningBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogKarkasWarningBinding.inflate(layoutInflater, viewGroup, false);
    }

    public KarkasWarningDialog() {
        super();
        // The style is set in the constructor so it is in place before the dialog is built,
        // including when the system re-creates the fragment.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Karkas_TransparentDialog);
    }

    @Override
    public void onStart() {
        // DialogFragment has shown its dialog by the time super.onStart returns, so the size set
        // below replaces the size given by the theme.
        super.onStart();
        Dialog dialog = getDialog();
        // safety checks
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(
                    // WIDTH
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    // HEIGHT
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
    }

    @Override
    protected void onInflatedView() {
        // Arguments must be read first; otherwise initViews would set null on both text views.
        initArguments();
        initViews();
        binding.btnOk.setOnClickListener(v -> dismiss());
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        // Without a bundle both fields stay null, and the dialog shows empty title and message.
        if (bundle != null) {
            mTitle = bundle.getString(EXTRA_TITLE);
            mMessage = bundle.getString(EXTRA_MESSAGE);
        }
    }

    private void initViews() {
        binding.tvTitle.setText(mTitle);
        binding.tvMessage.setText(mMessage);
    }
}
