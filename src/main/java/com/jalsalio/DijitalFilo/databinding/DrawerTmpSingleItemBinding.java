/*
 * Binds the drawer_tmp_single_item layout, giving typed access to a plain view, a MaterialCardView
 * and a text view under a LinearLayoutCompat root. bind finds brace_view, card_view and
 * drawer_name_txt in that order and throws a NullPointerException naming the first one missing.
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

public final class DrawerTmpSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as plain View, so any view type under brace_view is accepted.
   */
  @NonNull
  public final View braceView;

  /**
   * The cast in bind needs a MaterialCardView; a plain CardView under card_view would throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView drawerNameTxt;

  private DrawerTmpSingleItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View braceView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatTextView drawerNameTxt) {
    this.rootView = rootView;
    this.braceView = braceView;
    this.cardView = cardView;
    this.drawerNameTxt = drawerNameTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerTmpSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerTmpSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the result is the layout root itself.
    View root = inflater.inflate(R.layout.drawer_tmp_single_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerTmpSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brace_view;
      // No cast here, so this lookup can fail only by returning null.
      View braceView = rootView.findViewById(id);
      if (braceView == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.drawer_name_txt;
      AppCompatTextView drawerNameTxt = (AppCompatTextView) rootView.findViewById(id);
      if (drawerNameTxt == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast still needs a
      // LinearLayoutCompat.
      return new DrawerTmpSingleItemBinding((LinearLayoutCompat) rootView, braceView, cardView,
          drawerNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
