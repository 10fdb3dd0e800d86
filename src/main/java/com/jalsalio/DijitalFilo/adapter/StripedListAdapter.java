/*
 * Paints each row that the parent BindingListAdapter builds and binds with a colour chosen by its
 * position, so subclasses get striped rows without handling colours.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

import java.util.List;

/**
 * ListView adapter with one view-binding row per model, rows striped white and blue by position.
 */
public abstract class StripedListAdapter<M, B extends ViewBinding> extends BindingListAdapter<M, B> {

    protected StripedListAdapter(Context context, List<M> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // The colour is set on every call because a recycled row keeps the colour of its last
        // position. Position 0 is white, 1 is blue and 2 is white again.
        row.setBackgroundColor(context.getResources().getColor(position % 2 == 0 ? R.color.white : R.color.blue_background));
        return row;
    }
}
