/*
 * Lists temporary tire movement work orders, one row per order. Each row shows the order number,
 * creation date, author, note, vehicle and transaction counts and serial number. The constructor
 * and swapItems copy the given models into the adapter's own list, and a tap on a row hands that
 * row's model to the listener.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderTmpTireMovementSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.TmpTireMovementAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderResponseModel;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class TmpTireMovementRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderTmpTireMovementSingleItemBinding> {

    private final List<TmpWorkOrderResponseModel> mList = new ArrayList<>();
    private final TmpTireMovementAdapterListener mListener;

    public TmpTireMovementRecyclerAdapter(List<TmpWorkOrderResponseModel> list,
                                          TmpTireMovementAdapterListener listener) {
        // A null list leaves the adapter empty. The elements are copied into mList, so later
        // changes to the caller's list do not change the rows.
        if (list != null)
            mList.addAll(list);

        mListener = listener;
    }

    /**
     * Replaces every row at once. Passing null empties the list, and notifyDataSetChanged redraws
     * all rows.
     */
    public void swapItems(List<TmpWorkOrderResponseModel> items) {
        mList.clear();
        if (items != null)
            mList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    protected HolderTmpTireMovementSingleItemBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return HolderTmpTireMovementSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindViewHolder(HolderTmpTireMovementSingleItemBinding binding, int position) {
        final TmpWorkOrderResponseModel model = mList.get(position);

        // String.valueOf turns the number into text, so the setText overload that takes a string
        // resource id is not used.
        binding.tvOrderNumber.setText(String.valueOf(model.getId()));
        // The creation date string is parsed with serverFormat2 and written back in the
        // dayMonthYear pattern.
        binding.tvDate.setText(
                DateUtil.formatDateToString(
                        DateUtil.formatStringToDate(model.getCreatedDate(), DateFormatCode.serverFormat2),
                        DateFormatCode.dayMonthYear)
        );
        binding.tvOrderBy.setText(model.getCreatedBy());
        binding.tvDescription.setText(model.getNote());

        // A missing count shows "--". Both branches set the text, so a recycled row never keeps
        // the previous order's count.
        if (model.getVehicleCount() != null)
            binding.tvVehicleCount.setText(String.valueOf(model.getVehicleCount()));
        else
            binding.tvVehicleCount.setText("--");

        if (model.getDetailGroupCount() != null)
            binding.tvTransactionNumber.setText(String.valueOf(model.getDetailGroupCount()));
        else
            binding.tvTransactionNumber.setText("--");

        binding.tvSerialNumber.setText(model.getSerialNumber());

        // The lambda captures the model bound here, so the listener gets the item shown in this
        // row.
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
