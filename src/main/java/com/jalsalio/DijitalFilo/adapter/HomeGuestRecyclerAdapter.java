/*
 * Shows guests in a RecyclerView, one row per guest with the full name and the planned stay as
 * "enter - exit". Tapping a row opens the guest request screen. The intent extras carry the guest
 * request id, the joined name and both planned dates.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.AddGuestRequestActivity;
import com.jalsalio.DijitalFilo.model.responseModel.Guest;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

public class HomeGuestRecyclerAdapter extends RecyclerView.Adapter<HomeGuestRecyclerAdapter.MyViewHolder> {

    /**
     * The list is kept as given, not copied, so changes the caller makes to it appear after a
     * notify.
     */
    private List<Guest> moviesList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, description;
        public LinearLayout parentLayout;

        /**
         * Looks the three views up once per holder so binding does not search the layout again.
         */
        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title_txt);
            description = (TextView) view.findViewById(R.id.description_txt);
            parentLayout = (LinearLayout) view.findViewById(R.id.parent_layout);
        }
    }


    public HomeGuestRecyclerAdapter(List<Guest> moviesList) {
        this.moviesList = moviesList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_guest_single_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,final int position) {
        Guest guest = moviesList.get(position);
        holder.title.setText(guest.getFirstname() + " " + guest.getLastname());
        // Both dates go through the same formatter, so the row reads as a range such as "start -
        // end".
        holder.description.setText(Constant.formatDate(guest.getPlannedEnterDate()) + " - " + Constant.formatDate(guest.getPlannedExitDate()));
        // The listener captures the position at bind time and reads the guest again from the list
        // on tap.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent  = new Intent(holder.parentLayout.getContext(), AddGuestRequestActivity.class);
                intent.putExtra("requestId",moviesList.get(position).getGuestRequestId());
                intent.putExtra("nameSurname",moviesList.get(position).getFirstname() + " " + moviesList.get(position).getLastname());
                // The dates travel as their getTime() values; the receiving screen has to rebuild
                // them under the same keys.
                intent.putExtra("enterDate", moviesList.get(position).getPlannedEnterDate().getTime());
                intent.putExtra("exitDate",moviesList.get(position).getPlannedExitDate().getTime());
                holder.parentLayout.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }
}
