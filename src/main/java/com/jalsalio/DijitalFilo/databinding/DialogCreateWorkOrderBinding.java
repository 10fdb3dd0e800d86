/*
 * Keeps direct references to the views of the work-order dialog layout, so callers do not have to
 * look them up by id again and again. Both inflate overloads build the tree from
 * R.layout.dialog_create_work_order and pass its root to bind. bind finds the five required
 * children and stores them, together with the root, in one immutable instance. bind can also be
 * called on its own for a tree inflated elsewhere. The root must be a LinearLayoutCompat and every
 * id must be present, or no instance is created.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCreateWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCreateWorkOrder;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtOrderNumber;

  @NonNull
  public final LinearLayoutCompat lytDate;

  @NonNull
  public final AppCompatTextView tvDate;

  private DialogCreateWorkOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCreateWorkOrder, @NonNull AppCompatEditText edtNote,
      @NonNull AppCompatEditText edtOrderNumber, @NonNull LinearLayoutCompat lytDate,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.btnCreateWorkOrder = btnCreateWorkOrder;
    this.edtNote = edtNote;
    this.edtOrderNumber = edtOrderNumber;
    this.lytDate = lytDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the inflated root rather than the parent, so bind
    // always gets the layout's own root. The parent is still used to build the root's layout
    // params, and the attaching is done below.
    View root = inflater.inflate(R.layout.dialog_create_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateWorkOrderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and the first null leaves this block with id still set to
    // the missing view's id. For example, if edtNote is absent, btnCreateWorkOrder is found, id
    // becomes R.id.edtNote, and the code after the block reports that view.
    missingId: {
      id = R.id.btnCreateWorkOrder;
      MaterialButton btnCreateWorkOrder = rootView.findViewById(id);
      if (btnCreateWorkOrder == null) {
        break missingId;
      }

      id = R.id.edtNote;
      AppCompatEditText edtNote = rootView.findViewById(id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edtOrderNumber;
      AppCompatEditText edtOrderNumber = rootView.findViewById(id);
      if (edtOrderNumber == null) {
        break missingId;
      }

      id = R.id.lytDate;
      LinearLayoutCompat lytDate = rootView.findViewById(id);
      if (lytDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view. The cast throws
      // ClassCastException if the given root is not a LinearLayoutCompat.
      return new DialogCreateWorkOrderBinding((LinearLayoutCompat) rootView, btnCreateWorkOrder,
          edtNote, edtOrderNumber, lytDate, tvDate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // id/edtNote instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
