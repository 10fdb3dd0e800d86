package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalsalio.DijitalFilo.databinding.DrawerFiloInfoSystemSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.DrawerListAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawer menu of the BBS portal: one row per menu item, each item followed by its children, in
 * the order the back end gives them. A tap hands the item to the listener.
 */
public class DrawerListAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<TreeResponseModel> mList = new ArrayList<>();
    private final DrawerListAdapterListener mListener;

    public DrawerListAdapter(Context context, List<TreeResponseModel> models, DrawerListAdapterListener listener) {
        mContext = context;
        mListener = listener;
        addAll(models);
    }

    private void addAll(List<TreeResponseModel> models) {
        if (models == null) {
            return;
        }
        for (TreeResponseModel model : models) {
            mList.add(model);
            addAll(model.getChildren());
        }
    }

    @Override
    public int getCount() {
        return mList.size();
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
        DrawerFiloInfoSystemSingleItemBinding binding;
        if (convertView == null) {
            binding = DrawerFiloInfoSystemSingleItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (DrawerFiloInfoSystemSingleItemBinding) convertView.getTag();
        }

        TreeResponseModel model = mList.get(position);
        binding.drawerNameTxt.setText(model.getText());
        binding.cardView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClick(model);
            }
        });

        return binding.getRoot();
    }
}
