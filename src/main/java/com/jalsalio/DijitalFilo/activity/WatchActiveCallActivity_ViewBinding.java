/*
 * Connects WatchActiveCallActivity's map view and list view fields to views found under a root
 * view, which is the window's decor view when no root is given. findRequiredViewAsType fails if
 * either view is missing or has a different type. unbind clears both fields and throws if the
 * bindings were already cleared.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.CustomMapview;
import com.jalsalio.DijitalFilo.util.WrapContentListview;

public class WatchActiveCallActivity_ViewBinding implements Unbinder {
  private WatchActiveCallActivity target;

  public WatchActiveCallActivity_ViewBinding(WatchActiveCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatchActiveCallActivity_ViewBinding(WatchActiveCallActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", CustomMapview.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", WrapContentListview.class);
  }

  @Override
  public void unbind() {
    WatchActiveCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.mMapView = null;
    target.listview = null;
  }
}
