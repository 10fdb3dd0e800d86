/*
 * Gives typed access to the fragment_lastik_tanimlamalari layout's root and its two required
 * children, a CustomPager and a TabLayout. Both inflate methods end in bind, which returns the
 * binding only if both are found and otherwise throws naming the missing ID.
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
import com.jalsalio.DijitalFilo.util.CustomPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLastikTanimlamalariBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomPager pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentLastikTanimlamalariBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomPager pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastikTanimlamalariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastikTanimlamalariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view is what bind receives. Attaching, when asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lastik_tanimlamalari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastikTanimlamalariBinding bind(@NonNull View rootView) {
    int id;
    // pager is looked up first, so if both views are absent only R.id.pager is named in the
    // exception.
    missingId: {
      id = R.id.pager;
      CustomPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentLastikTanimlamalariBinding((LinearLayoutCompat) rootView, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
