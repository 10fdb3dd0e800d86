/*
 * Connects the fields of LastikTanimlamalariPlakalarAdapter.ViewHolder to views in a row layout,
 * and releases them again. The constructor looks up five views by id in source and casts each to
 * its expected type. unbind nulls those same fields and can run only once per binding.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class LastikTanimlamalariPlakalarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LastikTanimlamalariPlakalarAdapter.ViewHolder target;

  public LastikTanimlamalariPlakalarAdapter$ViewHolder_ViewBinding(LastikTanimlamalariPlakalarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.plakaTxt = Utils.findRequiredViewAsType(source, R.id.plaka_txt, "field 'plakaTxt'", AppCompatTextView.class);
    target.grup = Utils.findRequiredViewAsType(source, R.id.grup, "field 'grup'", AppCompatTextView.class);
    target.markaTxt = Utils.findRequiredViewAsType(source, R.id.marka_txt, "field 'markaTxt'", AppCompatTextView.class);
    target.modelTxt = Utils.findRequiredViewAsType(source, R.id.model_txt, "field 'modelTxt'", AppCompatTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LastikTanimlamalariPlakalarAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plakaTxt = null;
    target.grup = null;
    target.markaTxt = null;
    target.modelTxt = null;
    target.layout = null;
  }
}
