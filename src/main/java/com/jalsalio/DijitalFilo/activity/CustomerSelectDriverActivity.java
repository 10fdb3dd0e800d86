/*
 * Lets the user pick one of the customer's drivers from a list loaded from the server. A loading
 * dialog is shown while the request runs, and the response fills the ListView through
 * DriverListAdapter. When a SelectDriverEventBusModel event arrives, the activity returns the
 * driver's id, name and plate as extras with RESULT_OK and then finishes. A caller receives these
 * extras only when it launched this screen for a result.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.adapter.DriverListAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.eventBusModel.SelectDriverEventBusModel;
import com.jalsalio.DijitalFilo.model.responseModel.CustomerDriverRespondeModel;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomerSelectDriverActivity extends BaseActivity {

    @BindView(R.id.listview)
    ListView listview;

    public static void start(Context context) {
        Intent starter = new Intent(context, CustomerSelectDriverActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_select_driver);
        ButterKnife.bind(this);
        setTitle("Sürücü Seçimi");
        getDriverList(this);
    }

    private void getDriverList(Context context) {
        // The dialog is dismissed only inside onSuccess.
        Constant.showLoadingDialog(context);
        Rest.getClient().getCustomersDrivers()
                .enqueue(new BaseCallBack<List<CustomerDriverRespondeModel>>() {
                    @Override
                    protected void onSuccess(List<CustomerDriverRespondeModel> customerDriverRespondeModels) {
                        Constant.dissmisLoadingDialog();
                        // Each successful load installs a new adapter built from the returned
                        // list.
                        listview.setAdapter(new DriverListAdapter(context, customerDriverRespondeModels));
                    }
                });
    }

    @Override
    public void onStart() {
        // Guarded because onStart can run more than once, and registering twice would make
        // EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(SelectDriverEventBusModel data) {
        // Event delivery may happen off the main thread, so setting the result and calling finish
        // are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                // The caller reads the selection through the keys "id", "name" and "plate".
                intent.putExtra("id", data.getDriverId());
                intent.putExtra("name", data.getDriverName());
                intent.putExtra("plate", data.getPlate());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
