/*
 * Shows a vehicle's tyre layout in a web fragment and records services for that vehicle on the
 * service date. Each record runs as a chain: the customer's services are fetched, one is picked in
 * a dialog, a values request stores it with the vehicle and an optional tyre and position, and the
 * value id it returns is passed to a value-aspects request. One loading dialog spans each chain,
 * and whichever step ends it, on success or failure, closes it through showError or
 * messageCallback. The callbacks written here skip all dialog work once the screen is finishing.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpServiceActionBinding;
import com.jalsalio.DijitalFilo.dialog.TmpVehicleInfoDialog;
import com.jalsalio.DijitalFilo.fragment.TmpVehicleTiresWebViewFragment;
import com.jalsalio.DijitalFilo.model.baseResponseModel.TmpError;
import com.jalsalio.DijitalFilo.model.requestModel.TmpValueAspectsRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpValuesRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpServiceResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpValuesResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpVehicleResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Services of one vehicle on the service date: the vehicle's tyres are shown, and a service of the
 * customer is recorded for the vehicle ("Servis Ekle") or for a tapped tyre, with the kilometre or
 * hour given on the service page. The mail button sends the urgent tyre findings.
 */
public class TmpServiceActionActivity extends BaseTmpDetailActivity<ActivityTmpServiceActionBinding> {

    /**
     * Intent keys; the vehicle travels as a Serializable extra, and onContentViewCreated casts it
     * back.
     */
    private static final String EXTRA_VEHICLE = "vehicle";
    private static final String EXTRA_SERVICE_DATE = "service_date";

    /**
     * Set once from the intent and read by every request; setTitle below dereferences it, so start
     * must be given a non-null vehicle.
     */
    private TmpVehicleResponseModel mVehicle;
    /**
     * Sent unchanged as the date of each values request.
     */
    private String mServiceDate;

