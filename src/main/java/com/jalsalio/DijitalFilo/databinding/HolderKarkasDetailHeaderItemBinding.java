/*
 * Holds typed references to the holder_karkas_detail_header_item layout: a LinearLayoutCompat root
 * with eighteen required children, namely two image views, three nested LinearLayoutCompat
 * containers, two MaterialCardViews and eleven text views. Both inflate methods create the view
 * tree and pass it to bind. bind looks up each child by id in a fixed order and throws on the
 * first one that is missing. Because the constructor is private and called only from bind, every
 * public field of an instance refers to a view found under its root.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public final class HolderKarkasDetailHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDotPhoto;

  @NonNull
  public final AppCompatImageView ivSerialNumberPhoto;

  @NonNull
  public final LinearLayoutCompat llApprovalStatusNotes;

  @NonNull
  public final LinearLayoutCompat llSapErrorDetail;

  @NonNull
  public final LinearLayoutCompat llSapOrderId;

  @NonNull
  public final MaterialCardView mcvDotPhoto;

  @NonNull
  public final MaterialCardView mcvSerialNumberPhoto;

  @NonNull
  public final AppCompatTextView tvApprovalStatusNotes;

  @NonNull
  public final AppCompatTextView tvBrandDescription;

  @NonNull
  public final AppCompatTextView tvDot;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvPatternDescription;

  @NonNull
  public final AppCompatTextView tvRetreadStatus;

  @NonNull
  public final AppCompatTextView tvSapErrorDetail;

  @NonNull
  public final AppCompatTextView tvSapOrderId;

  @NonNull
  public final AppCompatTextView tvSizeDescrption;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTreadDepth;

  /**
   * Takes nineteen positional views in the same order bind passes them. Several parameters share a
   * type, so swapping two arguments of the same type would still compile but would bind the wrong
   * views to those fields.
   */
  private HolderKarkasDetailHeaderItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDotPhoto, @NonNull AppCompatImageView ivSerialNumberPhoto,
      @NonNull LinearLayoutCompat llApprovalStatusNotes,
      @NonNull LinearLayoutCompat llSapErrorDetail, @NonNull LinearLayoutCompat llSapOrderId,
      @NonNull MaterialCardView mcvDotPhoto, @NonNull MaterialCardView mcvSerialNumberPhoto,
      @NonNull AppCompatTextView tvApprovalStatusNotes, @NonNull AppCompatTextView tvBrandDescription,
      @NonNull AppCompatTextView tvDot, @NonNull AppCompatTextView tvNotes,
      @NonNull AppCompatTextView tvPatternDescription, @NonNull AppCompatTextView tvRetreadStatus,
      @NonNull AppCompatTextView tvSapErrorDetail, @NonNull AppCompatTextView tvSapOrderId,
      @NonNull AppCompatTextView tvSizeDescrption, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTreadDepth) {
    this.rootView = rootView;
    this.ivDotPhoto = ivDotPhoto;
    this.ivSerialNumberPhoto = ivSerialNumberPhoto;
    this.llApprovalStatusNotes = llApprovalStatusNotes;
    this.llSapErrorDetail = llSapErrorDetail;
    this.llSapOrderId = llSapOrderId;
    this.mcvDotPhoto = mcvDotPhoto;
    this.mcvSerialNumberPhoto = mcvSerialNumberPhoto;
    this.tvApprovalStatusNotes = tvApprovalStatusNotes;
    this.tvBrandDescription = tvBrandDescription;
    this.tvDot = tvDot;
    this.tvNotes = tvNotes;
    this.tvPatternDescription = tvPatternDescription;
    this.tvRetreadStatus = tvRetreadStatus;
    this.tvSapErrorDetail = tvSapErrorDetail;
    this.tvSapOrderId = tvSapOrderId;
    this.tvSizeDescrption = tvSizeDescrption;
    this.tvStatus = tvStatus;
    this.tvTreadDepth = tvTreadDepth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderKarkasDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderKarkasDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root; attaching is done by addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_karkas_detail_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderKarkasDetailHeaderItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup searches the whole subtree under rootView, so views inside the nested containers
    // are found too. Lookups stop at the first miss. For example, if tvNotes is absent, the ten
    // lookups before it succeed, the break happens at the eleventh, the seven lookups after it are
    // skipped, and only tvNotes is reported.
    missingId: {
      id = R.id.ivDotPhoto;
      AppCompatImageView ivDotPhoto = rootView.findViewById(id);
      if (ivDotPhoto == null) {
        break missingId;
      }

      id = R.id.ivSerialNumberPhoto;
      AppCompatImageView ivSerialNumberPhoto = rootView.findViewById(id);
      if (ivSerialNumberPhoto == null) {
        break missingId;
      }

      id = R.id.llApprovalStatusNotes;
      LinearLayoutCompat llApprovalStatusNotes = rootView.findViewById(id);
      if (llApprovalStatusNotes == null) {
        break missingId;
      }

      id = R.id.llSapErrorDetail;
      LinearLayoutCompat llSapErrorDetail = rootView.findViewById(id);
      if (llSapErrorDetail == null) {
        break missingId;
      }

      id = R.id.llSapOrderId;
      LinearLayoutCompat llSapOrderId = rootView.findViewById(id);
      if (llSapOrderId == null) {
        break missingId;
      }

      id = R.id.mcvDotPhoto;
      MaterialCardView mcvDotPhoto = rootView.findViewById(id);
      if (mcvDotPhoto == null) {
        break missingId;
      }

      id = R.id.mcvSerialNumberPhoto;
      MaterialCardView mcvSerialNumberPhoto = rootView.findViewById(id);
      if (mcvSerialNumberPhoto == null) {
        break missingId;
      }

      id = R.id.tvApprovalStatusNotes;
      AppCompatTextView tvApprovalStatusNotes = rootView.findViewById(id);
      if (tvApprovalStatusNotes == null) {
        break missingId;
      }

      id = R.id.tvBrandDescription;
      AppCompatTextView tvBrandDescription = rootView.findViewById(id);
      if (tvBrandDescription == null) {
        break missingId;
      }

      id = R.id.tvDot;
      AppCompatTextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      AppCompatTextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvPatternDescription;
      AppCompatTextView tvPatternDescription = rootView.findViewById(id);
      if (tvPatternDescription == null) {
        break missingId;
      }

      id = R.id.tvRetreadStatus;
      AppCompatTextView tvRetreadStatus = rootView.findViewById(id);
      if (tvRetreadStatus == null) {
        break missingId;
      }

      id = R.id.tvSapErrorDetail;
      AppCompatTextView tvSapErrorDetail = rootView.findViewById(id);
      if (tvSapErrorDetail == null) {
        break missingId;
      }

      id = R.id.tvSapOrderId;
      AppCompatTextView tvSapOrderId = rootView.findViewById(id);
      if (tvSapOrderId == null) {
        break missingId;
      }

      id = R.id.tvSizeDescrption;
      AppCompatTextView tvSizeDescrption = rootView.findViewById(id);
      if (tvSizeDescrption == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTreadDepth;
      AppCompatTextView tvTreadDepth = rootView.findViewById(id);
      if (tvTreadDepth == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a different root type fails here with
      // ClassCastException even after all eighteen lookups succeeded.
      return new HolderKarkasDetailHeaderItemBinding((LinearLayoutCompat) rootView, ivDotPhoto,
          ivSerialNumberPhoto, llApprovalStatusNotes, llSapErrorDetail, llSapOrderId, mcvDotPhoto,
          mcvSerialNumberPhoto, tvApprovalStatusNotes, tvBrandDescription, tvDot, tvNotes,
          tvPatternDescription, tvRetreadStatus, tvSapErrorDetail, tvSapOrderId, tvSizeDescrption,
          tvStatus, tvTreadDepth);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:type/entry name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
