/*
 * Hosts a vehicle's tire layout from a work order and sends each tire action to its own screen.
 * The vehicle summary comes from the launching Intent. Every onResume rebuilds the tire fragment
 * and refetches the vehicle detail, whose tire list is the only source for looking up the tire at
 * a tapped position. A tap on a position opens an action dialog, and each choice starts the
 * matching edit, dismount, mount, measure, add-existing or rotation flow. "SokTak" chains two
 * flows: it stores the position, starts the dismount, and the next onResume starts the mount for
 * that same position.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpVehicleActionBinding;
import com.jalsalio.DijitalFilo.dialog.TmpVehicleTireActionDialog;
import com.jalsalio.DijitalFilo.dialog.TmpVehicleTireRotasyonDialog;
import com.jalsalio.DijitalFilo.dialog.TmpWorkOrderVehicleInfoDialog;
import com.jalsalio.DijitalFilo.fragment.TmpVehicleTiresWebViewFragment;
import com.jalsalio.DijitalFilo.listener.TmpVehicleTireActionListener;
import com.jalsalio.DijitalFilo.model.responseModel.TmpVehicleTireDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderVehicleDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderVehicleResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmpVehicleActionActivity extends BaseTmpDetailActivity<ActivityTmpVehicleActionBinding> {

    private static final String EXTRA_VEHICLE_MODEL = "vehicle_model";

    /**
     * Provides plate, vehicle id and the kilometer-or-hour value, date and check flag for every
     * launched flow.
     */
    private TmpWorkOrderVehicleResponseModel mVehicleModel; //from caller
    /**
     * Null until the first detail request succeeds, and set to null again when a response has no
     * body. While it is null, taps on tires are ignored.
     */
    private TmpWorkOrderVehicleDetailResponseModel mVehicleDetail; //from service
    private TmpVehicleTiresWebViewFragment mVehicleTiresFragment;

    public static void start(Context context, Serializable serializable) {
        Intent intent = new Intent(context, TmpVehicleActionActivity.class);
        intent.putExtra(EXTRA_VEHICLE_MODEL, serializable);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTmpVehicleActionBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpVehicleActionBinding.inflate(inflater);
    }

    /**
     * Pending mount position set by onSokTak. It is consumed and cleared on the next onResume,
     * which normally follows the dismount screen closing.
     */
    private String mTakPosition;

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        initExtras();
        setTitle(mVehicleModel.getPlate());
    }

    private void initExtras() {
        mVehicleModel = (TmpWorkOrderVehicleResponseModel) getIntent().getSerializableExtra(EXTRA_VEHICLE_MODEL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fragment is rebuilt before the pending mount and the refetch, so the tire view
        // reflects changes made by the screen that just closed.
        configFragment();

        //there is a job to perform
        if (mTakPosition != null) {
            onTakAction(mTakPosition);
            mTakPosition = null;
        }

        //refresh
        getWorkOrderVehicleDetailApiCall();
    }

    private void configFragment() {
        //add fragment
        if (mVehicleTiresFragment == null) {
            addFragment();
        }
        //refresh
        else {
            refreshFragment();
        }
    }

    /**
     * The fragment gets the tap callback, which is called with a position and tire id. Using
     * replace keeps exactly one tire fragment in the container.
     */
    private void addFragment() {
        mVehicleTiresFragment = TmpVehicleTiresWebViewFragment.newInstance(
                mVehicleModel.getVehicleId(), true, this::showTmpVehicleTireActionDialog);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainerView, mVehicleTiresFragment);
        fragmentTransaction.commit();
    }

    private void refreshFragment() {
        // Detaches the old instance, then adds a brand-new one through addFragment, so the tire
        // view is reloaded from scratch.
        getSupportFragmentManager().beginTransaction().detach(mVehicleTiresFragment).commit();
        addFragment();
    }

    private void showTmpVehicleTireActionDialog(String position, Integer tireId) {
        //manually check null for 'mVehicleDetail'
        if (mVehicleDetail == null) return;

        // May be null for an empty position. Only the mount and add-existing choices rely on the
        // position alone, and the dismount and measure paths return early on null.
        TmpVehicleTireDetailResponseModel tmpVehicleTireDetailResponseModel = getVehicleTireDetail(position);
        TmpVehicleTireActionDialog.newInstance(
                        mVehicleModel.getPlate(),
                        mVehicleModel.getVehicleId(),
                        position,
                        mVehicleModel.getKilometerOrHour().getValue(),
                        mVehicleModel.getKilometerOrHour().getChecked(),
                        tmpVehicleTireDetailResponseModel,
                        new TmpVehicleTireActionListener() {
                            @Override
                            public void onEdit() {
                                TmpVehicleActionActivity.this.onEditAction(tmpVehicleTireDetailResponseModel);
                            }

                            @Override
                            public void onSok() {
                                TmpVehicleActionActivity.this.onSokAction(tmpVehicleTireDetailResponseModel);
                            }

                            @Override
                            public void onSokTak() {
                                // Remembering the position before starting the dismount lets
                                // onResume open the mount screen afterwards.
                                mTakPosition = position;
                                TmpVehicleActionActivity.this.onSokAction(tmpVehicleTireDetailResponseModel);
                            }

                            @Override
                            public void onRotasyon() {
                                TmpVehicleActionActivity.this.onRotasyonAction(tmpVehicleTireDetailResponseModel);
                            }

                            @Override
                            public void onOlcum() {
                                TmpVehicleActionActivity.this.onOlcumAction(tmpVehicleTireDetailResponseModel);
                            }

                            @Override
                            public void onTak() {
                                TmpVehicleActionActivity.this.onTakAction(position);
                            }

                            @Override
                            public void onMevcutLastikEkle() {
                                TmpVehicleActionActivity.this.onMevcutLastikEkleAction(position);
                            }
                        })
                .show(getSupportFragmentManager(), "");
    }

    private void onEditAction(TmpVehicleTireDetailResponseModel tmpVehicleTireDetailResponseModel) {
        //manually check null for 'mVehicleModel'
        if (mVehicleModel == null) return;

        TmpTireEditActivity.start(
                mContext,
                tmpVehicleTireDetailResponseModel.getTireId(),
                mVehicleModel.getPlate(),
                tmpVehicleTireDetailResponseModel.getPosition());
    }

    private void onMevcutLastikEkleAction(String position) {
        //manually check null for 'mVehicleModel'
        if (mVehicleModel == null) return;

        TmpTireAddCurrentTireActivity.start(
                mContext,
                mVehicleModel.getVehicleId(),
                mVehicleModel.getPlate(),
                position,
                mVehicleModel.getKilometerOrHour().getValue(),
                mVehicleModel.getKilometerOrHour().getChecked());
    }

    private void onSokAction(TmpVehicleTireDetailResponseModel tmpVehicleTireDetailResponseModel) {
        //manually check null for 'mVehicleModel'
        if (mVehicleModel == null) return;

        // Without a tire at the position there is nothing to dismount, so no screen opens.
        if (tmpVehicleTireDetailResponseModel == null) return;

        TmpTireDismountActivity.start(
                mContext,
                mVehicleModel.getVehicleId(),
                tmpVehicleTireDetailResponseModel.getTireId(),
                mVehicleModel.getPlate(),
                tmpVehicleTireDetailResponseModel.getPosition(),
                mVehicleModel.getKilometerOrHour().getValue(),
                mVehicleModel.getKilometerOrHour().getChecked(),
                tmpVehicleTireDetailResponseModel.getTreadDepth());
    }

    private void onTakAction(String position) {
        //manually check null for 'mVehicleModel'
        if (mVehicleModel == null) return;

        TmpTireMountActivity.start(
                mContext,
                mVehicleModel.getVehicleId(),
                mVehicleModel.getPlate(),
                position,
                mVehicleModel.getKilometerOrHour().getValue(),
                mVehicleModel.getKilometerOrHour().getChecked());
    }

    private void onRotasyonAction(TmpVehicleTireDetailResponseModel tmpVehicleTireDetailResponseModel) {
        //manually check null for 'mVehicleModel'
        if (mVehicleModel == null) return;

        TmpVehicleTireRotasyonDialog.newInstance(
                mVehicleModel.getVehicleId(),
                tmpVehicleTireDetailResponseModel,
                (position, tireId) -> {
                    TmpVehicleTireDetailResponseModel secondTireDetailResponseModel = getVehicleTireDetail(position);
                    TmpTireRotasyonActivity.start(
                            mContext,
                            mVehicleModel.getVehicleId(),
                            tmpVehicleTireDetailResponseModel,
                            secondTireDetailResponseModel,
                            position,
                            mVehicleModel.getKilometerOrHour().getValue(),
                            mVehicleModel.getKilometerOrHour().getChecked());
                })
                .show(getSupportFragmentManager(), "");
    }

    private void onOlcumAction(TmpVehicleTireDetailResponseModel tmpVehicleTireDetailResponseModel) {
        //manually check null for 'mVehicleModel' and 'tmpVehicleTireDetailResponseModel'
        if (mVehicleModel == null || tmpVehicleTireDetailResponseModel == null) return;

        TmpTireOlcumActivity.start(
                mContext,
                mVehicleModel.getVehicleId(),
                mVehicleModel.getKilometerOrHour().getDate(),
                tmpVehicleTireDetailResponseModel.getTireId(),
                tmpVehicleTireDetailResponseModel.getSerialNumber(),
                mVehicleModel.getPlate(),
                tmpVehicleTireDetailResponseModel.getPosition(),
                mVehicleModel.getKilometerOrHour().getValue(),
                tmpVehicleTireDetailResponseModel.getTreadDepth());
    }

    private TmpVehicleTireDetailResponseModel getVehicleTireDetail(String position) {
        // Linear scan for the first tire whose position equals the argument; positions that are
        // null are skipped. Callers must ensure mVehicleDetail is loaded.
        for (TmpVehicleTireDetailResponseModel item : mVehicleDetail.getTires()) {
            if (item.getPosition() != null && item.getPosition().equals(position)) {
                return item;
            }
        }
        return null;
    }

    private void getWorkOrderVehicleDetailApiCall() {
        //manually check null for 'mVehicleModel'
        if (mVehicleModel == null) return;

        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());
        String vehicleId = String.valueOf(mVehicleModel.getVehicleId());

        Constant.showLoadingDialog(mContext);
        // A plain Retrofit Callback is used here. onResponse also fires for non-2xx replies, where
        // body() is null, so mVehicleDetail can be reset to null.
        RestTmp.getClient().getWorkOrderVehicleDetail(locationId, workOrderId, vehicleId).enqueue(new Callback<TmpWorkOrderVehicleDetailResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<TmpWorkOrderVehicleDetailResponseModel> call, @NonNull Response<TmpWorkOrderVehicleDetailResponseModel> response) {
                //bail out
                if (isFinishing()) return;
                TmpVehicleActionActivity.this.onGetWorkOrderVehicleDetailApiCallSucceeded(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<TmpWorkOrderVehicleDetailResponseModel> call, @NonNull Throwable t) {
                //bail out
                if (isFinishing()) return;
                TmpVehicleActionActivity.this.onGetWorkOrderVehicleDetailApiCallFailed();
            }
        });
    }

    private void onGetWorkOrderVehicleDetailApiCallSucceeded(TmpWorkOrderVehicleDetailResponseModel model) {
        Constant.dissmisLoadingDialog();
        // Replaces the detail on every resume, so tire lookups always use the latest fetch.
        mVehicleDetail = model;
    }

    private void onGetWorkOrderVehicleDetailApiCallFailed() {
        Constant.dissmisLoadingDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.tmp_vehicle_info_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // Only the vehicle-info item is handled here; any other item is passed to the superclass.
        if (menuItem.getItemId() == R.id.miVehicleInfo) {
            showVehicleInfoDialog();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void showVehicleInfoDialog() {
        // The dialog shows the summary passed in by the caller, not the fetched detail.
        if (mVehicleModel != null) {
            TmpWorkOrderVehicleInfoDialog.newInstance(mVehicleModel).show(getSupportFragmentManager(), "");
        }
    }

}
