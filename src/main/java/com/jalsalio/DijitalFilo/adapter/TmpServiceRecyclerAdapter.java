/*
 * Shows service entries as cards with alternating background colors and passes the tapped entry to
 * TmpServiceAdapterListener. The constructor and swapItems both copy items into an owned list, and
 * null leaves that list empty. Adapter position maps directly to list index.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderTmpServiceSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.TmpServiceAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpServiceResponseModel;

import java.util.ArrayList;
import java.util.List;

public class TmpServiceRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderTmpServiceSingleItemBinding> {

    private final List<TmpServiceResponseModel> mList = new ArrayList<>();
    private final TmpServiceAdapterListener mListener;

    public TmpServiceRecyclerAdapter(List<TmpServiceResponseModel> list, TmpServiceAdapterListener listener) {
        if (list != null) {
            mList.addAll(list);
        }
        mListener = listener;
    }

    public void swapItems(List<TmpServiceResponseModel> list) {
        // Clearing first makes the new contents replace the old ones entirely instead of being
        // appended.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    protected HolderTmpServiceSingleItemBinding getViewBinding(final LayoutInflater inflater, final ViewGroup viewGroup) {
        return HolderTmpServiceSingleItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void onBindViewHolder(
            final HolderTmpServiceSingleItemBinding binding,
            final int position) {

        TmpServiceResponseModel item = mList.get(position);
        binding.tvServiceName.setText(item.getName());

        // Even positions get white and odd ones blue_background, so positions 0, 1 and 2 show
        // white, blue and white; both branches set a color because a recycled card keeps its
        // previous one.
        if (position % 2 == 0) {
            binding.getRoot().setCardBackgroundColor(ColorStateList.valueOf(binding.getRoot().getResources().getColor(R.color.white)));
        } else {
            binding.getRoot().setCardBackgroundColor(ColorStateList.valueOf(binding.getRoot().getResources().getColor(R.color.blue_background)));
        }

        binding.getRoot().setOnClickListener(view -> {
            // The lambda captures this row's item, so a tap reports the entry bound at that
            // moment; with a null listener, taps do nothing.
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
