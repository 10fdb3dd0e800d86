/*
 * Binds the views of the fragment_tmp_tire layout to typed final fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind finds each of the twenty-one child views by resource ID, stops
 * at the first one it cannot find and throws; otherwise it builds the one immutable instance
 * through the private constructor. getRoot returns the top ConstraintLayout, and every public
 * field points into that same tree, so a newly inflated tree needs a new binding.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, whose contract here is getRoot; the class is final and its constructor
 * private, so bind, reached directly or through inflate, is the only way to get an instance.
 */
public final class FragmentTmpTireBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower ConstraintLayout type, which bind
   * gets by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor; bind calls the constructor
   * only after checking every lookup against null, so code using the binding can read these
   * without null checks.
   */
  @NonNull
  public final MaterialButton btnCreateWorkOrder;

  @NonNull
  public final AppCompatImageView ivWorkOrders;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RelativeLayout lytCreateWorkOrderImageButton;

  @NonNull
  public final LinearLayoutCompat lytStockTire;

  @NonNull
  public final LinearLayoutCompat lytTiresInProcess;

  @NonNull
  public final ProgressBar pbPaging;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RelativeLayout rlCreateWorkOrderParent;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final AppCompatTextView tvActionPlateCount;

  @NonNull
  public final AppCompatTextView tvActionTireCount;

  /**
   * Typed as AppCompatEditText rather than a plain text view, so its content can be edited and
   * read back with getText.
   */
  @NonNull
  public final AppCompatEditText tvSearchPlate;

  @NonNull
  public final AppCompatTextView tvStockProcessCount;

  @NonNull
  public final AppCompatTextView tvStockTireCount;

  @NonNull
  public final AppCompatTextView tvTransferIncomingCount;

  @NonNull
  public final AppCompatTextView tvTransferOutgoingCount;

  @NonNull
  public final AppCompatTextView tvVehiclePlateCount;

  @NonNull
  public final AppCompatTextView tvVehicleTireCount;

  /**
   * Stores each argument unchanged; reachable only from bind, which has already rejected null
   * lookups.
   */
  private FragmentTmpTireBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateWorkOrder, @NonNull AppCompatImageView ivWorkOrders,
      @NonNull LinearLayoutCompat llSearch, @NonNull RelativeLayout lytCreateWorkOrderImageButton,
      @NonNull LinearLayoutCompat lytStockTire, @NonNull LinearLayoutCompat lytTiresInProcess,
      @NonNull ProgressBar pbPaging, @NonNull ProgressBar pbSearch,
      @NonNull RelativeLayout rlCreateWorkOrderParent, @NonNull RecyclerView rvVehicle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayoutCompat topLayout,
      @NonNull AppCompatTextView tvActionPlateCount, @NonNull AppCompatTextView tvActionTireCount,
      @NonNull AppCompatEditText tvSearchPlate, @NonNull AppCompatTextView tvStockProcessCount,
      @NonNull AppCompatTextView tvStockTireCount,
      @NonNull AppCompatTextView tvTransferIncomingCount,
      @NonNull AppCompatTextView tvTransferOutgoingCount,
      @NonNull AppCompatTextView tvVehiclePlateCount,
      @NonNull AppCompatTextView tvVehicleTireCount) {
    this.rootView = rootView;
    this.btnCreateWorkOrder = btnCreateWorkOrder;
    this.ivWorkOrders = ivWorkOrders;
    this.llSearch = llSearch;
    this.lytCreateWorkOrderImageButton = lytCreateWorkOrderImageButton;
    this.lytStockTire = lytStockTire;
    this.lytTiresInProcess = lytTiresInProcess;
    this.pbPaging = pbPaging;
    this.pbSearch = pbSearch;
    this.rlCreateWorkOrderParent = rlCreateWorkOrderParent;
    this.rvVehicle = rvVehicle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
    this.tvActionPlateCount = tvActionPlateCount;
    this.tvActionTireCount = tvActionTireCount;
    this.tvSearchPlate = tvSearchPlate;
    this.tvStockProcessCount = tvStockProcessCount;
    this.tvStockTireCount = tvStockTireCount;
    this.tvTransferIncomingCount = tvTransferIncomingCount;
    this.tvTransferOutgoingCount = tvTransferOutgoingCount;
    this.tvVehiclePlateCount = tvVehiclePlateCount;
    this.tvVehicleTireCount = tvVehicleTireCount;
  }

  /**
   * Returns the view that was passed to bind; for the inflate overloads that is the layout's
   * top-level view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the inflater
   * ignores the layout_ attributes on the root element, so whoever adds the view later supplies
   * its layout params.
   */
  @NonNull
  public static FragmentTmpTireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params from the root's layout_ attributes, while
   * attaching is done by hand afterwards; when attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentTmpTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, which matters
    // because bind casts and searches whatever it receives.
    View root = inflater.inflate(R.layout.fragment_tmp_tire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order, keeping the ID being tried in
   * id; the labeled block lets any failed lookup jump past the constructor call to the error path.
   * For example, if the layout has every view except tvStockTireCount, the first sixteen lookups
   * succeed, id is left as R.id.tvStockTireCount and the exception names that ID. rootView itself
   * must be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentTmpTireBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still in scope when the error
    // message is built below.
    int id;
    missingId: {
      id = R.id.btnCreateWorkOrder;
      // findViewById searches rootView and its descendants for a view with this ID, and the return
      // type is inferred from the local variable's declared type.
      MaterialButton btnCreateWorkOrder = rootView.findViewById(id);
      if (btnCreateWorkOrder == null) {
        break missingId;
      }

      id = R.id.ivWorkOrders;
      AppCompatImageView ivWorkOrders = rootView.findViewById(id);
      if (ivWorkOrders == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lytCreateWorkOrderImageButton;
      RelativeLayout lytCreateWorkOrderImageButton = rootView.findViewById(id);
      if (lytCreateWorkOrderImageButton == null) {
        break missingId;
      }

      id = R.id.lytStockTire;
      LinearLayoutCompat lytStockTire = rootView.findViewById(id);
      if (lytStockTire == null) {
        break missingId;
      }

      id = R.id.lytTiresInProcess;
      LinearLayoutCompat lytTiresInProcess = rootView.findViewById(id);
      if (lytTiresInProcess == null) {
        break missingId;
      }

      id = R.id.pbPaging;
      ProgressBar pbPaging = rootView.findViewById(id);
      if (pbPaging == null) {
        break missingId;
      }

      id = R.id.pbSearch;
      ProgressBar pbSearch = rootView.findViewById(id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.rlCreateWorkOrderParent;
      RelativeLayout rlCreateWorkOrderParent = rootView.findViewById(id);
      if (rlCreateWorkOrderParent == null) {
        break missingId;
      }

      id = R.id.rvVehicle;
      RecyclerView rvVehicle = rootView.findViewById(id);
      if (rvVehicle == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The layout ID here is top_layout while the Java name is topLayout; changing the ID in the
      // layout requires changing this constant too.
      id = R.id.top_layout;
      LinearLayoutCompat topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvActionPlateCount;
      AppCompatTextView tvActionPlateCount = rootView.findViewById(id);
      if (tvActionPlateCount == null) {
        break missingId;
      }

      id = R.id.tvActionTireCount;
      AppCompatTextView tvActionTireCount = rootView.findViewById(id);
      if (tvActionTireCount == null) {
        break missingId;
      }

      id = R.id.tvSearchPlate;
      AppCompatEditText tvSearchPlate = rootView.findViewById(id);
      if (tvSearchPlate == null) {
        break missingId;
      }

      id = R.id.tvStockProcessCount;
      AppCompatTextView tvStockProcessCount = rootView.findViewById(id);
      if (tvStockProcessCount == null) {
        break missingId;
      }

      id = R.id.tvStockTireCount;
      AppCompatTextView tvStockTireCount = rootView.findViewById(id);
      if (tvStockTireCount == null) {
        break missingId;
      }

      id = R.id.tvTransferIncomingCount;
      AppCompatTextView tvTransferIncomingCount = rootView.findViewById(id);
      if (tvTransferIncomingCount == null) {
        break missingId;
      }

      id = R.id.tvTransferOutgoingCount;
      AppCompatTextView tvTransferOutgoingCount = rootView.findViewById(id);
      if (tvTransferOutgoingCount == null) {
        break missingId;
      }

      id = R.id.tvVehiclePlateCount;
      AppCompatTextView tvVehiclePlateCount = rootView.findViewById(id);
      if (tvVehiclePlateCount == null) {
        break missingId;
      }

      id = R.id.tvVehicleTireCount;
      AppCompatTextView tvVehicleTireCount = rootView.findViewById(id);
      if (tvVehicleTireCount == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The argument order must match
      // the constructor's parameter order, since many parameters share a type and a swap would
      // still compile.
      return new FragmentTmpTireBinding((ConstraintLayout) rootView, btnCreateWorkOrder, ivWorkOrders,
          llSearch, lytCreateWorkOrderImageButton, lytStockTire, lytTiresInProcess, pbPaging,
          pbSearch, rlCreateWorkOrderParent, rvVehicle, swipeRefreshLayout, topLayout,
          tvActionPlateCount, tvActionTireCount, tvSearchPlate, tvStockProcessCount, tvStockTireCount,
          tvTransferIncomingCount, tvTransferOutgoingCount, tvVehiclePlateCount, tvVehicleTireCount);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message; this local
    // can share the name missingId with the label because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first view in lookup order that was not found, so it tells a
    // maintainer exactly which ID the layout is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
