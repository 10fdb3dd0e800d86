/*
 * Shows one advert row in a RecyclerView list. The constructor makes the row its own click
 * listener, binds the four views through ButterKnife and keeps the row's Context. Bind fills those
 * views from a HomeAdvertResponseModel and keeps that model. A tap on the row opens
 * AdvertisimentDetailActivity with the kept model's title and advert id, so Bind must run before
 * any click is handled.
 */
package com.jalsalio.DijitalFilo.viewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.AdvertisimentDetailActivity;
import com.jalsalio.DijitalFilo.model.responseModel.HomeAdvertResponseModel;
import com.squareup.picasso.Picasso;

public class AdvertVerticalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Set by the latest Bind call and read by onClick, so it follows whichever advert the recycled
     * holder currently shows.
     */
    HomeAdvertResponseModel homeAdvertResponseModel;
    @BindView(R.id.advertisement_name_txt) TextView advertisementNameTxt;
    @BindView(R.id.advertisement_company_txt) TextView advertisementCompanyTxt;
    @BindView(R.id.advertisement_city_txt) TextView advertisementCityTxt;
    @BindView(R.id.company_img) ImageView companyImg;

    Context context = null;

    public AdvertVerticalViewHolder(View itemView) {
        super(itemView);

        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
        // Taken from the row view and used both for Picasso image loading and for starting the
        // detail screen.
        context = itemView.getContext();
    }

    public void Bind(HomeAdvertResponseModel responseModel) {
        homeAdvertResponseModel = responseModel;

        Picasso.with(context)
                .load(responseModel.getCompanyPhoto())
                .into(companyImg);

        advertisementNameTxt.setText(""+responseModel.getTitle());
        advertisementCityTxt.setText(""+responseModel.getCompanyLocation());
        advertisementCompanyTxt.setText(responseModel.getCompanyName());
    }

    @Override
    public void onClick(View v) {

        // Uses the title and advert id of the model bound last, not of the first advert this
        // holder displayed.
        AdvertisimentDetailActivity.start(context, homeAdvertResponseModel.getTitle(), homeAdvertResponseModel.getAdvertId());
    }
}
