/*
 * Turns the rate-service screen layout into one object holding typed references to its views: a
 * comment input, ten numbered groups of three views each, and a send button. The inflate overloads
 * build the view tree from R.layout.activity_rate_service and pass its root to bind. bind looks up
 * every child by ID, in alphabetical order of field name, and hands them all to the private
 * constructor. If any ID is absent, bind stops at the first one and throws a NullPointerException
 * naming it, so a caller gets either a fully populated binding or none. The fields are final, so a
 * binding points at the same view instances for its whole life.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

/**
 * The constructor is private, so instances come only from bind, called directly on an existing
 * view or through inflate; every public field is non-null once construction finishes.
 */
public final class ActivityRateServiceBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to ScrollView, so the layout's root
   * element must be one or a subclass, or the cast throws ClassCastException before any binding is
   * returned.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Text input found under R.id.comment_edt. It is the first view bind looks up, so a layout
   * lacking it fails before any other ID is checked.
   */
  @NonNull
  public final AppCompatEditText commentEdt;

  /**
   * The point fields come in groups of three sharing a number: a circle TextView, a LinearLayout
   * and a sub-text TextView, for 11, 1, 22, 2, 33, 3, 44, 4, 55 and 5, giving 30 fields.
   * Field-name ordering puts point11 before point1 because the character '1' sorts before 'C'.
   */
  @NonNull
  public final TextView point11CircleTxt;

  @NonNull
  public final LinearLayout point11Layout;

  @NonNull
  public final TextView point11SubTextTxt;

  @NonNull
  public final TextView point1CircleTxt;

  @NonNull
  public final LinearLayout point1Layout;

  @NonNull
  public final TextView point1SubTextTxt;

  @NonNull
  public final TextView point22CircleTxt;

  @NonNull
  public final LinearLayout point22Layout;

  @NonNull
  public final TextView point22SubTextTxt;

  @NonNull
  public final TextView point2CircleTxt;

  @NonNull
  public final LinearLayout point2Layout;

  @NonNull
  public final TextView point2SubTextTxt;

  @NonNull
  public final TextView point33CircleTxt;

  @NonNull
  public final LinearLayout point33Layout;

  @NonNull
  public final TextView point33SubTextTxt;

  @NonNull
  public final TextView point3CircleTxt;

  @NonNull
  public final LinearLayout point3Layout;

  @NonNull
  public final TextView point3SubTextTxt;

  @NonNull
  public final TextView point44CircleTxt;

  @NonNull
  public final LinearLayout point44Layout;

  @NonNull
  public final TextView point44SubTextTxt;

  @NonNull
  public final TextView point4CircleTxt;

  @NonNull
  public final LinearLayout point4Layout;

  @NonNull
  public final TextView point4SubTextTxt;

  @NonNull
  public final TextView point55CircleTxt;

  @NonNull
  public final LinearLayout point55Layout;

  @NonNull
  public final TextView point55SubTextTxt;

  @NonNull
  public final TextView point5CircleTxt;

  @NonNull
  public final LinearLayout point5Layout;

  @NonNull
  public final TextView point5SubTextTxt;

  /**
   * Resolved last in bind, so its absence is reported only when every other view was found.
   */
  @NonNull
  public final AppCompatButton sendBtn;

  private ActivityRateServiceBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText commentEdt, @NonNull TextView point11CircleTxt,
      @NonNull LinearLayout point11Layout, @NonNull TextView point11SubTextTxt,
      @NonNull TextView point1CircleTxt, @NonNull LinearLayout point1Layout,
      @NonNull TextView point1SubTextTxt, @NonNull TextView point22CircleTxt,
      @NonNull LinearLayout point22Layout, @NonNull TextView point22SubTextTxt,
      @NonNull TextView point2CircleTxt, @NonNull LinearLayout point2Layout,
      @NonNull TextView point2SubTextTxt, @NonNull TextView point33CircleTxt,
      @NonNull LinearLayout point33Layout, @NonNull TextView point33SubTextTxt,
      @NonNull TextView point3CircleTxt, @NonNull LinearLayout point3Layout,
      @NonNull TextView point3SubTextTxt, @NonNull TextView point44CircleTxt,
      @NonNull LinearLayout point44Layout, @NonNull TextView point44SubTextTxt,
      @NonNull TextView point4CircleTxt, @NonNull LinearLayout point4Layout,
      @NonNull TextView point4SubTextTxt, @NonNull TextView point55CircleTxt,
      @NonNull LinearLayout point55Layout, @NonNull TextView point55SubTextTxt,
      @NonNull TextView point5CircleTxt, @NonNull LinearLayout point5Layout,
      @NonNull TextView point5SubTextTxt, @NonNull AppCompatButton sendBtn) {
    this.rootView = rootView;
    this.commentEdt = commentEdt;
    this.point11CircleTxt = point11CircleTxt;
    this.point11Layout = point11Layout;
    this.point11SubTextTxt = point11SubTextTxt;
    this.point1CircleTxt = point1CircleTxt;
    this.point1Layout = point1Layout;
    this.point1SubTextTxt = point1SubTextTxt;
    this.point22CircleTxt = point22CircleTxt;
    this.point22Layout = point22Layout;
    this.point22SubTextTxt = point22SubTextTxt;
    this.point2CircleTxt = point2CircleTxt;
    this.point2Layout = point2Layout;
    this.point2SubTextTxt = point2SubTextTxt;
    this.point33CircleTxt = point33CircleTxt;
    this.point33Layout = point33Layout;
    this.point33SubTextTxt = point33SubTextTxt;
    this.point3CircleTxt = point3CircleTxt;
    this.point3Layout = point3Layout;
    this.point3SubTextTxt = point3SubTextTxt;
    this.point44CircleTxt = point44CircleTxt;
    this.point44Layout = point44Layout;
    this.point44SubTextTxt = point44SubTextTxt;
    this.point4CircleTxt = point4CircleTxt;
    this.point4Layout = point4Layout;
    this.point4SubTextTxt = point4SubTextTxt;
    this.point55CircleTxt = point55CircleTxt;
    this.point55Layout = point55Layout;
    this.point55SubTextTxt = point55SubTextTxt;
    this.point5CircleTxt = point5CircleTxt;
    this.point5Layout = point5Layout;
    this.point5SubTextTxt = point5SubTextTxt;
    this.sendBtn = sendBtn;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ScrollView, so callers get the concrete type
   * without a cast, for example when passing the root to setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no LayoutParams until the
   * view is added to some container.
   */
  @NonNull
  public static ActivityRateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced for addView.
   */
  @NonNull
  public static ActivityRateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToParent false lets the inflater build LayoutParams
    // that match the parent's type. Adding the view to the parent is left to the explicit step
    // below.
    View root = inflater.inflate(R.layout.activity_rate_service, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required IDs, including one inflated elsewhere.
   * findViewById searches the view itself and all its descendants, so the IDs may sit at any
   * depth.
   */
  @NonNull
  public static ActivityRateServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, and the first null result breaks out of
    // this labeled block. Code after the block therefore runs only on failure, and id still holds
    // the ID that was missing.
    missingId: {
      id = R.id.comment_edt;
      AppCompatEditText commentEdt = rootView.findViewById(id);
      if (commentEdt == null) {
        break missingId;
      }

      id = R.id.point_11_circle_txt;
      TextView point11CircleTxt = rootView.findViewById(id);
      if (point11CircleTxt == null) {
        break missingId;
      }

      id = R.id.point_11_layout;
      LinearLayout point11Layout = rootView.findViewById(id);
      // Example: a layout with comment_edt and point_11_circle_txt but no point_11_layout. The
      // third lookup returns null, id equals R.id.point_11_layout, and the exception names that
      // view. Later IDs are never checked, so only the first missing one is reported.
      if (point11Layout == null) {
        break missingId;
      }

      id = R.id.point_11_sub_text_txt;
      TextView point11SubTextTxt = rootView.findViewById(id);
      if (point11SubTextTxt == null) {
        break missingId;
      }

      id = R.id.point_1_circle_txt;
      TextView point1CircleTxt = rootView.findViewById(id);
      if (point1CircleTxt == null) {
        break missingId;
      }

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

      id = R.id.point_22_circle_txt;
      TextView point22CircleTxt = rootView.findViewById(id);
      if (point22CircleTxt == null) {
        break missingId;
      }

      id = R.id.point_22_layout;
      LinearLayout point22Layout = rootView.findViewById(id);
      if (point22Layout == null) {
        break missingId;
      }

      id = R.id.point_22_sub_text_txt;
      TextView point22SubTextTxt = rootView.findViewById(id);
      if (point22SubTextTxt == null) {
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

      id = R.id.point_33_circle_txt;
      TextView point33CircleTxt = rootView.findViewById(id);
      if (point33CircleTxt == null) {
        break missingId;
      }

      id = R.id.point_33_layout;
      LinearLayout point33Layout = rootView.findViewById(id);
      if (point33Layout == null) {
        break missingId;
      }

      id = R.id.point_33_sub_text_txt;
      TextView point33SubTextTxt = rootView.findViewById(id);
      if (point33SubTextTxt == null) {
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

      id = R.id.point_44_circle_txt;
      TextView point44CircleTxt = rootView.findViewById(id);
      if (point44CircleTxt == null) {
        break missingId;
      }

      id = R.id.point_44_layout;
      LinearLayout point44Layout = rootView.findViewById(id);
      if (point44Layout == null) {
        break missingId;
      }

      id = R.id.point_44_sub_text_txt;
      TextView point44SubTextTxt = rootView.findViewById(id);
      if (point44SubTextTxt == null) {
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

      id = R.id.point_55_circle_txt;
      TextView point55CircleTxt = rootView.findViewById(id);
      if (point55CircleTxt == null) {
        break missingId;
      }

      id = R.id.point_55_layout;
      LinearLayout point55Layout = rootView.findViewById(id);
      if (point55Layout == null) {
        break missingId;
      }

      id = R.id.point_55_sub_text_txt;
      TextView point55SubTextTxt = rootView.findViewById(id);
      if (point55SubTextTxt == null) {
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

      // Reached only when all 32 lookups succeeded. The argument order must match the
      // constructor's parameter order exactly: most parameters share a type, so a swap would still
      // compile but would wire views to the wrong fields.
      return new ActivityRateServiceBinding((ScrollView) rootView, commentEdt, point11CircleTxt,
          point11Layout, point11SubTextTxt, point1CircleTxt, point1Layout, point1SubTextTxt,
          point22CircleTxt, point22Layout, point22SubTextTxt, point2CircleTxt, point2Layout,
          point2SubTextTxt, point33CircleTxt, point33Layout, point33SubTextTxt, point3CircleTxt,
          point3Layout, point3SubTextTxt, point44CircleTxt, point44Layout, point44SubTextTxt,
          point4CircleTxt, point4Layout, point4SubTextTxt, point55CircleTxt, point55Layout,
          point55SubTextTxt, point5CircleTxt, point5Layout, point5SubTextTxt, sendBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. If
    // the ID is unknown to the view's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract; the message ends
    // with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
