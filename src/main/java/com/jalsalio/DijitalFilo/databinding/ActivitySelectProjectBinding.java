/*
 * Binds the activity_select_project layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind can also be called on a tree inflated elsewhere. It
 * looks up eight child views by ID, four LinearLayoutCompat containers and four MaterialCardView
 * cards, and wraps them with the root in an instance whose fields never change. If any child is
 * absent, bind stops at the first one and throws a NullPointerException naming its resource. If
 * the root is not a LinearLayoutCompat, the cast throws ClassCastException.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySelectProjectBinding implements ViewBinding {
  /**
   * The view passed to bind; every public field below is either this view or a descendant found by
   * findViewById on it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bbsLayout;

  @NonNull
  public final LinearLayoutCompat dijitalFiloLayout;

  @NonNull
  public final LinearLayoutCompat karkasLayout;

  @NonNull
  public final MaterialCardView selectDijitalFiloMcv;

  @NonNull
  public final MaterialCardView selectFiloInfoSystemMcv;

  @NonNull
  public final MaterialCardView selectKarkasMcv;

  @NonNull
  public final MaterialCardView selectTmpMcv;

  @NonNull
  public final LinearLayoutCompat tmpLayout;

  /**
   * Private, so instances only come from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivitySelectProjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bbsLayout, @NonNull LinearLayoutCompat dijitalFiloLayout,
      @NonNull LinearLayoutCompat karkasLayout, @NonNull MaterialCardView selectDijitalFiloMcv,
      @NonNull MaterialCardView selectFiloInfoSystemMcv,
      @NonNull MaterialCardView selectKarkasMcv, @NonNull MaterialCardView selectTmpMcv,
      @NonNull LinearLayoutCompat tmpLayout) {
    this.rootView = rootView;
    this.bbsLayout = bbsLayout;
    this.dijitalFiloLayout = dijitalFiloLayout;
    this.karkasLayout = karkasLayout;
    this.selectDijitalFiloMcv = selectDijitalFiloMcv;
    this.selectFiloInfoSystemMcv = selectFiloInfoSystemMcv;
    this.selectKarkasMcv = selectKarkasMcv;
    this.selectTmpMcv = selectTmpMcv;
    this.tmpLayout = tmpLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers can use the root's own
   * API without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, because the inflater would
    // otherwise return the parent instead of the layout's root. The parent only supplies layout
    // params, and the addView below does the attaching, so bind still receives the root.
    View root = inflater.inflate(R.layout.activity_select_project, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProjectBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out of the block this still holds the ID of
    // the view that was absent.
    int id;
    missingId: {
      id = R.id.bbs_layout;
      LinearLayoutCompat bbsLayout = rootView.findViewById(id);
      if (bbsLayout == null) {
        break missingId;
      }

      id = R.id.dijital_filo_layout;
      LinearLayoutCompat dijitalFiloLayout = rootView.findViewById(id);
      if (dijitalFiloLayout == null) {
        break missingId;
      }

      id = R.id.karkas_layout;
      LinearLayoutCompat karkasLayout = rootView.findViewById(id);
      if (karkasLayout == null) {
        break missingId;
      }

      id = R.id.select_dijital_filo_mcv;
      MaterialCardView selectDijitalFiloMcv = rootView.findViewById(id);
      if (selectDijitalFiloMcv == null) {
        break missingId;
      }

      id = R.id.select_filo_info_system_mcv;
      MaterialCardView selectFiloInfoSystemMcv = rootView.findViewById(id);
      if (selectFiloInfoSystemMcv == null) {
        break missingId;
      }

      id = R.id.select_karkas_mcv;
      MaterialCardView selectKarkasMcv = rootView.findViewById(id);
      if (selectKarkasMcv == null) {
        break missingId;
      }

      id = R.id.select_tmp_mcv;
      MaterialCardView selectTmpMcv = rootView.findViewById(id);
      if (selectTmpMcv == null) {
        break missingId;
      }

      id = R.id.tmp_layout;
      LinearLayoutCompat tmpLayout = rootView.findViewById(id);
      if (tmpLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast assumes the layout's top
      // element is a LinearLayoutCompat.
      return new ActivitySelectProjectBinding((LinearLayoutCompat) rootView, bbsLayout,
          dijitalFiloLayout, karkasLayout, selectDijitalFiloMcv, selectFiloInfoSystemMcv,
          selectKarkasMcv, selectTmpMcv, tmpLayout);
    }
    // Example: if bbs_layout and dijital_filo_layout are found but karkas_layout is not, id still
    // equals R.id.karkas_layout here. The message ends with that resource's package:type/entry
    // name, and the four later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
