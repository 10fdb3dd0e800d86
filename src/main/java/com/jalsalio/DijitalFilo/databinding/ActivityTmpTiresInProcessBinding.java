/*
 * Connects the activity_tmp_tires_in_process layout to a holder object whose final fields give
 * typed access to its views. Both inflate overloads inflate that layout and pass the new view to
 * bind. bind looks up every required view by ID in a fixed order. If all are found, it builds the
 * holder through the private constructor; otherwise it throws, naming the first ID it could not
 * find. Callers get the layout's top ConstraintLayout from getRoot. They reach the buttons, text
 * fields, switches, lists and containers through the public fields without doing any lookups of
 * their own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds one reference for each of the 33 required views plus the root. Every field is final and
 * set once in the constructor, so a binding stays tied to the exact views that its bind call found
 * and never looks them up again.
 */
public final class ActivityTmpTiresInProcessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot narrows the ViewBinding return type to
   * ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtCost;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtTreadDepth;

  @NonNull
  public final AppCompatEditText edtUretimNo;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llHurdaAnalizResimleri;

  @NonNull
  public final LinearLayoutCompat llImhaNedeni;

  @NonNull
  public final LinearLayoutCompat llInputStock;

  @NonNull
  public final LinearLayoutCompat llKaplamaDesen;

  @NonNull
  public final LinearLayoutCompat llKaplamaMarka;

  @NonNull
  public final LinearLayoutCompat llKaplamaTipi;

  @NonNull
  public final LinearLayoutCompat llLastikSorunlari;

  @NonNull
  public final LinearLayoutCompat llTire;

  @NonNull
  public final LinearLayoutCompat llTransactionDone;

  @NonNull
  public final LinearLayoutCompat llTransactions;

  @NonNull
  public final LinearLayoutCompat llTreadDepth;

  @NonNull
  public final LinearLayoutCompat llUretimNo;

  /**
   * Nothing in this class sets an adapter or a layout manager on rvErrors or rvPhotos; the binding
   * only locates the two lists.
   */
  @NonNull
  public final RecyclerView rvErrors;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * This is a separate view found inside the tree; it is not the root, which is the
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The binding neither reads nor sets the checked state of swCost or swTreadDepth, and adds no
   * listeners to them. Nothing here links them to edtCost or edtTreadDepth.
   */
  @NonNull
  public final SwitchCompat swCost;

  @NonNull
  public final SwitchCompat swTreadDepth;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvImhaNedeni;

  @NonNull
  public final AppCompatTextView tvInputStock;

  @NonNull
  public final AppCompatTextView tvKaplamaDesen;

  @NonNull
  public final AppCompatTextView tvKaplamaMarka;

  @NonNull
  public final AppCompatTextView tvKaplamaTipi;

  @NonNull
  public final AppCompatTextView tvLastikSorunlari;

  @NonNull
  public final AppCompatTextView tvTire;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final AppCompatTextView tvTransactionDone;

  /**
   * Only bind calls this constructor, so every instance has passed bind's null checks. Arguments
   * are matched by position, and many share a type. Swapping two LinearLayoutCompat arguments in
   * bind's call would still compile but would wire fields to the wrong views.
   */
  private ActivityTmpTiresInProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText edtCost,
      @NonNull AppCompatEditText edtNote, @NonNull AppCompatEditText edtTreadDepth,
      @NonNull AppCompatEditText edtUretimNo, @NonNull LinearLayoutCompat llAction,
      @NonNull LinearLayoutCompat llHurdaAnalizResimleri, @NonNull LinearLayoutCompat llImhaNedeni,
      @NonNull LinearLayoutCompat llInputStock, @NonNull LinearLayoutCompat llKaplamaDesen,
      @NonNull LinearLayoutCompat llKaplamaMarka, @NonNull LinearLayoutCompat llKaplamaTipi,
      @NonNull LinearLayoutCompat llLastikSorunlari, @NonNull LinearLayoutCompat llTire,
      @NonNull LinearLayoutCompat llTransactionDone,
      @NonNull LinearLayoutCompat llTransactions, @NonNull LinearLayoutCompat llTreadDepth,
      @NonNull LinearLayoutCompat llUretimNo, @NonNull RecyclerView rvErrors,
      @NonNull RecyclerView rvPhotos, @NonNull ScrollView scrollView, @NonNull SwitchCompat swCost,
      @NonNull SwitchCompat swTreadDepth, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvImhaNedeni, @NonNull AppCompatTextView tvInputStock,
      @NonNull AppCompatTextView tvKaplamaDesen, @NonNull AppCompatTextView tvKaplamaMarka,
      @NonNull AppCompatTextView tvKaplamaTipi, @NonNull AppCompatTextView tvLastikSorunlari,
      @NonNull AppCompatTextView tvTire, @NonNull AppCompatTextView tvTransaction,
      @NonNull AppCompatTextView tvTransactionDone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtCost = edtCost;
    this.edtNote = edtNote;
    this.edtTreadDepth = edtTreadDepth;
    this.edtUretimNo = edtUretimNo;
    this.llAction = llAction;
    this.llHurdaAnalizResimleri = llHurdaAnalizResimleri;
    this.llImhaNedeni = llImhaNedeni;
    this.llInputStock = llInputStock;
    this.llKaplamaDesen = llKaplamaDesen;
    this.llKaplamaMarka = llKaplamaMarka;
    this.llKaplamaTipi = llKaplamaTipi;
    this.llLastikSorunlari = llLastikSorunlari;
    this.llTire = llTire;
    this.llTransactionDone = llTransactionDone;
    this.llTransactions = llTransactions;
    this.llTreadDepth = llTreadDepth;
    this.llUretimNo = llUretimNo;
    this.rvErrors = rvErrors;
    this.rvPhotos = rvPhotos;
    this.scrollView = scrollView;
    this.swCost = swCost;
    this.swTreadDepth = swTreadDepth;
    this.tvAction = tvAction;
    this.tvImhaNedeni = tvImhaNedeni;
    this.tvInputStock = tvInputStock;
    this.tvKaplamaDesen = tvKaplamaDesen;
    this.tvKaplamaMarka = tvKaplamaMarka;
    this.tvKaplamaTipi = tvKaplamaTipi;
    this.tvLastikSorunlari = tvLastikSorunlari;
    this.tvTire = tvTire;
    this.tvTransaction = tvTransaction;
    this.tvTransactionDone = tvTransactionDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, cast to ConstraintLayout when the binding was
    // built.
    return rootView;
  }

  @NonNull
  public static ActivityTmpTiresInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The top view's layout_ attributes then get no
    // LayoutParams until the caller adds getRoot() to a container, as an activity's setContentView
    // does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpTiresInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new layout's own top view
    // instead of the parent. Without it, bind would search and cast the parent. The parent is
    // still passed so the top view gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_tmp_tires_in_process, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned holder refers to views that are already in
    // the parent when one was given.
    return bind(root);
  }

  @NonNull
  public static ActivityTmpTiresInProcessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor. The return inside is reached only when all 33 lookups succeed.
    missingId: {
      // findViewById searches rootView itself and its descendants and returns the first match.
      // Assigning to a typed local casts the result. A view with this ID but of another class
      // therefore raises ClassCastException, not the missing-view error.
      id = R.id.btnSave;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The lookup order decides what is reported. If edtCost and edtNote were both absent, the
      // message would name only edtCost, because the first break ends the block.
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

      id = R.id.edtUretimNo;
      AppCompatEditText edtUretimNo = rootView.findViewById(id);
      if (edtUretimNo == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayoutCompat llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llHurdaAnalizResimleri;
      LinearLayoutCompat llHurdaAnalizResimleri = rootView.findViewById(id);
      if (llHurdaAnalizResimleri == null) {
        break missingId;
      }

      id = R.id.llImhaNedeni;
      LinearLayoutCompat llImhaNedeni = rootView.findViewById(id);
      if (llImhaNedeni == null) {
        break missingId;
      }

      id = R.id.llInputStock;
      LinearLayoutCompat llInputStock = rootView.findViewById(id);
      if (llInputStock == null) {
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

      id = R.id.llKaplamaTipi;
      LinearLayoutCompat llKaplamaTipi = rootView.findViewById(id);
      if (llKaplamaTipi == null) {
        break missingId;
      }

      id = R.id.llLastikSorunlari;
      LinearLayoutCompat llLastikSorunlari = rootView.findViewById(id);
      if (llLastikSorunlari == null) {
        break missingId;
      }

      id = R.id.llTire;
      LinearLayoutCompat llTire = rootView.findViewById(id);
      if (llTire == null) {
        break missingId;
      }

      id = R.id.llTransactionDone;
      LinearLayoutCompat llTransactionDone = rootView.findViewById(id);
      if (llTransactionDone == null) {
        break missingId;
      }

      id = R.id.llTransactions;
      LinearLayoutCompat llTransactions = rootView.findViewById(id);
      if (llTransactions == null) {
        break missingId;
      }

      id = R.id.llTreadDepth;
      LinearLayoutCompat llTreadDepth = rootView.findViewById(id);
      if (llTreadDepth == null) {
        break missingId;
      }

      id = R.id.llUretimNo;
      LinearLayoutCompat llUretimNo = rootView.findViewById(id);
      if (llUretimNo == null) {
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

      id = R.id.tvAction;
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvImhaNedeni;
      AppCompatTextView tvImhaNedeni = rootView.findViewById(id);
      if (tvImhaNedeni == null) {
        break missingId;
      }

      id = R.id.tvInputStock;
      AppCompatTextView tvInputStock = rootView.findViewById(id);
      if (tvInputStock == null) {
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

      id = R.id.tvKaplamaTipi;
      AppCompatTextView tvKaplamaTipi = rootView.findViewById(id);
      if (tvKaplamaTipi == null) {
        break missingId;
      }

      id = R.id.tvLastikSorunlari;
      AppCompatTextView tvLastikSorunlari = rootView.findViewById(id);
      if (tvLastikSorunlari == null) {
        break missingId;
      }

      id = R.id.tvTire;
      AppCompatTextView tvTire = rootView.findViewById(id);
      if (tvTire == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      AppCompatTextView tvTransaction = rootView.findViewById(id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tvTransactionDone;
      AppCompatTextView tvTransactionDone = rootView.findViewById(id);
      if (tvTransactionDone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded. A root of
      // another type throws ClassCastException here.
      return new ActivityTmpTiresInProcessBinding((ConstraintLayout) rootView, btnSave, edtCost,
          edtNote, edtTreadDepth, edtUretimNo, llAction, llHurdaAnalizResimleri, llImhaNedeni,
          llInputStock, llKaplamaDesen, llKaplamaMarka, llKaplamaTipi, llLastikSorunlari, llTire,
          llTransactionDone, llTransactions, llTreadDepth, llUretimNo, rvErrors, rvPhotos, scrollView,
          swCost, swTreadDepth, tvAction, tvImhaNedeni, tvInputStock, tvKaplamaDesen, tvKaplamaMarka,
          tvKaplamaTipi, tvLastikSorunlari, tvTire, tvTransaction, tvTransactionDone);
    }
    // getResourceName turns the numeric ID into its package:id/entry form, so the message shows a
    // readable name such as one ending in id/tvTransaction instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing immediately stops a holder with null fields from ever existing, which keeps the
    // fields' @NonNull promise true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
