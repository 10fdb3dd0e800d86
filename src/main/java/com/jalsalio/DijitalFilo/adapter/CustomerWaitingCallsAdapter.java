package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.CustomerCallDetailActivity;
import com.jalsalio.DijitalFilo.model.eventBusModel.CallAcceptDeclineEventBusModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * List adapter for waiting calls. Each row posts accept or decline events to the default EventBus
 * and opens the detail screen for its support id.
 */
public class CustomerWaitingCallsAdapter extends BaseAdapter {

    private Context context;
    public List<CallResponseModel> mList;


    public CustomerWaitingCallsAdapter(Context context, List<CallResponseModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void swapItems(List<CallResponseModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // An empty or null list reports no rows, since getView and getItem index mList.
        if (mList != null) {
            if (mList.size() == 0) {
                return 0;
            } else {
                return mList.size();
            }
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        CustomerWaitingCallsAdapter.ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is inflated with a null parent, so the item's root layout params are not
            // resolved against the list.
            convertView = inflater.inflate(R.layout.customer_waitings_call_single_item, null, true);
            holder = new CustomerWaitingCallsAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CustomerWaitingCallsAdapter.ViewHolder) convertView.getTag();
        }

        // Each row reads the item at position from the current mList. After swapItems, rows rebind
        // against the new list.
        holder.driverNameTxt.setText(mList.get(position).getUserName());
        // The empty-string concatenation turns a null description into the text "null" instead of
        // passing null to setText.
        holder.descriptionTxt.setText("" + mList.get(position).getDescription());
        if (mList.get(position).getAddress() != null) {
            holder.adressTxt.setText("" + mList.get(position).getAddress());
        } else {
            holder.adressTxt.setText("-");
        }

        // Listeners are reassigned on every bind because recycled views carry the listener of
        // their previous position.
        holder.acceptBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up at click time, not bind time, so it uses whatever list is
                // current when the button is pressed.
                EventBus.getDefault().post(new CallAcceptDeclineEventBusModel(mList.get(position).getSupportId(), true));

            }
        });


        holder.declineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CallAcceptDeclineEventBusModel(mList.get(position).getSupportId(), false));

            }
        });


        holder.seeDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerCallDetailActivity.start(context, mList.get(position).getSupportId());
            }
        });


        holder.plateTxt.setText(mList.get(position).getPlate());


        return convertView;


    }

    /**
     * Holds row views bound by ButterKnife. It is stored as the row's tag so recycled rows skip
     * view lookup.
     */
    static class ViewHolder {
        @BindView(R.id.driver_name_txt)
        AppCompatTextView driverNameTxt;
        @BindView(R.id.plate_txt)
        AppCompatTextView plateTxt;
        @BindView(R.id.adress_txt)
        AppCompatTextView adressTxt;
        @BindView(R.id.description_txt)
        AppCompatTextView descriptionTxt;
        @BindView(R.id.see_detail_btn)
        AppCompatButton seeDetailBtn;
        @BindView(R.id.decline_btn)
        AppCompatButton declineBtn;
        @BindView(R.id.accept_btn)
        AppCompatButton acceptBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


}
