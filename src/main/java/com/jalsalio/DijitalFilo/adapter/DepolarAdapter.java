package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.databinding.DepoSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.DepoResponseModel;

import java.util.List;

/**
 * ListView adapter for the location's stocks (depots): name and the number of tyres in it, rows
 * striped by position. A null list shows no rows.
 */
public class DepolarAdapter extends StripedListAdapter<DepoResponseModel, DepoSingleItemBinding> {

    public DepolarAdapter(Context context, List<DepoResponseModel> list) {
        super(context, list);
    }

    @Override
    protected DepoSingleItemBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
        return DepoSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindRow(DepoSingleItemBinding binding, int position, DepoResponseModel model) {
        binding.stokAdiTxt.setText(model.getDesc());
        // A missing tyre count shows as "0".
        binding.lastikSayisiTxt.setText(model.getTireCount() != null ? String.valueOf(model.getTireCount()) : "0");
    }
}
