/*
 * Feeds a ListView-style list with announcement rows. When the list is missing or empty, it shows
 * one not-found row. Otherwise it inflates and reuses rows that carry a ButterKnife-bound holder
 * in their tag, and fills in title and message. Tapping a row whose notification type is a request
 * opens the message screen with that announcement's title, chat channel and id.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.MessageActivity;
import com.jalsalio.DijitalFilo.model.responseModel.Announcement;
import com.jalsalio.DijitalFilo.model.typeModel.NotificationType;

import java.util.List;

public class HomeAnnouncementAdapter extends BaseAdapter {

    private Context context;
    /**
     * Public and read on every getView and click, so a caller that changes it must then ask the
     * list to redraw.
     */
    public List<Announcement> mList;

    public HomeAnnouncementAdapter(Context context, List<Announcement> mNotifications) {
        this.context = context;
        this.mList = mNotifications;
    }

    @Override
    public int getCount() {
        // an empty or missing list still shows one "not found" row
        if (mList != null) {
            if (mList.size() == 0) {
                return 1;
            } else {
                return mList.size();
            }
        }
        return 1;
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across list changes.
        return i;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // getCount reports one row here, so position 0 gets a freshly inflated not-found view with
        // no holder tag. This is why the reuse branch below checks the tag type.
        if (mList == null || mList.size() == 0) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.not_found_layout, null);
            TextView notFoundTxt = view.findViewById(R.id.cruton_text);
            notFoundTxt.setText(context.getString(R.string.duyuru_yok));
            return view;
        }

        final ViewHolder holder;
        // Inflates a new row when none is offered for reuse or the offered one is the untagged
        // not-found view.
        if (view == null || !(view.getTag() instanceof ViewHolder)) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.home_announcement_single_item, null, true);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            // A recycled view reaching here was made by the branch above; an untagged placeholder
            // view is replaced there instead.
            holder = (ViewHolder) view.getTag();
        }

        // A new listener is set on every bind so that it captures the current position, not the
        // one the recycled view last showed.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows of other notification types ignore the tap.
                if(mList.get(position).gettNotificationTypeCode().equals(NotificationType.request)) {
                    MessageActivity.startMessageActivity(context, mList.get(position).getTitle(), mList.get(position).getChatChannelId(),mList.get(position).getId());
                }
            }
        });

        holder.titleTxt.setText(mList.get(position).getTitle());
        holder.descriptionTxt.setText(mList.get(position).getMessage());

        return view;
    }

    /**
     * Filled by the generated binding class when ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.title_txt)
        TextView titleTxt;
        @BindView(R.id.description_txt)
        TextView descriptionTxt;
        @BindView(R.id.layout)
        LinearLayout layout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
