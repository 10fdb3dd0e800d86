package com.jalsalio.DijitalFilo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpTireFormActivity.ScreenCallBack;
import com.jalsalio.DijitalFilo.adapter.TmpStockRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpSelectStockBinding;
import com.jalsalio.DijitalFilo.model.responseModel.TmpStockResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the location's stocks for the current work order, searchable by name. Started for
 * result with request code 1; the result carries the stock's id and name.
 */
public class TmpSelectStockActivity extends BaseTmpDetailActivity<ActivityTmpSelectStockBinding> {

    private static final int REQUEST_CODE = 1;
    private static final String EXTRA_STOCK_ID = "stock_id";
    private static final String EXTRA_STOCK_NAME = "stock_name";

    private final List<TmpStockResponseModel> mList = new ArrayList<>();
    private TmpStockRecyclerAdapter mAdapter;

    /**
     * The context must be the activity that takes the result in its onActivityResult.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, TmpSelectStockActivity.class);
        ((Activity) context).startActivityForResult(starter, REQUEST_CODE);
    }

    /**
     * 0 when the result has no stock.
     */
    public static Integer getSelectedStockId(Intent data) {
        return data.getIntExtra(EXTRA_STOCK_ID, 0);
    }

    public static String getSelectedStockName(Intent data) {
        return data.getStringExtra(EXTRA_STOCK_NAME);
    }

    @Override
    protected ActivityTmpSelectStockBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpSelectStockBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle(R.string.select_stock);
        mAdapter = new TmpStockRecyclerAdapter(null, this::onSelect);
        binding.rvStock.setAdapter(mAdapter);
        TmpSelectValueActivity.addSearchListener(binding.edtSearch, this::search);
        getStocksApiCall();
    }

    private void getStocksApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().getReservedStocks(locationId, workOrderId).enqueue(new ScreenCallBack<List<TmpStockResponseModel>>(this) {
            @Override
            protected void onDone(List<TmpStockResponseModel> data) {
                mList.clear();
                if (data != null) {
                    mList.addAll(data);
                }
                search(binding.edtSearch.getText().toString());
            }
        });
    }

    /**
     * Keeps the stocks whose name contains the search text, by Turkish case rules.
     */
    private void search(String text) {
        mAdapter.swapItems(TmpSelectValueActivity.filter(mList, text, TmpStockResponseModel::getDesc));
    }

    private void onSelect(TmpStockResponseModel model) {
        Intent data = new Intent();
        data.putExtra(EXTRA_STOCK_ID, model.getId());
        data.putExtra(EXTRA_STOCK_NAME, model.getDesc());
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
