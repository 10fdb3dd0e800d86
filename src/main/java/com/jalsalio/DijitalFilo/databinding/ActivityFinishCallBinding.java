/*
 * Gives typed access to the views of the activity_finish_call layout under a LinearLayout root.
 * These include a list, extra item controls, a price input, a total label and a button. inflate
 * creates the tree and passes its root to bind. bind looks each view up by id in a fixed order and
 * returns an instance only when all nine are found; otherwise it throws with the name of the first
 * missing id.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityFinishCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addExtraItemTxt;

  @NonNull
  public final AppCompatImageView deleteExtraItemImg;

  /**
   * Held as a LinearLayout; the extra item name, price and delete views are found by their own ids
   * from the root, not through this container.
   */
  @NonNull
  public final LinearLayout extraItemLayout;

  @NonNull
  public final AppCompatTextView extraItemNameTxt;

  @NonNull
  public final AppCompatTextView extraItemPriceTxt;

  @NonNull
  public final AppCompatButton finishProcessBtn;

  @NonNull
  public final AppCompatEditText highwayPriceEdt;

  /**
   * Uses the id name listview, like ActivityCustomerSelectDriverBinding; lookups search only
   * within this root, so the two layouts do not clash.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final AppCompatTextView totalPriceTxt;

  private ActivityFinishCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addExtraItemTxt, @NonNull AppCompatImageView deleteExtraItemImg,
      @NonNull LinearLayout extraItemLayout, @NonNull AppCompatTextView extraItemNameTxt,
      @NonNull AppCompatTextView extraItemPriceTxt, @NonNull AppCompatButton finishProcessBtn,
      @NonNull AppCompatEditText highwayPriceEdt, @NonNull ListView listview,
      @NonNull AppCompatTextView totalPriceTxt) {
    this.rootView = rootView;
    this.addExtraItemTxt = addExtraItemTxt;
    this.deleteExtraItemImg = deleteExtraItemImg;
    this.extraItemLayout = extraItemLayout;
    this.extraItemNameTxt = extraItemNameTxt;
    this.extraItemPriceTxt = extraItemPriceTxt;
    this.finishProcessBtn = finishProcessBtn;
    this.highwayPriceEdt = highwayPriceEdt;
    this.listview = listview;
    this.totalPriceTxt = totalPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, since with true inflate would return parent;
    // attachment happens below instead.
    View root = inflater.inflate(R.layout.activity_finish_call, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishCallBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id naming that view.
    // For example, if delete_extra_item_img is missing, the break happens with id set to it, and
    // the add_extra_item_txt view found earlier is discarded.
    missingId: {
      id = R.id.add_extra_item_txt;
      AppCompatTextView addExtraItemTxt = rootView.findViewById(id);
      if (addExtraItemTxt == null) {
        break missingId;
      }

      id = R.id.delete_extra_item_img;
      AppCompatImageView deleteExtraItemImg = rootView.findViewById(id);
      if (deleteExtraItemImg == null) {
        break missingId;
      }

      id = R.id.extra_item_layout;
      LinearLayout extraItemLayout = rootView.findViewById(id);
      if (extraItemLayout == null) {
        break missingId;
      }

      id = R.id.extra_item_name_txt;
      AppCompatTextView extraItemNameTxt = rootView.findViewById(id);
      if (extraItemNameTxt == null) {
        break missingId;
      }

      id = R.id.extra_item_price_txt;
      AppCompatTextView extraItemPriceTxt = rootView.findViewById(id);
      if (extraItemPriceTxt == null) {
        break missingId;
      }

      id = R.id.finish_process_btn;
      AppCompatButton finishProcessBtn = rootView.findViewById(id);
      if (finishProcessBtn == null) {
        break missingId;
      }

      id = R.id.highway_price_edt;
      AppCompatEditText highwayPriceEdt = rootView.findViewById(id);
      if (highwayPriceEdt == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns the first match, so if this
      // id appeared more than once only that first list would be bound.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.total_price_txt;
      AppCompatTextView totalPriceTxt = rootView.findViewById(id);
      if (totalPriceTxt == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is of another type.
      return new ActivityFinishCallBinding((LinearLayout) rootView, addExtraItemTxt,
          deleteExtraItemImg, extraItemLayout, extraItemNameTxt, extraItemPriceTxt, finishProcessBtn,
          highwayPriceEdt, listview, totalPriceTxt);
    }
    // Only reached via break, with id left at the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
