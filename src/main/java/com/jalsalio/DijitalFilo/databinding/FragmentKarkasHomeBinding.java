/*
 * Gives typed access to the views of the fragment_karkas_home layout: seven required children plus
 * the root. Callers inflate through either inflate method or pass an existing root to bind, and
 * both paths end in bind, which looks up each child by ID in a fixed order. The binding is
 * returned only if every lookup succeeds; otherwise the first missing ID is reported in a
 * NullPointerException.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentKarkasHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot unchanged; bind casts the incoming view to LinearLayoutCompat, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final LinearLayoutCompat llChangeProject;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final RecyclerView rvKarkasHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvFullName;

  private FragmentKarkasHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnFilter, @NonNull LinearLayoutCompat llChangeProject,
      @NonNull LinearLayoutCompat llNotFound, @NonNull RelativeLayout llNotification,
      @NonNull RecyclerView rvKarkasHome, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvFullName) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.llChangeProject = llChangeProject;
    this.llNotFound = llNotFound;
    this.llNotification = llNotification;
    this.rvKarkasHome = rvKarkasHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKarkasHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKarkasHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets the inflated root; a non-null parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.fragment_karkas_home, parent, false);
    // addView is called on parent, so a true value needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKarkasHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. Breaking out with, say, swipeRefreshLayout absent
    // leaves id at R.id.swipeRefreshLayout, and the views after it are never looked up.
    missingId: {
      id = R.id.btnFilter;
      MaterialButton btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.llChangeProject;
      LinearLayoutCompat llChangeProject = rootView.findViewById(id);
      if (llChangeProject == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayoutCompat llNotFound = rootView.findViewById(id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.llNotification;
      RelativeLayout llNotification = rootView.findViewById(id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.rvKarkasHome;
      RecyclerView rvKarkasHome = rootView.findViewById(id);
      if (rvKarkasHome == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The account binding also uses R.id.tvFullName, but findViewById searches only this root's
      // subtree, so the two layouts do not clash.
      id = R.id.tvFullName;
      AppCompatTextView tvFullName = rootView.findViewById(id);
      if (tvFullName == null) {
        break missingId;
      }

      return new FragmentKarkasHomeBinding((LinearLayoutCompat) rootView, btnFilter,
          llChangeProject, llNotFound, llNotification, rvKarkasHome, swipeRefreshLayout,
          tvFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
