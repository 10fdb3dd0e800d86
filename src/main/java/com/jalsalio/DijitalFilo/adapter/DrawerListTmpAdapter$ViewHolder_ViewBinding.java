/*
 * Fills the three views of DrawerListTmpAdapter.ViewHolder from a row view and clears them on
 * unbind. The holder's constructor reaches this class through ButterKnife.bind.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.card.MaterialCardView;

public class DrawerListTmpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawerListTmpAdapter.ViewHolder target;

  public DrawerListTmpAdapter$ViewHolder_ViewBinding(DrawerListTmpAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // braceView is fetched as a plain View with no class check, matching its declared type. The
    // other two lookups are type-checked.
    target.braceView = Utils.findRequiredView(source, R.id.brace_view, "field 'braceView'");
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", MaterialCardView.class);
    target.drawerNameTxt = Utils.findRequiredViewAsType(source, R.id.drawer_name_txt, "field 'drawerNameTxt'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DrawerListTmpAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once; any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.braceView = null;
    target.cardView = null;
    target.drawerNameTxt = null;
  }
}
