/*
 * Shows chat messages in a ListView using four row layouts. getItemViewType picks a type for each
 * message from its sender flag, image and room-entrance date. getView inflates that type's layout
 * once, stores a ButterKnife-bound holder as the view's tag, and on reuse reads the holder back
 * and refills it from mList. Room-entrance rows show a decided status or, while undecided, approve
 * and decline controls that post a setChatMessageApprovalRequestModel on the default EventBus.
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
import com.jalsalio.DijitalFilo.model.requestModel.setChatMessageApprovalRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageAdapter extends BaseAdapter {


    /**
     * Type codes 0 to 3; each must stay below getViewTypeCount so ListView keeps one recycling
     * pool per type.
     */
    public static final int RIGHT_TEXT = 1;
    public static final int LEFT_TEXT = 0;
    public static final int LEFT_DATE = 2;
    public static final int RIGHT_IMAGE = 3;

    /**
     * Held by reference and read by position on every call, including from click listeners when
     * they fire.
     */
    List<MessageResponseModel> mList;
    Context context;


    /**
     * Sent messages (getSender true) go right and become image rows when getPrimaryImage is
     * non-null; received ones go left and become date rows when getRoomEntranceDate is non-null. A
     * sent message with an image gives 3; a received one with no entrance date gives 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList.get(position).getSender()) {
            if (mList.get(position).getPrimaryImage() != null) {
                return RIGHT_IMAGE;
            } else {
                return RIGHT_TEXT;

            }
        } else {

            if (mList.get(position).getRoomEntranceDate() != null) {
                return LEFT_DATE;

            } else {
                return LEFT_TEXT;

            }
        }

    }

    public MessageAdapter(Context context, List<MessageResponseModel> mList) {
        this.mList = mList;
        this.context = context;
    }


    /**
     * Matches the four codes above; ListView only passes back a recycled view of the same type,
     * which the tag casts in getView depend on.
     */
    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public MessageResponseModel getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Only the holder variable of the row's type is set, and the final switch reads only that one,
     * so type selection, inflation and filling must agree.
     */
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        int type = getItemViewType(position);
        ViewHolderLeftText mViewHolderLeftText = null;
        ViewHolderRightText mViewHolderRightText = null;
        ViewHolderLeftDate mViewHolderHeader = null;
        ViewHolderRightImage mViewHolderRightImage = null;

        //Create new view
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            switch (type) {
                case LEFT_TEXT:
                    view = vi.inflate(R.layout.message_left_text_single_item, null);
                    mViewHolderLeftText = new ViewHolderLeftText(view);
                    view.setTag(mViewHolderLeftText);

                    break;
                case RIGHT_TEXT:
                    view = vi.inflate(R.layout.message_right_text_single_item, null);
                    mViewHolderRightText = new ViewHolderRightText(view);
                    view.setTag(mViewHolderRightText);

                    break;
                case RIGHT_IMAGE:
                    view = vi.inflate(R.layout.message_right_image_single_item, null);
                    mViewHolderRightImage = new ViewHolderRightImage(view);
                    view.setTag(mViewHolderRightImage);

                    break;
                case LEFT_DATE:
                    view = vi.inflate(R.layout.message_left_date_single_item, null);
                    mViewHolderHeader = new ViewHolderLeftDate(view);
                    view.setTag(mViewHolderHeader);

                    break;
            }
        } else {
            // Recycle existing view
            switch (type) {
                case LEFT_TEXT:
                    // The cast holds because the reused view came from this type's pool and was
                    // tagged with this holder when it was inflated.
                    mViewHolderLeftText = (ViewHolderLeftText) view.getTag();
                    break;
                case RIGHT_TEXT:
                    mViewHolderRightText = (ViewHolderRightText) view.getTag();
                    break;
                case RIGHT_IMAGE:
                    mViewHolderRightImage = (ViewHolderRightImage) view.getTag();
                    break;
                case LEFT_DATE:
                    mViewHolderHeader = (ViewHolderLeftDate) view.getTag();
                    break;
            }

        }

        switch (type) {
            case LEFT_TEXT:
                // Appending an empty string turns a null date or message into the text "null"
                // instead of passing null to setText.
                mViewHolderLeftText.dateTxt.setText(mList.get(position).getInsertHumanDate() + "");
                mViewHolderLeftText.messageTxt.setText(mList.get(position).getMessage() + "");
                break;
            case RIGHT_TEXT:
                mViewHolderRightText.dateTxt.setText(mList.get(position).getInsertHumanDate() + "");
                mViewHolderRightText.messageTxt.setText(mList.get(position).getMessage() + "");
                break;
            case RIGHT_IMAGE:
                // Picasso loads getPrimaryImage asynchronously into the reused ImageView, showing
                // white while loading and on failure.
                Picasso.with(context).load(mList.get(position).getPrimaryImage()).placeholder(R.color.white)
                        .error(R.color.white)
                        .into(mViewHolderRightImage.img);
                break;

            case LEFT_DATE:
                // getRoomEntrancePermission is checked as a nullable Boolean: true shows
                // ic_checked with onaylandi, false shows ic_cancel with reddedildi, and null hides
                // the status and shows the approve layout. Each branch sets both layouts'
                // visibility, so a reused row does not keep the previous row's state.
                if (mList.get(position).getRoomEntrancePermission() != null && mList.get(position).getRoomEntrancePermission().equals(true)) {

                    mViewHolderHeader.approveLayout.setVisibility(View.GONE);
                    mViewHolderHeader.statusImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked));
                    mViewHolderHeader.statusTxt.setText(context.getString(R.string.onaylandi));
                    mViewHolderHeader.statusLayout.setVisibility(View.VISIBLE);


                } else if (mList.get(position).getRoomEntrancePermission() != null && mList.get(position).getRoomEntrancePermission().equals(false)) {

                    mViewHolderHeader.approveLayout.setVisibility(View.GONE);
                    mViewHolderHeader.statusImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cancel));
                    mViewHolderHeader.statusTxt.setText(R.string.reddedildi);
                    mViewHolderHeader.statusLayout.setVisibility(View.VISIBLE);

                } else {
                    mViewHolderHeader.statusLayout.setVisibility(View.GONE);
                    mViewHolderHeader.approveLayout.setVisibility(View.VISIBLE);
                }

                // Listeners are replaced on every bind, so a reused row posts for its current
                // position; approve sends true and decline false, each with this message's
                // getChatMessageId.
                mViewHolderHeader.approveTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        EventBus.getDefault().post(new setChatMessageApprovalRequestModel(true, mList.get(position).getChatMessageId()));

                    }
                });

                mViewHolderHeader.declineTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        EventBus.getDefault().post(new setChatMessageApprovalRequestModel(false, mList.get(position).getChatMessageId()));

                    }
                });

                // A null message hides the text view rather than leaving a reused row's old text
                // visible.
                if (mList.get(position).getMessage() != null) {
                    mViewHolderHeader.messageTxt.setVisibility(View.VISIBLE);
                    mViewHolderHeader.messageTxt.setText(mList.get(position).getMessage());
                } else {
                    mViewHolderHeader.messageTxt.setVisibility(View.GONE);
                }

                // The entrance date is non-null here because this type is only chosen when it is
                // set. It is split at "T": "aTb" puts a in dateTxt and b in hourTxt, while a value
                // without T leaves both texts unchanged.
                if (mList.get(position).getRoomEntranceDate().contains("T")) {
                    String currentDate[] = mList.get(position).getRoomEntranceDate().split("T");
                    mViewHolderHeader.dateTxt.setText(currentDate[0]);
                    mViewHolderHeader.hourTxt.setText(currentDate[1]);

                }

                break;

        }

        return view;
    }

    /**
     * Holder for received text rows, filled by ButterKnife.bind through its _ViewBinding class.
     */
    class ViewHolderLeftText {
        @BindView(R.id.date_txt)
        TextView dateTxt;
        @BindView(R.id.message_txt)
        TextView messageTxt;

        ViewHolderLeftText(View v) {
            ButterKnife.bind(this, v);
        }
    }

    class ViewHolderRightText {
        @BindView(R.id.date_txt)
        TextView dateTxt;
        @BindView(R.id.message_txt)
        TextView messageTxt;

        ViewHolderRightText(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holder for room-entrance rows: date, hour, optional message, status display and the approve
     * and decline controls.
     */
    class ViewHolderLeftDate {
        @BindView(R.id.date_txt)
        TextView dateTxt;
        @BindView(R.id.hour_txt)
        TextView hourTxt;
        @BindView(R.id.message_txt)
        TextView messageTxt;
        @BindView(R.id.status_img)
        ImageView statusImg;
        @BindView(R.id.status_txt)
        TextView statusTxt;
        @BindView(R.id.status_layout)
        LinearLayout statusLayout;
        @BindView(R.id.approve_txt)
        TextView approveTxt;
        @BindView(R.id.decline_txt)
        TextView declineTxt;
        @BindView(R.id.approve_layout)
        LinearLayout approveLayout;

        ViewHolderLeftDate(View v) {
            ButterKnife.bind(this, v);
        }
    }


    class ViewHolderRightImage {
        @BindView(R.id.img)
        ImageView img;


        ViewHolderRightImage(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
