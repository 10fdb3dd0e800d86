/*
 * Binds each utility payment summary to a row through BindingListAdapter's inflate and bind pair.
 * A row shows the type name, the monthly average, an icon chosen by the type code and a nested
 * list of that utility's payments. Its pay button starts UtilityLoadActivity with the type's name
 * and code. The nested SubAdapter is rebuilt on every bind, so a recycled row never keeps the
 * payments of the model it showed before.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public class UtilityPaymentAdapter extends BindingListAdapter<UtilitysPaymentResponseModel, UtilityPaymentSingleItemBinding> {

    public UtilityPaymentAdapter(Context context, List<UtilitysPaymentResponseModel> mList) {
        super(context, mList);
    }

    @Override
    protected UtilityPaymentSingleItemBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
        return UtilityPaymentSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindRow(UtilityPaymentSingleItemBinding binding, int position, final UtilitysPaymentResponseModel model) {
        // Joining with an empty string turns a null name into the text "null" instead of passing
        // null to setText.
        binding.utilityTypeTxt.setText("" + model.getTPaymentTypeName());
        binding.avgMontylyTxt.setText("Aylık Ortalama: " + model.getAveragePaymentFormat());
        // Only the water code picks the water icon. Any other code, null included, gets the
        // electricity icon. Calling equals on the constant keeps a null code from throwing.
        binding.utilityTypeImg.setImageResource(PaymentType.WATER.equals(model.getTPaymentTypeCode())
                ? R.drawable.ic_pay_water : R.drawable.ic_pay_electiricity);
        // A new SubAdapter on every bind replaces whatever the recycled row's inner list held. Its
        // rows are only this model's payments.
        binding.utilitySubListview.setAdapter(new SubAdapter(context, model.getPayment()));
        // The load screen takes the same extras that the request grid gives it.
        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read by the load screen under these exact keys, so renaming one
                // here breaks that screen's title or type.
                Intent intent = new Intent(context, UtilityLoadActivity.class);
                intent.putExtra("title", model.getTPaymentTypeName());
                intent.putExtra("requestTypeCode", model.getTPaymentTypeCode());
                context.startActivity(intent);
            }
        });
    }

    /**
     * The loads of one utility: date and amount.
     */
    private static class SubAdapter extends BindingListAdapter<Payment, UtilityPaymentSubSingleItemBinding> {

        SubAdapter(Context context, List<Payment> payments) {
            super(context, payments);
        }

        @Override
        protected UtilityPaymentSubSingleItemBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
            return UtilityPaymentSubSingleItemBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void bindRow(UtilityPaymentSubSingleItemBinding binding, int position, Payment payment) {
            // Each payment row puts the formatted payment date beside the amount text that the
            // model already formats.
            binding.dateTxt.setText(Constant.formatDate(payment.getPaymentDate()));
            binding.priceTxt.setText(payment.getAmountFormatTL());
        }
    }
}
