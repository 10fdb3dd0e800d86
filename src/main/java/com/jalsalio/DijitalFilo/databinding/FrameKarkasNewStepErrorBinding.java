/*
 * Binds the frame_karkas_new_step_error layout: two LinearLayoutCompat containers, a description
 * text view and three photo cards, each card wrapped in its own
 * FrameKarkasNewStepErrorPhotoBinding. inflate builds the tree and calls bind, which finds each
 * child by id in order. Each card's subtree is bound as soon as the card is found, so its inner
 * views resolve inside that card and not elsewhere in the layout. Any failure stops binding with
 * an exception, so a caller either gets every field filled or no binding at all.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FrameKarkasNewStepErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llPhotos;

  @NonNull
  public final LinearLayoutCompat llTypes;

  @NonNull
  public final FrameKarkasNewStepErrorPhotoBinding mcvPhoto1;

  @NonNull
  public final FrameKarkasNewStepErrorPhotoBinding mcvPhoto2;

  @NonNull
  public final FrameKarkasNewStepErrorPhotoBinding mcvPhoto3;

  @NonNull
  public final AppCompatTextView tvErrorDescription;

  private FrameKarkasNewStepErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPhotos, @NonNull LinearLayoutCompat llTypes,
      @NonNull FrameKarkasNewStepErrorPhotoBinding mcvPhoto1,
      @NonNull FrameKarkasNewStepErrorPhotoBinding mcvPhoto2,
      @NonNull FrameKarkasNewStepErrorPhotoBinding mcvPhoto3,
      @NonNull AppCompatTextView tvErrorDescription) {
    this.rootView = rootView;
    this.llPhotos = llPhotos;
    this.llTypes = llTypes;
    this.mcvPhoto1 = mcvPhoto1;
    this.mcvPhoto2 = mcvPhoto2;
    this.mcvPhoto3 = mcvPhoto3;
    this.tvErrorDescription = tvErrorDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameKarkasNewStepErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameKarkasNewStepErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. parent only lends layout
    // params, and addView attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frame_karkas_new_step_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameKarkasNewStepErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llPhotos;
      LinearLayoutCompat llPhotos = rootView.findViewById(id);
      if (llPhotos == null) {
        break missingId;
      }

      id = R.id.llTypes;
      LinearLayoutCompat llTypes = rootView.findViewById(id);
      if (llTypes == null) {
        break missingId;
      }

      id = R.id.mcvPhoto1;
      // Typed as View because only the card's presence is checked here; the nested bind that
      // follows checks its type and contents.
      View mcvPhoto1 = rootView.findViewById(id);
      if (mcvPhoto1 == null) {
        break missingId;
      }
      // The nested bind searches from this card down, so the three cards can reuse the same inner
      // ids. If a card lacks one, the nested bind throws its own NullPointerException, and the
      // handler below is not reached.
      FrameKarkasNewStepErrorPhotoBinding binding_mcvPhoto1 = FrameKarkasNewStepErrorPhotoBinding.bind(mcvPhoto1);

      id = R.id.mcvPhoto2;
      View mcvPhoto2 = rootView.findViewById(id);
      if (mcvPhoto2 == null) {
        break missingId;
      }
      FrameKarkasNewStepErrorPhotoBinding binding_mcvPhoto2 = FrameKarkasNewStepErrorPhotoBinding.bind(mcvPhoto2);

      id = R.id.mcvPhoto3;
      View mcvPhoto3 = rootView.findViewById(id);
      if (mcvPhoto3 == null) {
        break missingId;
      }
      FrameKarkasNewStepErrorPhotoBinding binding_mcvPhoto3 = FrameKarkasNewStepErrorPhotoBinding.bind(mcvPhoto3);

      id = R.id.tvErrorDescription;
      AppCompatTextView tvErrorDescription = rootView.findViewById(id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      return new FrameKarkasNewStepErrorBinding((LinearLayoutCompat) rootView, llPhotos, llTypes,
          binding_mcvPhoto1, binding_mcvPhoto2, binding_mcvPhoto3, tvErrorDescription);
    }
    // Reached only by a break. For example, a missing llTypes leaves id as R.id.llTypes, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
