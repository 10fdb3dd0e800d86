/*
 * Supplies only the row layout and the two texts of each row; inflating, reusing and counting rows
 * are left to the binding list base, which rebinds a reused row's binding for the model at each
 * position.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.databinding.AdvertDetailInfoSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.AdvertDetailInformationResponseModel;

import java.util.List;

/**
 * Title and value rows of an advert's detail lists (position info, candidate criteria). A null
 * list shows no rows.
 */
public class AdvertDetailInfoAdapter extends BindingListAdapter<AdvertDetailInformationResponseModel, AdvertDetailInfoSingleItemBinding> {

    public AdvertDetailInfoAdapter(Context context, List<AdvertDetailInformationResponseModel> mList) {
        super(context, mList);
    }

    @Override
    protected AdvertDetailInfoSingleItemBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
        return AdvertDetailInfoSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindRow(AdvertDetailInfoSingleItemBinding binding, int position, AdvertDetailInformationResponseModel model) {
        // Prefixing an empty string makes setText receive a String whatever the getter returns, so
        // a null name or value is shown as the text null.
        binding.title.setText("" + model.gettDetailName());
        binding.data.setText("" + model.gettDetailValue());
    }
}
