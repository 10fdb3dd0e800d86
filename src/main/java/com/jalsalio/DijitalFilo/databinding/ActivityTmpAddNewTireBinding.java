/*
 * Holds typed references to the views of the activity_tmp_add_new_tire layout, so callers can
 * reach them without their own findViewById calls. Callers get an instance only through the static
 * factories: inflate builds the view tree from the layout, and bind wraps a tree that already
 * exists. Both paths end in bind. bind looks up each of the 37 required ids under the root and
 * stops at the first one not found, throwing with that id's resource name. If every lookup
 * succeeds, it passes the views to the private constructor, which keeps them and the root in final
 * fields that never change afterwards.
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

/**
 * Implementing ViewBinding lets code that handles bindings generically ask for the root through
 * getRoot. The class is final and its constructor private, so instances come only from inflate and
 * bind.
 */
public final class ActivityTmpAddNewTireBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Six AppCompatEditText fields follow, edtCost through edtTreadDepth. The binding only holds the
   * references and never reads or writes their text.
   */
  @NonNull
  public final AppCompatEditText edtCost;

  @NonNull
  public final AppCompatEditText edtDOT;

  @NonNull
  public final AppCompatEditText edtFiloSeriNo;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtSerialNumber;

  @NonNull
  public final AppCompatEditText edtTreadDepth;

  /**
   * Sixteen LinearLayoutCompat fields follow, llBrand through llTreadDepth. bind demands each one
   * even if the caller never uses it, so removing any of these ids from the layout makes every
   * bind call throw.
   */
  @NonNull
  public final LinearLayoutCompat llBrand;

  @NonNull
  public final LinearLayoutCompat llConditionType;

  @NonNull
  public final LinearLayoutCompat llDOT;

  @NonNull
  public final LinearLayoutCompat llFiloSeriNo;

  @NonNull
  public final LinearLayoutCompat llKaplamaDesen;

  @NonNull
  public final LinearLayoutCompat llKaplamaMarka;

  @NonNull
  public final LinearLayoutCompat llKaplamaSayisi;

  @NonNull
  public final LinearLayoutCompat llKonsinye;

  @NonNull
  public final LinearLayoutCompat llPattern;

  @NonNull
  public final LinearLayoutCompat llSatinAlmaMaliyeti;

  @NonNull
  public final LinearLayoutCompat llSatinAlmaTarihi;

  @NonNull
  public final LinearLayoutCompat llSerialNumber;

  @NonNull
  public final LinearLayoutCompat llSize;

  @NonNull
  public final LinearLayoutCompat llStock;

  @NonNull
  public final LinearLayoutCompat llTireType;

  @NonNull
  public final LinearLayoutCompat llTreadDepth;

  /**
   * The root must be a ConstraintLayout and a ScrollView cannot be one, so the view found under
   * this id is a descendant and never the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Two SwitchCompat fields. Their checked state is neither read nor set here; only the references
   * are kept.
   */
  @NonNull
  public final SwitchCompat swCost;

  @NonNull
  public final SwitchCompat swTreadDepth;

  /**
   * Eleven AppCompatTextView fields follow, tvBrand through tvTireType.
   */
  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvConditionType;

  @NonNull
  public final AppCompatTextView tvKaplamaDesen;

  @NonNull
  public final AppCompatTextView tvKaplamaMarka;

  @NonNull
  public final AppCompatTextView tvKaplamaSayisi;

  @NonNull
  public final AppCompatTextView tvKonsinye;

  @NonNull
  public final AppCompatTextView tvPattern;

  @NonNull
  public final AppCompatTextView tvSatinAlmaTarihi;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTireType;

  /**
   * Takes the root and then 37 views, in the same order as the fields. Many neighbouring
   * parameters share a type, so swapping two arguments in bind would still compile but would wire
   * the wrong view to a field.
   */
  private ActivityTmpAddNewTireBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText edtCost,
      @NonNull AppCompatEditText edtDOT, @NonNull AppCompatEditText edtFiloSeriNo,
      @NonNull AppCompatEditText edtNote, @NonNull AppCompatEditText edtSerialNumber,
      @NonNull AppCompatEditText edtTreadDepth, @NonNull LinearLayoutCompat llBrand,
      @NonNull LinearLayoutCompat llConditionType, @NonNull LinearLayoutCompat llDOT,
      @NonNull LinearLayoutCompat llFiloSeriNo, @NonNull LinearLayoutCompat llKaplamaDesen,
      @NonNull LinearLayoutCompat llKaplamaMarka, @NonNull LinearLayoutCompat llKaplamaSayisi,
      @NonNull LinearLayoutCompat llKonsinye, @NonNull LinearLayoutCompat llPattern,
      @NonNull LinearLayoutCompat llSatinAlmaMaliyeti, @NonNull LinearLayoutCompat llSatinAlmaTarihi,
      @NonNull LinearLayoutCompat llSerialNumber, @NonNull LinearLayoutCompat llSize,
      @NonNull LinearLayoutCompat llStock, @NonNull LinearLayoutCompat llTireType,
      @NonNull LinearLayoutCompat llTreadDepth, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat swCost, @NonNull SwitchCompat swTreadDepth,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvConditionType,
      @NonNull AppCompatTextView tvKaplamaDesen, @NonNull AppCompatTextView tvKaplamaMarka,
      @NonNull AppCompatTextView tvKaplamaSayisi, @NonNull AppCompatTextView tvKonsinye,
      @NonNull AppCompatTextView tvPattern, @NonNull AppCompatTextView tvSatinAlmaTarihi,
      @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvStock,
      @NonNull AppCompatTextView tvTireType) {
    // Only references are stored and no view is altered, so the fields always reflect whatever
    // state the views take later.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtCost = edtCost;
    this.edtDOT = edtDOT;
    this.edtFiloSeriNo = edtFiloSeriNo;
    this.edtNote = edtNote;
    this.edtSerialNumber = edtSerialNumber;
    this.edtTreadDepth = edtTreadDepth;
    this.llBrand = llBrand;
    this.llConditionType = llConditionType;
    this.llDOT = llDOT;
    this.llFiloSeriNo = llFiloSeriNo;
    this.llKaplamaDesen = llKaplamaDesen;
    this.llKaplamaMarka = llKaplamaMarka;
    this.llKaplamaSayisi = llKaplamaSayisi;
    this.llKonsinye = llKonsinye;
    this.llPattern = llPattern;
    this.llSatinAlmaMaliyeti = llSatinAlmaMaliyeti;
    this.llSatinAlmaTarihi = llSatinAlmaTarihi;
    this.llSerialNumber = llSerialNumber;
    this.llSize = llSize;
    this.llStock = llStock;
    this.llTireType = llTireType;
    this.llTreadDepth = llTreadDepth;
    this.scrollView = scrollView;
    this.swCost = swCost;
    this.swTreadDepth = swTreadDepth;
    this.tvBrand = tvBrand;
    this.tvConditionType = tvConditionType;
    this.tvKaplamaDesen = tvKaplamaDesen;
    this.tvKaplamaMarka = tvKaplamaMarka;
    this.tvKaplamaSayisi = tvKaplamaSayisi;
    this.tvKonsinye = tvKonsinye;
    this.tvPattern = tvPattern;
    this.tvSatinAlmaTarihi = tvSatinAlmaTarihi;
    this.tvSize = tvSize;
    this.tvStock = tvStock;
    this.tvTireType = tvTireType;
  }

  /**
   * Returns the same ConstraintLayout for the binding's whole life. This is the view to install as
   * content or to add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpAddNewTireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to resolve the root's layout attributes, even
   * when attachToParent is false.
   */
  @NonNull
  public static ActivityTmpAddNewTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. With true, the inflater would
    // return the parent instead of the layout's root, and bind would then search the wrong view;
    // attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_tmp_add_new_tire, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees go through the same checks as trees passed in directly, so a layout missing a
    // required view fails here in the same way.
    return bind(root);
  }

  /**
   * Wraps an existing view tree whose root must be a ConstraintLayout. It also works for trees
   * inflated elsewhere, as long as every id below is present under that root.
   */
  @NonNull
  public static ActivityTmpAddNewTireBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error path below, with id naming it.
    int id;
    // The labelled block lets each failed lookup jump past the return, leaving id holding the id
    // that was last tried.
    missingId: {
      // Lookups run in field-name order, and the first miss ends the search. For example, if both
      // edtCost and tvSize are absent, only edtCost is reported.
      id = R.id.btnSave;
      // findViewById searches rootView and its descendants. The result type comes from the
      // variable, so a view with this id but of another class fails with ClassCastException rather
      // than returning null.
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtCost;
      AppCompatEditText edtCost = rootView.findViewById(id);
      if (edtCost == null) {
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

      id = R.id.edtTreadDepth;
      AppCompatEditText edtTreadDepth = rootView.findViewById(id);
      if (edtTreadDepth == null) {
        break missingId;
      }

      id = R.id.llBrand;
      LinearLayoutCompat llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.llConditionType;
      LinearLayoutCompat llConditionType = rootView.findViewById(id);
      if (llConditionType == null) {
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

      id = R.id.llKaplamaSayisi;
      LinearLayoutCompat llKaplamaSayisi = rootView.findViewById(id);
      if (llKaplamaSayisi == null) {
        break missingId;
      }

      id = R.id.llKonsinye;
      LinearLayoutCompat llKonsinye = rootView.findViewById(id);
      if (llKonsinye == null) {
        break missingId;
      }

      id = R.id.llPattern;
      LinearLayoutCompat llPattern = rootView.findViewById(id);
      if (llPattern == null) {
        break missingId;
      }

      id = R.id.llSatinAlmaMaliyeti;
      LinearLayoutCompat llSatinAlmaMaliyeti = rootView.findViewById(id);
      if (llSatinAlmaMaliyeti == null) {
        break missingId;
      }

      id = R.id.llSatinAlmaTarihi;
      LinearLayoutCompat llSatinAlmaTarihi = rootView.findViewById(id);
      if (llSatinAlmaTarihi == null) {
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

      id = R.id.llStock;
      LinearLayoutCompat llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.llTireType;
      LinearLayoutCompat llTireType = rootView.findViewById(id);
      if (llTireType == null) {
        break missingId;
      }

      id = R.id.llTreadDepth;
      LinearLayoutCompat llTreadDepth = rootView.findViewById(id);
      if (llTreadDepth == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swCost;
      SwitchCompat swCost = rootView.findViewById(id);
      if (swCost == null) {
        break missingId;
      }

      id = R.id.swTreadDepth;
      SwitchCompat swTreadDepth = rootView.findViewById(id);
      if (swTreadDepth == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      AppCompatTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvConditionType;
      AppCompatTextView tvConditionType = rootView.findViewById(id);
      if (tvConditionType == null) {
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

      id = R.id.tvKaplamaSayisi;
      AppCompatTextView tvKaplamaSayisi = rootView.findViewById(id);
      if (tvKaplamaSayisi == null) {
        break missingId;
      }

      id = R.id.tvKonsinye;
      AppCompatTextView tvKonsinye = rootView.findViewById(id);
      if (tvKonsinye == null) {
        break missingId;
      }

      id = R.id.tvPattern;
      AppCompatTextView tvPattern = rootView.findViewById(id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tvSatinAlmaTarihi;
      AppCompatTextView tvSatinAlmaTarihi = rootView.findViewById(id);
      if (tvSatinAlmaTarihi == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvStock;
      AppCompatTextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTireType;
      AppCompatTextView tvTireType = rootView.findViewById(id);
      if (tvTireType == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded. The cast throws ClassCastException if rootView
      // is another kind of view. The argument order must match the constructor's parameter list
      // exactly.
      return new ActivityTmpAddNewTireBinding((ConstraintLayout) rootView, btnSave, edtCost, edtDOT,
          edtFiloSeriNo, edtNote, edtSerialNumber, edtTreadDepth, llBrand, llConditionType, llDOT,
          llFiloSeriNo, llKaplamaDesen, llKaplamaMarka, llKaplamaSayisi, llKonsinye, llPattern,
          llSatinAlmaMaliyeti, llSatinAlmaTarihi, llSerialNumber, llSize, llStock, llTireType,
          llTreadDepth, scrollView, swCost, swTreadDepth, tvBrand, tvConditionType, tvKaplamaDesen,
          tvKaplamaMarka, tvKaplamaSayisi, tvKonsinye, tvPattern, tvSatinAlmaTarihi, tvSize,
          tvStock, tvTireType);
    }
    // Turns the numeric id of the failed lookup into its full resource name, which has the form
    // package:id/entry; a missing edtCost gives a name ending in :id/edtCost.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the fixed prefix, so the thrown NullPointerException tells the
    // caller which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
