/*
 * Gives typed access to the activity_karkas_select_value layout: an AppCompatEditText and a
 * RecyclerView inside a LinearLayoutCompat root. inflate builds the tree and passes it to bind.
 * bind looks up both ids under the root and builds the binding only if both views are found.
 * Otherwise it throws with the name of the first id that is missing.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityKarkasSelectValueBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; it must be a LinearLayoutCompat because bind
   * casts to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind passes in views it has already checked for null.
   */
  private ActivityKarkasSelectValueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarkasSelectValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarkasSelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the view is added below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_karkas_select_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarkasSelectValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks edtSearch before recyclerView; the first that is missing decides which id is left in
    // id when the block is left.
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityKarkasSelectValueBinding((LinearLayoutCompat) rootView, edtSearch,
          recyclerView);
    }
    // Converts the id to its full resource name, for example one ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
