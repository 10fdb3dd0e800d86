/*
 * Hands the row layout and binding to the striped base and fills each row from its model. A
 * missing expiry tread depth shows "--", and every bind sets a fresh click listener on the row.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.activity.TmpVehicleClassActivity;
import com.jalsalio.DijitalFilo.databinding.AracSiniflariSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.AracSinifiResponseModel;

import java.util.List;

/**
 * ListView adapter for the location's vehicle classes: title and expiry tread depth, rows striped by
 * position; a tap opens the class form for editing.
 */
public class AracSiniflariAdapter extends StripedListAdapter<AracSinifiResponseModel, AracSiniflariSingleItemBinding> {

    public AracSiniflariAdapter(Context context, List<AracSinifiResponseModel> list) {
        super(context, list);
    }

    @Override
    protected AracSiniflariSingleItemBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
        return AracSiniflariSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindRow(AracSiniflariSingleItemBinding binding, int position, AracSinifiResponseModel model) {
        binding.aracSinifiTxt.setText(model.getTitle());
        // The null check shows "--" in place of the text null; any other value is shown as
        // String.valueOf renders it.
        binding.sddTxt.setText(model.getExpireTreadDepth() != null ? String.valueOf(model.getExpireTreadDepth()) : "--");
        // The listener reads the item through getItem at tap time, so it uses the list the adapter
        // holds then, indexed by the position captured at bind time.
        binding.layout.setOnClickListener(v -> TmpVehicleClassActivity.start(context, getItem(position).getId()));
    }
}
