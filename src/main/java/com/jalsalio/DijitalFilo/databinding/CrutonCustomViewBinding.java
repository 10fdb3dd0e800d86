/*
 * Inflates or binds the cruton_custom_view layout and keeps typed references to its LinearLayout
 * root and a single text view. inflate creates the tree and passes it to bind, and bind checks
 * that the text view is present before it builds the object.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class CrutonCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crutonText;

  private CrutonCustomViewBinding(@NonNull LinearLayout rootView, @NonNull TextView crutonText) {
    this.rootView = rootView;
    this.crutonText = crutonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrutonCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrutonCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's own root; attaching happens only through
    // the addView call below.
    View root = inflater.inflate(R.layout.cruton_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrutonCustomViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // findViewById also matches the root itself, so this succeeds if the root carries the
    // cruton_text ID.
    missingId: {
      id = R.id.cruton_text;
      TextView crutonText = rootView.findViewById(id);
      if (crutonText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException after the
      // lookup has already succeeded.
      return new CrutonCustomViewBinding((LinearLayout) rootView, crutonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
