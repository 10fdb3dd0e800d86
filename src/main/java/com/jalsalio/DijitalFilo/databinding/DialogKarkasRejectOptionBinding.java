/*
 * Wraps the two buttons of the reject option dialog, btnReject and btnSend, together with the
 * layout root. inflate creates R.layout.dialog_karkas_reject_option and passes its root to bind.
 * bind looks up both buttons in order and builds the instance only when both exist.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class DialogKarkasRejectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnSend;

  private DialogKarkasRejectOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnReject, @NonNull MaterialButton btnSend) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSend = btnSend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKarkasRejectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKarkasRejectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params here. Attaching is left to
    // the attachToParent check that follows.
    View root = inflater.inflate(R.layout.dialog_karkas_reject_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKarkasRejectOptionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // btnReject is checked first. If it is absent, the failure names btnReject even when btnSend
    // is missing too.
    missingId: {
      id = R.id.btnReject;
      MaterialButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      return new DialogKarkasRejectOptionBinding((LinearLayoutCompat) rootView, btnReject, btnSend);
    }
    // This code runs only after a break, and it turns the stored id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
