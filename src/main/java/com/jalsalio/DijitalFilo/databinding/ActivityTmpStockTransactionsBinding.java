/*
 * Gives typed access to the activity_tmp_stock_transactions layout, whose root is a
 * ConstraintLayout holding a save button, cost and note inputs, a cost switch, a scroll view, and
 * LinearLayoutCompat and text views named for action, input stock, location, output stock, tire
 * and transaction, plus a transaction title. Callers get an instance only through inflate or bind;
 * inflate builds the tree and delegates to bind, which looks up eighteen ids under the root in a
 * fixed order and stops at the first absent one. The constructor is private, so every public field
 * of a returned instance holds a view that bind has already checked.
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

public final class ActivityTmpStockTransactionsBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns the same view that
   * bind was given.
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
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llInputStock;

  @NonNull
  public final LinearLayoutCompat llLocation;

  @NonNull
  public final LinearLayoutCompat llOutputStock;

  @NonNull
  public final LinearLayoutCompat llTire;

  @NonNull
  public final LinearLayoutCompat llTransaction;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat swCost;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvInputStock;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvOutputStock;

  @NonNull
  public final AppCompatTextView tvTire;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final AppCompatTextView tvTransactionTitle;

  /**
   * Only bind calls this, after checking each argument for null, so the parameter order must match
   * the argument order at the return in bind.
   */
  private ActivityTmpStockTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText edtCost,
      @NonNull AppCompatEditText edtNote, @NonNull LinearLayoutCompat llAction,
      @NonNull LinearLayoutCompat llInputStock, @NonNull LinearLayoutCompat llLocation,
      @NonNull LinearLayoutCompat llOutputStock, @NonNull LinearLayoutCompat llTire,
      @NonNull LinearLayoutCompat llTransaction, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat swCost, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvInputStock, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvOutputStock, @NonNull AppCompatTextView tvTire,
      @NonNull AppCompatTextView tvTransaction, @NonNull AppCompatTextView tvTransactionTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtCost = edtCost;
    this.edtNote = edtNote;
    this.llAction = llAction;
    this.llInputStock = llInputStock;
    this.llLocation = llLocation;
    this.llOutputStock = llOutputStock;
    this.llTire = llTire;
    this.llTransaction = llTransaction;
    this.scrollView = scrollView;
    this.swCost = swCost;
    this.tvAction = tvAction;
    this.tvInputStock = tvInputStock;
    this.tvLocation = tvLocation;
    this.tvOutputStock = tvOutputStock;
    this.tvTire = tvTire;
    this.tvTransaction = tvTransaction;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpStockTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached and the layout_
    // attributes on the XML root are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpStockTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while a non-null parent still supplies matching layout parameters; the view is then
    // added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tmp_stock_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpStockTransactionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup searches rootView and its descendants; the order here decides which id the error
    // names when several are missing, for example with both edtNote and tvTire absent the message
    // names edtNote because it is checked first.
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

      id = R.id.llAction;
      LinearLayoutCompat llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llInputStock;
      LinearLayoutCompat llInputStock = rootView.findViewById(id);
      if (llInputStock == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayoutCompat llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llOutputStock;
      LinearLayoutCompat llOutputStock = rootView.findViewById(id);
      if (llOutputStock == null) {
        break missingId;
      }

      id = R.id.llTire;
      LinearLayoutCompat llTire = rootView.findViewById(id);
      if (llTire == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      LinearLayoutCompat llTransaction = rootView.findViewById(id);
      if (llTransaction == null) {
        break missingId;
      }

      // If an id appears more than once in the tree, findViewById returns just one match, so only
      // one of those views is bound here.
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

      id = R.id.tvAction;
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvInputStock;
      AppCompatTextView tvInputStock = rootView.findViewById(id);
      if (tvInputStock == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOutputStock;
      AppCompatTextView tvOutputStock = rootView.findViewById(id);
      if (tvOutputStock == null) {
        break missingId;
      }

      id = R.id.tvTire;
      AppCompatTextView tvTire = rootView.findViewById(id);
      if (tvTire == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      AppCompatTextView tvTransaction = rootView.findViewById(id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tvTransactionTitle;
      AppCompatTextView tvTransactionTitle = rootView.findViewById(id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a layout with any other root
      // type makes bind throw ClassCastException instead of the missing-view error.
      return new ActivityTmpStockTransactionsBinding((ConstraintLayout) rootView, btnSave, edtCost,
          edtNote, llAction, llInputStock, llLocation, llOutputStock, llTire, llTransaction,
          scrollView, swCost, tvAction, tvInputStock, tvLocation, tvOutputStock, tvTire,
          tvTransaction, tvTransactionTitle);
    }
    // Reached only after a break, so id still holds the last id tried; getResourceName turns it
    // into the package:type/entry name used in the message, and the failure is raised as a
    // NullPointerException rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
