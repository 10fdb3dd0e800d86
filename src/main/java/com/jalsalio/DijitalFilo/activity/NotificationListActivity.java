/*
 * Loads the list through getNotificationListApiCall. It is called once from onCreate, with the
 * refresh indicator turned on by hand, and again on each pull. Each result turns the indicator off
 * and then shows either the not-found text or the list. The adapter is built on the first
 * non-empty result, and later results swap in their items.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.adapter.NotificationAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityNotificationList2Binding;
import com.jalsalio.DijitalFilo.model.responseModel.NotificationResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

/**
 * The user's notifications, newest first, refreshed by pulling down. NotificationAdapter cannot
 * draw an empty list (it still reports one row), so with no notifications the list is hidden and
 * the not-found text shows instead.
 */
public class NotificationListActivity extends BaseActivity {

    private ActivityNotificationList2Binding binding;
    private NotificationAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, NotificationListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationList2Binding.inflate(getLayoutInflater(), findViewById(R.id.activityContent), true);
        setTitle("Bildirimler");

        binding.swipeRefreshLayout.setOnRefreshListener(this::getNotificationListApiCall);

        // setRefreshing does not call the refresh listener, so the first load is started by hand
        // on the next line.
        binding.swipeRefreshLayout.setRefreshing(true);
        getNotificationListApiCall();
    }

    private void getNotificationListApiCall() {
        Rest.getClient().getNotificationList().enqueue(new BaseCallBack<List<NotificationResponseModel>>() {
            @Override
            protected void onSuccess(List<NotificationResponseModel> list) {
                if (isFinishing())
                    return;
                binding.swipeRefreshLayout.setRefreshing(false);

                if (list == null || list.isEmpty()) {
                    binding.listview.setVisibility(View.GONE);
                    binding.notFoundTxt.setVisibility(View.VISIBLE);
                    return;
                }
                binding.notFoundTxt.setVisibility(View.GONE);
                binding.listview.setVisibility(View.VISIBLE);
                // Kept across refreshes; a later empty result only hides the list, leaving the
                // adapter for the next non-empty one.
                if (adapter == null) {
                    adapter = new NotificationAdapter(NotificationListActivity.this, list);
                    binding.listview.setAdapter(adapter);
                } else {
                    adapter.swapItems(list);
                }
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                if (isFinishing())
                    return;
                // A failed refresh keeps whatever list or empty text was already shown.
                binding.swipeRefreshLayout.setRefreshing(false);
                Constant.showExceptionDialog(NotificationListActivity.this, message);
            }
        });
    }
}
