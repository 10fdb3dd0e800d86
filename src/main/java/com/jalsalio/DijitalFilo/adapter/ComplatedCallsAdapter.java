/*
 * Shows completed calls, one row per CallResponseModel with distance, address, price, plate, user
 * name and insert date. A null or empty list gets a single message row instead. getCount returns 1
 * in that case so getView draws the message; otherwise getView reuses tagged rows and fills them
 * from mList, which swapItems replaces. The detail button picks the detail screen from the user
 * type stored in shared preferences.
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
import com.jalsalio.DijitalFilo.activity.CustomerCallDetailActivity;
import com.jalsalio.DijitalFilo.activity.ServiceProviderCallDetailActivity;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;
import com.jalsalio.DijitalFilo.model.typeModel.UserTypeModel;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;

import java.util.List;

public class ComplatedCallsAdapter extends BaseAdapter {

    private Context context;
    public List<CallResponseModel> mList = null;

    public ComplatedCallsAdapter(Context ctx, List<CallResponseModel> rankEntities) {
        this.context = ctx;
        this.mList = rankEntities;
    }

    public void swapItems(List<CallResponseModel> entityList) {
        this.mList = entityList;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A null or empty list still counts as one row, the message row at position 0; e.g. five
        // calls give five rows.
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
        // The message row is built new each time and never tagged, so it is not reused as a call
        // row.
        if (mList == null || mList.size() == 0) {

            LayoutInflater mInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View v = mInflater.inflate(R.layout.not_found_layout, null);
            TextView notFoundTxt = v.findViewById(R.id.cruton_text);
            notFoundTxt.setText("Veri Bulunamadı");
            return v;

        } else {

            // The instanceof test rejects a recycled message row, which has no ViewHolder tag, and
            // inflates a call row in its place.
            if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
                LayoutInflater inflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.complated_calls_single_item, null, true);

                holder = new ViewHolder(convertView);

                convertView.setTag(holder);

            } else {
                holder = (ViewHolder)convertView.getTag();
            }

            // Concatenating with an empty string shows null values as the text null.
            holder.distanceTxt.setText(""+mList.get(position).getDistanceFormat());
            holder.adressTxt.setText(""+mList.get(position).getAddress());
            holder.priceTxt.setText(mList.get(position).getPriceFormat());
            holder.plateTxt.setText(""+mList.get(position).getPlate());
            holder.driverNameTxt.setText(""+mList.get(position).getUserName());
            // The insert date is parsed with the server format and formatted again as day, month,
            // year and hour, so the row shows the reformatted date rather than the raw string.
            holder.dateTxt.setText(DateUtil.formatDateToString(
                    DateUtil.formatStringToDate(
                            mList.get(position).getInsertDate(),
                            DateFormatCode.serverFormat2),
                    DateFormatCode.dayMonthYearAndHour));

            holder.seeDetailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user type is read at tap time; the two checks are separate ifs, so a
                    // type matching neither opens no screen.
                    String userType = SharedPrefUtil.getUserType();
                    if(userType.equals(UserTypeModel.SERVICE_PROVIDER)) {
                        ServiceProviderCallDetailActivity.start(context,
                                mList.get(position).getSupportId());
                    }
                    if(userType.equals(UserTypeModel.CUSTOMER)) {
                        CustomerCallDetailActivity.start(context,
                                mList.get(position).getSupportId());

                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Holds a completed-call row's views, filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.price_txt)
        AppCompatTextView priceTxt;
        @BindView(R.id.distance_txt)
        AppCompatTextView distanceTxt;
        @BindView(R.id.date_txt)
        AppCompatTextView dateTxt;
        @BindView(R.id.driver_name_txt)
        AppCompatTextView driverNameTxt;
        @BindView(R.id.plate_txt)
        AppCompatTextView plateTxt;
        @BindView(R.id.adress_txt)
        AppCompatTextView adressTxt;
        @BindView(R.id.see_detail_btn)
        AppCompatButton seeDetailBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
