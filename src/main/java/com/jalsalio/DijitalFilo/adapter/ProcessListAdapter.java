/*
 * Feeds a list view with process rows that show the title, count, unit price and total price from
 * ProcessResposeModel items. Unlike the price-list adapters, it shows no placeholder: a null list
 * simply gives zero rows. Rows are inflated once and then reused, with their ViewHolder kept in
 * the view tag.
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
import com.jalsalio.DijitalFilo.model.responseModel.ProcessResposeModel;

import java.util.List;

public class ProcessListAdapter extends BaseAdapter {
    private Context context;
    public List<ProcessResposeModel> mList;


    public ProcessListAdapter(Context context, List<ProcessResposeModel> models) {
        this.context = context;
        this.mList = models;

    }

    @Override
    public int getCount() {
        if (mList != null)
            return mList.size();
        else return 0;
    }

    @Override
    public ProcessResposeModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;

        // Recycled views come only from this adapter's own rows, and each of those carries a
        // ViewHolder tag, so the cast below needs no type check.
        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            view = infalInflater.inflate(R.layout.process_list_single_item, null, true);

            holder = new ViewHolder(view);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }
        ProcessResposeModel model = getItem(position);

        holder.titleTxt.setText(model.getTitle());
        // Appending an empty string makes the count into text. If the count is an int, passing it
        // directly to setText would be read as a string resource id.
        holder.countTxt.setText(model.getCount() + "");
        holder.pricePerUnitTxt.setText(model.getPriceFormat());
        holder.totalPriceTxt.setText(model.getTotalPriceFormat());


        return view;
    }


    static class ViewHolder {
        @BindView(R.id.price_per_unit_txt)
        TextView pricePerUnitTxt;
        @BindView(R.id.title_txt)
        TextView titleTxt;
        @BindView(R.id.count_txt)
        TextView countTxt;
        @BindView(R.id.total_price_txt)
        TextView totalPriceTxt;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
