/*
 * Binds the activity_set_job_application layout, a LinearLayout root with an EditText, a TextView
 * and an AppCompatButton found by ID. inflate builds the tree and calls bind. bind returns an
 * instance only when all three views exist, and otherwise throws a NullPointerException naming the
 * first absent ID.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivitySetJobApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText descriptionEdt;

  /**
   * Declared as a plain TextView, so the layout entry may be any TextView subclass; reading it as
   * an editable field would need a cast.
   */
  @NonNull
  public final TextView salaryExpectationTxt;

  @NonNull
  public final AppCompatButton sendBtn;

  private ActivitySetJobApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText descriptionEdt, @NonNull TextView salaryExpectationTxt,
      @NonNull AppCompatButton sendBtn) {
    this.rootView = rootView;
    this.descriptionEdt = descriptionEdt;
    this.salaryExpectationTxt = salaryExpectationTxt;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetJobApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetJobApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root itself reaches bind; any attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.activity_set_job_application, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetJobApplicationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description_edt, salary_expectation_txt, send_btn. For example, if only send_btn
    // is absent, the first two are found, id is left at R.id.send_btn and the exception names it.
    missingId: {
      id = R.id.description_edt;
      EditText descriptionEdt = rootView.findViewById(id);
      if (descriptionEdt == null) {
        break missingId;
      }

      id = R.id.salary_expectation_txt;
      TextView salaryExpectationTxt = rootView.findViewById(id);
      if (salaryExpectationTxt == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatButton sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException after all three lookups succeeded.
      return new ActivitySetJobApplicationBinding((LinearLayout) rootView, descriptionEdt,
          salaryExpectationTxt, sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
