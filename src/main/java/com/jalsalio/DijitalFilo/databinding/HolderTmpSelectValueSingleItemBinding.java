/*
 * Binds the holder_tmp_select_value_single_item layout, a MaterialCardView root with an image view
 * ivCheck and a text view tvValue. Both inflate overloads build the tree and end in bind, which
 * can also wrap an existing tree. bind returns an instance only after finding both IDs under the
 * root; otherwise it throws a NullPointerException naming the ID that failed.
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

public final class HolderTmpSelectValueSingleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvValue;

  private HolderTmpSelectValueSingleItemBinding(@NonNull MaterialCardView rootView,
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
   * The single-argument form inflates with no parent, so the card comes back detached and without
   * container layout params.
   */
  @NonNull
  public static HolderTmpSelectValueSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView lets the inflater use parent's
   * layout params while still returning the new root; attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static HolderTmpSelectValueSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_tmp_select_value_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivCheck first and tvValue second, leaving the failed ID in id for the message.
   */
  @NonNull
  public static HolderTmpSelectValueSingleItemBinding bind(@NonNull View rootView) {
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

      // Reached only with both views found; the cast also requires a MaterialCardView root.
      return new HolderTmpSelectValueSingleItemBinding((MaterialCardView) rootView, ivCheck,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
