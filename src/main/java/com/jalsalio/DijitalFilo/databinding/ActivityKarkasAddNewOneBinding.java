/*
 * Binds the four views of the activity_karkas_add_new_one layout under a LinearLayoutCompat root:
 * a MaterialButton, a FrameLayout, a nested LinearLayoutCompat and a plain View. inflate builds
 * the tree and passes its root to bind. bind resolves each view by id in turn and returns an
 * instance only when all four are found. Otherwise it throws with the name of the first missing
 * id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityKarkasAddNewOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Only the FrameLayout itself is bound; views added to it later are not reachable through this
   * class.
   */
  @NonNull
  public final FrameLayout flStepContainer;

  @NonNull
  public final LinearLayoutCompat llProgressParent;

  /**
   * Typed only as View, so any widget type under this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View vProgress;

  private ActivityKarkasAddNewOneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnContinue, @NonNull FrameLayout flStepContainer,
      @NonNull LinearLayoutCompat llProgressParent, @NonNull View vProgress) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.flStepContainer = flStepContainer;
    this.llProgressParent = llProgressParent;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarkasAddNewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarkasAddNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view the layout's own root, which bind casts; with true,
    // parent would come back instead.
    View root = inflater.inflate(R.layout.activity_karkas_add_new_one, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarkasAddNewOneBinding bind(@NonNull View rootView) {
    int id;
    // If btnContinue is absent, the block ends at once and id stays R.id.btnContinue for the
    // message below.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.flStepContainer;
      FrameLayout flStepContainer = rootView.findViewById(id);
      if (flStepContainer == null) {
        break missingId;
      }

      id = R.id.llProgressParent;
      LinearLayoutCompat llProgressParent = rootView.findViewById(id);
      if (llProgressParent == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = rootView.findViewById(id);
      if (vProgress == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here even though every lookup succeeded.
      return new ActivityKarkasAddNewOneBinding((LinearLayoutCompat) rootView, btnContinue,
          flStepContainer, llProgressParent, vProgress);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
