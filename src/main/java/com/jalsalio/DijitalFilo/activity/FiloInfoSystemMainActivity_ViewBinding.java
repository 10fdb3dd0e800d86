/*
 * Binds FiloInfoSystemMainActivity's annotated fields to its layout views and wires the
 * project-change row's click to onProjectChangeLayoutClicked. The constructor finds each required
 * view by id and assigns it to the activity. unbind clears those fields and the click listener,
 * and may run only once.
 */
package com.jalsalio.DijitalFilo.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

import im.delight.android.webview.AdvancedWebView;

public class FiloInfoSystemMainActivity_ViewBinding implements Unbinder {
  private FiloInfoSystemMainActivity target;

  /**
   * The clickable row, kept so unbind can detach its listener after the activity's field is
   * cleared.
   */
  private View view7f0902d8;

  @UiThread
  public FiloInfoSystemMainActivity_ViewBinding(FiloInfoSystemMainActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FiloInfoSystemMainActivity_ViewBinding(final FiloInfoSystemMainActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing or the view has a different
    // type.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", AdvancedWebView.class);
    target.drawerListView = Utils.findRequiredViewAsType(source, R.id.drawer_list_view, "field 'drawerListView'", ListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.project_change_layout, "field 'projectChangeLayout' and method 'onProjectChangeLayoutClicked'");
    target.projectChangeLayout = Utils.castView(view, R.id.project_change_layout, "field 'projectChangeLayout'", LinearLayoutCompat.class);
    view7f0902d8 = view;
    // The debouncing listener collapses quick repeated taps before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProjectChangeLayoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FiloInfoSystemMainActivity target = this.target;
    // target is nulled before the fields, so a second unbind call is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.webView = null;
    target.drawerListView = null;
    target.toolbar = null;
    target.titleTxt = null;
    target.projectChangeLayout = null;

    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
  }
}
