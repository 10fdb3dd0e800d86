/*
 * Binds the frame_karkas_error_field layout, a LinearLayoutCompat holding two text views, to a
 * binding with one field for each. inflate builds the tree and delegates to bind, which finds
 * tvErrorFieldName and then tvErrorFieldValue and throws, naming the first ID not found.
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

public final class FrameKarkasErrorFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvErrorFieldName;

  @NonNull
  public final AppCompatTextView tvErrorFieldValue;

  /**
   * Private, so a binding exists only through bind, which passes both views after checking them
   * against null.
   */
  private FrameKarkasErrorFieldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvErrorFieldName, @NonNull AppCompatTextView tvErrorFieldValue) {
    this.rootView = rootView;
    this.tvErrorFieldName = tvErrorFieldName;
    this.tvErrorFieldValue = tvErrorFieldValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameKarkasErrorFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameKarkasErrorFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps this root for bind; when attachToParent is true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.frame_karkas_error_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tvErrorFieldName is missing, the value view is never looked up: the break leaves id at
   * R.id.tvErrorFieldName and the exception names it.
   */
  @NonNull
  public static FrameKarkasErrorFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvErrorFieldName;
      AppCompatTextView tvErrorFieldName = rootView.findViewById(id);
      if (tvErrorFieldName == null) {
        break missingId;
      }

      id = R.id.tvErrorFieldValue;
      AppCompatTextView tvErrorFieldValue = rootView.findViewById(id);
      if (tvErrorFieldValue == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat means bind must receive the layout's top view rather
      // than one of the text views.
      return new FrameKarkasErrorFieldBinding((LinearLayoutCompat) rootView, tvErrorFieldName,
          tvErrorFieldValue);
    }
    // Only a failed lookup gets here, so the message carries the resource name of one of the two
    // text view IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
