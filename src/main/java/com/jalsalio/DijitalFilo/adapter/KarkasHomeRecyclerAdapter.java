/*
 * Shows KarkasResponseModel entries in a RecyclerView, one row per entry, with serial number,
 * size, brand and pattern text and a status indicator whose background drawable depends on the
 * entry's status. The adapter keeps its own copy of the entries in mList. The constructor fills
 * it, and swapItems replaces it wholesale and then asks for a full redraw. The base class inflates
 * each row through getViewBinding and fills it through onBindViewHolder, and a tap on a row hands
 * that row's model to the listener.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderKarkasHomeSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.KarkasHomeAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;

import java.util.ArrayList;
import java.util.List;

public class KarkasHomeRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderKarkasHomeSingleItemBinding> {

    /**
     * Owned by the adapter: the caller's entries are added into this list, so later changes to the
     * caller's list are not shown until swapItems is called again.
     */
    private final List<KarkasResponseModel> mList = new ArrayList<>();
    private final KarkasHomeAdapterListener mListener;

    public KarkasHomeRecyclerAdapter(List<KarkasResponseModel> list, KarkasHomeAdapterListener mListener) {
        if (list != null) mList.addAll(list);
        this.mListener = mListener;
    }

    /**
     * Clearing comes first, so a null argument leaves the adapter empty rather than keeping the
     * old rows; notifyDataSetChanged redraws every row because no finer change is computed.
     */
    public void swapItems(List<KarkasResponseModel> list) {
        mList.clear();
        if (list != null) mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected HolderKarkasHomeSingleItemBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return HolderKarkasHomeSingleItemBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onBindViewHolder(HolderKarkasHomeSingleItemBinding binding, int position) {
        final KarkasResponseModel model = mList.get(position);

        binding.tvSerialNumber.setText(model.getSerialNumber());
        binding.tvSize.setText(model.getSizeDescription());
        binding.tvBrand.setText(model.getBrandDescription());
        binding.tvPattern.setText(model.getPatternDescription());

        // Picks one of five drawables for vStatus from the model's status; for example, a Pending
        // entry gets bg_home_karkas_status_pending.
        switch (model.getStatus()) {
            case Draft:
                binding.vStatus.setBackgroundResource(R.drawable.bg_home_karkas_status_draft);
                break;

            case Pending:
                binding.vStatus.setBackgroundResource(R.drawable.bg_home_karkas_status_pending);
                break;

            case Approved:
                binding.vStatus.setBackgroundResource(R.drawable.bg_home_karkas_status_approved);
                break;

            case Rejected:
                binding.vStatus.setBackgroundResource(R.drawable.bg_home_karkas_status_rejected);
                break;

            case OutrightRejected:
                binding.vStatus.setBackgroundResource(R.drawable.bg_home_karkas_status_outright_rejected);
                break;
        }

        // The listener is set again on every bind because rows are reused, and the lambda captures
        // this row's model; with a null listener, taps do nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) mListener.onClick(model);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
