/*
 * Binds the drawer_filo_info_system_single_item layout: a LinearLayoutCompat root holding a
 * CardView and a text view, found by the ids card_view and drawer_name_txt. bind looks up
 * card_view first, then drawer_name_txt, and throws a NullPointerException naming the first one
 * absent.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class DrawerFiloInfoSystemSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as CardView, so the cast in bind also accepts a MaterialCardView, which extends it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView drawerNameTxt;

  private DrawerFiloInfoSystemSingleItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardView, @NonNull AppCompatTextView drawerNameTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.drawerNameTxt = drawerNameTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerFiloInfoSystemSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerFiloInfoSystemSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; parent, when non-null, only provides layout
    // params.
    View root = inflater.inflate(R.layout.drawer_filo_info_system_single_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerFiloInfoSystemSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id still set to that lookup, so if both views are missing
    // only card_view is named.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.drawer_name_txt;
      AppCompatTextView drawerNameTxt = (AppCompatTextView) rootView.findViewById(id);
      if (drawerNameTxt == null) {
        break missingId;
      }

      // The cast fails unless the root view is a LinearLayoutCompat.
      return new DrawerFiloInfoSystemSingleItemBinding((LinearLayoutCompat) rootView, cardView,
          drawerNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
