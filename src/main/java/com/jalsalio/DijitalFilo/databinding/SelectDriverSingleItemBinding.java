/*
 * Wraps the select_driver_single_item layout: a LinearLayout root holding a name TextView and an
 * AppCompatButton, found by id. inflate creates the view tree and calls bind on its root, and bind
 * builds a binding only when both children exist, so neither public field is ever null.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class SelectDriverSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTxt;

  /**
   * Must be an AppCompatButton or a subclass in the layout, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton selectBtn;

  /**
   * Private; only bind creates instances, after both views were found.
   */
  private SelectDriverSingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTxt,
      @NonNull AppCompatButton selectBtn) {
    this.rootView = rootView;
    this.nameTxt = nameTxt;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDriverSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDriverSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent and uses the parent only for
    // layout parameters. attachToParent true then attaches via addView, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.select_driver_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDriverSingleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // name_txt is checked before select_btn, so a layout missing both reports name_txt.
      id = R.id.name_txt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.select_btn;
      AppCompatButton selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown.
      return new SelectDriverSingleItemBinding((LinearLayout) rootView, nameTxt, selectBtn);
    }
    // Converts the id of the view that broke out into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
