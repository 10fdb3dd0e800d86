/*
 * Shows one past search in a horizontal RecyclerView list. The constructor makes the row its own
 * click listener and binds the keyword and city TextViews through ButterKnife. Bind stores the
 * HomeSearchHistoryResponseModel and fills the keyword text, and it shows or hides the city
 * depending on the stored city name.
 */
package com.jalsalio.DijitalFilo.viewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.responseModel.HomeSearchHistoryResponseModel;

public class SearchHistoryHorizontalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    HomeSearchHistoryResponseModel homeSearchHistoryResponseModel;
    @BindView(R.id.advertisement_name_txt) TextView advertisementNameTxt;
    @BindView(R.id.advertisement_city_txt) TextView advertisementCityTxt;
    Context context = null;

    public SearchHistoryHorizontalViewHolder(View itemView) {
        super(itemView);

        itemView.setOnClickListener(this);
        ButterKnife.bind(this,itemView);
        context = itemView.getContext();
    }

    public void Bind(HomeSearchHistoryResponseModel historyResponseModel) {

        homeSearchHistoryResponseModel = historyResponseModel;

        // A city name of length zero hides the city view with INVISIBLE, which keeps its space so
        // the keyword stays where it is; every other value goes to the else branch.
        if(historyResponseModel.gettCityName()!=null && historyResponseModel.gettCityName().length()<1) {
            advertisementCityTxt.setVisibility(View.INVISIBLE);
        } else {
            // Visibility is set again on every bind because a recycled holder may still be hidden
            // from an earlier row with an empty city.
            advertisementCityTxt.setVisibility(View.VISIBLE);
            advertisementCityTxt.setText("" + homeSearchHistoryResponseModel.gettCityName());
        }

        advertisementNameTxt.setText(""+historyResponseModel.getKeyword());
    }

    @Override
    public void onClick(View v) {

    }
}
