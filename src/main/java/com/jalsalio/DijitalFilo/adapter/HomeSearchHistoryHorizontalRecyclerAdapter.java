/*
 * Shows home search-history models in a RecyclerView with one row type. Each row is inflated from
 * the search-history layout and passed to SearchHistoryHorizontalViewHolder, whose Bind call fills
 * it from the model at that position.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.responseModel.HomeSearchHistoryResponseModel;
import com.jalsalio.DijitalFilo.viewHolder.SearchHistoryHorizontalViewHolder;

import java.util.List;

public class HomeSearchHistoryHorizontalRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<HomeSearchHistoryResponseModel> mModels;
    private Boolean openCampaignDetail;

    public HomeSearchHistoryHorizontalRecyclerAdapter(Context context, List<HomeSearchHistoryResponseModel> models) {
        openCampaignDetail = true;

        // A null context ends construction here, so the inflater and list stay null and creating
        // or counting rows throws.
        if (context == null)
            return;

        mInflater = LayoutInflater.from(context);
        if (mModels != null) {
            mModels.clear();
            mModels.addAll(models);
        }
        else
            mModels = models;

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.search_history_single_item, parent, false);
        return new SearchHistoryHorizontalViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchHistoryHorizontalViewHolder) holder).Bind(mModels.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type means every holder is a SearchHistoryHorizontalViewHolder, so the
        // cast on bind cannot fail.
        return 0;
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }
}
