/*
 * Binds the holder_karkas_select_value_single_item layout: a MaterialCardView root holding an
 * image view ivCheck and a text view tvValue. inflate creates the tree and passes it to bind; bind
 * can also wrap an existing tree. bind resolves both IDs under the root and returns an instance
 * only when both are present, otherwise it throws a NullPointerException naming the missing ID.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public final class HolderKarkasSelectValueSingleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Non-null after construction, as bind refuses to build an instance without it.
   */
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvValue;

  private HolderKarkasSelectValueSingleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated card is returned detached and without container layout
   * params.
   */
  @NonNull
  public static HolderKarkasSelectValueSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching by addView after inflating keeps the returned binding rooted at the new card; with
   * attachToParent true, parent must be non-null.
   */
  @NonNull
  public static HolderKarkasSelectValueSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_karkas_select_value_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ivCheck is looked up before tvValue, so when both are absent the error names ivCheck.
   */
  @NonNull
  public static HolderKarkasSelectValueSingleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new HolderKarkasSelectValueSingleItemBinding((MaterialCardView) rootView, ivCheck,
          tvValue);
    }
    // The ID left in id is the one that failed; getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
