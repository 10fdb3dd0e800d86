/*
 * Runs the work-order detail screen, which a caller opens through start() and whose outcome comes
 * back through onActivityResult with REQUEST_CODE. Once the view exists, the intent extras are
 * read and the buttons are wired. Two requests then run independently: one fills the header
 * (title, status and date) and one fills the list of detail rows. Every request sends the location
 * id from KeyStoreUtils and the work order id as a string. Delete, save and cancel each ask for
 * confirmation first, then share a single callback that closes the screen on success.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.adapter.TmpWorkOrderDetailRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpWorkOrderDetailsBinding;
import com.jalsalio.DijitalFilo.model.baseResponseModel.TmpError;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Detail screen for one work order: shows its header and detail rows, and lets the user delete,
 * save, or (in tire-movement mode) cancel it. Returns RESULT_OK to the caller only after a
 * successful delete or save.
 */
public class TmpWorkOrderDetailsActivity extends BaseTmpDetailActivity<ActivityTmpWorkOrderDetailsBinding> {

    /**
     * Intent extra keys; start() writes them and initExtras() reads them back under the same
     * names.
     */
    private static final String EXTRA_WORK_ORDER_ID = "work_order_id";
    private static final String EXTRA_WORK_ORDER_CODE = "work_order_code";
    private static final String EXTRA_FOR_TIRE_MOVEMENT = "for_tire_movement";

    /**
     * Request code passed to startActivityForResult, so the caller can match this screen's result
     * in onActivityResult.
     */
    public static final int REQUEST_CODE = 2311;

    /**
     * Read from the intent; becomes 0 when the extra is absent, and every request then sends "0".
     */
    private Integer mWorkOrderId;
    private String mWorkOrderCode;
    /**
     * True when the screen is opened for a tire movement: a cancel button replaces delete and
     * save, and the status label shows the work order code.
     */
    private boolean forTireMovement;

    private TmpWorkOrderDetailRecyclerAdapter mAdapter;

    /**
     * The context is cast to Activity, so a non-Activity context fails with a ClassCastException
     * before anything starts.
     */
    public static void start(Context context, Integer workOrderId, String workOrderCode, boolean forTireMovement) {
        Intent intent = new Intent(context, TmpWorkOrderDetailsActivity.class);
        intent.putExtra(EXTRA_WORK_ORDER_ID, workOrderId);
        intent.putExtra(EXTRA_WORK_ORDER_CODE, workOrderCode);
        intent.putExtra(EXTRA_FOR_TIRE_MOVEMENT, forTireMovement);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected ActivityTmpWorkOrderDetailsBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpWorkOrderDetailsBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        // Extras must be read first, because initViews() uses forTireMovement and mWorkOrderCode,
        // and both requests use mWorkOrderId.
        initExtras();
        initViews();
        // The header and detail requests run in parallel, and either may answer first.
        getWorkOrderApiCall();
        getWorkOrderDetailApiCall();
    }

    private void initExtras() {
        Intent extras = getIntent();
        mWorkOrderId = extras.getIntExtra(EXTRA_WORK_ORDER_ID, 0);
        mWorkOrderCode = extras.getStringExtra(EXTRA_WORK_ORDER_CODE);
        forTireMovement = extras.getBooleanExtra(EXTRA_FOR_TIRE_MOVEMENT, false);
    }

    private void initViews() {
        binding.btnDelete.setOnClickListener(this::onDeleteButtonClick);
        binding.btnSave.setOnClickListener(this::onSaveButtonClick);
        binding.btnCancel.setOnClickListener(this::onCancelButtonClick);
        if (forTireMovement) {
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.lytDeleteAndSave.setVisibility(View.GONE);

            // The status row is reused to show the order code; updateHeaderViews leaves tvStatus
            // alone in this mode, so this text is not overwritten.
            binding.tvStatusTitle.setText("İş Emri No");
            // String.valueOf turns a missing code into the text "null".
            binding.tvStatus.setText(String.valueOf(mWorkOrderCode));
        }
    }

    /**
     * Nothing is sent unless the user confirms; the negative button only closes the dialog.
     */
    private void onDeleteButtonClick(View view) {
        new AlertDialog.Builder(mContext)
                .setMessage("İş emri kalıcı olarak silinecektir. Silme işlemine devam etmek istiyor musun?")
                .setNegativeButton("Vazgeç", (di, i) -> di.dismiss())
                .setPositiveButton("Onaylıyorum", (di, i) -> {
                    di.dismiss();
                    deleteWorkOrdersApiCall();
                })
                .show();
    }

    private void onSaveButtonClick(View view) {
        new AlertDialog.Builder(mContext)
                .setMessage("İş emri kayıt işlemini onaylıyor musun?")
                .setNegativeButton("Vazgeç", (di, i) -> di.dismiss())
                .setPositiveButton("Onaylıyorum", (di, i) -> {
                    di.dismiss();
                    saveWorkOrdersApiCall();
                })
                .show();
    }

    private void onCancelButtonClick(View view) {
        new AlertDialog.Builder(mContext)
                .setMessage("İş emri kalıcı olarak iptal edilecektir, bu işlemin geri dönüşü yoktur!\nİptal işlemine devam etmek istiyor musun?")
                .setNegativeButton("Vazgeç", (di, i) -> di.dismiss())
                .setPositiveButton("Onaylıyorum", (di, i) -> {
                    di.dismiss();
                    // Cancelling sends the same delete request as the delete button and is handled
                    // by the same callback.
                    deleteWorkOrdersApiCall();
                })
                .show();
    }

