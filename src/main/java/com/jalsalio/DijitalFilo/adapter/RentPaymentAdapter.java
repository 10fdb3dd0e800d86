/*
 * Lists rent payments, one row per Payment, with the month name, amount, payment date, a delayed
 * marker and a pay button. A payment's delayed flag decides whether the marker is visible and
 * which color the amount uses. Tapping pay does no work here: it posts a PayRentRequestModel with
 * that payment's id on the default EventBus for any registered subscriber. A null list gives zero
 * rows.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.requestModel.PayRentRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.Payment;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RentPaymentAdapter extends BaseAdapter {
    private Context context;
    public List<Payment> mList;


    public RentPaymentAdapter(Context context, List<Payment> models) {
        this.context = context;
        this.mList = models;

    }

    @Override
    public int getCount() {
        if (mList != null)
            return mList.size();
        else return 0;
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
        ViewHolder holder;

        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            view = infalInflater.inflate(R.layout.rent_payment_single_item, null, true);

            holder = new ViewHolder(view);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }


        // The same payment date feeds both the month-name label and the full date label, through
        // two different Constant formatters.
        holder.rentMonthTxt.setText(Constant.formatDateOnlyMonthName(mList.get(position).getPaymentDate()));
        // Both branches set the visibility and the color, because a reused row may still show the
        // previous payment's state.
        if (mList.get(position).isDelayed()) {
            holder.delayedPaidTxt.setVisibility(View.VISIBLE);
            holder.priceTxt.setTextColor(context.getResources().getColor(R.color.darkGrey));
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
            // shift between delayed and on-time payments.
            holder.delayedPaidTxt.setVisibility(View.INVISIBLE);
            holder.priceTxt.setTextColor(context.getResources().getColor(R.color.closed));
        }
        holder.priceTxt.setText(mList.get(position).getAmountFormatTL());
        holder.paidDateTxt.setText(Constant.formatDate(mList.get(position).getPaymentDate()));

        // The listener is replaced on each bind, so the click posts the id of the payment at this
        // row's current position.
        holder.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new PayRentRequestModel(mList.get(position).getPaymentId()));
            }
        });
        return view;
    }


    static class ViewHolder {
        @BindView(R.id.rent_month_txt)
        TextView rentMonthTxt;
        @BindView(R.id.price_txt)
        TextView priceTxt;
        @BindView(R.id.paid_date_txt)
        TextView paidDateTxt;
        @BindView(R.id.delayed_paid_txt)
        TextView delayedPaidTxt;
        @BindView(R.id.pay_btn)
        AppCompatButton payBtn;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
