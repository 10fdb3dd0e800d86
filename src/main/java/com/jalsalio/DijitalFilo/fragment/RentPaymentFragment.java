/*
 * Loads the rent instalments into a list when the view is created and reloads them after a
 * payment. Pay requests reach the fragment as PayRentRequestModel events on the default EventBus,
 * and only between onStart and onStop. Each confirmed request calls payRent behind a loading
 * dialog. The binding is nulled with the view, so late list replies are dropped.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.RentPaymentAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.FragmentRentPaymentBinding;
import com.jalsalio.DijitalFilo.model.requestModel.PayRentRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.Payment;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.Constant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * The rent tab of the payments page: the rent instalments due, each with a pay button. The
 * adapter posts the tapped instalment on the bus; after confirmation it is paid and the list is
 * loaded again.
 */
public class RentPaymentFragment extends Fragment {

    private FragmentRentPaymentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRentPaymentBinding.inflate(inflater, container, false);
        // Started before the view is returned, so the reply can arrive at any point; onSuccess
        // checks binding first.
        getRentPaymentsApiCall();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if a subscriber is registered twice, so the check keeps a repeated
        // onStart from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Once stopped, pay events from the list are no longer received, so no dialog can open
        // over a hidden fragment.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding is the signal that getRentPaymentsApiCall's callback reads to skip
        // the adapter update.
        binding = null;
    }

    /**
     * With the default thread mode this runs on the posting thread, so building the dialog here
     * needs the post to come from the main thread.
     */
    @Subscribe
    public void onEvent(final PayRentRequestModel payRentRequestModel) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.uyari)
                .setMessage(R.string.kira_ode_emin)
                .setCancelable(false)
                .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The context is taken when the button is pressed and passed down, so both
                        // payment callbacks use that same context for their dialogs.
                        payRentApiCall(getContext(), payRentRequestModel);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.iptal, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling sends nothing; the instalment stays unpaid in the list.
                        dialog.cancel();
                    }
                })
                .show();
    }

    private void getRentPaymentsApiCall() {
        Rest.getClient().getRentPayments().enqueue(new BaseCallBack<List<Payment>>() {
            @Override
            protected void onSuccess(List<Payment> payments) {
                // A reply after the view is gone has nowhere to go.
                if (binding != null) {
                    binding.listview.setAdapter(new RentPaymentAdapter(getContext(), payments));
                }
            }
        });
    }

    private void payRentApiCall(final Context context, PayRentRequestModel payRentRequestModel) {
        // Shown before the call is queued; each of the two callbacks below dismisses it.
        Constant.showLoadingDialog(context);
        Rest.getClient().payRent(payRentRequestModel).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage message) {
                Constant.dissmisLoadingDialog();
                Constant.showMessage(context, message.getMessage(), true);
                // A full reload rather than a local edit, so the list shows what the server now
                // holds for the paid instalment.
                getRentPaymentsApiCall();
            }

            @Override
            protected void onFailed(String error) {
                // The base failure handling runs first; this screen then adds its own error
                // dialog.
                super.onFailed(error);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, error);
            }
        });
    }
}
