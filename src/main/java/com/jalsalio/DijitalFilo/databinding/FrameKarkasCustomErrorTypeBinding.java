/*
 * Binds the frame_karkas_custom_error_type layout, whose root LinearLayoutCompat holds a
 * MaterialCardView and two text views, to typed fields. inflate creates the tree from the layout
 * and passes the root to bind. bind looks up the card first and then the two text views, and
 * returns a binding only if all three exist; otherwise it throws with the first missing ID's name.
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

public final class FrameKarkasCustomErrorTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView mcv;

  @NonNull
  public final AppCompatTextView tvErrorTypeDescription;

  @NonNull
  public final AppCompatTextView tvValue;

  private FrameKarkasCustomErrorTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView mcv, @NonNull AppCompatTextView tvErrorTypeDescription,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.mcv = mcv;
    this.tvErrorTypeDescription = tvErrorTypeDescription;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameKarkasCustomErrorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameKarkasCustomErrorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind casts, with parent used only for
    // building layout params.
    View root = inflater.inflate(R.layout.frame_karkas_custom_error_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run mcv, tvErrorTypeDescription, tvValue; each one sets id before its null check, so
   * the error names the earliest missing view. With both text views absent, for example, it names
   * tvErrorTypeDescription.
   */
  @NonNull
  public static FrameKarkasCustomErrorTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mcv;
      MaterialCardView mcv = rootView.findViewById(id);
      if (mcv == null) {
        break missingId;
      }

      id = R.id.tvErrorTypeDescription;
      AppCompatTextView tvErrorTypeDescription = rootView.findViewById(id);
      if (tvErrorTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after three non-null lookups, so none of the result's public fields is null.
      return new FrameKarkasCustomErrorTypeBinding((LinearLayoutCompat) rootView, mcv,
          tvErrorTypeDescription, tvValue);
    }
    // getResourceName resolves the failed R.id constant through rootView's Resources into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
