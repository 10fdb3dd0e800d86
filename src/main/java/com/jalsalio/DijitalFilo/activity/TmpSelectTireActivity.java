package com.jalsalio.DijitalFilo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpTireFormActivity.ScreenCallBack;
import com.jalsalio.DijitalFilo.adapter.TmpTireRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpSelectTireBinding;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTireResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one tyre of the location that is in the given place ("stock", or an in-process action such
 * as "retread" or "junk"), searchable by serial number, id, size and brand. Started for result with
 * request code 2; the result carries the tyre's id, description, size code and tread depth.
 */
public class TmpSelectTireActivity extends BaseTmpDetailActivity<ActivityTmpSelectTireBinding> {

    private static final int REQUEST_CODE = 2;
    private static final String EXTRA_ACTIONS = "actions";
    private static final String EXTRA_TIRE_ID = "tire_id";
    private static final String EXTRA_TIRE_DESCRIPTION = "tire_description";
    private static final String EXTRA_TIRE_SIZE_ID = "tire_size_id";
    private static final String EXTRA_TIRE_TREAD_DEPTH = "tire_tread_depth";

    private String mActions;
    private boolean mIsStock;
    private final List<TmpTireResponseModel> mList = new ArrayList<>();
    private TmpTireRecyclerAdapter mAdapter;

    /**
     * The context must be the activity that takes the result in its onActivityResult.
     */
    public static void start(Context context, String actions) {
        Intent starter = new Intent(context, TmpSelectTireActivity.class);
        starter.putExtra(EXTRA_ACTIONS, actions);
        ((Activity) context).startActivityForResult(starter, REQUEST_CODE);
    }

    /**
     * 0 when the result has no tyre.
     */
    public static Integer getSelectedTireId(Intent data) {
        return data.getIntExtra(EXTRA_TIRE_ID, 0);
    }

    public static String getSelectedTireDescription(Intent data) {
        return data.getStringExtra(EXTRA_TIRE_DESCRIPTION);
    }

    public static String getSelectedTireSizeId(Intent data) {
        return data.getStringExtra(EXTRA_TIRE_SIZE_ID);
    }

    /**
     * Null when the tyre has no tread depth yet.
     */
    public static Double getSelectedTireTreadDepth(Intent data) {
        return data.hasExtra(EXTRA_TIRE_TREAD_DEPTH) ? data.getDoubleExtra(EXTRA_TIRE_TREAD_DEPTH, 0) : null;
    }

    @Override
    protected ActivityTmpSelectTireBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpSelectTireBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("Lastik Seçiniz");
        mActions = getIntent().getStringExtra(EXTRA_ACTIONS);
        // Stock tyres show their stock, the others what is being done to them.
        mIsStock = "stock".equals(mActions);
        mAdapter = new TmpTireRecyclerAdapter(null, mIsStock, this::onSelect);
        binding.rvTire.setAdapter(mAdapter);
        TmpSelectValueActivity.addSearchListener(binding.edtSearch, this::search);
        getTiresApiCall();
    }

    private void getTiresApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        Constant.showLoadingDialog(mContext);
        // Usable and unusable tyres are both listed; the action decides what it accepts.
        RestTmp.getClient().getTires(locationId, workOrderId, mActions, null).enqueue(new ScreenCallBack<List<TmpTireResponseModel>>(this) {
            @Override
            protected void onDone(List<TmpTireResponseModel> data) {
                mList.clear();
                if (data != null) {
                    mList.addAll(data);
                }
                search(binding.edtSearch.getText().toString());
            }
        });
    }

    /**
     * Keeps the tyres whose serial number, id, size or brand contains the search text.
     */
    private void search(String text) {
        mAdapter.swapItems(TmpSelectValueActivity.filter(mList, text, model -> model.getSerialNumber() + " " + model.getTireId()
                + " " + model.getSizeDescription() + " " + model.getBrandDescription()));
    }

    private void onSelect(TmpTireResponseModel model) {
        Intent data = new Intent();
        data.putExtra(EXTRA_TIRE_ID, model.getTireId());
        data.putExtra(EXTRA_TIRE_DESCRIPTION, model.getDescription(mIsStock));
        data.putExtra(EXTRA_TIRE_SIZE_ID, model.getSizeCode());
        if (model.getTreadDepth() != null) {
            data.putExtra(EXTRA_TIRE_TREAD_DEPTH, model.getTreadDepth());
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
