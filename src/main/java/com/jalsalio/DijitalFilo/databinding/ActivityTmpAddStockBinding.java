/*
 * Holds typed references to the two views of the activity_tmp_add_stock layout, a MaterialButton
 * and an AppCompatEditText, under a LinearLayoutCompat root. inflate builds the tree from the
 * layout and passes it to bind. bind looks up both ids and throws naming the first one absent;
 * otherwise it stores both views in final fields.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityTmpAddStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAddStock;

  @NonNull
  public final AppCompatEditText edtStock;

  private ActivityTmpAddStockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAddStock, @NonNull AppCompatEditText edtStock) {
    this.rootView = rootView;
    this.btnAddStock = btnAddStock;
    this.edtStock = edtStock;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpAddStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind receives the tree it expects.
    View root = inflater.inflate(R.layout.activity_tmp_add_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpAddStockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error path below, with id naming it.
    int id;
    // btnAddStock is checked before edtStock, so if both are missing the message names
    // btnAddStock.
    missingId: {
      id = R.id.btnAddStock;
      MaterialButton btnAddStock = rootView.findViewById(id);
      if (btnAddStock == null) {
        break missingId;
      }

      id = R.id.edtStock;
      AppCompatEditText edtStock = rootView.findViewById(id);
      if (edtStock == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityTmpAddStockBinding((LinearLayoutCompat) rootView, btnAddStock, edtStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
