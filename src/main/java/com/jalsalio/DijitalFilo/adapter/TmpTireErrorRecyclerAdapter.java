/*
 * Shows a list of temporary tire error rows, each with a description and a delete button, and lets
 * the screen append rows one at a time or clear them all. Deleting a row removes it from the
 * adapter's own list and updates the RecyclerView first. Only then does it tell the listener the
 * removed item's id and how many rows remain, so the listener always sees the list after the
 * removal.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderTmpTireErrorSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.TmpTireErrorAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTireErrorResponseModel;

import java.util.ArrayList;
import java.util.List;

public class TmpTireErrorRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderTmpTireErrorSingleItemBinding> {

    /**
     * Backing list for all rows. getList returns this same instance, so changes made through it
     * skip the notify calls below.
     */
    private final List<TmpTireErrorResponseModel> mList = new ArrayList<>();
    private final TmpTireErrorAdapterListener mListener;

    public TmpTireErrorRecyclerAdapter(
            TmpTireErrorAdapterListener listener) {
        mListener = listener;
    }

    /**
     * Null models are ignored. A new model is appended and announced at its index, so the fourth
     * item is announced at index 3.
     */
    public void addItem(TmpTireErrorResponseModel responseModel) {
        if (responseModel != null) {
            mList.add(responseModel);
            notifyItemInserted(mList.size() - 1);
        }
    }

    private void removeItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one have each moved up one index, so they are rebound to match
        // their new positions.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void clearItems() {
        mList.clear();
        notifyDataSetChanged();
    }

    public List<TmpTireErrorResponseModel> getList() {
        return mList;
    }

    @Override
    protected HolderTmpTireErrorSingleItemBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return HolderTmpTireErrorSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindViewHolder(HolderTmpTireErrorSingleItemBinding binding, int position) {
        final TmpTireErrorResponseModel model = mList.get(position);

        binding.tvDescription.setText(model.getDesc());
        // The click looks up the bound model's current position and removes that row, then reports the
        // removed id and the remaining count.
        binding.ivDelete.setOnClickListener(v -> {
            // The position passed to onBindViewHolder can be stale after earlier deletions, so the
            // row is found again by its model. A result of -1 means the model is already gone, for
            // example after clearItems.
            final int current = mList.indexOf(model);
            if (current < 0) return;
            // The id is read before removeItem so the model is still in the list. With three rows,
            // deleting the middle one reports its id and a count of 2.
            final Integer id = mList.get(current).getId();

            removeItem(current);

            if (mListener != null)
                mListener.onRemoved(id, mList.size());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
