/*
 * Lists notifications in a ListView, one notification_single_item row each, showing the message
 * and, for the SURUCU_CAGRI_TAMAMLANDI type, an extra image. swapItems replaces the list and
 * refreshes the view, and getCount treats a null list as empty. Tapping a row of that same type
 * opens RateServiceActivity for the notification's support id.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.RateServiceActivity;
import com.jalsalio.DijitalFilo.model.responseModel.NotificationResponseModel;
import com.jalsalio.DijitalFilo.model.typeModel.NotificationType;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public class NotificationAdapter extends BaseAdapter {

    private Context context;
    /**
     * Public and replaceable; getView reads it by position each time, and so do the click
     * listeners when they fire.
     */
    public List<NotificationResponseModel> mList;

    public NotificationAdapter(Context context, List<NotificationResponseModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Swaps in the new list reference, which may be null, and notifies the ListView so it re-reads
     * getCount and rebuilds the visible rows.
     */
    public void swapItems(List<NotificationResponseModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Reports no rows when the list is null or empty, so getView is only asked for positions
     * that exist in mList.
     */
    @Override
    public int getCount() {
        if (mList != null) {
            if (mList.size() == 0) {
                return 0;
            }

            return mList.size();
        } else {
            return 0;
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

        ViewHolder mViewHolder = null;

        // A row is inflated only when the ListView has none to reuse; the holder stored as the tag
        // lets a reused row skip the id lookups.
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.notification_single_item, null, true);
            mViewHolder = new ViewHolder(view);
            view.setTag(mViewHolder);

        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }

        mViewHolder.titleTxt.setText(mList.get(position).getMessage());

        mViewHolder.deleteTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The type code must be non-null because equals is called on it; img visibility is set in
        // both branches so a reused row does not keep the previous row's state.
        if (mList.get(position).gettNotificationTypeCode().equals(NotificationType.SURUCU_CAGRI_TAMAMLANDI)) {
            mViewHolder.img.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.img.setVisibility(View.GONE);
        }

        // The listener is reset on every bind and reads mList at the captured position when
        // clicked, so it acts on whatever notification is at that position at click time. For
        // SURUCU_CAGRI_TAMAMLANDI it starts RateServiceActivity with getSupportId.
        mViewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mList.get(position).gettNotificationTypeCode().equals(NotificationType.SURUCU_CAGRI_ISLEME_BASLADI)) {

                } else if (mList.get(position).gettNotificationTypeCode().equals(NotificationType.SURUCU_CAGRI_MUSTERI_TEMSILCISINDE)) {
                } else if (mList.get(position).gettNotificationTypeCode().equals(NotificationType.SURUCU_CAGRI_TAMAMLANDI)) {

                    RateServiceActivity.start(context, mList.get(position).getSupportId());

                } else if (mList.get(position).gettNotificationTypeCode().equals(NotificationType.SURUCU_CAGRI_YOLA_CIKTI)) {
                } else if (mList.get(position).gettNotificationTypeCode().equals(NotificationType.SURUCU_CAGRI_ISLEME_BASLADI)) {
                } else if (mList.get(position).gettNotificationTypeCode().equals(NotificationType.SURUCU_CAGRI_USTLENILDI)) {
                } else if (mList.get(position).gettNotificationTypeCode().equals(NotificationType.SURUCU_KADEME_REDDETTI)) {
                } else if (mList.get(position).gettNotificationTypeCode().equals(NotificationType.SURUCU_KADEME_ONAYI_BEKLENIYOR)) {
                }
            }
        });

        return view;
    }

    /**
     * Static holder for one row's views, filled by ButterKnife.bind through
     * NotificationAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.delete_txt)
        TextView deleteTxt;
        @BindView(R.id.title_txt)
        TextView titleTxt;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.notificaiton_swipe_layout)
        SwipeLayout notificaitonSwipeLayout;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
