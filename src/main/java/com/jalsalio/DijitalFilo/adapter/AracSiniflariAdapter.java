package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.TmpVehicleClassActivity;
import com.jalsalio.DijitalFilo.databinding.AracSiniflariSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.AracSinifiResponseModel;

import java.util.List;

/**
 * ListView adapter for the location's vehicle classes: title and expiry tread depth, rows striped by
 * position; a tap opens the class form for editing.
 */
public class AracSiniflariAdapter extends BaseAdapter {

    private final Context context;
    private List<AracSinifiResponseModel> mList;

    public AracSiniflariAdapter(Context context, List<AracSinifiResponseModel> list) {
        this.context = context;
        this.mList = list;
    }

    public void swapItems(List<AracSinifiResponseModel> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public AracSinifiResponseModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AracSiniflariSingleItemBinding binding;
        if (convertView == null) {
            binding = AracSiniflariSingleItemBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (AracSiniflariSingleItemBinding) convertView.getTag();
        }
        binding.layout.setBackgroundColor(context.getResources().getColor(position % 2 == 0 ? R.color.white : R.color.blue_background));

        AracSinifiResponseModel model = getItem(position);
        binding.aracSinifiTxt.setText(model.getTitle());
        binding.sddTxt.setText(model.getExpireTreadDepth() != null ? String.valueOf(model.getExpireTreadDepth()) : "--");
        binding.layout.setOnClickListener(v -> TmpVehicleClassActivity.start(context, getItem(position).getId()));
        return binding.getRoot();
    }
}
