/*
 * Base for Material bottom sheet dialogs whose content comes from a view binding. When the dialog
 * is built, its initial sheet state is taken from getBottomSheetBehaviorState(). When the view is
 * created, the subclass supplies the binding through getViewBinding(), fills it in
 * onInflatedView(), and the binding's root becomes the fragment's view. On dismiss, hiding the
 * soft keyboard for the dialog's window is scheduled one second later on the main thread.
 */
package com.jalsalio.DijitalFilo.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment<T extends ViewBinding> extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView just before onInflatedView() runs, so subclasses can use it there
     * and afterwards; it stays null until the view is created.
     */
    protected T binding;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            if (bottomSheetDialog.getWindow() != null) {
                Window window = bottomSheetDialog.getWindow();
                // The window is captured before posting, so the delayed task can still reach it
                // after dismissal. The keyboard is hidden 1000 ms after onDismiss, not
                // immediately.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (window != null) {
                        KeyboardUtils.hideSoftInput(window);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            // Set while the dialog is being created, before it is shown, so the sheet opens
            // directly in the chosen state instead of its default one.
            bottomSheetDialog.getBehavior().setState(getBottomSheetBehaviorState());
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        // Runs after binding is assigned and before the root is returned, so subclass setup sees a
        // ready binding.
        onInflatedView();
        return binding.getRoot();
    }

    /**
     * Override in a subclass to open the sheet in another BottomSheetBehavior state; the default
     * is fully expanded.
     */
    protected int getBottomSheetBehaviorState() {
        return BottomSheetBehavior.STATE_EXPANDED;
    }

    protected abstract T getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract void onInflatedView();

    /** The activity this fragment is attached to, or null once detached. */
    protected FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
