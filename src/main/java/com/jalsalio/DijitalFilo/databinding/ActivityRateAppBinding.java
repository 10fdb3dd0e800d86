/*
 * Binds the views of a rating layout: a comment input, a send button and five numbered points,
 * each made of a LinearLayout, a circle text and a sub text. bind looks up all seventeen views in
 * a fixed order and builds the binding only when every one is found. The inflate overloads inflate
 * R.layout.activity_rate_app and end in bind. Each point N from 1 to 5 is reached through its own
 * three public final fields.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText commentEdt;

  /**
   * The five points repeat the same three fields. A change to one point's views in the layout
   * needs the matching field, constructor parameter and lookup for that point.
   */
  @NonNull
  public final TextView point1CircleTxt;

  @NonNull
  public final LinearLayout point1Layout;

  @NonNull
  public final TextView point1SubTextTxt;

  @NonNull
  public final TextView point2CircleTxt;

  @NonNull
  public final LinearLayout point2Layout;

  @NonNull
  public final TextView point2SubTextTxt;

  @NonNull
  public final TextView point3CircleTxt;

  @NonNull
  public final LinearLayout point3Layout;

  @NonNull
  public final TextView point3SubTextTxt;

  @NonNull
  public final TextView point4CircleTxt;

  @NonNull
  public final LinearLayout point4Layout;

  @NonNull
  public final TextView point4SubTextTxt;

  @NonNull
  public final TextView point5CircleTxt;

  @NonNull
  public final LinearLayout point5Layout;

  @NonNull
  public final TextView point5SubTextTxt;

  @NonNull
  public final AppCompatButton sendBtn;

  /**
   * Parameter order must match the call at the end of bind. Most parameters share the TextView or
   * LinearLayout type, so a swapped pair would still compile while binding the wrong views.
   */
  private ActivityRateAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText commentEdt, @NonNull TextView point1CircleTxt,
      @NonNull LinearLayout point1Layout, @NonNull TextView point1SubTextTxt,
      @NonNull TextView point2CircleTxt, @NonNull LinearLayout point2Layout,
      @NonNull TextView point2SubTextTxt, @NonNull TextView point3CircleTxt,
      @NonNull LinearLayout point3Layout, @NonNull TextView point3SubTextTxt,
      @NonNull TextView point4CircleTxt, @NonNull LinearLayout point4Layout,
      @NonNull TextView point4SubTextTxt, @NonNull TextView point5CircleTxt,
      @NonNull LinearLayout point5Layout, @NonNull TextView point5SubTextTxt,
      @NonNull AppCompatButton sendBtn) {
    this.rootView = rootView;
    this.commentEdt = commentEdt;
    this.point1CircleTxt = point1CircleTxt;
    this.point1Layout = point1Layout;
    this.point1SubTextTxt = point1SubTextTxt;
    this.point2CircleTxt = point2CircleTxt;
    this.point2Layout = point2Layout;
    this.point2SubTextTxt = point2SubTextTxt;
    this.point3CircleTxt = point3CircleTxt;
    this.point3Layout = point3Layout;
    this.point3SubTextTxt = point3SubTextTxt;
    this.point4CircleTxt = point4CircleTxt;
    this.point4Layout = point4Layout;
    this.point4SubTextTxt = point4SubTextTxt;
    this.point5CircleTxt = point5CircleTxt;
    this.point5Layout = point5Layout;
    this.point5SubTextTxt = point5SubTextTxt;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching, when requested, is done by the next lines.
    // This way bind receives the layout root rather than the parent, which inflate would return if
    // it attached.
    View root = inflater.inflate(R.layout.activity_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go comment_edt, then points 1 to 5 in circle, layout and sub text order, then
    // send_btn. The first null ends the block, so later views are not searched.
    missingId: {
      id = R.id.comment_edt;
      AppCompatEditText commentEdt = rootView.findViewById(id);
      if (commentEdt == null) {
        break missingId;
      }

      id = R.id.point_1_circle_txt;
      TextView point1CircleTxt = rootView.findViewById(id);
      if (point1CircleTxt == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the declared LinearLayout, so a view of another
      // class at this id throws a ClassCastException rather than breaking out.
      id = R.id.point_1_layout;
      LinearLayout point1Layout = rootView.findViewById(id);
      if (point1Layout == null) {
        break missingId;
      }

      id = R.id.point_1_sub_text_txt;
      TextView point1SubTextTxt = rootView.findViewById(id);
      if (point1SubTextTxt == null) {
        break missingId;
      }

      id = R.id.point_2_circle_txt;
      TextView point2CircleTxt = rootView.findViewById(id);
      if (point2CircleTxt == null) {
        break missingId;
      }

      id = R.id.point_2_layout;
      LinearLayout point2Layout = rootView.findViewById(id);
      if (point2Layout == null) {
        break missingId;
      }

      id = R.id.point_2_sub_text_txt;
      TextView point2SubTextTxt = rootView.findViewById(id);
      if (point2SubTextTxt == null) {
        break missingId;
      }

      id = R.id.point_3_circle_txt;
      TextView point3CircleTxt = rootView.findViewById(id);
      if (point3CircleTxt == null) {
        break missingId;
      }

      id = R.id.point_3_layout;
      LinearLayout point3Layout = rootView.findViewById(id);
      if (point3Layout == null) {
        break missingId;
      }

      id = R.id.point_3_sub_text_txt;
      TextView point3SubTextTxt = rootView.findViewById(id);
      if (point3SubTextTxt == null) {
        break missingId;
      }

      id = R.id.point_4_circle_txt;
      TextView point4CircleTxt = rootView.findViewById(id);
      if (point4CircleTxt == null) {
        break missingId;
      }

      id = R.id.point_4_layout;
      LinearLayout point4Layout = rootView.findViewById(id);
      if (point4Layout == null) {
        break missingId;
      }

      id = R.id.point_4_sub_text_txt;
      TextView point4SubTextTxt = rootView.findViewById(id);
      if (point4SubTextTxt == null) {
        break missingId;
      }

      id = R.id.point_5_circle_txt;
      TextView point5CircleTxt = rootView.findViewById(id);
      if (point5CircleTxt == null) {
        break missingId;
      }

      id = R.id.point_5_layout;
      LinearLayout point5Layout = rootView.findViewById(id);
      if (point5Layout == null) {
        break missingId;
      }

      id = R.id.point_5_sub_text_txt;
      TextView point5SubTextTxt = rootView.findViewById(id);
      if (point5SubTextTxt == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatButton sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // All seventeen views are known non-null here, which is what lets every field carry
      // @NonNull.
      return new ActivityRateAppBinding((LinearLayout) rootView, commentEdt, point1CircleTxt,
          point1Layout, point1SubTextTxt, point2CircleTxt, point2Layout, point2SubTextTxt,
          point3CircleTxt, point3Layout, point3SubTextTxt, point4CircleTxt, point4Layout,
          point4SubTextTxt, point5CircleTxt, point5Layout, point5SubTextTxt, sendBtn);
    }
    // For example, if every view up to point_3_sub_text_txt is found but point_4_circle_txt is
    // not, id holds R.id.point_4_circle_txt and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
