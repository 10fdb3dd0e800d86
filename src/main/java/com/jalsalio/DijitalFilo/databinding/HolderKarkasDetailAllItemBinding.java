/*
 * Wraps the holder_karkas_detail_all_item layout by its LinearLayoutCompat root alone; no child
 * views are looked up, so bind only checks and casts the root. inflate creates the tree,
 * optionally attaches it to the parent, and passes it to bind.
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

public final class HolderKarkasDetailAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private HolderKarkasDetailAllItemBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderKarkasDetailAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderKarkasDetailAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_karkas_detail_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderKarkasDetailAllItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here explicitly instead of
    // failing later at the cast or in getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to check, the cast is the only requirement; a root that is not a
    // LinearLayoutCompat throws ClassCastException.
    return new HolderKarkasDetailAllItemBinding((LinearLayoutCompat) rootView);
  }
}
