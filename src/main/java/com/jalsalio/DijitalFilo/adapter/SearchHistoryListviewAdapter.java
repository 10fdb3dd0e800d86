/*
 * Feeds a ListView with search-history entries, showing each keyword with its city, and shows a
 * single message row when there is no history. getCount and getView agree on that case: a null or
 * empty list counts as one row, and getView then returns the message view instead of a bound row.
 * Data arrive through the constructor or swapItems, and both keep the caller's list itself.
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
import com.jalsalio.DijitalFilo.model.responseModel.HomeSearchHistoryResponseModel;

import java.util.List;

public class SearchHistoryListviewAdapter extends BaseAdapter {

    public List<HomeSearchHistoryResponseModel> mList;
    private Context context;

    public SearchHistoryListviewAdapter(Context context, List<HomeSearchHistoryResponseModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Stores the given list reference rather than a copy, then asks the ListView to redraw;
     * passing null or an empty list switches to the message row.
     */
    public void swapItems(List<HomeSearchHistoryResponseModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports 1 for a null or empty list so the message row gets a slot; for example, 0
        // entries give 1 row and 3 entries give 3.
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
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (mList == null || mList.size() == 0) {
            // The message view is inflated fresh on every call and carries no ViewHolder tag, so
            // once data arrive the instanceof check below rejects it and a real row is inflated.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.not_found_layout, null);
            TextView crutonText = v.findViewById(R.id.cruton_text);
            crutonText.setText("Geçmiş Aramanız Bulunmamaktadır");
            return v;
        }
        final ViewHolder viewHolder;
        // A new row is inflated only when there is no row view to reuse; the holder rides in the
        // view tag.
        if (view == null || !(view.getTag() instanceof ViewHolder)) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.search_history_vertical_single_item, null,true);

            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.advertisementCityTxt.setText(mList.get(i).gettCityName());
        viewHolder.advertisementNameTxt.setText(mList.get(i).getKeyword());

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.advertisement_name_txt)
        TextView advertisementNameTxt;
        @BindView(R.id.advertisement_city_txt)
        TextView advertisementCityTxt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
