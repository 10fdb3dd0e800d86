/*
 * Gives typed access to the views of the fragment_home layout. Either inflate method builds the
 * view tree and passes its root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind finds each of five required children by ID in a fixed order. It returns a binding holding
 * them, or throws naming the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView advertisementRecyclerView;

  @NonNull
  public final TextView mainTitleTxt;

  @NonNull
  public final LinearLayout notFoundLayout;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final RecyclerView searchHistoryEdt;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView advertisementRecyclerView, @NonNull TextView mainTitleTxt,
      @NonNull LinearLayout notFoundLayout, @NonNull ImageView profileImg,
      @NonNull RecyclerView searchHistoryEdt) {
    this.rootView = rootView;
    this.advertisementRecyclerView = advertisementRecyclerView;
    this.mainTitleTxt = mainTitleTxt;
    this.notFoundLayout = notFoundLayout;
    this.profileImg = profileImg;
    this.searchHistoryEdt = searchHistoryEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens below, so bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labelled block with id still set to the ID it tried, so the
    // message after the block names that view; with two views missing, only the first in lookup
    // order is reported.
    missingId: {
      id = R.id.advertisement_recycler_view;
      RecyclerView advertisementRecyclerView = rootView.findViewById(id);
      if (advertisementRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_title_txt;
      TextView mainTitleTxt = rootView.findViewById(id);
      if (mainTitleTxt == null) {
        break missingId;
      }

      id = R.id.not_found_layout;
      LinearLayout notFoundLayout = rootView.findViewById(id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.search_history_edt;
      RecyclerView searchHistoryEdt = rootView.findViewById(id);
      if (searchHistoryEdt == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, advertisementRecyclerView,
          mainTitleTxt, notFoundLayout, profileImg, searchHistoryEdt);
    }
    // getResourceName maps the int ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
