/*
 * Reads the call id from the intent, sets the empty-list text and loads the lines with
 * getPriceListForCalls behind a loading dialog. Each result goes to a new ProcessListAdapter.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.adapter.ProcessListAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityProcessListBinding;
import com.jalsalio.DijitalFilo.model.requestModel.CallIdRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.ProcessResposeModel;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

/**
 * The priced lines of the work done on a call (title, count, unit and total price).
 */
public class ProcessListActivity extends BaseActivity {

    private ActivityProcessListBinding binding;
    /**
     * Read from the intent's supportId extra, with 0 when it is absent.
     */
    private Integer supportId;

    public static void start(Context context, Integer supportId) {
        Intent starter = new Intent(context, ProcessListActivity.class);
        starter.putExtra("supportId", supportId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process_list);
        // The layout sits in the content frame under the toolbar of BaseActivity.
        binding = ActivityProcessListBinding.bind(((ViewGroup) findViewById(R.id.activityContent)).getChildAt(0));
        setTitle("İşlem Listesi");
        supportId = getIntent().getIntExtra("supportId", 0);
        // The ListView shows this text whenever its adapter has no rows.
        binding.listView.setEmptyView(getListviewEmptyView("Bu çağrıda yapılan işlem bulunmamaktadır."));
        getProcessList();
    }

    private void getProcessList() {
        Constant.showLoadingDialog(this);
        Rest.getClient().getPriceListForCalls(new CallIdRequestModel(supportId)).enqueue(new BaseCallBack<List<ProcessResposeModel>>() {
            @Override
            protected void onSuccess(List<ProcessResposeModel> data) {
                Constant.dissmisLoadingDialog();
                // A new adapter is built for each load; if it has no rows, the empty text set in
                // onCreate shows.
                binding.listView.setAdapter(new ProcessListAdapter(ProcessListActivity.this, data));
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(ProcessListActivity.this, message);
            }
        });
    }
}
