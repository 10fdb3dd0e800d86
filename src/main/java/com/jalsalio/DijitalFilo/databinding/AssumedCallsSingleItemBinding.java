/*
 * Inflates or binds the assumed_calls_single_item layout and keeps typed references to its
 * LinearLayout root, two buttons and four text views. inflate creates the tree, attaches it to a
 * parent only when asked, and then passes it to bind. bind can also be called directly on an
 * existing tree, and it fails fast if any required child is absent. Once an instance exists, each
 * public field holds a non-null view found under that root.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class AssumedCallsSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adressTxt;

  @NonNull
  public final AppCompatButton declineBtn;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView distanceTxt;

  @NonNull
  public final AppCompatButton processBtn;

  @NonNull
  public final AppCompatTextView routeBtn;

  private AssumedCallsSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adressTxt, @NonNull AppCompatButton declineBtn,
      @NonNull AppCompatTextView descriptionTxt, @NonNull AppCompatTextView distanceTxt,
      @NonNull AppCompatButton processBtn, @NonNull AppCompatTextView routeBtn) {
    this.rootView = rootView;
    this.adressTxt = adressTxt;
    this.declineBtn = declineBtn;
    this.descriptionTxt = descriptionTxt;
    this.distanceTxt = distanceTxt;
    this.processBtn = processBtn;
    this.routeBtn = routeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssumedCallsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root gets no layout params from a
    // container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssumedCallsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assumed_calls_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static AssumedCallsSingleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Lookups run in a fixed order: adress_txt, decline_btn, description_txt, distance_txt,
    // process_btn, route_btn. If both decline_btn and route_btn are missing, only decline_btn is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.adress_txt;
      AppCompatTextView adressTxt = rootView.findViewById(id);
      if (adressTxt == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      AppCompatButton declineBtn = rootView.findViewById(id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.description_txt;
      AppCompatTextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.distance_txt;
      AppCompatTextView distanceTxt = rootView.findViewById(id);
      if (distanceTxt == null) {
        break missingId;
      }

      id = R.id.process_btn;
      AppCompatButton processBtn = rootView.findViewById(id);
      if (processBtn == null) {
        break missingId;
      }

      id = R.id.route_btn;
      // routeBtn is found and typed as a text view, not a button, so callers get AppCompatTextView
      // methods only.
      AppCompatTextView routeBtn = rootView.findViewById(id);
      if (routeBtn == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; if the root is not a LinearLayout,
      // the result is a ClassCastException rather than the missing-ID exception.
      return new AssumedCallsSingleItemBinding((LinearLayout) rootView, adressTxt, declineBtn,
          descriptionTxt, distanceTxt, processBtn, routeBtn);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the
    // exception message names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
