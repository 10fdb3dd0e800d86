/*
 * Gives typed access to one save button, four text inputs, ten LinearLayoutCompat containers, a
 * scroll view and six text labels of one screen layout, so callers use fields instead of id
 * lookups. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind finds every required child by id in a fixed order and either returns a filled
 * instance or throws, naming the first child it could not find. Nothing here changes the widgets
 * after lookup.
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
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityTmpEditTireBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtDOT;

  @NonNull
  public final AppCompatEditText edtFiloSeriNo;

  @NonNull
  public final AppCompatEditText edtSerialNumber;

  @NonNull
  public final AppCompatEditText edtUretimNo;

  @NonNull
  public final LinearLayoutCompat llBrand;

  @NonNull
  public final LinearLayoutCompat llDOT;

  @NonNull
  public final LinearLayoutCompat llFiloSeriNo;

  @NonNull
  public final LinearLayoutCompat llKaplamaDesen;

  @NonNull
  public final LinearLayoutCompat llKaplamaMarka;

  @NonNull
  public final LinearLayoutCompat llPattern;

  @NonNull
  public final LinearLayoutCompat llSerialNumber;

  @NonNull
  public final LinearLayoutCompat llSize;

  @NonNull
  public final LinearLayoutCompat llTireType;

  @NonNull
  public final LinearLayoutCompat llUretimNo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvKaplamaDesen;

  @NonNull
  public final AppCompatTextView tvKaplamaMarka;

  @NonNull
  public final AppCompatTextView tvPattern;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTireType;

  /**
   * Private, so instances only come from bind, which passes each reference after checking it is
   * non-null. Every field is assigned once here and never reassigned.
   */
  private ActivityTmpEditTireBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText edtDOT,
      @NonNull AppCompatEditText edtFiloSeriNo, @NonNull AppCompatEditText edtSerialNumber,
      @NonNull AppCompatEditText edtUretimNo, @NonNull LinearLayoutCompat llBrand,
      @NonNull LinearLayoutCompat llDOT, @NonNull LinearLayoutCompat llFiloSeriNo,
      @NonNull LinearLayoutCompat llKaplamaDesen, @NonNull LinearLayoutCompat llKaplamaMarka,
      @NonNull LinearLayoutCompat llPattern, @NonNull LinearLayoutCompat llSerialNumber,
      @NonNull LinearLayoutCompat llSize, @NonNull LinearLayoutCompat llTireType,
      @NonNull LinearLayoutCompat llUretimNo, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvKaplamaDesen,
      @NonNull AppCompatTextView tvKaplamaMarka, @NonNull AppCompatTextView tvPattern,
      @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvTireType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtDOT = edtDOT;
    this.edtFiloSeriNo = edtFiloSeriNo;
    this.edtSerialNumber = edtSerialNumber;
    this.edtUretimNo = edtUretimNo;
    this.llBrand = llBrand;
    this.llDOT = llDOT;
    this.llFiloSeriNo = llFiloSeriNo;
    this.llKaplamaDesen = llKaplamaDesen;
    this.llKaplamaMarka = llKaplamaMarka;
    this.llPattern = llPattern;
    this.llSerialNumber = llSerialNumber;
    this.llSize = llSize;
    this.llTireType = llTireType;
    this.llUretimNo = llUretimNo;
    this.scrollView = scrollView;
    this.tvBrand = tvBrand;
    this.tvKaplamaDesen = tvKaplamaDesen;
    this.tvKaplamaMarka = tvKaplamaMarka;
    this.tvPattern = tvPattern;
    this.tvSize = tvSize;
    this.tvTireType = tvTireType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to take layout parameters from and the
   * result is attached nowhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityTmpEditTireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpEditTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent while
    // leaving the view detached. The value returned is therefore the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.activity_tmp_edit_tire, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. A null parent with true throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one made by inflate.
   * findViewById searches rootView itself and all of its descendants.
   */
  @NonNull
  public static ActivityTmpEditTireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup jumps straight to the throw below with id still holding that lookup's id.
    // Only the path where every lookup succeeds reaches the return inside the block.
    missingId: {
      // The order of checks decides the error message. If both edtDOT and tvSize are missing, the
      // break happens with id holding R.id.edtDOT, and only that name is reported.
      id = R.id.btnSave;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtDOT;
      AppCompatEditText edtDOT = rootView.findViewById(id);
      if (edtDOT == null) {
        break missingId;
      }

      id = R.id.edtFiloSeriNo;
      AppCompatEditText edtFiloSeriNo = rootView.findViewById(id);
      if (edtFiloSeriNo == null) {
        break missingId;
      }

      id = R.id.edtSerialNumber;
      AppCompatEditText edtSerialNumber = rootView.findViewById(id);
      if (edtSerialNumber == null) {
        break missingId;
      }

      id = R.id.edtUretimNo;
      AppCompatEditText edtUretimNo = rootView.findViewById(id);
      if (edtUretimNo == null) {
        break missingId;
      }

      id = R.id.llBrand;
      LinearLayoutCompat llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.llDOT;
      LinearLayoutCompat llDOT = rootView.findViewById(id);
      if (llDOT == null) {
        break missingId;
      }

      id = R.id.llFiloSeriNo;
      LinearLayoutCompat llFiloSeriNo = rootView.findViewById(id);
      if (llFiloSeriNo == null) {
        break missingId;
      }

      id = R.id.llKaplamaDesen;
      LinearLayoutCompat llKaplamaDesen = rootView.findViewById(id);
      if (llKaplamaDesen == null) {
        break missingId;
      }

      id = R.id.llKaplamaMarka;
      LinearLayoutCompat llKaplamaMarka = rootView.findViewById(id);
      if (llKaplamaMarka == null) {
        break missingId;
      }

      id = R.id.llPattern;
      LinearLayoutCompat llPattern = rootView.findViewById(id);
      if (llPattern == null) {
        break missingId;
      }

      id = R.id.llSerialNumber;
      LinearLayoutCompat llSerialNumber = rootView.findViewById(id);
      if (llSerialNumber == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayoutCompat llSize = rootView.findViewById(id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.llTireType;
      LinearLayoutCompat llTireType = rootView.findViewById(id);
      if (llTireType == null) {
        break missingId;
      }

      id = R.id.llUretimNo;
      LinearLayoutCompat llUretimNo = rootView.findViewById(id);
      if (llUretimNo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      AppCompatTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvKaplamaDesen;
      AppCompatTextView tvKaplamaDesen = rootView.findViewById(id);
      if (tvKaplamaDesen == null) {
        break missingId;
      }

      id = R.id.tvKaplamaMarka;
      AppCompatTextView tvKaplamaMarka = rootView.findViewById(id);
      if (tvKaplamaMarka == null) {
        break missingId;
      }

      id = R.id.tvPattern;
      AppCompatTextView tvPattern = rootView.findViewById(id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTireType;
      AppCompatTextView tvTireType = rootView.findViewById(id);
      if (tvTireType == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast requires the layout
      // root to be a ConstraintLayout; any other root type fails here with ClassCastException
      // instead of the missing-view exception.
      return new ActivityTmpEditTireBinding((ConstraintLayout) rootView, btnSave, edtDOT,
          edtFiloSeriNo, edtSerialNumber, edtUretimNo, llBrand, llDOT, llFiloSeriNo,
          llKaplamaDesen, llKaplamaMarka, llPattern, llSerialNumber, llSize, llTireType,
          llUretimNo, scrollView, tvBrand, tvKaplamaDesen, tvKaplamaMarka, tvPattern, tvSize,
          tvTireType);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails once, at binding time, instead of leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
