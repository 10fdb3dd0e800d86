package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalsalio.DijitalFilo.databinding.PopUpSelectorSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;

import java.util.List;

/**
 * Rows of a single-choice popup (AlertDialog.Builder.setAdapter): each shows its text and a tick
 * on the selected one. The list is shared with the caller, so a tap's position indexes it.
 */
public class PopupSelectorAdapter extends BaseAdapter {

    private final Context context;
    private final List<TreeResponseModel> mList;

    public PopupSelectorAdapter(Context context, List<TreeResponseModel> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public TreeResponseModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopUpSelectorSingleItemBinding binding;
        if (convertView == null) {
            binding = PopUpSelectorSingleItemBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (PopUpSelectorSingleItemBinding) convertView.getTag();
        }
        TreeResponseModel model = getItem(position);
        binding.txt.setText(model.getText());
        binding.img.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
        return binding.getRoot();
    }
}
