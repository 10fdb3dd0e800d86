package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.UtilityLoadActivity;
import com.jalsalio.DijitalFilo.databinding.UtilityPaymentSingleItemBinding;
import com.jalsalio.DijitalFilo.databinding.UtilityPaymentSubSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.Payment;
import com.jalsalio.DijitalFilo.model.responseModel.UtilitysPaymentResponseModel;
import com.jalsalio.DijitalFilo.model.typeModel.PaymentType;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

/**
 * One row per utility (electricity, water): its monthly average, the loads made so far and a pay
 * button that opens the load screen for that utility, as the request grid does.
 */
public class UtilityPaymentAdapter extends BaseAdapter {

    private Context context;
    private List<UtilitysPaymentResponseModel> mList;

    public UtilityPaymentAdapter(Context context, List<UtilitysPaymentResponseModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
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
        UtilityPaymentSingleItemBinding binding;
        if (view == null) {
            binding = UtilityPaymentSingleItemBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (UtilityPaymentSingleItemBinding) view.getTag();
        }
        final UtilitysPaymentResponseModel model = mList.get(position);
        binding.utilityTypeTxt.setText("" + model.getTPaymentTypeName());
        binding.avgMontylyTxt.setText("Aylık Ortalama: " + model.getAveragePaymentFormat());
        binding.utilityTypeImg.setImageResource(PaymentType.WATER.equals(model.getTPaymentTypeCode())
                ? R.drawable.ic_pay_water : R.drawable.ic_pay_electiricity);
        binding.utilitySubListview.setAdapter(new SubAdapter(model.getPayment()));
        // The load screen takes the same extras that the request grid gives it.
        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UtilityLoadActivity.class);
                intent.putExtra("title", model.getTPaymentTypeName());
                intent.putExtra("requestTypeCode", model.getTPaymentTypeCode());
                context.startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    /**
     * The loads of one utility: date and amount.
     */
    private class SubAdapter extends BaseAdapter {
        private final List<Payment> payments;

        SubAdapter(List<Payment> payments) {
            this.payments = payments;
        }

        @Override
        public int getCount() {
            return payments != null ? payments.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return payments.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            UtilityPaymentSubSingleItemBinding binding;
            if (view == null) {
                binding = UtilityPaymentSubSingleItemBinding.inflate(LayoutInflater.from(context), parent, false);
                binding.getRoot().setTag(binding);
            } else {
                binding = (UtilityPaymentSubSingleItemBinding) view.getTag();
            }
            binding.dateTxt.setText(Constant.formatDate(payments.get(position).getPaymentDate()));
            binding.priceTxt.setText(payments.get(position).getAmountFormatTL());
            return binding.getRoot();
        }
    }
}