    private void deleteWorkOrdersApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(mWorkOrderId);

        // This loading dialog is dismissed in workOrderDoneCallback, whether the call succeeds or
        // fails.
        Constant.showLoadingDialog(mContext);

        RestTmp.getClient().deleteWorkOrders(locationId, workOrderId).enqueue(workOrderDoneCallback());
    }

    private void saveWorkOrdersApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(mWorkOrderId);

        Constant.showLoadingDialog(mContext);

        // An empty JSON object is sent as the request body. Only a successful response is treated
        // as saved, as for the delete.
        RestTmp.getClient().saveWorkOrders(locationId, workOrderId, new JsonObject()).enqueue(workOrderDoneCallback());
    }

    /**
     * The answer to a delete or save: on success the id is cleared, RESULT_OK is set and the
     * screen closes; on an error status the server's message is shown.
     */
    private Callback<Void> workOrderDoneCallback() {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Once the activity is finishing, the callback does nothing further.
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                if (response.isSuccessful()) {
                    // The shared work order id is cleared so other screens stop pointing at the
                    // removed or saved order.
                    StaticData.setWorkOrderId(null);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    try {
                        // For an error status, the body is read as JSON into TmpError; a dialog
                        // appears only when it has a non-empty message, so an empty or unreadable
                        // body shows nothing.
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();
                            TmpError errorModel = new Gson().fromJson(errorBody, TmpError.class);
                            if (errorModel != null && errorModel.getErrorMessage() != null && errorModel.getErrorMessage().length() > 0) {
                                Constant.showExceptionDialog(mContext, errorModel.getErrorMessage());
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from reading or parsing the error body are only printed, and
                        // the user sees no dialog.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                // A transport failure (no response at all) shows a generic message rather than a
                // server one.
                Constant.showExceptionDialog(mContext, getString(R.string.bir_sorun_olustu));
            }
        };
    }

    private void getWorkOrderApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(mWorkOrderId);

        // No loading dialog is shown here; the detail request's dialog covers the screen while
        // both run.
        RestTmp.getClient().getWorkOrder(locationId, workOrderId).enqueue(new Callback<TmpWorkOrderResponseModel>() {
            @Override
            public void onResponse(Call<TmpWorkOrderResponseModel> call, Response<TmpWorkOrderResponseModel> response) {
                if (isFinishing()) return;
                // A non-success response has a null body, which falls through to the same defaults
                // as a failure.
                updateHeaderViews(response.body());
            }

            @Override
            public void onFailure(Call<TmpWorkOrderResponseModel> call, Throwable t) {
                // On failure the header is reset to the plain title, empty status and empty date.
                updateHeaderViews(null);
            }
        });
    }

    private void updateHeaderViews(TmpWorkOrderResponseModel response) {
        if (response != null && response.getDetailGroupCount() != null) {
            // For example, a count of 3 gives the title "İşlemler Listesi (Toplam 3 İşlem)".
            setTitle(String.format(Locale.getDefault(), "İşlemler Listesi (Toplam %d İşlem)", response.getDetailGroupCount()));
        } else {
            setTitle("İşlemler Listesi");
        }

        // In tire-movement mode the status row already holds the work order code set in initViews,
        // so it is not touched here.
        if (!forTireMovement) {
            // Only the exact status "reserved" shows a label; any other or missing status clears
            // the text.
            if (response != null && response.getStatus() != null && response.getStatus().equals("reserved")) {
                binding.tvStatus.setText("Reserve Durumunda");
            } else {
                binding.tvStatus.setText("");
            }
        }

        if (response != null) {
            // The date arrives in the server format and is parsed, then shown again as day, month
            // and year.
            Date date = DateUtil.formatStringToDate(response.getDate(), DateFormatCode.serverFormat2);
            binding.tvDate.setText(DateUtil.formatDateToString(date, DateFormatCode.dayMonthYear));
        } else {
            binding.tvDate.setText("");
        }
    }

    private void getWorkOrderDetailApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(mWorkOrderId);

        // Dismissed in onSuccess or in onFailed, after the finishing check.
        Constant.showLoadingDialog(mContext);

        RestTmp.getClient().getWorkOrderDetails(locationId, workOrderId).enqueue(new BaseTmpCallBack<List<TmpWorkOrderDetailResponseModel>>() {

            @Override
            protected void onSuccess(List<TmpWorkOrderDetailResponseModel> responseModels) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                updateRecyclerViews(responseModels);
            }

            @Override
            protected void onFailed(String errorMessage) {
                // The base handler runs before the finishing check, so it runs even when the
                // screen is closing.
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    private void updateRecyclerViews(List<TmpWorkOrderDetailResponseModel> responseModels) {
        // The first result creates and attaches the adapter; any later one replaces its items
        // rather than building a new adapter.
        if (mAdapter == null) {
            // item clicks are ignored on this screen
            mAdapter = new TmpWorkOrderDetailRecyclerAdapter(responseModels, item -> {
            });
            binding.rvWorkOrderDetails.setAdapter(mAdapter);
        } else {
            mAdapter.swapItems(responseModels);
        }
    }
}
