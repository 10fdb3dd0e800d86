/*
 * Feeds a list view with description rows, one text line per TreeResponseModel. A null or empty
 * list is shown as a single not-found row built from its own layout. Real rows reuse recycled
 * views through a ViewHolder stored in the view tag. swapItems puts in a new list and triggers a
 * redraw.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;

import java.util.List;

public class PriceListDescriptionsAdapter extends BaseAdapter {
    private Context context;
    public List<TreeResponseModel> mList;


    public PriceListDescriptionsAdapter(Context context, List<TreeResponseModel> models) {
        this.context = context;
        this.mList = models;

    }



    /**
     * Keeps the given reference and calls notifyDataSetChanged, so the list view asks getCount and
     * getView again.
     */
    public void swapItems(List<TreeResponseModel> items) {
        this.mList = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // a missing or empty list still shows one "not found" row
        if (mList == null) {
            return 1;
        } else {
            if (mList.size() == 0)
                return 1;
            else return mList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids describe places in the list, not particular
        // items, and they change after swapItems.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (mList == null || mList.size() == 0) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.not_found_layout, null);
            TextView text = view.findViewById(R.id.cruton_text);
            text.setText("Veri Bulunamadı");
            return view;
        } else {
            ViewHolder holder;


            // The tag check keeps a recycled not-found view, which has no ViewHolder, from being
            // cast. Such a view is replaced by a newly inflated row.
            if (view == null || !(view.getTag() instanceof ViewHolder)) {
                LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = infalInflater.inflate(R.layout.price_list_description_single_item, null, true);

                holder = new ViewHolder(view);


                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();

            }

            // Concatenating with an empty string turns the text into a String, so a null value
            // shows as the word null.
            holder.titleTxt.setText("" + mList.get(position).getText());


            return view;
        }
    }


    static class ViewHolder {
        @BindView(R.id.title_txt)
        AppCompatTextView titleTxt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
