/*
 * Binds the fragment_tmp_tire_movement layout, whose top-level view is a LinearLayoutCompat, to
 * four typed fields: a filter area, a list and two text views. inflate produces the view tree and
 * passes its root to bind, which checks the four IDs in turn and either builds the binding or
 * throws, naming the first one not found.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentTmpTireMovementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout rlFilter;

  @NonNull
  public final RecyclerView rvTireMovements;

  @NonNull
  public final AppCompatTextView tvFilterText;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private FragmentTmpTireMovementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout rlFilter, @NonNull RecyclerView rvTireMovements,
      @NonNull AppCompatTextView tvFilterText, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.rlFilter = rlFilter;
    this.rvTireMovements = rvTireMovements;
    this.tvFilterText = tvFilterText;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTmpTireMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTmpTireMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, comes back for bind; attaching
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tmp_tire_movement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rlFilter, rvTireMovements, tvFilterText and tvNotFound in that order; if only
   * tvNotFound is absent, three lookups succeed and the error names tvNotFound.
   */
  @NonNull
  public static FragmentTmpTireMovementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlFilter;
      ConstraintLayout rlFilter = rootView.findViewById(id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rvTireMovements;
      RecyclerView rvTireMovements = rootView.findViewById(id);
      if (rvTireMovements == null) {
        break missingId;
      }

      id = R.id.tvFilterText;
      AppCompatTextView tvFilterText = rootView.findViewById(id);
      if (tvFilterText == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = rootView.findViewById(id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayoutCompat; a root of another type throws
      // ClassCastException even when every child was found.
      return new FragmentTmpTireMovementBinding((LinearLayoutCompat) rootView, rlFilter,
          rvTireMovements, tvFilterText, tvNotFound);
    }
    // Only a failed lookup gets here, and id still holds that lookup's R.id constant, so its
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
