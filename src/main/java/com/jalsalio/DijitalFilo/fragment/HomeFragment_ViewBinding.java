/*
 * Connects HomeFragment's fields to its layout. The profile image is looked up, cast to ImageView
 * and given a debounced click listener that calls onViewClicked. The title, both recyclers and the
 * not-found layout are bound as plain fields. unbind nulls all of them and detaches the listener,
 * and it throws IllegalStateException if target was already cleared.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the profile image.
   */
  private View profileImgView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.profile_img, "field 'profileImg' and method 'onViewClicked'");
    target.profileImg = Utils.castView(view, R.id.profile_img, "field 'profileImg'", ImageView.class);
    profileImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    // The search-history RecyclerView is bound under the id search_history_edt.
    target.searchHistoryRecycler = Utils.findRequiredViewAsType(source, R.id.search_history_edt, "field 'searchHistoryRecycler'", RecyclerView.class);
    target.advertisementRecyclerView = Utils.findRequiredViewAsType(source, R.id.advertisement_recycler_view, "field 'advertisementRecyclerView'", RecyclerView.class);
    target.notFoundLayout = Utils.findRequiredViewAsType(source, R.id.not_found_layout, "field 'notFoundLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.profileImg = null;
    target.mainTitleTxt = null;
    target.searchHistoryRecycler = null;
    target.advertisementRecyclerView = null;
    target.notFoundLayout = null;

    profileImgView.setOnClickListener(null);
    profileImgView = null;
  }
}
