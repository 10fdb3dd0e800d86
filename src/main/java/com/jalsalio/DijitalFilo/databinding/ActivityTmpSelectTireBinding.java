/*
 * Gives typed access to a layout whose LinearLayoutCompat root holds a search input and a
 * RecyclerView named rvTire. The inflate overloads build the tree and pass it to bind. bind looks
 * up edtSearch and then rvTire, and throws naming whichever is missing first, or returns a binding
 * holding both.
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

public final class ActivityTmpSelectTireBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rvTire;

  private ActivityTmpSelectTireBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull RecyclerView rvTire) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvTire = rvTire;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpSelectTireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpSelectTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens below, so the returned view is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.activity_tmp_select_tire, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpSelectTireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvTire;
      RecyclerView rvTire = rootView.findViewById(id);
      if (rvTire == null) {
        break missingId;
      }

      // Only reached with both views found. A root that is not a LinearLayoutCompat throws
      // ClassCastException at this cast.
      return new ActivityTmpSelectTireBinding((LinearLayoutCompat) rootView, edtSearch, rvTire);
    }
    // getResourceName maps the id recorded before the break to its qualified name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
