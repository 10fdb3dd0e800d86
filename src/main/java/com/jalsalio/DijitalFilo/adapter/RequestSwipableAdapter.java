package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.CreateMaintanceRequestActivity;
import com.jalsalio.DijitalFilo.activity.MessageActivity;
import com.jalsalio.DijitalFilo.activity.NoiseComplaintActivity;
import com.jalsalio.DijitalFilo.model.requestModel.DeleteRequestRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.RequestResponseModel;
import com.jalsalio.DijitalFilo.model.typeModel.RequestCodeType;
import com.jalsalio.DijitalFilo.model.typeModel.RequestStatusType;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * List adapter for requests; each row is a swipe layout exposing display, edit and delete actions,
 * and an empty list shows a single placeholder row.
 */
public class RequestSwipableAdapter extends BaseAdapter {

    private List<RequestResponseModel> mList;
    private Context mContext;

    public RequestSwipableAdapter(Context context, List<RequestResponseModel> array) {
        this.mContext = context;
        this.mList = array;
    }

    @Override
    public int getCount() {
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
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Empty list: the placeholder view is not recycled through the holder, so it is inflated
        // fresh each time.
        if (mList.size() == 0) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.not_found_layout, null);
            TextView crutonText = v.findViewById(R.id.cruton_text);
            crutonText.setText(mContext.getString(R.string.henuz_talep_yok));
            return v;
        }
        final ViewHolder viewHolder;
        // A recycled view carries its ViewHolder in the tag, so the bindings are done only once
        // per inflated row.
        if (view == null || !(view.getTag() instanceof ViewHolder)) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.request_single_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final View v = inflater.inflate(R.layout.request_single_item, null);

        // Tapping the row toggles the swipe panel instead of opening the request.
        viewHolder.swipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                    viewHolder.swipeLayout.close(true);
                } else {
                    viewHolder.swipeLayout.open(true);
                }
            }
        });

        // Only waiting requests of the maintenance or noise type get an edit button; every other
        // type and status hides it, while delete stays visible in the other-status branch.
        if (mList.get(position).gettRequestStatusCode().equals("request-status-waiting")) {
            if (mList.get(position).gettRequestTypeCode().equals(RequestCodeType.ELECTRICITY)
                    || mList.get(position).gettRequestTypeCode().equals(RequestCodeType.GENERAL)
                    || mList.get(position).gettRequestTypeCode().equals(RequestCodeType.WATER)
                    || mList.get(position).gettRequestTypeCode().equals(RequestCodeType.LOCK)) {
                viewHolder.edit.setVisibility(View.GONE);
            } else {
                viewHolder.edit.setVisibility(View.GONE);
            }

            if (mList.get(position).gettRequestTypeCode().equals(RequestCodeType.MAINTANCE) ||
                    mList.get(position).gettRequestTypeCode().equals(RequestCodeType.NOISE)) {
                viewHolder.edit.setVisibility(View.VISIBLE);
                viewHolder.delete.setVisibility(View.VISIBLE);
            }

        } else {
            viewHolder.edit.setVisibility(View.GONE);
            viewHolder.delete.setVisibility(View.VISIBLE);
        }

        // A null or zero unread count hides the badge; any other value is shown as its number.
        if (mList.get(position).getUnreadChatMessageCount() != null && mList.get(position).getUnreadChatMessageCount() != 0) {
            viewHolder.unreadMessageCount.setVisibility(View.VISIBLE);
            viewHolder.unreadMessageCount.setText(mList.get(position).getUnreadChatMessageCount() + "");
        } else {
            viewHolder.unreadMessageCount.setVisibility(View.GONE);
        }

        // Status picks the colour strip; an unknown status code falls back to dark grey.
        if (mList.get(position).gettRequestStatusCode().equals(RequestStatusType.CLOSED)) {
            viewHolder.statusColor.setBackgroundColor(mContext.getResources().getColor(R.color.closed));
        } else if (mList.get(position).gettRequestStatusCode().equals(RequestStatusType.WAITING)) {
            viewHolder.statusColor.setBackgroundColor(mContext.getResources().getColor(R.color.waiting));
        } else if (mList.get(position).gettRequestStatusCode().equals(RequestStatusType.IN_PROGRESS)) {
            viewHolder.statusColor.setBackgroundColor(mContext.getResources().getColor(R.color.inProgress));
        } else {
            viewHolder.statusColor.setBackgroundColor(mContext.getResources().getColor(R.color.darkGrey));
        }

        viewHolder.title.setText(mList.get(position).getTitle());
        // The title tag holds the current position so a recycled row can be matched to its
        // request.
        viewHolder.title.setTag(position);
        viewHolder.description.setText(mList.get(position).getDescription());

        // Listeners are set again on every bind because the row may have been recycled from
        // another position.
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                    viewHolder.swipeLayout.close(true);
                }
                // Deletion is not done here; a delete request carrying the request id is posted on
                // the default EventBus for a subscriber to handle.
                EventBus.getDefault().post(new DeleteRequestRequestModel(mList.get(position).getRequestId()));
            }
        });

        viewHolder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each type opens its own editor with the request id; other types do nothing.
                if (mList.get(position).gettRequestTypeCode().equals(RequestCodeType.MAINTANCE)) {
                    Intent intent = new Intent(mContext, CreateMaintanceRequestActivity.class);
                    intent.putExtra("requestId", mList.get(position).getRequestId());
                    mContext.startActivity(intent);
                }
                if (mList.get(position).gettRequestTypeCode().equals(RequestCodeType.NOISE)) {
                    Intent intent = new Intent(mContext, NoiseComplaintActivity.class);
                    intent.putExtra("requestId", mList.get(position).getRequestId());
                    mContext.startActivity(intent);
                }
            }
        });

        viewHolder.display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the chat for this request, passing its title, chat channel and request id.
                MessageActivity.startMessageActivity(mContext,
                        mList.get(position).getTitle(),
                        mList.get(position).getChatChannelId(),
                        mList.get(position).getRequestId());
            }
        });

        return view;
    }

    /**
     * Holds the row's child views, filled in by ButterKnife from the row layout ids.
     */
    static class ViewHolder {
        @BindView(R.id.display)
        TextView display;
        @BindView(R.id.edit)
        TextView edit;
        @BindView(R.id.delete)
        TextView delete;
        @BindView(R.id.status_color)
        TextView statusColor;
        @BindView(R.id.title_txt)
        TextView title;
        @BindView(R.id.description_txt)
        TextView description;
        @BindView(R.id.unread_message_count_txt)
        TextView unreadMessageCount;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
