/*
 * Records one tire measurement for a vehicle and saves it to the server in two chained requests.
 * start packs the vehicle and tire data into intent extras, and onContentViewCreated reads them
 * back before building the title, hint, click handlers and adapters. It also loads the catalogue
 * of tire errors. The user picks an action, adds errors from that catalogue, takes photos and
 * enters the values. Save checks the tread depth, posts the values, then posts the aspects under
 * the returned valueId, and closes the screen only when both succeed.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.adapter.TmpPhotoRecyclerAdapter;
import com.jalsalio.DijitalFilo.adapter.TmpTireErrorRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpTireOlcumBinding;
import com.jalsalio.DijitalFilo.model.TmpPhotoModel;
import com.jalsalio.DijitalFilo.model.baseResponseModel.TmpError;
import com.jalsalio.DijitalFilo.model.requestModel.TmpValueAspectsRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpValuesRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTireErrorResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpValuesResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.CameraUtil;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmpTireOlcumActivity extends BaseTmpDetailActivity<ActivityTmpTireOlcumBinding> {

    /**
     * Keys shared by start and initExtras; a key changed in one place but not the other leaves
     * that field at its default.
     */
    private static final String EXTRA_VEHICLE_ID = "vehicle_id";
    private static final String EXTRA_DATE = "date";
    private static final String EXTRA_TIRE_ID = "tire_id";
    private static final String EXTRA_TIRE_SERIAL_NUMBER = "tire_serial_number";
    private static final String EXTRA_PLATE = "plate";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_KILOMETER = "kilometer";
    private static final String EXTRA_LAST_TREAD_DEPTH = "last_tread_depth";

    /**
     * Filled once by initExtras and read-only afterwards; used for the title, the hint, validation
     * and both request bodies.
     */
    private Integer mVehicleId;
    private String mDate;
    private Integer mTireId;
    private String mTireSerialNumber;
    private String mPlate;
    private String mPosition;
    private Integer mKilometer;
    private Double mLastTreadDepth;

    /**
     * Starts at 1 and changes only through the action dialog; sent as tireActionId in
     * valueAspectsApiCall.
     */
    private Integer mSelectedActionId = 1;

    /**
     * Server catalogue of tire errors. Each entry's added flag records whether it currently sits
     * in mTireErrorAdapter, and the add dialog and the removal callback keep that flag in step.
     */
    private final List<TmpTireErrorResponseModel> mTireErrors = new ArrayList<>();

    private TmpTireErrorRecyclerAdapter mTireErrorAdapter;
    private TmpPhotoRecyclerAdapter mPhotoAdapter;

    public static void start(Context context, Integer vehicleId, String date, Integer tireId,
                             String tireSerialNumber, String plate, String position,
                             Integer kilometer, Double lastTreadDepth) {
        Intent intent = new Intent(context, TmpTireOlcumActivity.class);
        intent.putExtra(EXTRA_VEHICLE_ID, vehicleId);
        intent.putExtra(EXTRA_DATE, date);
        intent.putExtra(EXTRA_TIRE_ID, tireId);
        intent.putExtra(EXTRA_TIRE_SERIAL_NUMBER, tireSerialNumber);
        intent.putExtra(EXTRA_PLATE, plate);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_KILOMETER, kilometer);
        intent.putExtra(EXTRA_LAST_TREAD_DEPTH, lastTreadDepth);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTmpTireOlcumBinding getViewBinding(LayoutInflater layoutInflater) {
        return ActivityTmpTireOlcumBinding.inflate(layoutInflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        // Must run first because setTitle and initViews read the fields it fills.
        initExtras();

        setTitle(String.format("%s - %s - %s", mPlate, Constant.getTmpPositionFormat(mPosition), mTireSerialNumber));

        initViews();
        initClicks();

        // Adapters are created before the catalogue request returns, so the click handlers never
        // see a null adapter; the catalogue itself may still be empty.
        initTireErrorRecyclerView();
        initPhotoRecyclerView();
        getTireErrorsApiCall();
    }

    private void getTireErrorsApiCall() {
        RestTmp.getClient().getTireErrors().enqueue(new BaseTmpCallBack<List<TmpTireErrorResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpTireErrorResponseModel> baseResponseModel) {
                // A new response replaces the whole catalogue. A null body leaves it empty, and
                // the error dialog then never opens.
                mTireErrors.clear();
                if (baseResponseModel != null) {
                    mTireErrors.addAll(baseResponseModel);
                }
            }
        });
    }

    private void initExtras() {
        Intent intent = getIntent();
        // Missing int extras read as 0. A missing last tread depth also reads as 0, and then any
        // positive depth fails the check in onSaveButtonClick.
        mVehicleId = intent.getIntExtra(EXTRA_VEHICLE_ID, 0);
        mDate = intent.getStringExtra(EXTRA_DATE);
        mTireId = intent.getIntExtra(EXTRA_TIRE_ID, 0);
        mTireSerialNumber = intent.getStringExtra(EXTRA_TIRE_SERIAL_NUMBER);
        mPlate = intent.getStringExtra(EXTRA_PLATE);
        mPosition = intent.getStringExtra(EXTRA_POSITION);
        mKilometer = intent.getIntExtra(EXTRA_KILOMETER, 0);
        mLastTreadDepth = intent.getDoubleExtra(EXTRA_LAST_TREAD_DEPTH, 0);
    }

    private void initViews() {
        // Shows the previous depth as a reference, e.g. a last depth of 7.5 gives the hint "Son
        // Diş Derinliği 7.5".
        binding.edtTreadDepth.setHint(String.format("Son Diş Derinliği %s", mLastTreadDepth));
    }

    private void initClicks() {
        binding.llAction.setOnClickListener(this::onActionClick);
        binding.llLastikSorunlari.setOnClickListener(this::onLastikSorunlariClick);
        binding.btnSave.setOnClickListener(this::onSaveButtonClick);
    }

    private void onActionClick(View view) {
        final List<TreeResponseModel> list = new ArrayList<>();
        // Ids run 1 to 5 in list order, and the entry matching mSelectedActionId is flagged as
        // checked so the dialog marks the current choice.
        list.add(new TreeResponseModel(1, "", "Kullanılabilir", mSelectedActionId.equals(1)));
        list.add(new TreeResponseModel(2, "", "Tamir", mSelectedActionId.equals(2)));
        list.add(new TreeResponseModel(3, "", "Kaplama", mSelectedActionId.equals(3)));
        list.add(new TreeResponseModel(4, "", "Hurda", mSelectedActionId.equals(4)));
        list.add(new TreeResponseModel(5, "", "Diş Açma", mSelectedActionId.equals(5)));

        PopupSelectorAdapter popupSelectorAdapter = new PopupSelectorAdapter(mContext, list);

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("Aksiyon Seçiniz");
        alertDialog.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        alertDialog.setAdapter(popupSelectorAdapter, (dialog, which) -> {
            TreeResponseModel model = list.get(which);
            // The stored id comes from the chosen entry's tree id, not from the dialog position.
            mSelectedActionId = model.getTreeId();
            binding.tvAction.setText(model.getText());
        });
        alertDialog.show();
    }

    private void onLastikSorunlariClick(View view) {
        final List<TreeResponseModel> list = new ArrayList<>();
        // Only errors not yet added are offered, so each error can appear in the list at most
        // once.
        for (TmpTireErrorResponseModel errorResponseModel : mTireErrors) {
            if (!errorResponseModel.isAdded()) {
                list.add(new TreeResponseModel(errorResponseModel.getId(), "", errorResponseModel.getDesc(), false));
            }
        }

        // The list is empty when every error is already added or the catalogue has not loaded; no
        // dialog opens then.
        if (list.isEmpty()) {
            return;
        }

        PopupSelectorAdapter popupSelectorAdapter = new PopupSelectorAdapter(mContext, list);

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("Lastik Sorunlarını Seçiniz");
        alertDialog.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        alertDialog.setAdapter(popupSelectorAdapter, (dialog, which) -> {
            TreeResponseModel model = list.get(which);
            // Looks up the catalogue instance itself, so the adapter holds the same object whose
            // added flag is set next.
            TmpTireErrorResponseModel errorResponseModel = getTireErrorModelById(model.getTreeId());
            if (errorResponseModel != null) {
                mTireErrorAdapter.addItem(errorResponseModel);
                errorResponseModel.setAdded(true);
                binding.rvErrors.setVisibility(View.VISIBLE);
            }
        });
        alertDialog.show();
    }

    private TmpTireErrorResponseModel getTireErrorModelById(Integer id) {
        for (TmpTireErrorResponseModel errorResponseModel : mTireErrors) {
            // Uses equals because boxed Integer ids can be different objects with the same value;
            // entries with a null id never match, and null is returned when nothing matches.
            if (errorResponseModel.getId() != null && errorResponseModel.getId().equals(id)) {
                return errorResponseModel;
            }
        }

        return null;
    }

    private void onSaveButtonClick(View view) {
        // getTreadDepth re-reads the field on each call, so the three calls here and in the
        // requests all see the same text.
        if (getTreadDepth() == null) {
            Constant.showExceptionDialog(mContext, getString(R.string.enter_tread_depth));
            return;
        }

        // With a last depth of 8.0, 8.5 is rejected and 8.0 passes. Text that does not parse
        // becomes 0 and passes.
        if (getTreadDepth().compareTo(mLastTreadDepth) > 0) {
            Constant.showExceptionDialog(mContext, "Son diş derinliği " + mLastTreadDepth + " değerinden büyük olamaz.");
            return;
        }

        servicesValuesApiCall();
    }

    private void initTireErrorRecyclerView() {
        mTireErrorAdapter = new TmpTireErrorRecyclerAdapter(this::onRemovedTireError);
        binding.rvErrors.setAdapter(mTireErrorAdapter);
    }

    /**
     * The adapter reports the remaining count; at zero the error list is hidden.
     */
    private void onRemovedTireError(Integer errorId, int size) {
        if (size == 0) {
            binding.rvErrors.setVisibility(View.GONE);
        }

        // Clearing the flag lets the removed error be offered again in the add dialog.
        for (TmpTireErrorResponseModel errorResponseModel : mTireErrors) {
            if (errorResponseModel.getId() != null && errorResponseModel.getId().equals(errorId)) {
                errorResponseModel.setAdded(false);
            }
        }
    }

    private void initPhotoRecyclerView() {
        mPhotoAdapter = new TmpPhotoRecyclerAdapter(this::addPhoto);
        binding.rvPhotos.setAdapter(mPhotoAdapter);
    }

    private void addPhoto() {
        // Each captured bitmap is appended to the photo adapter; the path is not used.
        CameraUtil.startCamera(this, (bitmap, path) -> {
            if (mPhotoAdapter != null) {
                mPhotoAdapter.addItem(bitmap);
            }
        });
    }

    private void servicesValuesApiCall() {
        // Both requests are sent for the location id stored in KeyStoreUtils.
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        TmpValuesRequestModel requestModel = new TmpValuesRequestModel();
        requestModel.setCost(getCost());
        requestModel.setDate(mDate);
        requestModel.setKilometerOrHour(mKilometer);
        requestModel.setNote(getNote());
        // Period and retread count are always 0, and value is an empty Value object.
        requestModel.setPeriod(0);
        requestModel.setPosition(mPosition);
        requestModel.setRetreadCount(0);
        requestModel.setTireId(mTireId);
        requestModel.setTreadDepth(getTreadDepth());
        requestModel.setValue(new TmpValuesRequestModel.Value());
        requestModel.setVehicleId(mVehicleId);

        // The loading dialog stays open across the chained second request and is dismissed by
        // whichever branch ends the chain.
        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().values(locationId, "1", requestModel).enqueue(new Callback<TmpValuesResponseModel>() {
            @Override
            public void onResponse(final Call<TmpValuesResponseModel> call, final Response<TmpValuesResponseModel> response) {
                // When the activity is finishing, the callback skips all UI work, including
                // dismissing the dialog.
                if (isFinishing()) {
                    return;
                }

                if (response.isSuccessful()) {
                    TmpValuesResponseModel model = response.body();
                    // When the response succeeds but carries no body or no valueId, the chain ends
                    // here: the loading dialog is dismissed and a general message is shown.
                    if (model != null && model.getValueId() != null) {
                        valueAspectsApiCall(String.valueOf(model.getValueId()));
                    } else {
                        Constant.dissmisLoadingDialog();
                        Constant.showExceptionDialog(mContext, getString(R.string.bir_sorun_olustu));
                    }
                } else {
                    Constant.dissmisLoadingDialog();
                    // The error body is parsed as a TmpError JSON object. Its message is shown
                    // only when non-empty; a read or parse failure is printed and no dialog
                    // appears.
                    try {
                        if (response.errorBody() != null) {
                            String errorMessage = response.errorBody().string();
                            TmpError tmpError = new Gson().fromJson(errorMessage, TmpError.class);
                            if (tmpError != null && tmpError.getErrorMessage() != null && tmpError.getErrorMessage().length() > 0) {
                                Constant.showExceptionDialog(mContext, tmpError.getErrorMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(final Call<TmpValuesResponseModel> call, final Throwable t) {
                if (isFinishing()) {
                    return;
                }

                // A transport failure here only closes the loading dialog and shows no message.
                Constant.dissmisLoadingDialog();
            }
        });
    }

    private void valueAspectsApiCall(String valueId) {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        TmpValueAspectsRequestModel requestModel = new TmpValueAspectsRequestModel();
        requestModel.setErrors(getErrors());
        // Always sent as urgent.
        requestModel.setUrgent(true);
        requestModel.setKilometerOrHour(mKilometer);
        requestModel.setPictures(getPictures());
        requestModel.setPressure(getBasinc());
        requestModel.setTireActionId(mSelectedActionId);
        requestModel.setTreadDepth(getTreadDepth());
        requestModel.setVehicleId(mVehicleId);
        // The second request is addressed by the valueId returned from servicesValuesApiCall and
        // uses the same location id and literal "1".
        RestTmp.getClient().valueAspects(locationId, "1", valueId, requestModel)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(final Call<Void> call, final Response<Void> response) {
                        if (isFinishing()) {
                            return;
                        }

                        Constant.dissmisLoadingDialog();

                        if (response.isSuccessful()) {
                            // The screen closes only after both requests have succeeded.
                            finish();
                        } else {
                            try {
                                if (response.errorBody() != null) {
                                    String errorMessage = response.errorBody().string();
                                    TmpError tmpError = new Gson().fromJson(errorMessage, TmpError.class);
                                    if (tmpError != null && tmpError.getErrorMessage() != null && tmpError.getErrorMessage().length() > 0) {
                                        Constant.showExceptionDialog(mContext, tmpError.getErrorMessage());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(final Call<Void> call, final Throwable t) {
                        if (isFinishing()) {
                            return;
                        }

                        Constant.dissmisLoadingDialog();
                        // Unlike the first request's failure handler, this one also shows a
                        // general message.
                        Constant.showExceptionDialog(mContext, getString(R.string.bir_sorun_olustu));
                    }
                });
    }

    /**
     * Reads edtBasinc for the pressure field. Empty or non-integer text yields 0, e.g. "32.5"
     * makes Integer.parseInt throw and 0 is returned.
     */
    private Integer getBasinc() {
        String value = binding.edtBasinc.getText().toString().trim();
        if (value.isEmpty()) {
            return 0;
        }

        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Ids follow adapter order and reflect the errors still listed after any removals.
     */
    private List<Integer> getErrors() {
        List<Integer> list = new ArrayList<>();
        for (TmpTireErrorResponseModel errorResponseModel : mTireErrorAdapter.getList()) {
            list.add(errorResponseModel.getId());
        }
        return list;
    }

    private List<String> getPictures() {
        List<String> list = new ArrayList<>();
        // Every photo is encoded to Base64 only now, while the request body is being built.
        for (TmpPhotoModel photoModel : mPhotoAdapter.getList()) {
            list.add(Constant.bitmapToBase64(photoModel.getBitmap()));
        }
        return list;
    }

    /**
     * Same rule as getBasinc: empty or non-integer text gives 0, so "150.75" is sent as 0.
     */
    private Integer getCost() {
        String value = binding.edtCost.getText().toString().trim();
        if (value.isEmpty()) {
            return 0;
        }

        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private String getNote() {
        return binding.edtNote.getText().toString().trim();
    }

    /**
     * Returns null for empty input so onSaveButtonClick can tell "not entered" apart from 0;
     * unparsable text returns 0.
     */
    private Double getTreadDepth() {
        String treadDepth = binding.edtTreadDepth.getText().toString().trim();
        if (treadDepth.isEmpty()) {
            return null;
        }

        try {
            return Double.parseDouble(treadDepth);
        } catch (Exception e) {
            e.printStackTrace();
            return 0d;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to CameraUtil after the base class has handled it.
        CameraUtil.onCameraActivityResult(mContext, requestCode, resultCode, data);
    }
}
