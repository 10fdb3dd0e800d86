/*
 * Shows KarkasResponseModel entries in a RecyclerView with serial number, size, brand and pattern
 * text per row, without any status indicator. The constructor copies the entries into mList, and
 * swapItems replaces them and triggers a full redraw. The base class inflates rows via
 * getViewBinding and fills them via onBindViewHolder, and a tap passes the row's model to the
 * listener if one was given.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderKarkasPendingSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.KarkasPendingAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;

import java.util.ArrayList;
import java.util.List;

public class KarkasPendingRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderKarkasPendingSingleItemBinding> {

    private final List<KarkasResponseModel> mList = new ArrayList<>();
    private final KarkasPendingAdapterListener mListener;

    public KarkasPendingRecyclerAdapter(List<KarkasResponseModel> list, KarkasPendingAdapterListener mListener) {
        if (list != null) mList.addAll(list);
        this.mListener = mListener;
    }

    /**
     * A null list empties the adapter, since the old entries are cleared first.
     */
    public void swapItems(List<KarkasResponseModel> list) {
        mList.clear();
        if (list != null) mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected HolderKarkasPendingSingleItemBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return HolderKarkasPendingSingleItemBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onBindViewHolder(HolderKarkasPendingSingleItemBinding binding, int position) {
        final KarkasResponseModel model = mList.get(position);

        binding.tvSerialNumber.setText(model.getSerialNumber());
        binding.tvSize.setText(model.getSizeDescription());
        binding.tvBrand.setText(model.getBrandDescription());
        binding.tvPattern.setText(model.getPatternDescription());

        // Set on each bind so that a reused row reports the model it now shows, not the one it
        // held before.
        binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) mListener.onClick(model);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
