/*
 * Binds the dialog_work_order_vehicle_tire_rotasyon layout, whose only looked-up view is a
 * FragmentContainerView under a LinearLayoutCompat root.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class DialogWorkOrderVehicleTireRotasyonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by the fragmentContainerView id; bind fails if it is absent or not a
   * FragmentContainerView.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private DialogWorkOrderVehicleTireRotasyonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkOrderVehicleTireRotasyonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkOrderVehicleTireRotasyonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so inflate's return value stays the layout root.
    View root = inflater.inflate(R.layout.dialog_work_order_vehicle_tire_rotasyon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkOrderVehicleTireRotasyonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the error path below can only ever name fragmentContainerView.
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView =
          (FragmentContainerView) rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat.
      return new DialogWorkOrderVehicleTireRotasyonBinding((LinearLayoutCompat) rootView,
          fragmentContainerView);
    }
    // The message is built from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
