/*
 * Binds the request-approval layout's root LinearLayout to five child views found by ID: three
 * TextViews named approve, decline and description, a button, and a title TextView. inflate
 * creates the tree and calls bind, which resolves the IDs in alphabetical order and builds the
 * object only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityRequestApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approveTxt;

  @NonNull
  public final TextView declineTxt;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton seeRequest;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to obtain an instance is through bind, after its null checks.
   */
  private ActivityRequestApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approveTxt, @NonNull TextView declineTxt, @NonNull TextView description,
      @NonNull AppCompatButton seeRequest, @NonNull TextView title) {
    this.rootView = rootView;
    this.approveTxt = approveTxt;
    this.declineTxt = declineTxt;
    this.description = description;
    this.seeRequest = seeRequest;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced when attachToParent is true, so it must then be non-null; the root is
   * attached before bind checks the IDs.
   */
  @NonNull
  public static ActivityRequestApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, and the first null result breaks out of this
    // labeled block, leaving id set to the missing view's ID.
    missingId: {
      id = R.id.approve_txt;
      TextView approveTxt = rootView.findViewById(id);
      if (approveTxt == null) {
        break missingId;
      }

      id = R.id.decline_txt;
      TextView declineTxt = rootView.findViewById(id);
      if (declineTxt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.see_request;
      AppCompatButton seeRequest = rootView.findViewById(id);
      if (seeRequest == null) {
        break missingId;
      }

      // Checked last, so if the layout lacks both description and title, only description is named
      // in the exception.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new ActivityRequestApprovalBinding((LinearLayout) rootView, approveTxt, declineTxt,
          description, seeRequest, title);
    }
    // Reached only through a break above; getResourceName turns the stored ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
