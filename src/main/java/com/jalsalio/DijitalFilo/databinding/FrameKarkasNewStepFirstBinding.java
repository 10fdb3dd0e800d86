/*
 * Binds the frame_karkas_new_step_first layout, the largest form here: four edit fields, four
 * image views, seven cards and five text views, all held in final public fields for screen code to
 * read and fill. inflate creates the view tree and passes its root to bind, which resolves the
 * twenty children by id one after another and hands them to the private constructor. A layout that
 * lacks any of these ids makes bind throw a NullPointerException naming that id, so removing one
 * from the layout makes every bind of it fail.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public final class FrameKarkasNewStepFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Edit fields are exposed directly, so reading input means reading their text; the binding holds
   * only view references and stores no values of its own.
   */
  @NonNull
  public final AppCompatEditText edtDot;

  @NonNull
  public final AppCompatEditText edtKDD;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtSerialNumber;

  @NonNull
  public final AppCompatImageView ivDotPhoto;

  @NonNull
  public final AppCompatImageView ivDotPhotoIcon;

  @NonNull
  public final AppCompatImageView ivSerialNumberPhoto;

  @NonNull
  public final AppCompatImageView ivSerialNumberPhotoIcon;

  /**
   * Cards and text views that share a suffix, such as mcvBrand and tvBrand, are still separate
   * views found by separate ids.
   */
  @NonNull
  public final MaterialCardView mcvBrand;

  @NonNull
  public final MaterialCardView mcvDotPhoto;

  @NonNull
  public final MaterialCardView mcvKDD;

  @NonNull
  public final MaterialCardView mcvPattern;

  @NonNull
  public final MaterialCardView mcvRetreadStatus;

  @NonNull
  public final MaterialCardView mcvSerialNumberPhoto;

  @NonNull
  public final MaterialCardView mcvSize;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvPattern;

  @NonNull
  public final AppCompatTextView tvRetreadStatus;

  /**
   * Bound like the other text views; nothing in this binding sets its text or visibility.
   */
  @NonNull
  public final AppCompatTextView tvSerialNumberPhotoWarning;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Takes the twenty children in the order bind finds them. Several arguments share a type, so
   * swapping two of the same type would compile and quietly miswire fields; keep this order
   * matched to the call in bind.
   */
  private FrameKarkasNewStepFirstBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtDot, @NonNull AppCompatEditText edtKDD,
      @NonNull AppCompatEditText edtNote, @NonNull AppCompatEditText edtSerialNumber,
      @NonNull AppCompatImageView ivDotPhoto, @NonNull AppCompatImageView ivDotPhotoIcon,
      @NonNull AppCompatImageView ivSerialNumberPhoto,
      @NonNull AppCompatImageView ivSerialNumberPhotoIcon, @NonNull MaterialCardView mcvBrand,
      @NonNull MaterialCardView mcvDotPhoto, @NonNull MaterialCardView mcvKDD,
      @NonNull MaterialCardView mcvPattern, @NonNull MaterialCardView mcvRetreadStatus,
      @NonNull MaterialCardView mcvSerialNumberPhoto, @NonNull MaterialCardView mcvSize,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvPattern,
      @NonNull AppCompatTextView tvRetreadStatus,
      @NonNull AppCompatTextView tvSerialNumberPhotoWarning, @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.edtDot = edtDot;
    this.edtKDD = edtKDD;
    this.edtNote = edtNote;
    this.edtSerialNumber = edtSerialNumber;
    this.ivDotPhoto = ivDotPhoto;
    this.ivDotPhotoIcon = ivDotPhotoIcon;
    this.ivSerialNumberPhoto = ivSerialNumberPhoto;
    this.ivSerialNumberPhotoIcon = ivSerialNumberPhotoIcon;
    this.mcvBrand = mcvBrand;
    this.mcvDotPhoto = mcvDotPhoto;
    this.mcvKDD = mcvKDD;
    this.mcvPattern = mcvPattern;
    this.mcvRetreadStatus = mcvRetreadStatus;
    this.mcvSerialNumberPhoto = mcvSerialNumberPhoto;
    this.mcvSize = mcvSize;
    this.tvBrand = tvBrand;
    this.tvPattern = tvPattern;
    this.tvRetreadStatus = tvRetreadStatus;
    this.tvSerialNumberPhotoWarning = tvSerialNumberPhotoWarning;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Gives back the LinearLayoutCompat root that bind received, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FrameKarkasNewStepFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent-derived layout params and no attachment; the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameKarkasNewStepFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root, and parent
    // only supplies layout params. addView attaches below, and attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.frame_karkas_new_step_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as a view already on screen, as long as it has
   * all twenty ids and a LinearLayoutCompat root.
   */
  @NonNull
  public static FrameKarkasNewStepFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent.
      id = R.id.edtDot;
      AppCompatEditText edtDot = rootView.findViewById(id);
      if (edtDot == null) {
        break missingId;
      }

      id = R.id.edtKDD;
      AppCompatEditText edtKDD = rootView.findViewById(id);
      if (edtKDD == null) {
        break missingId;
      }

      id = R.id.edtNote;
      AppCompatEditText edtNote = rootView.findViewById(id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edtSerialNumber;
      AppCompatEditText edtSerialNumber = rootView.findViewById(id);
      if (edtSerialNumber == null) {
        break missingId;
      }

      id = R.id.ivDotPhoto;
      AppCompatImageView ivDotPhoto = rootView.findViewById(id);
      if (ivDotPhoto == null) {
        break missingId;
      }

      id = R.id.ivDotPhotoIcon;
      AppCompatImageView ivDotPhotoIcon = rootView.findViewById(id);
      if (ivDotPhotoIcon == null) {
        break missingId;
      }

      id = R.id.ivSerialNumberPhoto;
      AppCompatImageView ivSerialNumberPhoto = rootView.findViewById(id);
      if (ivSerialNumberPhoto == null) {
        break missingId;
      }

      id = R.id.ivSerialNumberPhotoIcon;
      AppCompatImageView ivSerialNumberPhotoIcon = rootView.findViewById(id);
      if (ivSerialNumberPhotoIcon == null) {
        break missingId;
      }

      id = R.id.mcvBrand;
      MaterialCardView mcvBrand = rootView.findViewById(id);
      if (mcvBrand == null) {
        break missingId;
      }

      id = R.id.mcvDotPhoto;
      MaterialCardView mcvDotPhoto = rootView.findViewById(id);
      if (mcvDotPhoto == null) {
        break missingId;
      }

      id = R.id.mcvKDD;
      MaterialCardView mcvKDD = rootView.findViewById(id);
      if (mcvKDD == null) {
        break missingId;
      }

      id = R.id.mcvPattern;
      MaterialCardView mcvPattern = rootView.findViewById(id);
      if (mcvPattern == null) {
        break missingId;
      }

      id = R.id.mcvRetreadStatus;
      MaterialCardView mcvRetreadStatus = rootView.findViewById(id);
      if (mcvRetreadStatus == null) {
        break missingId;
      }

      id = R.id.mcvSerialNumberPhoto;
      MaterialCardView mcvSerialNumberPhoto = rootView.findViewById(id);
      if (mcvSerialNumberPhoto == null) {
        break missingId;
      }

      id = R.id.mcvSize;
      MaterialCardView mcvSize = rootView.findViewById(id);
      if (mcvSize == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      AppCompatTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvPattern;
      AppCompatTextView tvPattern = rootView.findViewById(id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tvRetreadStatus;
      AppCompatTextView tvRetreadStatus = rootView.findViewById(id);
      if (tvRetreadStatus == null) {
        break missingId;
      }

      id = R.id.tvSerialNumberPhotoWarning;
      AppCompatTextView tvSerialNumberPhotoWarning = rootView.findViewById(id);
      if (tvSerialNumberPhotoWarning == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null; the cast throws ClassCastException
      // if the layout root is not a LinearLayoutCompat.
      return new FrameKarkasNewStepFirstBinding((LinearLayoutCompat) rootView, edtDot, edtKDD,
          edtNote, edtSerialNumber, ivDotPhoto, ivDotPhotoIcon, ivSerialNumberPhoto,
          ivSerialNumberPhotoIcon, mcvBrand, mcvDotPhoto, mcvKDD, mcvPattern, mcvRetreadStatus,
          mcvSerialNumberPhoto, mcvSize, tvBrand, tvPattern, tvRetreadStatus,
          tvSerialNumberPhotoWarning, tvSize);
    }
    // For example, with edtDot present and edtKDD absent, id is R.id.edtKDD at the break.
    // getResourceName turns it into its full package:type/name form, and the message ends with
    // that name; edtNote and later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
