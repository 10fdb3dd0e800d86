package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.databinding.PopUpSelectorSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;

import java.util.List;

/**
 * Rows of a single-choice popup (AlertDialog.Builder.setAdapter): each shows its text and a tick
 * on the selected one. The list is shared with the caller, so a tap's position indexes it.
 */
public class PopupSelectorAdapter extends BindingListAdapter<TreeResponseModel, PopUpSelectorSingleItemBinding> {

    public PopupSelectorAdapter(Context context, List<TreeResponseModel> list) {
        super(context, list);
    }

    @Override
    protected PopUpSelectorSingleItemBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
        return PopUpSelectorSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindRow(PopUpSelectorSingleItemBinding binding, int position, TreeResponseModel model) {
        binding.txt.setText(model.getText());
        // INVISIBLE keeps the tick's space, so the texts line up on every row.
        binding.img.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
