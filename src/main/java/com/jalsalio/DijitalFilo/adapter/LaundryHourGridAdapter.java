/*
 * Backs a grid with a fixed list of hour slots and one selected position. getView colours each
 * cell from that position and from isEnabled, which reads the slot's empty flag.
 * setSelectedPosition redraws every cell, and the grid uses isEnabled to ignore taps on taken
 * hours.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.LaundryHourSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.LaundryReservationEmptyHoursResponseModel;

import java.util.List;

/**
 * The laundry hours of one day: free hours can be picked, taken ones are greyed out and disabled,
 * the picked one is highlighted.
 */
public class LaundryHourGridAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<LaundryReservationEmptyHoursResponseModel> mList;
    /**
     * -1 means no selection, since no cell has that position.
     */
    private int selectedPosition = -1;

    public LaundryHourGridAdapter(Context context, List<LaundryReservationEmptyHoursResponseModel> list) {
        mContext = context;
        mList = list;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Precondition: the list is non-null; an empty list shows an empty grid, with no
        // placeholder cell.
        return mList.size();
    }

    @Override
    public LaundryReservationEmptyHoursResponseModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the grid ask isEnabled for each position.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // A null flag counts as taken: only Boolean.TRUE enables the cell.
        return Boolean.TRUE.equals(mList.get(position).getEmpty());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LaundryHourSingleItemBinding binding;
        if (convertView == null) {
            binding = LaundryHourSingleItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (LaundryHourSingleItemBinding) convertView.getTag();
        }

        binding.gridTxt.setText(mList.get(position).getHour());
        int background;
        int text;
        // The selection is checked first, so a selected cell is highlighted even when its slot is
        // taken.
        if (position == selectedPosition) {
            background = R.color.colorPrimary;
            text = R.color.white;
        } else if (isEnabled(position)) {
            background = R.color.white;
            text = R.color.black;
        } else {
            background = R.color.gray_two;
            text = R.color.gray;
        }
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, background));
        binding.gridTxt.setTextColor(ContextCompat.getColor(mContext, text));
        return binding.getRoot();
    }
}
