/*
 * Inflates or binds the call_steps_single_item layout and keeps typed references to its
 * LinearLayout root and two text views. inflate creates the tree and hands it to bind, while bind
 * can also wrap an existing tree. bind checks that both children exist before it creates the
 * object.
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

public final class CallStepsSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView nameTxt;

  private CallStepsSingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTxt,
      @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallStepsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallStepsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the new root; the parent, when given, only supplies
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.call_steps_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallStepsSingleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // date_txt is checked before name_txt. If both are missing, the exception reports date_txt,
    // because the block is left at the first null.
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails with a ClassCastException instead.
      return new CallStepsSingleItemBinding((LinearLayout) rootView, dateTxt, nameTxt);
    }
    // id still holds whichever lookup failed, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
