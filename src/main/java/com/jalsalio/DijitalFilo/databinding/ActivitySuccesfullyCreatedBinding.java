/*
 * Binds the activity_succesfully_created layout: a LinearLayout root with an ImageView and a
 * TextView found by ID. inflate creates the tree and delegates to bind. bind checks close_img
 * first and then succes_message_txt, and throws a NullPointerException naming the first absent ID.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivitySuccesfullyCreatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView succesMessageTxt;

  private ActivitySuccesfullyCreatedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView succesMessageTxt) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.succesMessageTxt = succesMessageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccesfullyCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccesfullyCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_succesfully_created, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccesfullyCreatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      // Only reached when close_img exists; if this lookup fails, the exception names
      // succes_message_txt.
      id = R.id.succes_message_txt;
      TextView succesMessageTxt = rootView.findViewById(id);
      if (succesMessageTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivitySuccesfullyCreatedBinding((LinearLayout) rootView, closeImg,
          succesMessageTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
