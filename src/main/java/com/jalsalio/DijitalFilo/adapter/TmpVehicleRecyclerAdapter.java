/*
 * Lists temporary vehicles with their plate, mounted versus total tire count, group and model, and
 * the latest kilometer or hour reading with when it was taken. The reading date is followed by a
 * relative day count built from lastDayCount and localized strings. Rows come from a copy of the
 * given list, swapItems replaces them all, and a tap passes the row's model to the listener.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderTmpVehicleSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.TmpVehicleAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpVehicleResponseModel;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TmpVehicleRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderTmpVehicleSingleItemBinding> {

    private final List<TmpVehicleResponseModel> mList = new ArrayList<>();
    private final TmpVehicleAdapterListener mListener;

    public TmpVehicleRecyclerAdapter(List<TmpVehicleResponseModel> list,
                                     TmpVehicleAdapterListener listener) {
        if (list != null)
            mList.addAll(list);

        mListener = listener;
    }

    public void swapItems(List<TmpVehicleResponseModel> items) {
        mList.clear();
        if (items != null)
            mList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    protected HolderTmpVehicleSingleItemBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return HolderTmpVehicleSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindViewHolder(HolderTmpVehicleSingleItemBinding binding, int position) {
        final TmpVehicleResponseModel model = mList.get(position);

        binding.tvPlate.setText(model.getPlate());

        // Builds the tire label followed by "4 / 6" for a vehicle with 4 mounted tires out of 6.
        // The default locale is used for the digits.
        binding.tvTire.setText(String.format(
                Locale.getDefault(), "%s: %d / %d",
                binding.getRoot().getContext().getString(R.string.tire),
                model.getMountedTireCount(), model.getTireCount()));

        binding.tvGroupDescription.setText(model.getGroup().getDesc());
        binding.tvModelDescription.setText(model.getModel().getDesc());

        // The reading is shown only when it exists and is above zero. A zero or missing reading
        // shows "--".
        if (model.getKilometerOrHour() != null && model.getKilometerOrHour().getValue().intValue() > 0)
            binding.tvKilometer.setText(String.valueOf(model.getKilometerOrHour().getValue()));
        else
            binding.tvKilometer.setText("--");

        // The date line needs the reading, its date and its day count all to be present. Otherwise
        // the else branch clears tvDate, so a recycled row does not show an earlier vehicle's
        // date.
        if (model.getKilometerOrHour() != null
                && model.getKilometerOrHour().getDate() != null
                && model.getKilometerOrHour().getLastDayCount() != null) {
            final String formattedDate = DateUtil.formatDateToString(
                    DateUtil.formatStringToDate(model.getKilometerOrHour().getDate(), DateFormatCode.serverFormat2),
                    DateFormatCode.dayMonthYear);

            String formattedDayCount;

            // A negative day count means the date lies ahead. The sign is dropped, so -3 becomes
            // "3" followed by the days_later text.
            if (model.getKilometerOrHour().getLastDayCount().intValue() < 0) {
                String lastDayLabel = binding.getRoot().getContext().getString(R.string.days_later);
                formattedDayCount = String.format(
                        Locale.getDefault(),
                        "%d %s",
                        model.getKilometerOrHour().getLastDayCount().intValue() * -1,
                        lastDayLabel
                );
            } else if (model.getKilometerOrHour().getLastDayCount().intValue() == 0)
                formattedDayCount = binding.getRoot().getContext().getString(R.string.today);
            else {
                // Positive counts are shown as they are, followed by days_ago, so 5 gives "5" and
                // that label. A count of 0 has already taken the today text above.
                String lastDayLabel = binding.getRoot().getContext().getString(R.string.days_ago);
                formattedDayCount = String.format(
                        Locale.getDefault(),
                        "%d %s",
                        model.getKilometerOrHour().getLastDayCount(),
                        lastDayLabel);
            }

            // Joins both parts as "date (day text)". A reading from today therefore shows the
            // formatted date followed by the today text in parentheses.
            binding.tvDate.setText(String.format("%s (%s)", formattedDate, formattedDayCount));

        } else {
            binding.tvDate.setText("");
        }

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
