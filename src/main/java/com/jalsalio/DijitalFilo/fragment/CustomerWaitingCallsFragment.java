/*
 * Shows the customer's drivers' calls that wait for approval and carries out the accept or
 * decline. The list loads on every resume and on swipe-to-refresh. Each answer either hides the
 * list behind a not-found text or fills one adapter that later loads swap into, and then posts the
 * call count for the badge. Events are only received between onStart and onStop. A confirmed
 * choice is sent with a loading dialog, its message is shown, and the list reloads with the
 * refresh spinner on.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.CustomerCallHelpForDriverActivity;
import com.jalsalio.DijitalFilo.adapter.CustomerWaitingCallsAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.FragmentCustomerWaitingCallsBinding;
import com.jalsalio.DijitalFilo.model.eventBusModel.CallAcceptDeclineEventBusModel;
import com.jalsalio.DijitalFilo.model.eventBusModel.ServiceProviderBadgeCountEventBusModel;
import com.jalsalio.DijitalFilo.model.requestModel.CallIdRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * First page of the customer: the calls of the customer's drivers that wait for the customer's
 * approval. The rows' accept and decline buttons come back here as events, are confirmed in a
 * dialog and sent; the list then reloads. The help text opens the help form for a driver.
 */
public class CustomerWaitingCallsFragment extends Fragment {

    /**
     * Null after onDestroyView; every network callback checks it before touching views.
     */
    private FragmentCustomerWaitingCallsBinding binding;
    /**
     * Created on the first non-empty answer and dropped with the view, so a rebuilt view gets a
     * new adapter set on its list.
     */
    CustomerWaitingCallsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCustomerWaitingCallsBinding.inflate(inflater, container, false);
        // Pulling to refresh runs the same load as onResume. The spinner is stopped by that load's
        // success or failure.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> getCustomersWaitingCallsApiCall(getContext()));
        binding.callHelpTxt.setOnClickListener(v -> CustomerCallHelpForDriverActivity.start(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both are cleared because the callbacks below can arrive after the view is gone. A null
        // adapter makes the next answer attach a fresh one to the new list.
        adapter = null;
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up calls that changed while another screen was on top.
        getCustomersWaitingCallsApiCall(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so confirmation dialogs can only come up while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void getCustomersWaitingCallsApiCall(final Context context) {
        Rest.getClient().getCustomersWaitingCalls().enqueue(new BaseCallBack<List<CallResponseModel>>() {
            @Override
            protected void onSuccess(List<CallResponseModel> data) {
                // An answer that arrives after onDestroyView is dropped entirely: nothing is drawn
                // and no badge count is posted.
                if (binding == null) {
                    return;
                }
                binding.swipeRefreshLayout.setRefreshing(false);
                // The adapter shows a row even for an empty list, so an empty answer hides the
                // list and shows the not-found text instead of handing the adapter no items.
                if (data == null || data.size() == 0) {
                    binding.listview.setVisibility(View.GONE);
                    binding.notFoundTxt.setVisibility(View.VISIBLE);
                } else {
                    binding.listview.setVisibility(View.VISIBLE);
                    binding.notFoundTxt.setVisibility(View.GONE);
                    // Later answers swap their list into the existing adapter instead of resetting
                    // the ListView's adapter.
                    if (adapter == null) {
                        adapter = new CustomerWaitingCallsAdapter(context, data);
                        binding.listview.setAdapter(adapter);
                    } else {
                        adapter.swapItems(data);
                    }
                }
                // The main screen shows this count as the badge of the first bar item.
                EventBus.getDefault().post(new ServiceProviderBadgeCountEventBusModel(true, (data == null ? 0 : data.size()) + ""));
            }

            @Override
            protected void onFailed(String message) {
                // The spinner is stopped on failure too; otherwise it would keep turning until the
                // next successful load.
                super.onFailed(message);
                if (binding != null) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(final CallAcceptDeclineEventBusModel data) {
        // A plain @Subscribe runs on the posting thread, so the dialog is raised through
        // runOnUiThread.
        getActivity().runOnUiThread(() -> setAreYouSureAlert(getContext(), data.getCallId(), data.isAccept()));
    }

    private void setAreYouSureAlert(final Context context, final Integer callId, final boolean accept) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The message and the positive button follow the accept flag. setCancelable(false) stops
        // back or an outside tap from closing it, so one of the two buttons must be picked; cancel
        // only closes it.
        builder.setMessage(accept ? "Çağrıyı kabul etmek istediğinizden emin misiniz?" : "Çağrıyı reddetmek istediğinizden emin misiniz?")
                .setCancelable(false)
                .setPositiveButton(accept ? "Kabul Et" : "Reddet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        setAcceptDeclineCallApiCall(context, callId, accept);
                    }
                })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    private void setAcceptDeclineCallApiCall(final Context context, Integer callId, boolean accept) {
        // The loading dialog opened here is dismissed in both the success and the failure
        // callback.
        Constant.showLoadingDialog(context);
        CallIdRequestModel requestModel = new CallIdRequestModel(callId);
        (accept ? Rest.getClient().setCustomerAcceptCall(requestModel) : Rest.getClient().setCustomerDecline(requestModel))
                .enqueue(new BaseCallBack<MessageResponseModel>() {
                    @Override
                    protected void onSuccess(MessageResponseModel data) {
                        Constant.dissmisLoadingDialog();
                        Constant.showMessage(context, data.getMessage(), true);
                        if (binding != null) {
                            // The spinner is turned on to show that the reload below has started;
                            // the load's own callback turns it off.
                            binding.swipeRefreshLayout.setRefreshing(true);
                        }
                        // The reload runs even if the view is gone; that load then returns early
                        // on a null binding.
                        getCustomersWaitingCallsApiCall(context);
                    }

                    @Override
                    protected void onFailed(String message) {
                        super.onFailed(message);
                        Constant.dissmisLoadingDialog();
                        // On failure the list is not reloaded, and the error text is shown in a
                        // dialog instead.
                        Constant.showExceptionDialog(context, message);
                    }
                });
    }
}