    /**
     * Uses plain startActivity because this screen returns no result.
     */
    public static void start(Context context, TmpVehicleResponseModel vehicle, String serviceDate) {
        Intent intent = new Intent(context, TmpServiceActionActivity.class);
        intent.putExtra(EXTRA_VEHICLE, vehicle);
        intent.putExtra(EXTRA_SERVICE_DATE, serviceDate);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTmpServiceActionBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpServiceActionBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        mVehicle = (TmpVehicleResponseModel) getIntent().getSerializableExtra(EXTRA_VEHICLE);
        mServiceDate = getIntent().getStringExtra(EXTRA_SERVICE_DATE);
        setTitle(mVehicle.getPlate());

        // With no tyre and no position, the service is recorded for the whole vehicle and the
        // dialog title shows no position.
        binding.btnAddService.setOnClickListener(view -> getServicesApiCall(null, null));
        binding.btnMail.setOnClickListener(this::onMailButtonClicked);

        // Replaced on every creation too, so a page restored after rotation never lacks the listener.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainerView, TmpVehicleTiresWebViewFragment.newInstance(
                        mVehicle.getId(), false, this::onVehicleTireClicked))
                .commit();
    }

    /** A tapped tyre gets a service of its own; an empty position has none. */
    private void onVehicleTireClicked(String position, Integer tireId) {
        // Null and 0 both mean the tapped position holds no tyre, so no service dialog opens.
        if (tireId == null || tireId == 0) {
            return;
        }
        getServicesApiCall(tireId, position);
    }

    private void getServicesApiCall(Integer tireId, String position) {
        // The service list belongs to the customer, so it is the same whichever tyre was tapped.
        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().getServices(customerId).enqueue(new BaseTmpCallBack<List<TmpServiceResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpServiceResponseModel> data) {
                // The reply can arrive after the user has left, and a dialog on a finishing
                // activity would fail, so the reply is dropped.
                if (isFinishing()) {
                    return;
                }
                Constant.dissmisLoadingDialog();
                // A null body is treated as an empty list, which still opens the dialog with only
                // Cancel.
                showServiceSelectionDialog(data != null ? data : new ArrayList<>(), tireId, position);
            }

            @Override
            protected void onFailed(String message) {
                // The base callback's failure handling runs first; showError then closes the
                // loading dialog opened above.
                super.onFailed(message);
                showError(message);
            }
        });
    }

    private void showServiceSelectionDialog(List<TmpServiceResponseModel> services, Integer tireId, String position) {
        // Rows are built in the order of services, so the tapped index below points straight back
        // into services; no row is marked as selected.
        List<TreeResponseModel> list = new ArrayList<>();
        for (TmpServiceResponseModel service : services) {
            list.add(new TreeResponseModel(service.getId(), "", service.getName(), false));
        }
        new AlertDialog.Builder(mContext)
                .setTitle(position == null ? "Servis Seçiniz"
                        : String.format("Servis Seçiniz (%s)", Constant.getTmpPositionFormat(position)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setAdapter(new PopupSelectorAdapter(mContext, list),
                        (dialog, which) -> valuesApiCall(services.get(which), tireId, position))
                .show();
    }

    /**
     * Records the service with the kilometre or hour; the value id of the reply takes the findings
     * next, so the loading dialog stays until both are done.
     */
    private void valuesApiCall(TmpServiceResponseModel service, Integer tireId, String position) {
        // The location id goes in the path and the vehicle, tyre and position go in the body; tyre
        // and position are null for a vehicle-level service.
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        TmpValuesRequestModel requestModel = new TmpValuesRequestModel();
        requestModel.setVehicleId(mVehicle.getId());
        requestModel.setTireId(tireId);
        requestModel.setPosition(position);
        requestModel.setDate(mServiceDate);
        // A service without a period is sent with period 0.
        requestModel.setPeriod(service.getPeriod() != null ? service.getPeriod().getValue() : 0);
        requestModel.setKilometerOrHour(getKilometer());
        // An empty value object: the findings go out in the next request, not in this one.
        requestModel.setValue(new TmpValuesRequestModel.Value());

        // A new loading dialog, since onSuccess closed the previous one; this one lasts until
        // valueAspectsApiCall ends.
        Constant.showLoadingDialog(mContext);
        String serviceId = String.valueOf(service.getId());
        RestTmp.getClient().values(locationId, serviceId, requestModel).enqueue(new Callback<TmpValuesResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<TmpValuesResponseModel> call, @NonNull Response<TmpValuesResponseModel> response) {
                if (isFinishing()) {
                    return;
                }
                TmpValuesResponseModel model = response.body();
                // All three must hold to go on: an HTTP success, a parsed body and a value id. For
                // example, a 200 reply whose body has no value id is shown as an error, and since
                // a successful reply has no error body, the general text appears.
                if (response.isSuccessful() && model != null && model.getValueId() != null) {
                    valueAspectsApiCall(service, String.valueOf(model.getValueId()));
                } else {
                    showError(getErrorMessage(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<TmpValuesResponseModel> call, @NonNull Throwable t) {
                // A network or conversion failure gives no server message to read, so the general
                // text is shown.
                showError(getString(R.string.bir_sorun_olustu));
            }
        });
    }

    /**
     * Opens no loading dialog of its own; the one from valuesApiCall is still showing, and
     * messageCallback closes it.
     */
    private void valueAspectsApiCall(TmpServiceResponseModel service, String valueId) {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        TmpValueAspectsRequestModel requestModel = new TmpValueAspectsRequestModel();
        requestModel.setVehicleId(mVehicle.getId());
        requestModel.setKilometerOrHour(getKilometer());
        // The path carries the location, the service and the value id from the values reply.
        RestTmp.getClient().valueAspects(locationId, String.valueOf(service.getId()), valueId, requestModel)
                .enqueue(messageCallback(service.getName() + " kaydedildi."));
    }

    private void onMailButtonClicked(View view) {
        Constant.showLoadingDialog(mContext);
        // Sent with no argument from this screen, so it does not depend on the vehicle shown.
        RestTmp.getClient().sendAspectsNotifications().enqueue(messageCallback("Acil lastikler e-posta ile gönderildi."));
    }

    /** Ends the loading dialog of a call with no reply body: the message on success, else the error. */
    private Callback<Void> messageCallback(String successMessage) {
        return new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                // Dropped while the screen is finishing, as in the other callbacks.
                if (isFinishing()) {
                    return;
                }
                Constant.dissmisLoadingDialog();
                if (response.isSuccessful()) {
                    Constant.showMessage(mContext, successMessage, true);
                } else {
                    // A non-2xx reply shows the server's message if one can be parsed, and the
                    // general text otherwise.
                    Constant.showExceptionDialog(mContext, getErrorMessage(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                // The loading dialog is closed through showError, which also checks whether the
                // screen is finishing.
                showError(getString(R.string.bir_sorun_olustu));
            }
        };
    }

    /** Closes the loading dialog and shows the error, unless the screen is closing. */
    private void showError(String message) {
        // No dialog is touched once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        Constant.dissmisLoadingDialog();
        Constant.showExceptionDialog(mContext, message);
    }

    /** The kilometre or hour entered on the service page, or the vehicle's last one. */
    private Integer getKilometer() {
        // Null when the vehicle has no kilometre or hour, and both requests then send null.
        return mVehicle.getKilometerOrHour() != null ? mVehicle.getKilometerOrHour().getValue() : null;
    }

    /** The back end's error_message of a failed reply, or the general text. */
    private String getErrorMessage(Response<?> response) {
        try {
            // Retrofit gives no error body on a successful reply; string() consumes the body, so
            // it is read only once, here.
            if (response.errorBody() != null) {
                TmpError error = new Gson().fromJson(response.errorBody().string(), TmpError.class);
                // A missing or empty message falls back to the general text as well.
                if (error != null && error.getErrorMessage() != null && error.getErrorMessage().length() > 0) {
                    return error.getErrorMessage();
                }
            }
        } catch (Exception e) {
            // A read or JSON failure also ends in the general text below.
            e.printStackTrace();
        }
        return getString(R.string.bir_sorun_olustu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tmp_vehicle_info_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.miVehicleInfo) {
            // The info dialog gets the same vehicle object this screen shows; the empty tag only
            // names the fragment in the manager.
            TmpVehicleInfoDialog.newInstance(mVehicle).show(getSupportFragmentManager(), "");
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
