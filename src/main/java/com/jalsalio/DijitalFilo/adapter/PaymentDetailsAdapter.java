/*
 * Lists payments in a ListView, one payment_details_single_item row each, showing the type name,
 * formatted amount, previous balance and description. An EXPENSE status code marks the row with a
 * red down icon and a red amount; any other code gets a green up icon and a green amount. getView
 * keeps a ButterKnife-bound holder in each row's tag, so reused rows are refilled without new
 * lookups.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.responseModel.Payment;
import com.jalsalio.DijitalFilo.model.typeModel.PaymentStatusCode;

import java.util.List;

public class PaymentDetailsAdapter extends BaseAdapter {

    private Context context;
    public List<Payment> mList;

    public PaymentDetailsAdapter(Context context, List<Payment> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so getView and getItem are never asked for
        // positions.
        if (mList != null) {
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
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder mViewHolder = null;

        if (view == null) {
            LayoutInflater vi = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.payment_details_single_item, null, true);
            mViewHolder = new ViewHolder(view);
            view.setTag(mViewHolder);

        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }

        // Every text is set on each bind, so a reused row shows only this payment's values.
        mViewHolder.paymentTypeTxt.setText(mList.get(position).getPaymentTypeName());
        mViewHolder.paymentAmountTxt.setText(mList.get(position).getAmountFormat());
        mViewHolder.remainingBalanceAmountTxt.setText(mList.get(position).getPreviousBalanceTL());
        mViewHolder.paymentDescriptionTxt.setText(mList.get(position).getDescription());

        // getPaymentStatusCode must be non-null because equals is called on it. Both branches set
        // the icon and the amount color, so a reused row does not keep the previous payment's
        // color.
        if (mList.get(position).getPaymentStatusCode().equals(PaymentStatusCode.EXPENSE)){
            mViewHolder.paymentStatusImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_icon_down_red));
            mViewHolder.paymentAmountTxt.setTextColor(context.getResources().getColor(R.color.redMoney));

        }else {
            mViewHolder.paymentStatusImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_icon_up_green));
            mViewHolder.paymentAmountTxt.setTextColor(context.getResources().getColor(R.color.greenMoney));

        }

        return view;
    }

    /**
     * Static holder whose fields are filled by PaymentDetailsAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.payment_type_txt)
        TextView paymentTypeTxt;
        @BindView(R.id.payment_description_txt)
        TextView paymentDescriptionTxt;
        @BindView(R.id.payment_status_img)
        ImageView paymentStatusImg;
        @BindView(R.id.payment_amount_txt)
        TextView paymentAmountTxt;
        @BindView(R.id.remaining_balance_amount_txt)
        TextView remainingBalanceAmountTxt;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
