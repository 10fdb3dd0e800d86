/*
 * Lists the service provider's waiting calls, with one recycled view-binding row per call. getView
 * reuses the binding stored in the row's tag and fills in distance, address, description and
 * remaining time. It then wires three buttons: accept and decline post an event on the default
 * EventBus with the call's support id and a flag, and the detail button opens
 * ServiceProviderCallDetailActivity for that id. swapItems replaces the list and asks the ListView
 * to redraw.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalsalio.DijitalFilo.activity.ServiceProviderCallDetailActivity;
import com.jalsalio.DijitalFilo.databinding.WaitingCallsSingleItemBinding;
import com.jalsalio.DijitalFilo.model.eventBusModel.CallAcceptDeclineEventBusModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;
import com.jalsalio.DijitalFilo.util.FormatUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows of the service provider's waiting calls with the time left to answer each. Accept and
 * decline post a CallAcceptDeclineEventBusModel that the waiting calls page confirms and sends.
 */
public class WaitingCallsAdapter extends BaseAdapter {

    private Context context;
    /**
     * Public and replaced as a whole by swapItems; getCount treats null as no rows.
     */
    public List<CallResponseModel> mList;

    public WaitingCallsAdapter(Context context, List<CallResponseModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * The new list is held as given, not copied. Passing null makes getCount report zero rows.
     */
    public void swapItems(List<CallResponseModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so after swapItems the same id can name a different call.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        WaitingCallsSingleItemBinding binding;
        if (convertView == null) {
            binding = WaitingCallsSingleItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            convertView = binding.getRoot();
            // Storing the binding as the tag lets a recycled row skip inflation and find its views
            // again in the else branch.
            convertView.setTag(binding);
        } else {
            binding = (WaitingCallsSingleItemBinding) convertView.getTag();
        }

        final CallResponseModel call = mList.get(position);
        binding.distanceTxt.setText("" + call.getDistanceFormat());
        binding.adressTxt.setText("" + call.getAddress());
        binding.descriptionTxt.setText("" + call.getDescription());
        // Seconds are turned into milliseconds before formatting as minutes and seconds; for
        // example, 95 seconds is passed as 95000 ms. The long literal keeps the product in long
        // arithmetic.
        binding.remainingTimeTxt.setText(FormatUtil.getLocaleTimeByFormat(FormatUtil.TIME_FORMAT_TYPE_MINUTE_SECOND,
                call.getRemainingSecond() * 1000L));

        // Listeners are set again on every bind so a recycled row acts on its current call, not on
        // the call it showed before.
        binding.acceptBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CallAcceptDeclineEventBusModel(call.getSupportId(), true));
            }
        });
        binding.declineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CallAcceptDeclineEventBusModel(call.getSupportId(), false));
            }
        });
        binding.seeDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceProviderCallDetailActivity.start(context, call.getSupportId());
            }
        });
        return convertView;
    }
}
