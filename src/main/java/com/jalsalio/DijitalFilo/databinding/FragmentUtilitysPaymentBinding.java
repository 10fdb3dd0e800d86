/*
 * Binds the fragment_utilitys_payment layout, a FrameLayout holding one ListView, to a binding
 * object. inflate builds the tree from the layout resource and hands it to bind, which returns the
 * binding only when a ListView with the ID listview is found under the root.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentUtilitysPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listview;

  private FragmentUtilitysPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitysPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used during inflation with attaching deferred, so layout params come from parent
   * while the return value stays the FrameLayout root; attachToParent set to true with a null
   * parent fails at addView.
   */
  @NonNull
  public static FragmentUtilitysPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_utilitys_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilitysPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast; any other root type throws
      // ClassCastException after the lookup succeeded.
      return new FragmentUtilitysPaymentBinding((FrameLayout) rootView, listview);
    }
    // Reached only if the listview lookup failed; the resource name of that ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
