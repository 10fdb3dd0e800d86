/*
 * Lists temporary tires with their serial number, stock or action text, size, brand and pattern,
 * tire id, type, tread depth and the date of that tread depth reading. The list is copied in at
 * construction and replaced by swapItems. The mIsStock flag, fixed at construction, decides which
 * text goes into the stock field for every row. Tapping a row passes its model to the listener.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderTmpTireSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.TmpTireAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTireResponseModel;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class TmpTireRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderTmpTireSingleItemBinding> {

    private final List<TmpTireResponseModel> mList = new ArrayList<>();
    /**
     * True puts the stock description in tvStock; false puts the action description there instead.
     */
    private final boolean mIsStock;
    private final TmpTireAdapterListener mListener;

    public TmpTireRecyclerAdapter(List<TmpTireResponseModel> list,
                                  boolean isStock,
                                  TmpTireAdapterListener listener) {
        if (list != null)
            mList.addAll(list);

        mIsStock = isStock;
        mListener = listener;
    }

    public void swapItems(List<TmpTireResponseModel> items) {
        mList.clear();
        if (items != null)
            mList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    protected HolderTmpTireSingleItemBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return HolderTmpTireSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindViewHolder(HolderTmpTireSingleItemBinding binding, int position) {
        final TmpTireResponseModel model = mList.get(position);

        // A null or empty serial number is shown as "---".
        if (model.getSerialNumber() != null && model.getSerialNumber().length() > 0) {
            binding.tvTireSerialNumber.setText(model.getSerialNumber());
        } else {
            binding.tvTireSerialNumber.setText("---");
        }

        if (mIsStock)
            binding.tvStock.setText(model.getStockDescription());
        else
            binding.tvStock.setText(model.getActionDesc());

        binding.tvSize.setText(model.getSizeDescription());
        // Brand and pattern share one line as "brand | pattern". A null description prints as the
        // word null, as String.format does for %s.
        binding.tvBrandAndPattern.setText(String.format("%s | %s", model.getBrandDescription(),
                model.getPatternDescription()));
        binding.tvTireId.setText(String.valueOf(model.getTireId()));
        binding.tvTireType.setText(model.getTireTypeDesc());
        // The tread depth goes into a fixed Turkish label with a millimetre unit, so 8 gives "Diş
        // Derinliği: 8 mm".
        binding.tvTreadDepth.setText(String.format("Diş Derinliği: %s mm", model.getTreadDepth()));
        // The date shown is the tread depth reading date, parsed with serverFormat2 and
        // reformatted as dayMonthYear.
        binding.tvDate.setText(
                DateUtil.formatDateToString(
                        DateUtil.formatStringToDate(model.getTreadDepthDate(), DateFormatCode.serverFormat2), DateFormatCode.dayMonthYear)
        );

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
