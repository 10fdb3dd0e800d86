/*
 * Fetches the utility payments once each time its view is created and shows them in a list.
 * ButterKnife binds the list view in onCreateView and unbinds it in onDestroyView, and the
 * asynchronous callback checks that field before using it. Request failures are left to the base
 * callback, as no failure method is overridden here.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.UtilityPaymentAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.responseModel.UtilitysPaymentResponseModel;

import java.util.List;

public class UtilitysPaymentFragment extends Fragment {

    View rootView;
    @BindView(R.id.listview)
    ListView listview;
    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_utilitys_payment, container, false);
        // Binding happens before the request starts, so the list field is set by the time a
        // response can arrive.
        unbinder = ButterKnife.bind(this, rootView);
        // Runs on every view creation, so coming back to this fragment with a new view fetches the
        // list again.
        getUtilityPaymentsApiCall();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound list field back to null, which is what the callback's null
        // check relies on.
        unbinder.unbind();
    }


    private void getUtilityPaymentsApiCall() {
        Rest.getClient()
                .getUtilityPayments()
                .enqueue(new BaseCallBack<List<UtilitysPaymentResponseModel>>() {
                    @Override
                    protected void onSuccess(List<UtilitysPaymentResponseModel> response) {
                        // If the view is destroyed before the response arrives, the ButterKnife
                        // field is already unbound and the response is dropped.
                        if (listview == null) {
                            return;
                        }
                        // Each response gets a new adapter instead of updating an existing one.
                        listview.setAdapter(new UtilityPaymentAdapter(getContext(), response));
                    }
                });
    }

}
