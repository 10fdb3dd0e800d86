/*
 * Lists stock entries with their description and tire count and passes the tapped entry to
 * TmpStockAdapterListener. The constructor and swapItems copy the given items into an owned list,
 * treating null as empty. Adapter position maps directly to list index.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderTmpStockSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.TmpStockAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpStockResponseModel;

import java.util.ArrayList;
import java.util.List;

public class TmpStockRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderTmpStockSingleItemBinding> {

    private final List<TmpStockResponseModel> mList = new ArrayList<>();
    private final TmpStockAdapterListener mListener;

    public TmpStockRecyclerAdapter(List<TmpStockResponseModel> list, TmpStockAdapterListener listener) {
        if (list != null) {
            mList.addAll(list);
        }
        mListener = listener;
    }

    public void swapItems(List<TmpStockResponseModel> list) {
        mList.clear();
        // Clearing before adding makes the swap a full replacement; the caller's list is not kept,
        // so later edits to it need another swap.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    protected HolderTmpStockSingleItemBinding getViewBinding(final LayoutInflater inflater, final ViewGroup viewGroup) {
        return HolderTmpStockSingleItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void onBindViewHolder(
            final HolderTmpStockSingleItemBinding binding,
            final int position) {

        TmpStockResponseModel item = mList.get(position);
        binding.tvStockName.setText(item.getDesc());

        // A missing tire count shows a dash instead of the text "null"; a count of 4 shows "4".
        if (item.getTireCount() != null) {
            binding.tvTireCount.setText(String.valueOf(item.getTireCount()));
        } else {
            binding.tvTireCount.setText("-");
        }

        // The lambda captures this row's item, so a tap reports the entry bound at that moment;
        // with a null listener, taps are ignored.
        binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
