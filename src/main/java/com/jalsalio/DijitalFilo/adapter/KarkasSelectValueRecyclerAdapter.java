/*
 * Lists ValueItem choices in a RecyclerView, showing each value's text and a check mark on items
 * marked selected. The adapter only reports taps, with onSelect receiving the tapped item. The
 * check marks change only when the caller supplies a new list through swapItems, which copies the
 * list and redraws every row.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderKarkasSelectValueSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.SelectValueAdapterListener;
import com.jalsalio.DijitalFilo.model.ValueItem;

import java.util.ArrayList;
import java.util.List;

public class KarkasSelectValueRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderKarkasSelectValueSingleItemBinding> {

    private final List<ValueItem> mList = new ArrayList<>();
    private final SelectValueAdapterListener mListener;

    public KarkasSelectValueRecyclerAdapter(List<ValueItem> list, SelectValueAdapterListener mListener) {
        if (list != null) mList.addAll(list);
        this.mListener = mListener;
    }

    public void swapItems(List<ValueItem> list) {
        mList.clear();
        if (list != null) mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected HolderKarkasSelectValueSingleItemBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return HolderKarkasSelectValueSingleItemBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onBindViewHolder(HolderKarkasSelectValueSingleItemBinding binding, int position) {
        final ValueItem item = mList.get(position);

        // Both branches set visibility because rows are reused; otherwise a recycled row could
        // keep the check mark of a selected item. GONE also removes the icon's space from the
        // layout.
        if (item.isSelected()) binding.ivCheck.setVisibility(View.VISIBLE);
        else binding.ivCheck.setVisibility(View.GONE);

        binding.tvValue.setText(item.getValue());

        // The lambda captures this row's item, so a reused row reports what it currently shows.
        binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) mListener.onSelect(item);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
