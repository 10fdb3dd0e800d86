/*
 * Holds typed references into the R.layout.fragment_application_history tree: the LinearLayout
 * root, a ListView and a TextView. Both inflate overloads end in bind, which resolves each child
 * by id once. If any id is not found, bind throws with the resource name of the first missing one,
 * so a constructed instance always has all of its references set.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentApplicationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView applicationHistoryListview;

  @NonNull
  public final TextView mainTitleTxt;

  private FragmentApplicationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView applicationHistoryListview, @NonNull TextView mainTitleTxt) {
    this.rootView = rootView;
    this.applicationHistoryListview = applicationHistoryListview;
    this.mainTitleTxt = mainTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_application_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view and reports it below.
    int id;
    missingId: {
      id = R.id.application_history_listview;
      ListView applicationHistoryListview = rootView.findViewById(id);
      if (applicationHistoryListview == null) {
        break missingId;
      }

      // Lookups run in order and id is reassigned before each one. For example, if the ListView is
      // found but main_title_txt is not, id still holds R.id.main_title_txt at the break, so the
      // message names that entry.
      id = R.id.main_title_txt;
      TextView mainTitleTxt = rootView.findViewById(id);
      if (mainTitleTxt == null) {
        break missingId;
      }

      return new FragmentApplicationHistoryBinding((LinearLayout) rootView,
          applicationHistoryListview, mainTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
