/*
 * Binds the eighteen views of the dialog_work_order_vehicle_tire_action layout: six
 * MaterialButtons, one image view, three LinearLayoutCompat containers and eight text views.
 * Callers get an instance either from an inflate overload, which inflates the layout and hands the
 * root to bind, or from bind on an existing root. bind looks the views up one by one in
 * declaration order. A single missing id aborts with a NullPointerException that names it, so an
 * instance exists only when all eighteen were found.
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
import com.google.android.material.button.MaterialButton;

public final class DialogWorkOrderVehicleTireActionBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to LinearLayoutCompat, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnMevcutLastikEkle;

  @NonNull
  public final MaterialButton btnOlcum;

  @NonNull
  public final MaterialButton btnRotasyon;

  @NonNull
  public final MaterialButton btnSok;

  @NonNull
  public final MaterialButton btnSokTak;

  @NonNull
  public final MaterialButton btnTak;

  /**
   * The only image view; a plain ImageView under the ivEdit id would fail the AppCompatImageView
   * cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayoutCompat llButtons1;

  @NonNull
  public final LinearLayoutCompat llButtons2;

  @NonNull
  public final LinearLayoutCompat llTireDetail;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvDepth;

  @NonNull
  public final AppCompatTextView tvDot;

  @NonNull
  public final AppCompatTextView tvPattern;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTireId;

  @NonNull
  public final AppCompatTextView tvTireSerialNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the same order as the lookups in bind, buttons first and tvTitle last.
   */
  private DialogWorkOrderVehicleTireActionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnMevcutLastikEkle, @NonNull MaterialButton btnOlcum,
      @NonNull MaterialButton btnRotasyon, @NonNull MaterialButton btnSok,
      @NonNull MaterialButton btnSokTak, @NonNull MaterialButton btnTak,
      @NonNull AppCompatImageView ivEdit, @NonNull LinearLayoutCompat llButtons1,
      @NonNull LinearLayoutCompat llButtons2, @NonNull LinearLayoutCompat llTireDetail,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvDepth,
      @NonNull AppCompatTextView tvDot, @NonNull AppCompatTextView tvPattern,
      @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvTireId,
      @NonNull AppCompatTextView tvTireSerialNumber, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnMevcutLastikEkle = btnMevcutLastikEkle;
    this.btnOlcum = btnOlcum;
    this.btnRotasyon = btnRotasyon;
    this.btnSok = btnSok;
    this.btnSokTak = btnSokTak;
    this.btnTak = btnTak;
    this.ivEdit = ivEdit;
    this.llButtons1 = llButtons1;
    this.llButtons2 = llButtons2;
    this.llTireDetail = llTireDetail;
    this.tvBrand = tvBrand;
    this.tvDepth = tvDepth;
    this.tvDot = tvDot;
    this.tvPattern = tvPattern;
    this.tvSize = tvSize;
    this.tvTireId = tvTireId;
    this.tvTireSerialNumber = tvTireSerialNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkOrderVehicleTireActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root and is responsible for placing
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkOrderVehicleTireActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to inflate, so the returned view is always the layout root even
    // when a parent is given; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_work_order_vehicle_tire_action, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // any view is bound.
      parent.addView(root);
    }
    // If bind throws after an attach, the root remains in parent.
    return bind(root);
  }

  @NonNull
  public static DialogWorkOrderVehicleTireActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error code, with id
    // naming the lookup that returned null.
    missingId: {
      id = R.id.btnMevcutLastikEkle;
      // findViewById checks rootView itself and then its descendants, returning the first match;
      // buttons are searched first, so a missing button is reported ahead of any missing text
      // view.
      MaterialButton btnMevcutLastikEkle = (MaterialButton) rootView.findViewById(id);
      if (btnMevcutLastikEkle == null) {
        break missingId;
      }

      id = R.id.btnOlcum;
      MaterialButton btnOlcum = (MaterialButton) rootView.findViewById(id);
      if (btnOlcum == null) {
        break missingId;
      }

      id = R.id.btnRotasyon;
      MaterialButton btnRotasyon = (MaterialButton) rootView.findViewById(id);
      if (btnRotasyon == null) {
        break missingId;
      }

      id = R.id.btnSok;
      MaterialButton btnSok = (MaterialButton) rootView.findViewById(id);
      if (btnSok == null) {
        break missingId;
      }

      id = R.id.btnSokTak;
      MaterialButton btnSokTak = (MaterialButton) rootView.findViewById(id);
      if (btnSokTak == null) {
        break missingId;
      }

      id = R.id.btnTak;
      MaterialButton btnTak = (MaterialButton) rootView.findViewById(id);
      if (btnTak == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = (AppCompatImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llButtons1;
      LinearLayoutCompat llButtons1 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llButtons1 == null) {
        break missingId;
      }

      // If llButtons2 and tvTitle were both absent, the search would stop here at llButtons2 and
      // tvTitle would never be looked up.
      id = R.id.llButtons2;
      LinearLayoutCompat llButtons2 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llButtons2 == null) {
        break missingId;
      }

      id = R.id.llTireDetail;
      LinearLayoutCompat llTireDetail = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTireDetail == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      AppCompatTextView tvBrand = (AppCompatTextView) rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvDepth;
      AppCompatTextView tvDepth = (AppCompatTextView) rootView.findViewById(id);
      if (tvDepth == null) {
        break missingId;
      }

      id = R.id.tvDot;
      AppCompatTextView tvDot = (AppCompatTextView) rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvPattern;
      AppCompatTextView tvPattern = (AppCompatTextView) rootView.findViewById(id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = (AppCompatTextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTireId;
      AppCompatTextView tvTireId = (AppCompatTextView) rootView.findViewById(id);
      if (tvTireId == null) {
        break missingId;
      }

      id = R.id.tvTireSerialNumber;
      AppCompatTextView tvTireSerialNumber = (AppCompatTextView) rootView.findViewById(id);
      if (tvTireSerialNumber == null) {
        break missingId;
      }

      // Last of the eighteen lookups; reaching the return below means every earlier one succeeded.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only path that yields a binding; the root cast throws ClassCastException if the top
      // element is another view type.
      return new DialogWorkOrderVehicleTireActionBinding((LinearLayoutCompat) rootView,
          btnMevcutLastikEkle, btnOlcum, btnRotasyon, btnSok, btnSokTak, btnTak, ivEdit,
          llButtons1, llButtons2, llTireDetail, tvBrand, tvDepth, tvDot, tvPattern, tvSize, tvTireId,
          tvTireSerialNumber, tvTitle);
    }
    // Resolves the failed id to its resource name, so in the case traced above the message would
    // end in llButtons2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
