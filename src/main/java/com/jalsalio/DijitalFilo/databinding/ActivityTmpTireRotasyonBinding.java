/*
 * Wraps the activity_tmp_tire_rotasyon layout, giving typed final access to its sixteen child
 * views: edit fields, switches, row containers, labels, a scroll view and a save button. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing view to bind.
 * Both paths converge on bind, which verifies each view in a fixed order and only then builds the
 * instance. A successful bind therefore guarantees all sixteen references are non-null and typed
 * as declared. The root is a ConstraintLayout, returned unchanged by getRoot.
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

public final class ActivityTmpTireRotasyonBinding implements ViewBinding {
  /**
   * Only getRoot exposes this, typed as ConstraintLayout rather than the plain View that
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtCost;

  @NonNull
  public final AppCompatEditText edtFirstTreadDepth;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtSecondTreadDepth;

  @NonNull
  public final LinearLayoutCompat llFirstTreadDepth;

  @NonNull
  public final LinearLayoutCompat llSecondTire;

  @NonNull
  public final LinearLayoutCompat llSecondTreadDepth;

  @NonNull
  public final LinearLayoutCompat llStock;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Like every other field, the three switches are required. bind fails if any of them is missing
   * from the layout, whatever its visibility.
   */
  @NonNull
  public final SwitchCompat swCost;

  @NonNull
  public final SwitchCompat swFirstTreadDepth;

  @NonNull
  public final SwitchCompat swSecondTreadDepth;

  @NonNull
  public final AppCompatTextView tvSecondTire;

  @NonNull
  public final AppCompatTextView tvSecondTreadDepthTitle;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * Only bind calls this, after confirming that none of the sixteen views is null, so the
   * constructor itself does no checking.
   */
  private ActivityTmpTireRotasyonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText edtCost,
      @NonNull AppCompatEditText edtFirstTreadDepth, @NonNull AppCompatEditText edtNote,
      @NonNull AppCompatEditText edtSecondTreadDepth, @NonNull LinearLayoutCompat llFirstTreadDepth,
      @NonNull LinearLayoutCompat llSecondTire, @NonNull LinearLayoutCompat llSecondTreadDepth,
      @NonNull LinearLayoutCompat llStock, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat swCost, @NonNull SwitchCompat swFirstTreadDepth,
      @NonNull SwitchCompat swSecondTreadDepth, @NonNull AppCompatTextView tvSecondTire,
      @NonNull AppCompatTextView tvSecondTreadDepthTitle, @NonNull AppCompatTextView tvStock) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtCost = edtCost;
    this.edtFirstTreadDepth = edtFirstTreadDepth;
    this.edtNote = edtNote;
    this.edtSecondTreadDepth = edtSecondTreadDepth;
    this.llFirstTreadDepth = llFirstTreadDepth;
    this.llSecondTire = llSecondTire;
    this.llSecondTreadDepth = llSecondTreadDepth;
    this.llStock = llStock;
    this.scrollView = scrollView;
    this.swCost = swCost;
    this.swFirstTreadDepth = swFirstTreadDepth;
    this.swSecondTreadDepth = swSecondTreadDepth;
    this.tvSecondTire = tvSecondTire;
    this.tvSecondTreadDepthTitle = tvSecondTreadDepthTitle;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpTireRotasyonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach. The root comes back detached, and
    // its XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpTireRotasyonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false gives the root layout params that suit parent.
    // Adding it is left to the addView below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_tmp_tire_rotasyon, parent, false);
    // Here parent must be non-null. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpTireRotasyonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, jumping past the return to the exception
    // below. id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.btnSave;
      // findViewById checks rootView itself and every descendant. Views set to GONE or INVISIBLE
      // are still found, so only a view absent from the hierarchy stops the bind.
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtCost;
      AppCompatEditText edtCost = rootView.findViewById(id);
      if (edtCost == null) {
        break missingId;
      }

      id = R.id.edtFirstTreadDepth;
      AppCompatEditText edtFirstTreadDepth = rootView.findViewById(id);
      if (edtFirstTreadDepth == null) {
        break missingId;
      }

      id = R.id.edtNote;
      AppCompatEditText edtNote = rootView.findViewById(id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edtSecondTreadDepth;
      AppCompatEditText edtSecondTreadDepth = rootView.findViewById(id);
      if (edtSecondTreadDepth == null) {
        break missingId;
      }

      id = R.id.llFirstTreadDepth;
      LinearLayoutCompat llFirstTreadDepth = rootView.findViewById(id);
      if (llFirstTreadDepth == null) {
        break missingId;
      }

      id = R.id.llSecondTire;
      LinearLayoutCompat llSecondTire = rootView.findViewById(id);
      if (llSecondTire == null) {
        break missingId;
      }

      id = R.id.llSecondTreadDepth;
      LinearLayoutCompat llSecondTreadDepth = rootView.findViewById(id);
      if (llSecondTreadDepth == null) {
        break missingId;
      }

      id = R.id.llStock;
      LinearLayoutCompat llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The lookup order matters only for error reporting. If both swCost and tvStock are missing,
      // only swCost is named, because it is checked first.
      id = R.id.swCost;
      SwitchCompat swCost = rootView.findViewById(id);
      if (swCost == null) {
        break missingId;
      }

      id = R.id.swFirstTreadDepth;
      SwitchCompat swFirstTreadDepth = rootView.findViewById(id);
      if (swFirstTreadDepth == null) {
        break missingId;
      }

      id = R.id.swSecondTreadDepth;
      SwitchCompat swSecondTreadDepth = rootView.findViewById(id);
      if (swSecondTreadDepth == null) {
        break missingId;
      }

      id = R.id.tvSecondTire;
      AppCompatTextView tvSecondTire = rootView.findViewById(id);
      if (tvSecondTire == null) {
        break missingId;
      }

      id = R.id.tvSecondTreadDepthTitle;
      AppCompatTextView tvSecondTreadDepthTitle = rootView.findViewById(id);
      if (tvSecondTreadDepthTitle == null) {
        break missingId;
      }

      id = R.id.tvStock;
      AppCompatTextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded by this point. The cast still throws ClassCastException
      // if the root view is not a ConstraintLayout.
      return new ActivityTmpTireRotasyonBinding((ConstraintLayout) rootView, btnSave, edtCost,
          edtFirstTreadDepth, edtNote, edtSecondTreadDepth, llFirstTreadDepth, llSecondTire,
          llSecondTreadDepth, llStock, scrollView, swCost, swFirstTreadDepth, swSecondTreadDepth,
          tvSecondTire, tvSecondTreadDepthTitle, tvStock);
    }
    // For example, if swSecondTreadDepth is missing, id equals R.id.swSecondTreadDepth at the
    // break. getResourceName turns it into "<package>:id/swSecondTreadDepth", which is appended to
    // the message. NullPointerException matches the @NonNull guarantee the fields promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
