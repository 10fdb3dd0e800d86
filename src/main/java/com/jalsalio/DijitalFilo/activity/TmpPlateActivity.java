package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpPlateBinding;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

/**
 * The plate (vehicle) form of the location, a web page like the vehicle class form: without a
 * vehicle id it adds a plate, with one it edits that vehicle. The page reports back through the
 * "error", "success" and "loading" parameters of the addresses it goes to.
 */
public class TmpPlateActivity extends BaseTmpDetailActivity<ActivityTmpPlateBinding> {

    private static final String EXTRA_VEHICLE_ID = "vehicleId";
    private static final String TAG = "Plate";

    private Integer mVehicleId;

    /**
     * A null or non-positive id opens the form for a new plate.
     */
    public static void start(Context context, Integer vehicleId) {
        Intent starter = new Intent(context, TmpPlateActivity.class);
        starter.putExtra(EXTRA_VEHICLE_ID, vehicleId);
        context.startActivity(starter);
    }

    @Override
    protected ActivityTmpPlateBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpPlateBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("Plaka Formu");
        mVehicleId = getIntent().getIntExtra(EXTRA_VEHICLE_ID, 0);
        loadDefinitionForm(binding.webView, TAG, "Vehicle", "locationId",
                KeyStoreUtils.getValue(ConstantKeys.tmpLocationId), mVehicleId);
    }
}
