/*
 * Shows a list of home advert models in a RecyclerView with a single row type. Each row is
 * inflated from one layout and handed to AdvertVerticalViewHolder, which draws its model.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.responseModel.HomeAdvertResponseModel;
import com.jalsalio.DijitalFilo.viewHolder.AdvertVerticalViewHolder;

import java.util.List;

public class HomeLastAddedAdvertsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<HomeAdvertResponseModel> mModels;
    private Boolean openCampaignDetail;

    public HomeLastAddedAdvertsRecyclerAdapter(Context context, List<HomeAdvertResponseModel> models) {
        openCampaignDetail = true;

        // With no context it returns early, leaving the inflater and list null, so any later
        // create or count call fails.
        if (context == null)
            return;

        mInflater = LayoutInflater.from(context);
        // On a new instance mModels starts null, so the caller's list is kept by reference.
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
        View itemView = mInflater.inflate(R.layout.advertisiment_single_item, parent, false);
        return new AdvertVerticalViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AdvertVerticalViewHolder) holder).Bind(mModels.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, which keeps the cast in onBindViewHolder valid.
        return 0;
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }
}
