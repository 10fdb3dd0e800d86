/*
 * Shows payment entries in a list with a balance header on top. onCreateView inflates the layout,
 * builds a detached header view, and starts the request. On success the adapter is set from the
 * payment list, the balance text is written into the header, and the header is added to the list.
 * The request runs again each time the view is created.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.PaymentDetailsAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.responseModel.PaymentDetailsResponseModel;

public class PaymentDetailsFragment extends Fragment {

    @BindView(R.id.listview)
    ListView listview;

    View rootView;
    Unbinder unbinder;
    View headerView;
    TextView totalBalance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initHeaderView();

        // The request starts after initHeaderView, so totalBalance and headerView already exist
        // when the response arrives.
        getPaymentDeatilsApiCall();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void getPaymentDeatilsApiCall() {
        Rest.getClient().getPaymentDeatils().enqueue(new BaseCallBack<PaymentDetailsResponseModel>() {
            @Override
            protected void onSuccess(PaymentDetailsResponseModel paymentDetailsResponseModel) {

                // After onDestroyView, ButterKnife has set listview to null, so a late response is
                // ignored.
                if (listview == null) {
                    return;
                }
                // Sets the adapter over the payment list first, then writes the balance into the
                // header and adds the header above the rows.
                listview.setAdapter(new PaymentDetailsAdapter(getContext(), paymentDetailsResponseModel.getPayment()));
                totalBalance.setText(paymentDetailsResponseModel.getBalance().getBalance());
                listview.addHeaderView(headerView);
            }
        });
    }

    private void initHeaderView() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so the header is attached to nothing until addHeaderView puts
        // it into the list.
        headerView = inflater.inflate(R.layout.balance_header_view, null, false);
        totalBalance = headerView.findViewById(R.id.total_balance_txt);

    }

}
