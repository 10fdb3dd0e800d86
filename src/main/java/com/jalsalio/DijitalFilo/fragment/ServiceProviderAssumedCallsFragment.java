/*
 * Shows the calls assigned to this provider and moves each call one process step at a time. The
 * list is loaded on resume, when the tab becomes visible again, on pull-to-refresh, on any
 * new-notification event and after a step succeeds. Each load switches between the list and a
 * not-found text, refills the adapter and posts the call count as a badge event. Row events are
 * routed by the call's current status, to a confirmation dialog or to another screen. ButterKnife
 * views live from onCreateView to onDestroyView, and the bus subscription lasts from onStart to
 * onStop.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.FinishCallActivity;
import com.jalsalio.DijitalFilo.activity.ServiceProviderCallDetailActivity;
import com.jalsalio.DijitalFilo.adapter.AssumedCallsAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.eventBusModel.NewNotificationEventBusModel;
import com.jalsalio.DijitalFilo.model.eventBusModel.ServiceProviderBadgeCountEventBusModel;
import com.jalsalio.DijitalFilo.model.eventBusModel.ServiceProviderProcessStatusEventBusModel;
import com.jalsalio.DijitalFilo.model.requestModel.CallIdRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;
import com.jalsalio.DijitalFilo.model.typeModel.CallTypeModel;
import com.jalsalio.DijitalFilo.service.MyLocationService;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The calls this service provider has taken on and not finished. Each row's process button moves
 * its call one step on: departed, process started, then the finish screen.
 */
public class ServiceProviderAssumedCallsFragment extends Fragment {

    /**
     * Comes from ButterKnife.bind in onCreateView and is released once in onDestroyView, which
     * nulls the bound fields.
     */
    Unbinder unbinder;
    View rootView;

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.not_found_txt)
    AppCompatTextView notFoundTxt;

    /**
     * Created on the first non-empty load and then refilled with swapItems; nulled with the view,
     * so a new view gets a new adapter on its new ListView.
     */
    AssumedCallsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_service_provider_assumed_calls, container, false);
        // Must come before any use of swipeRefreshLayout, which stays null until bound.
        unbinder = ButterKnife.bind(this, rootView);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner that the gesture starts is stopped in both the success and the
                // failure callback.
                getAssumedCallsForServiceProviderApiCall(getContext());
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        getAssumedCallsForServiceProviderApiCall(getContext());
    }

    /** The pager keeps this page alive; showing its tab again reloads it, e.g. after an accept. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            getAssumedCallsForServiceProviderApiCall(getContext());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls swipeRefreshLayout, which is what both load callbacks check to tell that
        // the view is gone.
        unbinder.unbind();
        adapter = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // No isRegistered guard here: onStop always unregisters, so each onStart finds the
        // fragment unregistered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void getAssumedCallsForServiceProviderApiCall(final Context context) {
        Rest.getClient().getAssumedCallsForServiceProvider().enqueue(new BaseCallBack<List<CallResponseModel>>() {
            @Override
            protected void onSuccess(List<CallResponseModel> data) {
                // The answer can come after the view is gone.
                if (swipeRefreshLayout == null) {
                    return;
                }
                // Stops the spinner whether it was started by a pull or by setProcessStepApiCall.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // A null reply and an empty list both show the not-found text.
                if (data == null || data.size() == 0) {
                    listview.setVisibility(View.GONE);
                    notFoundTxt.setVisibility(View.VISIBLE);
                } else {
                    listview.setVisibility(View.VISIBLE);
                    notFoundTxt.setVisibility(View.GONE);
                    if (adapter == null) {
                        adapter = new AssumedCallsAdapter(context, data);
                        listview.setAdapter(adapter);
                    } else {
                        adapter.swapItems(data);
                    }
                }
                // Posted on every successful load, empty ones included, with the count as text:
                // three calls post "3", while null or empty data posts "0".
                EventBus.getDefault().post(new ServiceProviderBadgeCountEventBusModel(false, (data == null ? 0 : data.size()) + ""));
            }

            @Override
            protected void onFailed(String error) {
                super.onFailed(error);
                // A failed load leaves the previous list on screen and only stops the spinner.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(final ServiceProviderProcessStatusEventBusModel data) {
        // Events come on the poster's thread, and the dialogs and screen starts below need the
        // main thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Status flow: waiting to depart asks to confirm departure; departed asks to
                // confirm the start of the process; process started opens the finish screen.
                if (data.getCurrentStatus().equals(CallTypeModel.CALL_ASSUMED_WAITING_START_DEPART)) {
                    // true selects the depart endpoint in setProcessStepApiCall.
                    setAreYouSureAlert("Yola çıktığınızı onaylıyor musunuz?", "Yola Çıktım", data.getCallId(), true);
                } else if (data.getCurrentStatus().equals(CallTypeModel.CALL_ASSUMED_DEPARTED)) {
                    setAreYouSureAlert("İşleme başladığınızı onaylıyor musunuz?", "İşleme Başladım", data.getCallId(), false);
                } else if (data.getCurrentStatus().equals(CallTypeModel.CALL_ASSUMED_STARTED_PROCESS)) {
                    FinishCallActivity.start(getContext(), data.getCallId());
                } else {
                    // Any other status opens the call's detail screen instead of offering a step.
                    ServiceProviderCallDetailActivity.start(getContext(), data.getCallId());
                }
            }
        });
    }

    @Subscribe
    public void onEvent(final NewNotificationEventBusModel model) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every notification reloads the list, whatever its title or extra data.
                getAssumedCallsForServiceProviderApiCall(getContext());
            }
        });
    }

    /** Asks before a step is sent: depart when isDepart, otherwise start of the process. */
    private void setAreYouSureAlert(String message, String positive, final Integer callId, final boolean isDepart) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // AlertDialog closes itself after a button press, so no dismiss is needed
                        // before the request.
                        setProcessStepApiCall(getContext(), callId, isDepart);
                    }
                })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    private void setProcessStepApiCall(final Context context, final Integer callId, final boolean isDepart) {
        // Dismissed in both callbacks below, so it never stays open after the request ends.
        Constant.showLoadingDialog(context);
        // Both endpoints take the same body; only the flag decides which one is called.
        CallIdRequestModel requestModel = new CallIdRequestModel(callId);
        (isDepart ? Rest.getClient().setServiceProviderDepart(requestModel)
                : Rest.getClient().setServiceProviderStartService(requestModel))
                .enqueue(new BaseCallBack<CallDetailResponseModel>() {
                    @Override
                    protected void onSuccess(CallDetailResponseModel data) {
                        Constant.dissmisLoadingDialog();
                        if (isDepart) {
                            // Location tracking starts only once the server has accepted the
                            // departure, and not on the start of the process.
                            MyLocationService.start(context, callId);
                        }
                        if (swipeRefreshLayout != null) {
                            // Shows the spinner while the reload runs; the load callback stops it,
                            // or returns early if the view is gone.
                            swipeRefreshLayout.setRefreshing(true);
                        }
                        // Reloads with the context captured at confirmation time, so the adapter,
                        // if newly built, gets that context.
                        getAssumedCallsForServiceProviderApiCall(context);
                    }

                    @Override
                    protected void onFailed(String exMessage) {
                        // On failure the list is not reloaded, so the row keeps its old status and
                        // the step can be tried again.
                        super.onFailed(exMessage);
                        Constant.dissmisLoadingDialog();
                        Constant.showExceptionDialog(context, exMessage);
                    }
                });
    }
}
