/*
 * Gives typed access to the views of the fragment_karkas_account layout. The inflate methods build
 * the tree and hand its root to bind. bind returns a binding only when all four required children
 * are found by ID, checked in declaration order, and otherwise throws naming the first missing
 * one.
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
import com.google.android.material.card.MaterialCardView;

public final class FragmentKarkasAccountBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to LinearLayoutCompat, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView mcvChangeProject;

  @NonNull
  public final MaterialCardView mcvLogout;

  @NonNull
  public final MaterialCardView mcvProfile;

  @NonNull
  public final AppCompatTextView tvFullName;

  private FragmentKarkasAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView mcvChangeProject, @NonNull MaterialCardView mcvLogout,
      @NonNull MaterialCardView mcvProfile, @NonNull AppCompatTextView tvFullName) {
    this.rootView = rootView;
    this.mcvChangeProject = mcvChangeProject;
    this.mcvLogout = mcvLogout;
    this.mcvProfile = mcvProfile;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKarkasAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKarkasAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root even when a parent is given, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_karkas_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKarkasAccountBinding bind(@NonNull View rootView) {
    int id;
    // If mcvChangeProject is missing, id stays R.id.mcvChangeProject when the block is left, and
    // that name goes into the exception; later lookups are not tried.
    missingId: {
      id = R.id.mcvChangeProject;
      MaterialCardView mcvChangeProject = rootView.findViewById(id);
      if (mcvChangeProject == null) {
        break missingId;
      }

      id = R.id.mcvLogout;
      MaterialCardView mcvLogout = rootView.findViewById(id);
      if (mcvLogout == null) {
        break missingId;
      }

      id = R.id.mcvProfile;
      MaterialCardView mcvProfile = rootView.findViewById(id);
      if (mcvProfile == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      AppCompatTextView tvFullName = rootView.findViewById(id);
      if (tvFullName == null) {
        break missingId;
      }

      return new FragmentKarkasAccountBinding((LinearLayoutCompat) rootView, mcvChangeProject,
          mcvLogout, mcvProfile, tvFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
