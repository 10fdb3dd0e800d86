/*
 * Holds typed references to the views of the frame_karkas_new_step_topuk layout, whose root is a
 * LinearLayoutCompat holding one image view, six MaterialCardViews and five text views. Both
 * inflate methods end in bind, and bind can also be called directly on a root that is already
 * inflated. bind looks up every child by id and throws if any is absent, so an instance never
 * holds a null view. getRoot hands the root back for adding to a hierarchy or setting as content.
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

public final class FrameKarkasNewStepTopukBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class; getRoot is the only way out and returns it with
   * that narrower type instead of plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final MaterialCardView mcvAyrilma;

  @NonNull
  public final MaterialCardView mcvDonme;

  @NonNull
  public final MaterialCardView mcvKirik;

  @NonNull
  public final MaterialCardView mcvPhoto;

  @NonNull
  public final MaterialCardView mcvTamir;

  @NonNull
  public final MaterialCardView mcvYanma;

  @NonNull
  public final AppCompatTextView tvAyrilma;

  @NonNull
  public final AppCompatTextView tvDonme;

  @NonNull
  public final AppCompatTextView tvKirik;

  @NonNull
  public final AppCompatTextView tvTamir;

  @NonNull
  public final AppCompatTextView tvYanma;

  /**
   * Private, so bind is the only place that builds an instance, and it does so only after every
   * lookup succeeded; the argument order must match the call at the end of bind.
   */
  private FrameKarkasNewStepTopukBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPhoto, @NonNull MaterialCardView mcvAyrilma,
      @NonNull MaterialCardView mcvDonme, @NonNull MaterialCardView mcvKirik,
      @NonNull MaterialCardView mcvPhoto, @NonNull MaterialCardView mcvTamir,
      @NonNull MaterialCardView mcvYanma, @NonNull AppCompatTextView tvAyrilma,
      @NonNull AppCompatTextView tvDonme, @NonNull AppCompatTextView tvKirik,
      @NonNull AppCompatTextView tvTamir, @NonNull AppCompatTextView tvYanma) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.mcvAyrilma = mcvAyrilma;
    this.mcvDonme = mcvDonme;
    this.mcvKirik = mcvKirik;
    this.mcvPhoto = mcvPhoto;
    this.mcvTamir = mcvTamir;
    this.mcvYanma = mcvYanma;
    this.tvAyrilma = tvAyrilma;
    this.tvDonme = tvDonme;
    this.tvKirik = tvKirik;
    this.tvTamir = tvTamir;
    this.tvYanma = tvYanma;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameKarkasNewStepTopukBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not resolved until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameKarkasNewStepTopukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // attaching happens separately through addView, so passing true for attachToParent also needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.frame_karkas_new_step_topuk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameKarkasNewStepTopukBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null result ends the block. For example, if
    // mcvDonme is absent, ivPhoto and mcvAyrilma are found, the break happens at mcvDonme, the
    // nine lookups after it never run, and only mcvDonme is named.
    missingId: {
      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.mcvAyrilma;
      MaterialCardView mcvAyrilma = rootView.findViewById(id);
      if (mcvAyrilma == null) {
        break missingId;
      }

      id = R.id.mcvDonme;
      MaterialCardView mcvDonme = rootView.findViewById(id);
      if (mcvDonme == null) {
        break missingId;
      }

      id = R.id.mcvKirik;
      MaterialCardView mcvKirik = rootView.findViewById(id);
      if (mcvKirik == null) {
        break missingId;
      }

      id = R.id.mcvPhoto;
      MaterialCardView mcvPhoto = rootView.findViewById(id);
      if (mcvPhoto == null) {
        break missingId;
      }

      id = R.id.mcvTamir;
      MaterialCardView mcvTamir = rootView.findViewById(id);
      if (mcvTamir == null) {
        break missingId;
      }

      id = R.id.mcvYanma;
      MaterialCardView mcvYanma = rootView.findViewById(id);
      if (mcvYanma == null) {
        break missingId;
      }

      id = R.id.tvAyrilma;
      AppCompatTextView tvAyrilma = rootView.findViewById(id);
      if (tvAyrilma == null) {
        break missingId;
      }

      id = R.id.tvDonme;
      AppCompatTextView tvDonme = rootView.findViewById(id);
      if (tvDonme == null) {
        break missingId;
      }

      id = R.id.tvKirik;
      AppCompatTextView tvKirik = rootView.findViewById(id);
      if (tvKirik == null) {
        break missingId;
      }

      id = R.id.tvTamir;
      AppCompatTextView tvTamir = rootView.findViewById(id);
      if (tvTamir == null) {
        break missingId;
      }

      id = R.id.tvYanma;
      AppCompatTextView tvYanma = rootView.findViewById(id);
      if (tvYanma == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here even when every child id was found.
      return new FrameKarkasNewStepTopukBinding((LinearLayoutCompat) rootView, ivPhoto,
          mcvAyrilma, mcvDonme, mcvKirik, mcvPhoto, mcvTamir, mcvYanma, tvAyrilma, tvDonme, tvKirik,
          tvTamir, tvYanma);
    }
    // Reached only through a break, while id still holds the failed lookup; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
