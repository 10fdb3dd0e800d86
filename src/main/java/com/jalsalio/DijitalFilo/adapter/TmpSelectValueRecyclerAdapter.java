/*
 * Lists selectable values, marks the selected ones with a check icon and reports taps to
 * SelectValueAdapterListener. The adapter keeps its own copy of the items and never changes
 * selection itself. A new state therefore appears only after the caller changes the items and
 * calls swapItems or a notify method.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderTmpSelectValueSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.SelectValueAdapterListener;
import com.jalsalio.DijitalFilo.model.ValueItem;

import java.util.ArrayList;
import java.util.List;

public class TmpSelectValueRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderTmpSelectValueSingleItemBinding> {

    private final List<ValueItem> mList = new ArrayList<>();
    private final SelectValueAdapterListener mListener;

    public TmpSelectValueRecyclerAdapter(List<ValueItem> list, SelectValueAdapterListener listener) {
        if (list != null) {
            mList.addAll(list);
        }
        mListener = listener;
    }

    public void swapItems(List<ValueItem> list) {
        // Clearing and refilling the owned list means later edits to the caller's list are not
        // seen until the next swap; null yields an empty list.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    protected HolderTmpSelectValueSingleItemBinding getViewBinding(final LayoutInflater inflater, final ViewGroup viewGroup) {
        return HolderTmpSelectValueSingleItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void onBindViewHolder(
            final HolderTmpSelectValueSingleItemBinding binding,
            final int position) {

        ValueItem item = mList.get(position);

        // Both branches set visibility because a recycled row may still show the check from an
        // earlier item.
        if (item.isSelected()) {
            binding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            binding.ivCheck.setVisibility(View.GONE);
        }

        binding.tvValue.setText(item.getValue());

        binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelect(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
