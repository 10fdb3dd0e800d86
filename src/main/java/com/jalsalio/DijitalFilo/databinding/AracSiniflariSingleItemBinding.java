/*
 * Inflates or binds the arac_siniflari_single_item layout and keeps typed references to its root
 * and to the two text views inside it, so callers can use these views without looking them up
 * again. Both inflate overloads end in bind, and bind is also the entry point for a view tree that
 * already exists. bind looks up each required child in turn and builds the object only when every
 * lookup succeeds.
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

public final class AracSiniflariSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView aracSinifiTxt;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than by searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView sddTxt;

  private AracSiniflariSingleItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView aracSinifiTxt, @NonNull LinearLayoutCompat layout,
      @NonNull AppCompatTextView sddTxt) {
    this.rootView = rootView;
    this.aracSinifiTxt = aracSinifiTxt;
    this.layout = layout;
    this.sddTxt = sddTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AracSiniflariSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AracSiniflariSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment makes the inflater return the new root rather than the parent,
    // while a non-null parent still supplies matching layout params; attaching is then done by
    // hand just below.
    View root = inflater.inflate(R.layout.arac_siniflari_single_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AracSiniflariSingleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.arac_sinifi_txt;
      AppCompatTextView aracSinifiTxt = rootView.findViewById(id);
      if (aracSinifiTxt == null) {
        break missingId;
      }

      // If the root is not a LinearLayoutCompat, this cast throws a ClassCastException instead of
      // producing the missing-ID message.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.sdd_txt;
      AppCompatTextView sddTxt = rootView.findViewById(id);
      if (sddTxt == null) {
        break missingId;
      }

      return new AracSiniflariSingleItemBinding((LinearLayoutCompat) rootView, aracSinifiTxt,
          layout, sddTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
