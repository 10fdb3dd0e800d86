/*
 * Gives typed access to a layout whose LinearLayoutCompat root holds two MaterialButtons and a
 * FragmentContainerView. The inflate overloads build the tree from the layout resource and pass it
 * to bind. bind checks btnAddService, btnMail and fragmentContainerView in that order, stops at
 * the first missing one and throws with its name; otherwise it returns a binding holding all
 * three.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityTmpServiceActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAddService;

  @NonNull
  public final MaterialButton btnMail;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityTmpServiceActionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAddService, @NonNull MaterialButton btnMail,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.btnAddService = btnAddService;
    this.btnMail = btnMail;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpServiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the view is added to it below only on request.
    View root = inflater.inflate(R.layout.activity_tmp_service_action, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpServiceActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks sets the error text. If btnMail and fragmentContainerView are both
      // absent, the break happens with id set to R.id.btnMail, and only that name appears.
      id = R.id.btnAddService;
      MaterialButton btnAddService = rootView.findViewById(id);
      if (btnAddService == null) {
        break missingId;
      }

      id = R.id.btnMail;
      MaterialButton btnMail = rootView.findViewById(id);
      if (btnMail == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new ActivityTmpServiceActionBinding((LinearLayoutCompat) rootView, btnAddService,
          btnMail, fragmentContainerView);
    }
    // Resolves the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
