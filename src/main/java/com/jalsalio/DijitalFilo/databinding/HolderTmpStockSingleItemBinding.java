/*
 * Binds the holder_tmp_stock_single_item layout: a MaterialCardView root with two text views,
 * tvStockName and tvTireCount. inflate builds the view tree and passes it to bind, which can also
 * wrap a tree inflated elsewhere. bind resolves both IDs under the root, returning an instance
 * only when both exist and otherwise throwing a NullPointerException naming the first missing ID.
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

public final class HolderTmpStockSingleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Both text views are required; an instance never exists with either one null.
   */
  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final AppCompatTextView tvTireCount;

  private HolderTmpStockSingleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvStockName, @NonNull AppCompatTextView tvTireCount) {
    this.rootView = rootView;
    this.tvStockName = tvStockName;
    this.tvTireCount = tvTireCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTmpStockSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params; addView then attaches the new card, so bind
   * still receives the card rather than parent. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static HolderTmpStockSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_tmp_stock_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvStockName is checked before tvTireCount, so if both are absent the message names
   * tvStockName.
   */
  @NonNull
  public static HolderTmpStockSingleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvStockName;
      AppCompatTextView tvStockName = rootView.findViewById(id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tvTireCount;
      AppCompatTextView tvTireCount = rootView.findViewById(id);
      if (tvTireCount == null) {
        break missingId;
      }

      return new HolderTmpStockSingleItemBinding((MaterialCardView) rootView, tvStockName,
          tvTireCount);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
