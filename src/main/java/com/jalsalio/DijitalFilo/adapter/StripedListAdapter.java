package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

import java.util.List;

/**
 * ListView adapter with one view-binding row per model, rows striped white and blue by position.
 * A row's binding is kept as the tag of its root for reuse; a null list shows no rows.
 */
public abstract class StripedListAdapter<M, B extends ViewBinding> extends BaseAdapter {

    protected final Context context;
    private List<M> mList;

    protected StripedListAdapter(Context context, List<M> list) {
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
            binding = (B) convertView.getTag();
        }
        binding.getRoot().setBackgroundColor(context.getResources().getColor(position % 2 == 0 ? R.color.white : R.color.blue_background));
        bindRow(binding, position, getItem(position));
        return binding.getRoot();
    }

    protected abstract B inflateRow(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindRow(B binding, int position, M model);
}
