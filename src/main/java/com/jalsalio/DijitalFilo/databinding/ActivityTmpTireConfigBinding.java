/*
 * Gives typed access to the activity_tmp_tire_config layout, whose root is a LinearLayoutCompat,
 * with a continue button, two MaterialCardViews and two text views named for customer and
 * location. inflate builds the tree and hands its root to bind, which checks five ids in order and
 * either returns an instance or throws on the first absent one; the private constructor means no
 * instance ever holds a null view.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityTmpTireConfigBinding implements ViewBinding {
  /**
   * Unlike the bindings with a ConstraintLayout root, this root is a LinearLayoutCompat, so
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView mcvCustomer;

  @NonNull
  public final MaterialCardView mcvLocation;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvLocation;

  private ActivityTmpTireConfigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialCardView mcvCustomer,
      @NonNull MaterialCardView mcvLocation, @NonNull AppCompatTextView tvCustomer,
      @NonNull AppCompatTextView tvLocation) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.mcvCustomer = mcvCustomer;
    this.mcvLocation = mcvLocation;
    this.tvCustomer = tvCustomer;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpTireConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpTireConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; attachToParent true then requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_tmp_tire_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpTireConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if mcvCustomer and tvLocation are both absent, the
      // exception names mcvCustomer.
      id = R.id.mcvCustomer;
      MaterialCardView mcvCustomer = rootView.findViewById(id);
      if (mcvCustomer == null) {
        break missingId;
      }

      id = R.id.mcvLocation;
      MaterialCardView mcvLocation = rootView.findViewById(id);
      if (mcvLocation == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      AppCompatTextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat fails with ClassCastException if the layout root is of
      // another type.
      return new ActivityTmpTireConfigBinding((LinearLayoutCompat) rootView, btnContinue,
          mcvCustomer, mcvLocation, tvCustomer, tvLocation);
    }
    // id still holds the last id tried, which is the missing one, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
