/*
 * Inflates or binds the depo_single_item layout and keeps typed references to its LinearLayout
 * root and two text views. inflate creates the tree and passes it to bind, and bind also serves
 * trees that already exist. bind checks each required child in turn and exposes the root a second
 * time through the layout field.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class DepoSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView lastikSayisiTxt;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root and not by
   * searching for a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView stokAdiTxt;

  private DepoSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView lastikSayisiTxt, @NonNull LinearLayout layout,
      @NonNull AppCompatTextView stokAdiTxt) {
    this.rootView = rootView;
    this.lastikSayisiTxt = lastikSayisiTxt;
    this.layout = layout;
    this.stokAdiTxt = stokAdiTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepoSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the call returns the new root, while a non-null parent still gives
    // it matching layout params.
    View root = inflater.inflate(R.layout.depo_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepoSingleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // lastik_sayisi_txt is checked before stok_adi_txt. If both are missing, the message names
    // lastik_sayisi_txt.
    missingId: {
      id = R.id.lastik_sayisi_txt;
      AppCompatTextView lastikSayisiTxt = rootView.findViewById(id);
      if (lastikSayisiTxt == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a root that is not a LinearLayout throws a
      // ClassCastException before stok_adi_txt is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.stok_adi_txt;
      AppCompatTextView stokAdiTxt = rootView.findViewById(id);
      if (stokAdiTxt == null) {
        break missingId;
      }

      return new DepoSingleItemBinding((LinearLayout) rootView, lastikSayisiTxt, layout, stokAdiTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
