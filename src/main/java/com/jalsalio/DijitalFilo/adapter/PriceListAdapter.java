/*
 * Feeds a list view with price rows, each showing a title, a description and one of two price
 * strings chosen by the working-hour flag. When the list is null or empty, the adapter reports one
 * row, and getView inflates a separate not-found layout instead of a price row. swapItems replaces
 * the list and the flag together and asks the view to redraw. Price rows reuse recycled views
 * through a ViewHolder kept in the view tag.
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
import com.jalsalio.DijitalFilo.model.responseModel.PriceListItemResponseModel;

import java.util.List;

public class PriceListAdapter extends BaseAdapter {
    private Context context;
    public List<PriceListItemResponseModel> mList;

    /**
     * Picks the shift price (true) or the out-of-shift price (false) for every row; it defaults to
     * true.
     */
    boolean isAtWorkingHour = true;


    public PriceListAdapter(Context context, List<PriceListItemResponseModel> models,boolean isAtWorkingHour) {
        this.context = context;
        this.mList = models;
        this.isAtWorkingHour=isAtWorkingHour;

    }



    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show on
     * the next redraw.
     */
    public void swapItems(List<PriceListItemResponseModel> items,boolean isAtWorkingHour) {
        this.mList = items;
        this.isAtWorkingHour=isAtWorkingHour;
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


            // A recycled view may be the not-found layout from an earlier empty state. That layout
            // carries no ViewHolder tag, so it is replaced by a new row instead of being cast.
            if (view == null || !(view.getTag() instanceof ViewHolder)) {
                LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = infalInflater.inflate(R.layout.price_list_single_item, null, true);

                holder = new ViewHolder(view);


                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();

            }

            // Joining with an empty string turns the value into a String, so a null title or
            // description shows as the word null.
            holder.titleTxt.setText("" + mList.get(position).getTitle());
            holder.descriptionTxt.setText("" + mList.get(position).getDescription());
            if (isAtWorkingHour) {
                holder.priceTxt.setText(mList.get(position).getShiftPriceFormat());
            } else {
                holder.priceTxt.setText(mList.get(position).getOutOfShiftPriceFormat());
            }


            return view;
        }
    }


    static class ViewHolder {
        @BindView(R.id.title_txt)
        AppCompatTextView titleTxt;
        @BindView(R.id.description_txt)
        AppCompatTextView descriptionTxt;
        @BindView(R.id.price_txt)
        AppCompatTextView priceTxt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
