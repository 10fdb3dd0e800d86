/*
 * Gives typed access to the activity_tmp_tire_mount layout, a ConstraintLayout root holding a save
 * button, a scroll view, cost and note edit texts, a cost switch, and LinearLayoutCompat and text
 * views named for stock and tire. inflate builds the tree and hands its root to bind, which checks
 * nine ids in order and either wraps them in an instance or throws at the first absent one; since
 * only bind calls the private constructor, no field of a returned instance is null.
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

public final class ActivityTmpTireMountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtCost;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final LinearLayoutCompat llStock;

  @NonNull
  public final LinearLayoutCompat llTire;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat swCost;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTire;

  private ActivityTmpTireMountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText edtCost,
      @NonNull AppCompatEditText edtNote, @NonNull LinearLayoutCompat llStock,
      @NonNull LinearLayoutCompat llTire, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat swCost, @NonNull AppCompatTextView tvStock,
      @NonNull AppCompatTextView tvTire) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtCost = edtCost;
    this.edtNote = edtNote;
    this.llStock = llStock;
    this.llTire = llTire;
    this.scrollView = scrollView;
    this.swCost = swCost;
    this.tvStock = tvStock;
    this.tvTire = tvTire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpTireMountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and its XML layout_
    // attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpTireMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root, not the parent, reaches bind; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_tmp_tire_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpTireMountBinding bind(@NonNull View rootView) {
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

      // Order matters only for the error: with llStock and tvTire both absent, the message names
      // llStock since it is checked first.
      id = R.id.llStock;
      LinearLayoutCompat llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.llTire;
      LinearLayoutCompat llTire = rootView.findViewById(id);
      if (llTire == null) {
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

      id = R.id.tvStock;
      AppCompatTextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTire;
      AppCompatTextView tvTire = rootView.findViewById(id);
      if (tvTire == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityTmpTireMountBinding((ConstraintLayout) rootView, btnSave, edtCost, edtNote,
          llStock, llTire, scrollView, swCost, tvStock, tvTire);
    }
    // id holds the one that failed, turned into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
