/*
 * Loads the service provider's waiting calls from the REST client and shows them in the list, or
 * shows the not-found text when there are none, and posts the call count as a badge event after
 * every successful load. A reload is triggered on resume, on swipe, on a new-notification event,
 * after an accept or decline succeeds, and by a one-second countdown when a call's remaining
 * seconds reach zero. EventBus registration lasts from onStart to onStop, so accept/decline and
 * notification events only reach the fragment in that window. Accept and decline events first open
 * a confirmation dialog, and only its positive button sends the matching request.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.WaitingCallsAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.eventBusModel.CallAcceptDeclineEventBusModel;
import com.jalsalio.DijitalFilo.model.eventBusModel.NewNotificationEventBusModel;
import com.jalsalio.DijitalFilo.model.eventBusModel.ServiceProviderBadgeCountEventBusModel;
import com.jalsalio.DijitalFilo.model.requestModel.CallIdRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceProviderWaitingCallsFragment extends Fragment {
    /**
     * Request code sent with the fine-location permission request so the permission result can be
     * matched to this request.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    Unbinder unbinder;
    View rootView;


    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.not_found_txt)
    AppCompatTextView notFoundTxt;


    /**
     * Created on the first non-empty load and reused through swapItems after that; onDestroyView
     * nulls it, so a recreated view gets a new adapter attached to its new ListView.
     */
    WaitingCallsAdapter adapter;
    /**
     * At most one timer runs at a time: null means none is running, and startTimer checks this
     * before creating one.
     */
    CountDownTimer countDownTimer;


    /**
     * Holds the same call objects from the last load, and the timer decrements their remaining
     * seconds in place; the field is final, so it is cleared and refilled rather than replaced.
     */
    final List<CallResponseModel> dataListGlobal = new ArrayList<>();


    public ServiceProviderWaitingCallsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_service_provider_waiting_calls, container, false);
        // Fills the @BindView fields from rootView; the returned Unbinder nulls them again in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        Log.d("LocationListener", "2222222222");


        // Pull-to-refresh reloads the list, and the load's onSuccess turns the spinner off.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d("YYYYYYY", "2222222");
                getWaitingCallForServiceProviderApiCall(getContext());
            }
        });

        return rootView;
    }

    /**
     * Opens the system app-details settings screen for the package given in the URI; NEW_TASK lets
     * the activity start from any context.
     */
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", "com.jalsalio.dijitalfilo", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("YYYYYYY", "77777777");
        // Reloads each time the fragment resumes, which also restarts the timer that onPause
        // cancelled if calls come back.
        getWaitingCallForServiceProviderApiCall(getContext());

    }


    private void getWaitingCallForServiceProviderApiCall(final Context context) {
        Rest.getClient().getWaitingCallsForServiceProvider().enqueue(new BaseCallBack<List<CallResponseModel>>() {
            @Override
            protected void onSuccess(List<CallResponseModel> data) {
                // A null field means unbind has already run, so the view is gone; returning here
                // skips all view updates and the badge post.
                if (swipeRefreshLayout == null)
                    return;
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);


                // An empty or null result clears dataListGlobal, so the timer's next tick sees
                // size 0 and stops itself.
                if (data == null || data.size() == 0) {
                    listview.setVisibility(View.GONE);
                    notFoundTxt.setVisibility(View.VISIBLE);
                    dataListGlobal.clear();
                } else {
                    dataListGlobal.clear();
                    dataListGlobal.addAll(data);
                    // Does nothing if a timer is already running; the running timer picks up the
                    // refilled dataListGlobal on its next tick.
                    startTimer();
                    listview.setVisibility(View.VISIBLE);
                    notFoundTxt.setVisibility(View.GONE);
                    // The adapter receives the response list itself, while dataListGlobal is a
                    // separate list that holds the same elements.
                    if (adapter == null) {
                        adapter = new WaitingCallsAdapter(context, data);
                        listview.setAdapter(adapter);
                    } else {
                        adapter.swapItems(data);
                    }

                }
                // The count is sent as a string: 3 calls give "3", and a null or empty result
                // gives "0".
                ServiceProviderBadgeCountEventBusModel event = new ServiceProviderBadgeCountEventBusModel(true, (data == null ? 0 : data.size()) + "");
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls listview, swipeRefreshLayout and notFoundTxt, which pending callbacks check
        // through swipeRefreshLayout; a second unbind throws IllegalStateException.
        unbinder.unbind();
        adapter = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop; EventBus rejects a subscriber that is registered
        // twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(final CallAcceptDeclineEventBusModel data) {
        // Moves the dialog onto the main thread, because EventBus can deliver the event on the
        // thread that posted it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The two checks are mutually exclusive, so each event opens exactly one dialog.
                if (data.isAccept()) {
                    setAreYouSureAlertForAcceptCall(getContext(), data.getCallId());
                }
                if (!data.isAccept()) {
                    setAreYouSureAlertForDeclineCall(getContext(), data.getCallId());
                }
            }
        });
    }


    @Subscribe
    public void onEvent(final NewNotificationEventBusModel model) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("YYYYYYY", "1111111");
                // A new notification may change the waiting calls, so the list is fetched again.
                getWaitingCallForServiceProviderApiCall(getContext());
            }
        });
    }


    /**
     * Shows a loading dialog until the response arrives; on success it shows the server message
     * and reloads, and on failure it dismisses the dialog and shows the error text.
     */
    private void setAcceptCallApiCall(final Context context, Integer callId) {
        Constant.showLoadingDialog(context);
        Rest.getClient().setServiceProviderAcceptCall(new CallIdRequestModel(callId)).enqueue(new BaseCallBack<MessageResponseModel>() {
            @Override
            protected void onSuccess(MessageResponseModel data) {
                Constant.dissmisLoadingDialog();
                Constant.showMessage(context, data.getMessage(), true);
                // The spinner is set before reloading so the reload's onSuccess has a refresh
                // state to turn off.
                swipeRefreshLayout.setRefreshing(true);
                Log.d("YYYYYYY", "///////////");
                getWaitingCallForServiceProviderApiCall(getContext());
            }

            @Override
            protected void onFailed(String exMessage) {
                super.onFailed(exMessage);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, exMessage);
            }
        });
    }


    /**
     * Works like the accept request, but it does not show the refresh spinner before reloading.
     */
    private void setDeclineCallApiCall(final Context context, Integer callId) {
        Constant.showLoadingDialog(context);
        Rest.getClient().setServiceProviderDecline(new CallIdRequestModel(callId)).enqueue(new BaseCallBack<MessageResponseModel>() {
            @Override
            protected void onSuccess(MessageResponseModel data) {
                Constant.showMessage(context, data.getMessage(), true);
                Constant.dissmisLoadingDialog();
                Log.d("YYYYYYY", "99999999");
                getWaitingCallForServiceProviderApiCall(getContext());

            }

            @Override
            protected void onFailed(String exMessage) {
                super.onFailed(exMessage);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, exMessage);
            }
        });
    }

    private void setAreYouSureAlertForAcceptCall(final Context context, final Integer callId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // setCancelable(false) means only the two buttons can close the dialog.
        builder.setMessage("Çağrıyı Kabul Etmek istediğinize emin misiniz?")
                .setCancelable(false)
                .setPositiveButton("Kabul Et", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Starts the accept request and also reloads the list at once; the
                        // accept's onSuccess reloads it again afterwards.
                        setAcceptCallApiCall(context, callId);
                        swipeRefreshLayout.setRefreshing(true);
                        Log.d("YYYYYYY", "4444444");
                        getWaitingCallForServiceProviderApiCall(getContext());

                    }
                })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel only closes the dialog and sends nothing.
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void setAreYouSureAlertForDeclineCall(final Context context, final Integer callId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Çağrıyı Reddet Etmek istediğinize emin misiniz?")
                .setCancelable(false)
                .setPositiveButton("Reddet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Confirmed declines go straight to the decline request, which reloads the
                        // list when it succeeds.
                        setDeclineCallApiCall(context, callId);
                    }
                })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void startTimer() {
        if (countDownTimer == null) {
            // Runs for 300000 ms with a tick every 1000 ms, which is about 300 ticks; onFinish
            // then restarts it, so it keeps ticking until it is cancelled.
            countDownTimer = new CountDownTimer(300000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Count down each call's remaining seconds; refresh when one expires
                    if (dataListGlobal.size() > 0) {
                        for (CallResponseModel callResponseModel : dataListGlobal) {
                            // Example: a call with 2 seconds left goes to 1, then to 0, and on the
                            // third tick it triggers a reload that replaces the list with fresh
                            // values from the server.
                            if (callResponseModel.getRemainingSecond() == 0) {
                                swipeRefreshLayout.setRefreshing(true);
                                Log.d("YYYYYYY", "333333333");
                                getWaitingCallForServiceProviderApiCall(getContext());
                            } else {
                                callResponseModel.setRemainingSecond(callResponseModel.getRemainingSecond() - 1);
                            }
                        }
                        // Pushes the decremented seconds to the adapter every tick so the
                        // countdown shown in the list updates.
                        adapter.swapItems(dataListGlobal);
                    } else {
                        // With no calls left the timer stops and clears its field, so the next
                        // non-empty load creates a new one.
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }


                }

                // Restarts the same timer for another 300-second cycle.
                public void onFinish() {
                    countDownTimer.cancel();
                    countDownTimer.start();

                }

            };
            countDownTimer.start();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown while the fragment is paused; onResume reloads the list and starts
        // it again if any calls are returned.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns true only if fine location is already granted; otherwise it requests the permission,
     * after showing an explanation dialog when the system asks for one, and returns false at once,
     * while the user's answer arrives later under request code 99.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            // Should we show an explanation?
            Log.d("locationnn", "eğer ünlem granted ise");
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                Log.d("locationnn", "izin istedik sanırım");
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                new AlertDialog.Builder(getActivity())
                        .setTitle("Konum")
                        .setMessage("Konum kullanmak istiyor.")
                        .setPositiveButton("Tamam", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(getActivity(),
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();
            } else {
                //There is no need of explanation, directly prompt the user for location permission
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);

            }
            return false;
        } else {
            return true;
        }
    }

}
