/*
 * Gives typed access to the activity_tmp_tire_dismount layout, a ConstraintLayout root with a save
 * button, a scroll view, edit texts for cost, note and tread depth, switches for cost and tread
 * depth, and a LinearLayoutCompat and text view named for stock. Creation goes through inflate,
 * which builds the tree and passes the root to bind, or through bind directly on an existing tree;
 * bind checks nine ids in order and throws on the first absent one, so any returned instance has
 * all nine views.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityTmpTireDismountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtCost;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtTreadDepth;

  @NonNull
  public final LinearLayoutCompat llStock;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat swCost;

  @NonNull
  public final SwitchCompat swTreadDepth;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * Called only from bind once each view is found, so its parameter order must follow the argument
   * order there.
   */
  private ActivityTmpTireDismountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText edtCost,
      @NonNull AppCompatEditText edtNote, @NonNull AppCompatEditText edtTreadDepth,
      @NonNull LinearLayoutCompat llStock, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat swCost, @NonNull SwitchCompat swTreadDepth,
      @NonNull AppCompatTextView tvStock) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtCost = edtCost;
    this.edtNote = edtNote;
    this.edtTreadDepth = edtTreadDepth;
    this.llStock = llStock;
    this.scrollView = scrollView;
    this.swCost = swCost;
    this.swTreadDepth = swTreadDepth;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpTireDismountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpTireDismountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tmp_tire_dismount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpTireDismountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtCost;
      AppCompatEditText edtCost = rootView.findViewById(id);
      if (edtCost == null) {
        break missingId;
      }

      id = R.id.edtNote;
      AppCompatEditText edtNote = rootView.findViewById(id);
      if (edtNote == null) {
        break missingId;
      }

      // Each lookup searches rootView and its descendants; the order sets which id is reported, so
      // if edtTreadDepth and swTreadDepth are both absent, the message names edtTreadDepth.
      id = R.id.edtTreadDepth;
      AppCompatEditText edtTreadDepth = rootView.findViewById(id);
      if (edtTreadDepth == null) {
        break missingId;
      }

      id = R.id.llStock;
      LinearLayoutCompat llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swCost;
      SwitchCompat swCost = rootView.findViewById(id);
      if (swCost == null) {
        break missingId;
      }

      id = R.id.swTreadDepth;
      SwitchCompat swTreadDepth = rootView.findViewById(id);
      if (swTreadDepth == null) {
        break missingId;
      }

      id = R.id.tvStock;
      AppCompatTextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ActivityTmpTireDismountBinding((ConstraintLayout) rootView, btnSave, edtCost,
          edtNote, edtTreadDepth, llStock, scrollView, swCost, swTreadDepth, tvStock);
    }
    // After a break, id holds the missing view's id, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
