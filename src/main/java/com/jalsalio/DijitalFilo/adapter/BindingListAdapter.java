/*
 * Subclasses provide inflateRow and bindRow. getView inflates a binding only when the ListView
 * offers no view to recycle, stores it on the root, and otherwise recovers it from the recycled
 * view's tag; bindRow then fills it with the model at that position. swapItems replaces the whole
 * list and notifies the view, so every visible row is rebound.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * ListView adapter with one view-binding row per model. A row's binding is kept as the tag of its
 * root for reuse; a null list shows no rows.
 */
public abstract class BindingListAdapter<M, B extends ViewBinding> extends BaseAdapter {

    protected final Context context;
    private List<M> mList;

    protected BindingListAdapter(Context context, List<M> list) {
        this.context = context;
        this.mList = list;
    }

    public void swapItems(List<M> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public M getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding;
        if (convertView == null) {
            binding = inflateRow(LayoutInflater.from(context), parent);
            binding.getRoot().setTag(binding);
        } else {
            // Unchecked cast: it holds only while every recycled view was created by this
            // adapter's inflateRow, whose root always gets its binding tag just above.
            binding = (B) convertView.getTag();
        }
        bindRow(binding, position, getItem(position));
        return binding.getRoot();
    }

    protected abstract B inflateRow(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindRow(B binding, int position, M model);
}
