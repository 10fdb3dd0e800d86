/*
 * Binds the holder_karkas_home_single_item layout: a MaterialCardView root with the text views
 * tvBrand, tvPattern, tvSerialNumber and tvSize, plus a plain View with ID vStatus. inflate builds
 * the view tree and hands it to bind, which can also wrap a tree inflated elsewhere. bind resolves
 * each ID under the root and throws a NullPointerException naming the first one missing, so a
 * finished instance always holds all five children.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public final class HolderKarkasHomeSingleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvPattern;

  @NonNull
  public final AppCompatTextView tvSerialNumber;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Typed only as View, so any widget class in the layout with this ID satisfies the lookup, and
   * callers get just View methods on it.
   */
  @NonNull
  public final View vStatus;

  private HolderKarkasHomeSingleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvPattern,
      @NonNull AppCompatTextView tvSerialNumber, @NonNull AppCompatTextView tvSize,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvPattern = tvPattern;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSize = tvSize;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderKarkasHomeSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching through addView rather than the inflater's attach flag keeps the result rooted at
   * the new card instead of at parent; a true flag with a null parent fails at addView.
   */
  @NonNull
  public static HolderKarkasHomeSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_karkas_home_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvBrand, tvPattern, tvSerialNumber, tvSize and vStatus in that order and stops at the
   * first null, leaving that ID in id for the error message.
   */
  @NonNull
  public static HolderKarkasHomeSingleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvBrand;
      AppCompatTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvPattern;
      AppCompatTextView tvPattern = rootView.findViewById(id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      AppCompatTextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast also requires the root itself to be
      // a MaterialCardView.
      return new HolderKarkasHomeSingleItemBinding((MaterialCardView) rootView, tvBrand, tvPattern,
          tvSerialNumber, tvSize, vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
