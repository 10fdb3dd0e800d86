/*
 * Base for plain dialog fragments built from a view binding. onCreateView stores the binding from
 * getViewBinding(), then calls onInflatedView() so the subclass can set it up, and returns the
 * binding's root. That order means binding is never null inside onInflatedView().
 */
package com.jalsalio.DijitalFilo.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {

    protected T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        onInflatedView();
        return binding.getRoot();
    }

    protected abstract T getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract void onInflatedView();
}
