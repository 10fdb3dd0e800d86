/*
 * Binds the views of a request form: a button and one text input in a LinearLayout root. inflate,
 * in either form, inflates R.layout.activity_other_request and calls bind. bind confirms both
 * views exist and only then calls the private constructor, so a returned binding never has a null
 * field.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityOtherRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final EditText requestNoteEdt;

  private ActivityOtherRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addBtn, @NonNull EditText requestNoteEdt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.requestNoteEdt = requestNoteEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run add_btn first, then request_note_edt. If both are missing, only add_btn is
    // reported, because the block is left at the first failure.
    missingId: {
      id = R.id.add_btn;
      AppCompatButton addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.request_note_edt;
      EditText requestNoteEdt = rootView.findViewById(id);
      if (requestNoteEdt == null) {
        break missingId;
      }

      return new ActivityOtherRequestBinding((LinearLayout) rootView, addBtn, requestNoteEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
