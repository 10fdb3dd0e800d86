package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.DepoSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.DepoResponseModel;

import java.util.List;

/**
 * ListView adapter for the location's stocks (depots): name and the number of tyres in it, rows
 * striped by position. A null list shows no rows.
 */
public class DepolarAdapter extends BaseAdapter {

    private final Context context;
    private List<DepoResponseModel> mList;

    public DepolarAdapter(Context context, List<DepoResponseModel> list) {
        this.context = context;
        this.mList = list;
    }

    public void swapItems(List<DepoResponseModel> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public DepoResponseModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DepoSingleItemBinding binding;
        if (convertView == null) {
            binding = DepoSingleItemBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (DepoSingleItemBinding) convertView.getTag();
        }
        binding.layout.setBackgroundColor(context.getResources().getColor(position % 2 == 0 ? R.color.white : R.color.blue_background));

        DepoResponseModel model = getItem(position);
        binding.stokAdiTxt.setText(model.getDesc());
        binding.lastikSayisiTxt.setText(model.getTireCount() != null ? String.valueOf(model.getTireCount()) : "0");
        return binding.getRoot();
    }
}
