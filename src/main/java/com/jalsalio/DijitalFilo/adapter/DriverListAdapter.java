/*
 * Shows a list of CustomerDriverRespondeModel drivers, each row with a name and a select button.
 * Tapping select posts a SelectDriverEventBusModel with that driver's user id, name and plate on
 * the default EventBus. What a selection does is left to its subscribers. swapItems replaces the
 * list and redraws it.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.eventBusModel.SelectDriverEventBusModel;
import com.jalsalio.DijitalFilo.model.responseModel.CustomerDriverRespondeModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DriverListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Read directly by getCount, getItem and getView. It must not be null, since getCount calls
     * size() on it.
     */
    public List<CustomerDriverRespondeModel> mList;


    public DriverListAdapter(Context context, List<CustomerDriverRespondeModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void swapItems(List<CustomerDriverRespondeModel> mList) {
        // The new list is used as given. notifyDataSetChanged makes the list ask again for the
        // count and the rows.
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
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
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the attach flag has no effect, and the layout's own root view is
            // returned.
            convertView = inflater.inflate(R.layout.select_driver_single_item, null, true);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Concatenating with "" shows a null user name as the text "null" instead of throwing.
        holder.nameTxt.setText("" + mList.get(position).getUserName());

        // A new listener is set on every bind, so a recycled row posts the driver at its current
        // position.
        holder.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The driver is read from mList at click time, so after swapItems the position
                // indexes the new list.
                EventBus.getDefault().post(new SelectDriverEventBusModel(mList.get(position).getUserId(), mList.get(position).getUserName(),mList.get(position).getPlate()));

            }
        });




        return convertView;


    }

    static class ViewHolder {
        @BindView(R.id.name_txt)
        TextView nameTxt;
        @BindView(R.id.select_btn)
        AppCompatButton selectBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


}
