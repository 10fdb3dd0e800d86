/*
 * Binds the holder_tmp_service_single_item layout, a MaterialCardView root with a single text view
 * tvServiceName. inflate builds the tree and hands it to bind, which can also wrap an existing
 * tree. bind either returns an instance holding that text view or throws a NullPointerException
 * naming its ID.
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

public final class HolderTmpServiceSingleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvServiceName;

  private HolderTmpServiceSingleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvServiceName) {
    this.rootView = rootView;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTmpServiceSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, and addView attaches afterwards so the new
   * card stays the root that bind receives; a true flag needs a non-null parent.
   */
  @NonNull
  public static HolderTmpServiceSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_tmp_service_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, a plain if is enough and no labeled block is needed to carry the
   * failed ID.
   */
  @NonNull
  public static HolderTmpServiceSingleItemBinding bind(@NonNull View rootView) {
    int id = R.id.tvServiceName;
    AppCompatTextView tvServiceName = rootView.findViewById(id);
    // The message carries the resource name from getResourceName rather than the numeric ID.
    if (tvServiceName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a MaterialCardView.
    return new HolderTmpServiceSingleItemBinding((MaterialCardView) rootView, tvServiceName);
  }
}
