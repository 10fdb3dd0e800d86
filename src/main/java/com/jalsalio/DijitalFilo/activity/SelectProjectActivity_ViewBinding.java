/*
 * Wires SelectProjectActivity to its layout. It looks up the four panel layouts and two cards into
 * the activity's fields. It attaches click listeners to four cards that call the matching
 * handlers. It keeps each clicked view so unbind can detach listeners and clear every reference;
 * build it after the content view is set and unbind it once.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public class SelectProjectActivity_ViewBinding implements Unbinder {
  private SelectProjectActivity target;

  private View selectDijitalFiloView;

  private View selectFiloInfoSystemView;

  private View selectTmpView;

  private View selectKarkasView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set.
   */
  public SelectProjectActivity_ViewBinding(SelectProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectProjectActivity_ViewBinding(final SelectProjectActivity target, View source) {
    this.target = target;

    // Reused for each clickable card in turn.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the string
    // names the field in that error message.
    target.dijitalFiloLayout = Utils.findRequiredViewAsType(source, R.id.dijital_filo_layout, "field 'dijitalFiloLayout'", LinearLayoutCompat.class);
    target.bbsLayout = Utils.findRequiredViewAsType(source, R.id.bbs_layout, "field 'bbsLayout'", LinearLayoutCompat.class);
    target.tmpLayout = Utils.findRequiredViewAsType(source, R.id.tmp_layout, "field 'tmpLayout'", LinearLayoutCompat.class);
    target.karkasLayout = Utils.findRequiredViewAsType(source, R.id.karkas_layout, "field 'karkasLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.select_dijital_filo_mcv, "field 'selectDijitalFiloMcv' and method 'onSelectDijitalFiloMcvClicked'");
    target.selectDijitalFiloMcv = Utils.castView(view, R.id.select_dijital_filo_mcv, "field 'selectDijitalFiloMcv'", MaterialCardView.class);
    selectDijitalFiloView = view;
    // The debouncing listener ignores a click that arrives before an earlier one has finished
    // being handled, so a fast double tap cannot launch two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDijitalFiloMcvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_filo_info_system_mcv, "field 'selectFiloInfoSystemMcv' and method 'onSelectFiloInfoSystemMcvClicked'");
    target.selectFiloInfoSystemMcv = Utils.castView(view, R.id.select_filo_info_system_mcv, "field 'selectFiloInfoSystemMcv'", MaterialCardView.class);
    selectFiloInfoSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectFiloInfoSystemMcvClicked();
      }
    });
    // The TMP and Karkas cards get only a listener, since the activity declares no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.select_tmp_mcv, "method 'onSelectTmpMcvClicked'");
    selectTmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTmpMcvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_karkas_mcv, "method 'onSelectKarkasMcvClicked'");
    selectKarkasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectKarkasMcvClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectProjectActivity target = this.target;
    // A second unbind fails here; target is nulled first so the guard holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dijitalFiloLayout = null;
    target.bbsLayout = null;
    target.tmpLayout = null;
    target.karkasLayout = null;
    target.selectDijitalFiloMcv = null;
    target.selectFiloInfoSystemMcv = null;

    // Removing listeners drops the anonymous classes that reference the activity, so the views no
    // longer keep it alive.
    selectDijitalFiloView.setOnClickListener(null);
    selectDijitalFiloView = null;
    selectFiloInfoSystemView.setOnClickListener(null);
    selectFiloInfoSystemView = null;
    selectTmpView.setOnClickListener(null);
    selectTmpView = null;
    selectKarkasView.setOnClickListener(null);
    selectKarkasView = null;
  }
}
