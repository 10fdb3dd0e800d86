/*
 * Holds typed references to the views of the activity_karkas_detail layout: four MaterialButtons,
 * a LinearLayoutCompat container and a RecyclerView. Callers either use inflate, which builds the
 * layout and passes its root to bind, or call bind on a view tree they already have. bind looks up
 * each view by id under that root and returns a binding only when all six are present. If one is
 * missing it throws and names the first missing id. Once built, every field keeps the same view
 * for the life of the binding.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityKarkasDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnReviewAgain;

  @NonNull
  public final MaterialButton btnSendPending;

  @NonNull
  public final LinearLayoutCompat llRejectApproveButtons;

  @NonNull
  public final RecyclerView rvKarkasDetail;

  /**
   * Private, so each instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityKarkasDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnApprove, @NonNull MaterialButton btnReject,
      @NonNull MaterialButton btnReviewAgain, @NonNull MaterialButton btnSendPending,
      @NonNull LinearLayoutCompat llRejectApproveButtons, @NonNull RecyclerView rvKarkasDetail) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnReviewAgain = btnReviewAgain;
    this.btnSendPending = btnSendPending;
    this.llRejectApproveButtons = llRejectApproveButtons;
    this.rvKarkasDetail = rvKarkasDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarkasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarkasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that parent only supplies layout params; attaching is done
    // by hand below, which means attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_karkas_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarkasDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById checks the root itself and then its whole subtree, so nested views are found;
    // lookups run in field order, so if btnApprove is found but btnReject is not, id still holds
    // R.id.btnReject when the block is left.
    missingId: {
      id = R.id.btnApprove;
      MaterialButton btnApprove = rootView.findViewById(id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      MaterialButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnReviewAgain;
      MaterialButton btnReviewAgain = rootView.findViewById(id);
      if (btnReviewAgain == null) {
        break missingId;
      }

      id = R.id.btnSendPending;
      MaterialButton btnSendPending = rootView.findViewById(id);
      if (btnSendPending == null) {
        break missingId;
      }

      id = R.id.llRejectApproveButtons;
      LinearLayoutCompat llRejectApproveButtons = rootView.findViewById(id);
      if (llRejectApproveButtons == null) {
        break missingId;
      }

      id = R.id.rvKarkasDetail;
      RecyclerView rvKarkasDetail = rootView.findViewById(id);
      if (rvKarkasDetail == null) {
        break missingId;
      }

      return new ActivityKarkasDetailBinding((LinearLayoutCompat) rootView, btnApprove, btnReject,
          btnReviewAgain, btnSendPending, llRejectApproveButtons, rvKarkasDetail);
    }
    // getResourceName returns package:type/entry, so the message ends in something like
    // id/btnReject instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
