/*
 * Feeds a list of assumed calls to a list view. Each CallResponseModel gets one row showing
 * distance, address and description, and a null or empty list gets a single message row instead.
 * swapItems replaces the shared mList and asks the view to redraw, and getCount and getView both
 * read that same field, so the row count and the rows stay in step. Taps do not change state here:
 * the route button opens navigation for the row's coordinates, the process button posts the call's
 * id and status code on the default EventBus, and the decline button opens the call's detail
 * screen.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.ServiceProviderCallDetailActivity;
import com.jalsalio.DijitalFilo.model.eventBusModel.ServiceProviderProcessStatusEventBusModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;
import com.jalsalio.DijitalFilo.model.typeModel.CallTypeModel;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AssumedCallsAdapter extends BaseAdapter {

    private Context context;
    /**
     * Public and replaceable; null and empty both make the adapter show the message row.
     */
    public List<CallResponseModel> mList = null;

    public AssumedCallsAdapter(Context ctx, List<CallResponseModel> rankEntities) {
        this.context = ctx;
        this.mList = rankEntities;
    }

    /**
     * Replaces the list without building a new one and triggers a redraw; passing null switches
     * the view to the message row.
     */
    public void swapItems(List<CallResponseModel> entityList) {
        this.mList = entityList;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // Returns 1 rather than 0 for a null or empty list so that getView is called once for
        // position 0 and draws the message row; otherwise there is one row per element, e.g. 3
        // calls give 3 rows.
        if (mList != null) {
            if (mList.size() == 0) {
                return 1;
            } else {
                return mList.size();
            }
        } else {
            return 1;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The placeholder is inflated fresh on every call and is never tagged, so a recycled
        // placeholder is replaced by a new row below.
        if (mList == null || mList.size() == 0) {

            LayoutInflater mInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View v = mInflater.inflate(R.layout.not_found_layout, null);
            TextView notFoundTxt = v.findViewById(R.id.cruton_text);
            notFoundTxt.setText("Veri Bulunamadı");
            return v;

        } else {

            // A view tagged with a ViewHolder is reused as is; every field of its holder is
            // rewritten below for the new position.
            if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
                LayoutInflater inflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.assumed_calls_single_item, null, true);

                holder = new ViewHolder(convertView);

                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The empty-string prefix turns a null value into the text null instead of passing
            // null to setText.
            holder.distanceTxt.setText(""+mList.get(position).getDistanceFormat());
            holder.adressTxt.setText(""+mList.get(position).getAddress());
            holder.descriptionTxt.setText(""+mList.get(position).getDescription());
            // Listeners are replaced on every bind, so a reused row's buttons act on the position
            // captured here, not the one the row was first made for.
            holder.routeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.openNavigatorPrograms(
                            mList.get(position).getGeoX(),
                            mList.get(position).getGeoY(),
                            context);
                }
            });
            // Chooses the process button label from the call's status code: each of the three
            // assumed-call codes gets its own label, and any other code gets a fallback label.
            if(mList.get(position).gettSupportStatusCode().equals(CallTypeModel.CALL_ASSUMED_WAITING_START_DEPART))
                holder.processBtn.setText("YOLA ÇIKTIM");
            else if(mList.get(position).gettSupportStatusCode().equals(CallTypeModel.CALL_ASSUMED_DEPARTED))
                holder.processBtn.setText("İŞLEME BAŞLADIM");
            else if(mList.get(position).gettSupportStatusCode().equals(CallTypeModel.CALL_ASSUMED_STARTED_PROCESS))
                holder.processBtn.setText("İŞLEMİ BİTİRDİM");
            else
                holder.processBtn.setText("BİR SORUN VAR");

            holder.processBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event carries the row's support id and its current status code as read
                    // at tap time.
                    EventBus.getDefault().post(new ServiceProviderProcessStatusEventBusModel(
                            mList.get(position).getSupportId(),
                            mList.get(position).gettSupportStatusCode()));
                }
            });

            holder.declineBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the service provider detail screen for this call's support id.
                    ServiceProviderCallDetailActivity.start(context,
                            mList.get(position).getSupportId());
                }
            });

            return convertView;
        }
    }

    /**
     * Holds one row's views so getView can skip repeated lookups; ButterKnife.bind in the
     * constructor fills the fields, and the row layout must contain every bound id.
     */
    static class ViewHolder {
        @BindView(R.id.distance_txt)
        AppCompatTextView distanceTxt;
        @BindView(R.id.route_btn)
        AppCompatTextView routeBtn;
        @BindView(R.id.adress_txt)
        AppCompatTextView adressTxt;
        @BindView(R.id.description_txt)
        AppCompatTextView descriptionTxt;
        @BindView(R.id.process_btn)
        AppCompatButton processBtn;
        @BindView(R.id.decline_btn)
        AppCompatButton declineBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
