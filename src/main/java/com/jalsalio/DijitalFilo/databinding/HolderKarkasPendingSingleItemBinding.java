/*
 * Binds the holder_karkas_pending_single_item layout, a MaterialCardView root holding four text
 * views with IDs tvBrand, tvPattern, tvSerialNumber and tvSize. inflate builds the tree from the
 * layout and passes it to bind, while bind alone wraps a tree that already exists. bind looks up
 * the four IDs in turn and either returns an instance holding all of them or throws naming the
 * first ID it could not resolve.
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

public final class HolderKarkasPendingSingleItemBinding implements ViewBinding {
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

  private HolderKarkasPendingSingleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvPattern,
      @NonNull AppCompatTextView tvSerialNumber, @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvPattern = tvPattern;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither given container layout params nor attached.
   */
  @NonNull
  public static HolderKarkasPendingSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params; attaching is done afterwards with addView so
   * bind still receives the new root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static HolderKarkasPendingSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_karkas_pending_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported: with tvPattern and tvSize both absent, the
   * message names tvPattern.
   */
  @NonNull
  public static HolderKarkasPendingSingleItemBinding bind(@NonNull View rootView) {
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

      // Only reached after all four lookups returned non-null; the cast throws ClassCastException
      // if the root is not a MaterialCardView.
      return new HolderKarkasPendingSingleItemBinding((MaterialCardView) rootView, tvBrand,
          tvPattern, tvSerialNumber, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
