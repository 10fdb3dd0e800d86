/*
 * Wraps the activity_tmp_tire_olcum layout so callers reach its twelve child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which checks that
 * every required view exists before calling the private constructor, so a built instance never
 * holds a null field. The root must be a ConstraintLayout, and getRoot hands it back. The
 * references never change after construction, but the views they point at are live and the caller
 * reads and edits them directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityTmpTireOlcumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtBasinc;

  @NonNull
  public final AppCompatEditText edtCost;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtTreadDepth;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llLastikSorunlari;

  @NonNull
  public final RecyclerView rvErrors;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvLastikSorunlari;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private ActivityTmpTireOlcumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText edtBasinc,
      @NonNull AppCompatEditText edtCost, @NonNull AppCompatEditText edtNote,
      @NonNull AppCompatEditText edtTreadDepth, @NonNull LinearLayoutCompat llAction,
      @NonNull LinearLayoutCompat llLastikSorunlari, @NonNull RecyclerView rvErrors,
      @NonNull RecyclerView rvPhotos, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvLastikSorunlari) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtBasinc = edtBasinc;
    this.edtCost = edtCost;
    this.edtNote = edtNote;
    this.edtTreadDepth = edtTreadDepth;
    this.llAction = llAction;
    this.llLastikSorunlari = llLastikSorunlari;
    this.rvErrors = rvErrors;
    this.rvPhotos = rvPhotos;
    this.scrollView = scrollView;
    this.tvAction = tvAction;
    this.tvLastikSorunlari = tvLastikSorunlari;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpTireOlcumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpTireOlcumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but attach is false here so
    // that the view is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_tmp_tire_olcum, parent, false);
    // A true attachToParent needs a non-null parent; with null this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpTireOlcumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, while id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.btnSave;
      // findViewById searches rootView and its descendants and also finds hidden views, so
      // visibility never causes a failure; only absence from the layout does.
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtBasinc;
      AppCompatEditText edtBasinc = rootView.findViewById(id);
      if (edtBasinc == null) {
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

      id = R.id.edtTreadDepth;
      AppCompatEditText edtTreadDepth = rootView.findViewById(id);
      if (edtTreadDepth == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayoutCompat llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llLastikSorunlari;
      LinearLayoutCompat llLastikSorunlari = rootView.findViewById(id);
      if (llLastikSorunlari == null) {
        break missingId;
      }

      id = R.id.rvErrors;
      RecyclerView rvErrors = rootView.findViewById(id);
      if (rvErrors == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAction;
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvLastikSorunlari;
      AppCompatTextView tvLastikSorunlari = rootView.findViewById(id);
      if (tvLastikSorunlari == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, and throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityTmpTireOlcumBinding((ConstraintLayout) rootView, btnSave, edtBasinc,
          edtCost, edtNote, edtTreadDepth, llAction, llLastikSorunlari, rvErrors, rvPhotos,
          scrollView, tvAction, tvLastikSorunlari);
    }
    // Example: if edtCost is absent, the loop breaks with id equal to R.id.edtCost, and the
    // message reads "Missing required view with ID: <package>:id/edtCost".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
