/*
 * Flattens the menu tree once, at construction, into the base adapter's plain list, depth first.
 * Each bind sets the row's text and a click listener that passes that row's model to the listener.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.databinding.DrawerFiloInfoSystemSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.DrawerListAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawer menu of the BBS portal: one row per menu item, each item followed by its children, in
 * the order the back end gives them. A tap hands the item to the listener.
 */
public class DrawerListAdapter extends BindingListAdapter<TreeResponseModel, DrawerFiloInfoSystemSingleItemBinding> {

    private final DrawerListAdapterListener mListener;

    public DrawerListAdapter(Context context, List<TreeResponseModel> models, DrawerListAdapterListener listener) {
        // The rows go into a new list, so the caller's list is not changed; a null models list
        // yields an empty menu.
        super(context, addAll(new ArrayList<>(), models));
        mListener = listener;
    }

    /**
     * Pre-order walk: A with children A1 and A2, followed by B, becomes A, A1, A2, B. Depth is not
     * recorded, and bindRow sets only the text.
     */
    private static List<TreeResponseModel> addAll(List<TreeResponseModel> list, List<TreeResponseModel> models) {
        if (models != null) {
            for (TreeResponseModel model : models) {
                list.add(model);
                addAll(list, model.getChildren());
            }
        }
        return list;
    }

    @Override
    protected DrawerFiloInfoSystemSingleItemBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
        return DrawerFiloInfoSystemSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindRow(DrawerFiloInfoSystemSingleItemBinding binding, int position, TreeResponseModel model) {
        binding.drawerNameTxt.setText(model.getText());
        binding.cardView.setOnClickListener(view -> {
            // With no listener a tap does nothing.
            if (mListener != null) {
                mListener.onClick(model);
            }
        });
    }
}
