/*
 * Lists the steps of a call, one row per StepResponseModel showing the status name and the time
 * difference text. swapItems replaces mList and redraws. getCount reports zero rows for a null or
 * empty list, so unlike the call adapters there is no message row and getView only runs for real
 * elements.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.responseModel.StepResponseModel;

import java.util.List;

public class CallStepsAdapter extends BaseAdapter {

    private Context context;
    public List<StepResponseModel> mList = null;

    public CallStepsAdapter(Context ctx, List<StepResponseModel> rankEntities) {
        this.context = ctx;
        this.mList = rankEntities;
    }

    public void swapItems(List<StepResponseModel> entityList) {
        this.mList = entityList;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A null list reports no rows.
        if (mList != null) {
            // Both branches give the list size, e.g. 0 for an empty list and 4 for four steps.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

            // Only one row type exists here, so any recycled view is taken to carry a ViewHolder
            // tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.call_steps_single_item, null, true);

                holder = new ViewHolder(convertView);

                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // String concatenation shows a null value as the text null rather than passing null to
            // setText.
            holder.dateTxt.setText(""+mList.get(position).getDateDifference());
            holder.nameTxt.setText(""+mList.get(position).gettSupportStatusName());


            return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name_txt)
        TextView nameTxt;
        @BindView(R.id.date_txt)
        TextView dateTxt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
