/*
 * Gives typed access to the search-result layout: a count TextView, a filter TextView and a
 * RecyclerView under a LinearLayout root. inflate builds the tree and calls bind, which finds the
 * three views in alphabetical order of field name. If one is absent, bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivitySearchJobResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertCountTxt;

  @NonNull
  public final TextView filterTxt;

  /**
   * Looked up under R.id.recyclerView, which keeps camelCase while the other IDs here use
   * underscores; renaming it in the layout requires the same change here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchJobResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertCountTxt, @NonNull TextView filterTxt,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.advertCountTxt = advertCountTxt;
    this.filterTxt = filterTxt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchJobResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, and the root is added to it before bind
   * verifies the IDs.
   */
  @NonNull
  public static ActivitySearchJobResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_job_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchJobResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still holding the ID that failed, which the
    // code after it reports.
    missingId: {
      id = R.id.advert_count_txt;
      TextView advertCountTxt = rootView.findViewById(id);
      if (advertCountTxt == null) {
        break missingId;
      }

      id = R.id.filter_txt;
      TextView filterTxt = rootView.findViewById(id);
      if (filterTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a LinearLayout root.
      return new ActivitySearchJobResultBinding((LinearLayout) rootView, advertCountTxt, filterTxt,
          recyclerView);
    }
    // The exception message uses the resource name from getResourceName rather than the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
