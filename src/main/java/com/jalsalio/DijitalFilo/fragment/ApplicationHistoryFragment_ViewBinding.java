/*
 * ButterKnife binder for ApplicationHistoryFragment. The constructor looks up the title text and
 * the list view in the inflated view and assigns them to the fragment's fields. unbind() sets
 * those fields back to null and drops its reference to the fragment.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class ApplicationHistoryFragment_ViewBinding implements Unbinder {
  private ApplicationHistoryFragment target;

  @UiThread
  public ApplicationHistoryFragment_ViewBinding(ApplicationHistoryFragment target, View source) {
    this.target = target;

    // Fails at bind time if the id is absent from the layout or the view is not of the requested
    // class.
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    target.applicationHistoryListview = Utils.findRequiredViewAsType(source, R.id.application_history_listview, "field 'applicationHistoryListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationHistoryFragment target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleTxt = null;
    target.applicationHistoryListview = null;
  }
}
