package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalsalio.DijitalFilo.databinding.AdvertDetailInfoSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.AdvertDetailInformationResponseModel;

import java.util.List;

/**
 * Title and value rows of an advert's detail lists (position info, candidate criteria). A null
 * list shows no rows.
 */
public class AdvertDetailInfoAdapter extends BaseAdapter {

    private Context context;
    private List<AdvertDetailInformationResponseModel> mList;

    public AdvertDetailInfoAdapter(Context context, List<AdvertDetailInformationResponseModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        AdvertDetailInfoSingleItemBinding binding;
        if (view == null) {
            binding = AdvertDetailInfoSingleItemBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (AdvertDetailInfoSingleItemBinding) view.getTag();
        }
        binding.title.setText("" + mList.get(position).gettDetailName());
        binding.data.setText("" + mList.get(position).gettDetailValue());
        return binding.getRoot();
    }
}
