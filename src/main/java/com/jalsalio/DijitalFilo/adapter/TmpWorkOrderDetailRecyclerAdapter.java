/*
 * Lists the detail lines of a temporary work order. The action, sub-action and status codes of
 * each line become the Turkish labels shown in the row, next to its tread depth, kilometer, cost
 * and description. Models are copied into the adapter's own list, swapItems replaces them, and a
 * row tap hands the model to the listener.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderTmpWorkOrderDetailSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.TmpWorkOrderDetailAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderDetailResponseModel;

import java.util.ArrayList;
import java.util.List;

public class TmpWorkOrderDetailRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderTmpWorkOrderDetailSingleItemBinding> {

    private final List<TmpWorkOrderDetailResponseModel> mList = new ArrayList<>();
    private final TmpWorkOrderDetailAdapterListener mListener;

    public TmpWorkOrderDetailRecyclerAdapter(List<TmpWorkOrderDetailResponseModel> list,
                                             TmpWorkOrderDetailAdapterListener listener) {
        if (list != null)
            mList.addAll(list);

        mListener = listener;
    }

    public void swapItems(List<TmpWorkOrderDetailResponseModel> items) {
        mList.clear();
        if (items != null)
            mList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    protected HolderTmpWorkOrderDetailSingleItemBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return HolderTmpWorkOrderDetailSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindViewHolder(HolderTmpWorkOrderDetailSingleItemBinding binding, int position) {
        final TmpWorkOrderDetailResponseModel model = mList.get(position);

        // Action "vehicle" shows "Takma" with sub-action "in" and "Sökme" with "out". Action
        // "register" shows "Kayıt" whatever the sub-action. Any other combination, such as
        // "vehicle" with some other sub-action, leaves the label empty.
        if (model.getAction() != null && model.getAction().equals("vehicle")
                && model.getSubAction() != null && model.getSubAction().equals("in"))
            binding.tvAction.setText("Takma");
        else if (model.getAction() != null && model.getAction().equals("vehicle")
                && model.getSubAction() != null && model.getSubAction().equals("out"))
            binding.tvAction.setText("Sökme");
        else if (model.getAction() != null && model.getAction().equals("register"))
            binding.tvAction.setText("Kayıt");
        else
            binding.tvAction.setText("");


        // A missing tread depth shows as empty text, while a missing kilometer falls back to "0"
        // and a missing cost to "0.0".
        if (model.getTreadDepth() != null)
            binding.tvTreadDepth.setText(String.valueOf(model.getTreadDepth()));
        else
            binding.tvTreadDepth.setText("");

        if (model.getKilometerOrHour() != null)
            binding.tvKilometer.setText(String.valueOf(model.getKilometerOrHour()));
        else
            binding.tvKilometer.setText(String.valueOf(0));
        if (model.getCost() != null)
            binding.tvCost.setText(String.valueOf(model.getCost()));
        else
            binding.tvCost.setText(String.valueOf(0.0F));

        // Only the status "completed" shows "yapıldı". Any other or missing status shows "----".
        if (model.getStatus() != null && model.getStatus().equals("completed"))
            binding.tvIslem.setText("yapıldı");
        else
            binding.tvIslem.setText("----");

        binding.tvDescription.setText(model.getDescription());

        // The tap hands over the model bound here, not one looked up by position at click time.
        binding.getRoot().setOnClickListener(v -> {
            if (mListener != null)
                mListener.onClick(model);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
