/*
 * Holds typed references to the views of the lastik_tanimlamalari_plakalar_single_item layout,
 * whose root is a LinearLayout carrying four text views. Both inflate overloads end in bind, and
 * bind can also be handed an already inflated root. bind looks up each required child by id and
 * builds the holder only when every one is found. If any is absent, it throws with the first
 * missing id's resource name.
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

public final class LastikTanimlamalariPlakalarSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView grup;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView markaTxt;

  @NonNull
  public final AppCompatTextView modelTxt;

  @NonNull
  public final AppCompatTextView plakaTxt;

  /**
   * Private, so every instance comes from bind, which passes only views it has actually found.
   */
  private LastikTanimlamalariPlakalarSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView grup, @NonNull LinearLayout layout,
      @NonNull AppCompatTextView markaTxt, @NonNull AppCompatTextView modelTxt,
      @NonNull AppCompatTextView plakaTxt) {
    this.rootView = rootView;
    this.grup = grup;
    this.layout = layout;
    this.markaTxt = markaTxt;
    this.modelTxt = modelTxt;
    this.plakaTxt = plakaTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastikTanimlamalariPlakalarSingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastikTanimlamalariPlakalarSingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is left to the explicit addView below, so bind always receives the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.lastik_tanimlamalari_plakalar_single_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it. The
    // one-argument inflate passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastikTanimlamalariPlakalarSingleItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.grup;
      AppCompatTextView grup = rootView.findViewById(id);
      if (grup == null) {
        break missingId;
      }

      // No lookup happens for layout, because it is the root view cast to LinearLayout, so layout
      // and getRoot() return the same object. A root of any other type fails here with a
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.marka_txt;
      AppCompatTextView markaTxt = rootView.findViewById(id);
      if (markaTxt == null) {
        break missingId;
      }

      id = R.id.model_txt;
      AppCompatTextView modelTxt = rootView.findViewById(id);
      if (modelTxt == null) {
        break missingId;
      }

      id = R.id.plaka_txt;
      AppCompatTextView plakaTxt = rootView.findViewById(id);
      if (plakaTxt == null) {
        break missingId;
      }

      return new LastikTanimlamalariPlakalarSingleItemBinding((LinearLayout) rootView, grup, layout,
          markaTxt, modelTxt, plakaTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
