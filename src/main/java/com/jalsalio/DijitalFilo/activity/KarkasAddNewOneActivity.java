/*
 * Runs a multi-screen wizard for entering or reviewing a carcass record. A first screen collects
 * DOT, retread status, brand, size, pattern, tread depth, serial number, photos and a note, then
 * one screen follows for each entry of the error type list held in KarkasData. Each screen is a
 * fresh instance of this activity, started by start() with the next error id, so answers pass
 * between screens only through KarkasData and the static brand, size and pattern lists. The error
 * type list is loaded before brands, a brand choice loads sizes and a size choice loads patterns.
 * After the last screen, onFinish posts an add or an update, uploads the queued photos one at a
 * time, sets the pending status, and then opens KarkasNewAdditionFinishActivity.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseKarkasDetailActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.api.BaseKarkasCallBack;
import com.jalsalio.DijitalFilo.api.RestKarkas;
import com.jalsalio.DijitalFilo.databinding.ActivityKarkasAddNewOneBinding;
import com.jalsalio.DijitalFilo.databinding.FrameKarkasCustomErrorTypeBinding;
import com.jalsalio.DijitalFilo.databinding.FrameKarkasNewStepErrorBinding;
import com.jalsalio.DijitalFilo.databinding.FrameKarkasNewStepErrorPhotoBinding;
import com.jalsalio.DijitalFilo.databinding.FrameKarkasNewStepFirstBinding;
import com.jalsalio.DijitalFilo.dialog.KarkasWarningDialog;
import com.jalsalio.DijitalFilo.enums.KarkasRetreadStatusType;
import com.jalsalio.DijitalFilo.enums.KarkasStatusType;
import com.jalsalio.DijitalFilo.model.KarkasPhotoUploadModel;
import com.jalsalio.DijitalFilo.model.ValueItem;
import com.jalsalio.DijitalFilo.model.baseResponseModel.TmpError;
import com.jalsalio.DijitalFilo.model.requestModel.KarkasChangeStatusRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.KarkasRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasBrandResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasErrorTypeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasPatternResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasSizeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.CameraUtil;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.jalsalio.DijitalFilo.util.KarkasData;
import com.jalsalio.DijitalFilo.util.PhotoUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * binding and mContext are not declared here; they come from the BaseKarkasDetailActivity chain,
 * which also calls getViewBinding and onContentViewCreated.
 */
public class KarkasAddNewOneActivity extends BaseKarkasDetailActivity<ActivityKarkasAddNewOneBinding> {

    /**
     * Intent extra keys written by start() and read back in initExtras.
     */
    private static final String EXTRA_ERROR_ID = "ERROR_ID";
    private static final String EXTRA_KARKAS_MODEL = "KARKAS_MODEL";
    /**
     * Type codes sent to KarkasSelectValueActivity and returned with its result, so
     * onActivityResult can tell a brand, size or pattern choice apart.
     */
    private static final int BRAND_TYPE_CODE = 1;
    private static final int SIZE_TYPE_CODE = 2;
    private static final int PATTERN_TYPE_CODE = 3;

    /**
     * Static, so these lists outlive one screen and are shared by every instance of this activity
     * in the process. Brands are fetched only while mBrands is empty, while sizes and patterns are
     * replaced after each brand or size choice.
     */
    private static final List<KarkasBrandResponseModel> mBrands = new ArrayList<>();
    private static final List<KarkasSizeResponseModel> mSizes = new ArrayList<>();
    private static final List<KarkasPatternResponseModel> mPatterns = new ArrayList<>();

    /**
     * Id of the error type this screen shows; 0 selects the first screen.
     */
    private int mErrorId;
    private KarkasResponseModel mKarkasModel;

    private KarkasErrorTypeResponseModel mError; // güncel adım
    /**
     * Picasso holds a Target only weakly, so keeping the dot-photo target in a field keeps it
     * reachable until its bitmap arrives.
     */
    private Target mDotPhotoTarget;
    /**
     * Only one of the two step bindings is inflated per instance, chosen in initStep; the other
     * stays null.
     */
    private FrameKarkasNewStepFirstBinding bindingFirstStep;
    private FrameKarkasNewStepErrorBinding bindingError;

    /**
     * The Integer id is stored as a Serializable extra and read back by getIntExtra with a default
     * of 0, so 0 or no id opens the first screen. onContinueClick calls this with the next error
     * id, stacking one activity per screen.
     */
    public static void start(Context context, Integer errorId, KarkasResponseModel karkasModel) {
        Intent starter = new Intent(context, KarkasAddNewOneActivity.class);
        starter.putExtra(EXTRA_ERROR_ID, errorId);
        starter.putExtra(EXTRA_KARKAS_MODEL, karkasModel);
        context.startActivity(starter);
    }

    @Override
    protected ActivityKarkasAddNewOneBinding getViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityKarkasAddNewOneBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        // Extras are read first because the title and every later step depend on mKarkasModel and
        // mErrorId; a present model means reviewing an existing record, otherwise a new one is
        // added.
        initExtras();
        if (mKarkasModel != null) {
            setTitle("Karkas İnceleme");
        } else {
            setTitle("Yeni Karkas Ekle");
        }
        initViews();

        // The error type list is cached in KarkasData, so normally only the first screen of a run
        // fetches it; later screens go straight to init(false) with no loading dialog open.
        if (KarkasData.getErrorTypeList().isEmpty()) {
            getErrorTypeListApiCall();
        } else {
            init(false);
        }
    }

    private void initExtras() {
        Intent intent = getIntent();
        mErrorId = intent.getIntExtra(EXTRA_ERROR_ID, 0);
        mKarkasModel = (KarkasResponseModel) intent.getSerializableExtra(EXTRA_KARKAS_MODEL);
    }

    private void initViews() {
        binding.btnContinue.setOnClickListener(this::onContinueClick);
    }

    /**
     * Opens a loading dialog and leaves it open; init(true) tells the brand step that the dialog
     * is still showing. A failed request and a non-success response both still call init, so the
     * wizard continues with whatever list KarkasData holds, and with an empty list only the first
     * screen exists.
     */
    private void getErrorTypeListApiCall() {
        Constant.showLoadingDialog(mContext);
        RestKarkas.getClient().getErrorTypeList().enqueue(new Callback<List<KarkasErrorTypeResponseModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<KarkasErrorTypeResponseModel>> call, @NonNull Response<List<KarkasErrorTypeResponseModel>> response) {
                // Stops here when the activity is already closing, so views of a finishing screen
                // are not touched.
                if (isFinishing()) return;
                if (response.isSuccessful()) {
                    List<KarkasErrorTypeResponseModel> list = response.body();
                    if (list != null) {
                        KarkasData.setErrorTypeList(list);
                    }
                }
                init(true);
            }

            @Override
            public void onFailure(@NonNull Call<List<KarkasErrorTypeResponseModel>> call, @NonNull Throwable t) {
                if (isFinishing()) return;
                init(true);
            }
        });
    }

    /**
     * Finds the error type whose id equals mErrorId; on the first screen (id 0) nothing matches
     * and mError stays null. The flag is true when the dialog opened by getErrorTypeListApiCall is
     * still showing: it stops the brand fetch from opening a second one, and when brands are
     * cached it makes this method close it.
     */
    private void init(boolean progressDismissed) {
        for (KarkasErrorTypeResponseModel model : KarkasData.getErrorTypeList()) {
            if (model.getErrorId().equals(mErrorId)) {
                mError = model;
                break;
            }
        }

        // Progress and the step view are built only after the brand list is present or its request
        // has ended, so the first screen's brand picker has data whenever the fetch succeeded.
        if (mBrands.isEmpty()) {
            getBrandListApiCall(progressDismissed);
        } else {
            if (progressDismissed) {
                Constant.dissmisLoadingDialog();
            }
            initProgress();
            initStep();
        }
    }

    private void getBrandListApiCall(boolean progressDismissed) {
        if (!progressDismissed) {
            Constant.showLoadingDialog(mContext);
        }
        // Passes null to the brand endpoint. On failure mBrands stays empty, the step still
        // renders, and the next init on any screen fetches again.
        RestKarkas.getClient().getBrandList(null).enqueue(new BaseKarkasCallBack<List<KarkasBrandResponseModel>>() {
            @Override
            protected void onSuccess(List<KarkasBrandResponseModel> response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                // Clears before adding so a repeated fetch does not duplicate entries.
                mBrands.clear();
                if (response != null) {
                    mBrands.addAll(response);
                }

                initProgress();
                initStep();
            }

            @Override
            protected void onFailed(@Nullable String message) {
                // The base failure handling runs before the isFinishing check, so it happens even
                // for a closing screen.
                super.onFailed(message);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();

                initProgress();
                initStep();
            }
        });
    }

    /**
     * Draws progress as a weighted bar: the sum counts the first screen plus one per error type,
     * and the filled weight is this screen's position plus one. With three error types the sum is
     * 4; the first screen gets weight 1, the error screen at order 2 gets 3, and the last (order
     * 3) gets 4.
     */
    private void initProgress() {
        if (KarkasData.getErrorTypeList().isEmpty()) {
            binding.llProgressParent.setWeightSum(1);
        } else {
            binding.llProgressParent.setWeightSum(KarkasData.getErrorTypeList().size() + 1);
        }

        LinearLayoutCompat.LayoutParams vParams = (LinearLayoutCompat.LayoutParams) binding.vProgress.getLayoutParams();
        if (KarkasData.getErrorTypeList().isEmpty()) {
            vParams.weight = 1;
        } else {
            // getErrorOrder gives 0 on the first screen, which falls to weight 1 below.
            int index = getErrorOrder();
            if (index > 0) {
                vParams.weight = index + 1;
            } else {
                vParams.weight = 1;
            }
        }
        // The params object is changed in place and set back so the new weight is applied to the
        // layout.
        binding.vProgress.setLayoutParams(vParams);

        // Equal values mean this is the last screen, so the continue button gets its finishing
        // label: one text when reviewing, another when adding. With an empty error type list both
        // values are 1, and the first screen is also the last.
        if (binding.llProgressParent.getWeightSum() == vParams.weight) {
            if (mKarkasModel != null) {
                binding.btnContinue.setText("İncelemeyi Bitir");
            } else {
                binding.btnContinue.setText("Ekle");
            }
        }
    }

    /**
     * Returns the 1-based position of mErrorId in the error type list, or 0 when the id is not
     * positive or is not in the list. onContinueClick reuses this value as the 0-based index of
     * the next entry: position 2 leads to get(2), the third error type.
     */
    private int getErrorOrder() {
        if (mErrorId > 0) {
            for (int i = 0; i < KarkasData.getErrorTypeList().size(); i++) {
                if (KarkasData.getErrorTypeList().get(i).getErrorId().equals(mErrorId)) {
                    return i + 1;
                }
            }
        }
        return 0;
    }

    private void initStep() {
        // Clears the container before adding, so only one step view is ever inside it.
        binding.flStepContainer.removeAllViews();

        View stepView;
        // Order 0 means the first-screen form; any other order means the error form. Either one is
        // added filling the container.
        if (getErrorOrder() == 0) {
            bindingFirstStep = FrameKarkasNewStepFirstBinding.inflate(getLayoutInflater(), binding.flStepContainer, false);
            initFirstViews();
            stepView = bindingFirstStep.getRoot();
        } else {
            bindingError = FrameKarkasNewStepErrorBinding.inflate(getLayoutInflater(), binding.flStepContainer, false);
            initErrorViews();
            stepView = bindingError.getRoot();
        }
        binding.flStepContainer.addView(stepView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Sets up the first screen. When reviewing, it fills the fields from mKarkasModel and loads
     * the stored DOT and serial photos into KarkasData, under the same tags that invalidFirstStep
     * checks.
     */
    private void initFirstViews() {
        // Upper-cases input and caps it at 11 characters. invalidFirstStep also requires at least
        // 7, so accepted serials are 7 to 11 characters long.
        bindingFirstStep.edtSerialNumber.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(), new InputFilter.LengthFilter(11)
        });

        // update işlemi için db den gelen verileri gösterme.
        if (mKarkasModel != null) {
            // dot
            bindingFirstStep.edtDot.setText(mKarkasModel.getDot());

            // dot photo
            if (mKarkasModel.getDotPhotoUrl() != null && !mKarkasModel.getDotPhotoUrl().isEmpty()) {
                // The loaded bitmap is stored under the dot tag, the same tag a camera shot uses.
                // A failed load is ignored and leaves the add-photo icon visible.
                Picasso.with(mContext).load(mKarkasModel.getDotPhotoUrl()).into(mDotPhotoTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        bindingFirstStep.ivDotPhoto.setImageBitmap(bitmap);
                        KarkasData.addOrUpdateKarkasPhotoUploadModel("dot", bitmap);
                        bindingFirstStep.ivDotPhotoIcon.setVisibility(View.GONE);
                        bindingFirstStep.mcvDotPhoto.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
            }

            // retread status
            KarkasRetreadStatusType retreadStatusType = KarkasRetreadStatusType.fromCode(mKarkasModel.getRetreadStatus());
            // fromCode maps the stored code to its enum for display. The darker colour marks the
            // field as filled; clearSize and clearPattern use a lighter colour for the unfilled
            // state.
            bindingFirstStep.tvRetreadStatus.setText(retreadStatusType.getText());
            bindingFirstStep.tvRetreadStatus.setTextColor(getResources().getColor(R.color.midnight_karkas));

            // brand
            bindingFirstStep.tvBrand.setText(mKarkasModel.getBrandDescription());
            bindingFirstStep.tvBrand.setTextColor(getResources().getColor(R.color.midnight_karkas));

            // size
            bindingFirstStep.tvSize.setText(mKarkasModel.getSizeDescription());
            bindingFirstStep.tvSize.setTextColor(getResources().getColor(R.color.midnight_karkas));

            // pattern
            bindingFirstStep.tvPattern.setText(mKarkasModel.getPatternDescription());
            bindingFirstStep.tvPattern.setTextColor(getResources().getColor(R.color.midnight_karkas));

            // kdd
            bindingFirstStep.edtKDD.setText(String.valueOf(mKarkasModel.getTreadDepth()));

            // serial nummber
            bindingFirstStep.edtSerialNumber.setText(mKarkasModel.getSerialNumber());

            // serial nummber photo
            if (mKarkasModel.getSerialNumberPhotoUrl() != null && !mKarkasModel.getSerialNumberPhotoUrl().isEmpty()) {
                // Same handling as the DOT photo, under the serial_number tag; a successful load
                // also hides the warning text beside the photo.
                Picasso.with(mContext).load(mKarkasModel.getSerialNumberPhotoUrl()).into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        bindingFirstStep.ivSerialNumberPhoto.setImageBitmap(bitmap);
                        KarkasData.addOrUpdateKarkasPhotoUploadModel("serial_number", bitmap);
                        bindingFirstStep.ivSerialNumberPhotoIcon.setVisibility(View.GONE);
                        bindingFirstStep.tvSerialNumberPhotoWarning.setVisibility(View.GONE);
                        bindingFirstStep.mcvSerialNumberPhoto.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
            }

            // note
            bindingFirstStep.edtNote.setText(mKarkasModel.getNote());
        }

        //---------------------- onclick listener -------------------------
        bindingFirstStep.ivDotPhotoIcon.setOnClickListener(this::onDotPhotoClick);
        // Both the empty-state icon and the photo card open the camera, so an existing photo can
        // be retaken.
        bindingFirstStep.mcvDotPhoto.setOnClickListener(this::onDotPhotoClick);
        bindingFirstStep.mcvRetreadStatus.setOnClickListener(this::onRetreadStatusClick);
        bindingFirstStep.mcvBrand.setOnClickListener(this::onBrandClick);
        bindingFirstStep.mcvSize.setOnClickListener(this::onSizeClick);
        bindingFirstStep.mcvPattern.setOnClickListener(this::onPatternClick);
        bindingFirstStep.ivSerialNumberPhotoIcon.setOnClickListener(this::onSerialNumberPhotoClick);
        bindingFirstStep.mcvSerialNumberPhoto.setOnClickListener(this::onSerialNumberPhotoClick);
    }

    private void onDotPhotoClick(View view) {
        // CameraUtil calls this lambda with the taken bitmap; onActivityResult passes every result
        // to CameraUtil. The photo replaces the icon and is stored under the dot tag checked in
        // invalidFirstStep.
        CameraUtil.startCamera(this, (photo, photoPath) -> {
            bindingFirstStep.mcvDotPhoto.setVisibility(View.VISIBLE);
            bindingFirstStep.ivDotPhotoIcon.setVisibility(View.GONE);
            bindingFirstStep.ivDotPhoto.setImageBitmap(photo);
            KarkasData.addOrUpdateKarkasPhotoUploadModel("dot", photo);
        });
    }

    private void onSerialNumberPhotoClick(View view) {
        // Same flow for the serial-number photo; a new shot also hides the warning text and is
        // stored under serial_number.
        CameraUtil.startCamera(this, (photo, photoPath) -> {
            bindingFirstStep.mcvSerialNumberPhoto.setVisibility(View.VISIBLE);
            bindingFirstStep.ivSerialNumberPhotoIcon.setVisibility(View.GONE);
            bindingFirstStep.tvSerialNumberPhotoWarning.setVisibility(View.GONE);
            bindingFirstStep.ivSerialNumberPhoto.setImageBitmap(photo);
            KarkasData.addOrUpdateKarkasPhotoUploadModel("serial_number", photo);
        });
    }

    /**
     * Builds one row per KarkasRetreadStatusType, passing the enum ordinal as the row id and
     * marking the type whose code equals the saved one. Tapping a row stores its code in
     * KarkasData and shows its text.
     */
    private void onRetreadStatusClick(View view) {
        List<TreeResponseModel> list = new ArrayList<>();
        for (KarkasRetreadStatusType type : KarkasRetreadStatusType.values()) {
            boolean selected = type.getCode().equals(KarkasData.getKarkasSavedNewData().getRetreadStatus());
            list.add(new TreeResponseModel(type.ordinal(), type.getCode(), type.getText(), selected));
        }
        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle("Kaplama Durumu");
        dialog.setNegativeButton(android.R.string.cancel, (dialog1, which) -> dialog1.dismiss());
        dialog.setAdapter(adapter, (dialog1, which) -> {
            TreeResponseModel model = list.get(which);
            KarkasData.getKarkasSavedNewData().setRetreadStatus(model.getCode());
            bindingFirstStep.tvRetreadStatus.setText(model.getText());
            bindingFirstStep.tvRetreadStatus.setTextColor(getResources().getColor(R.color.midnight_karkas));
        });
        dialog.show();
    }

    /**
     * Lists the cached brands, skipping any without a code and flagging the one equal to the saved
     * code. The chosen row comes back through onActivityResult tagged with BRAND_TYPE_CODE.
     */
    private void onBrandClick(View view) {
        List<ValueItem> list = new ArrayList<>();
        for (int i = 0; i < mBrands.size(); i++) {
            KarkasBrandResponseModel model = mBrands.get(i);
            if (model.getBrandCode() != null) {
                String brandCode = KarkasData.getKarkasSavedNewData().getBrandCode();
                list.add(new ValueItem(model.getBrandCode(), model.getBrandDescription(), model.getBrandCode().equals(brandCode)));
            }
        }
        KarkasSelectValueActivity.start(mContext, "Marka Seçiniz", BRAND_TYPE_CODE, list);
    }

    /**
     * Uses mSizes, which getSizeListApiCall fills after a brand choice; before any successful
     * fetch the list is empty.
     */
    private void onSizeClick(View view) {
        List<ValueItem> list = new ArrayList<>();
        for (int i = 0; i < mSizes.size(); i++) {
            KarkasSizeResponseModel model = mSizes.get(i);
            if (model.getSizeCode() != null) {
                String sizeCode = KarkasData.getKarkasSavedNewData().getSizeCode();
                list.add(new ValueItem(model.getSizeCode(), model.getSizeDescription(), model.getSizeCode().equals(sizeCode)));
            }
        }
        KarkasSelectValueActivity.start(mContext, "Ebat Seçiniz", SIZE_TYPE_CODE, list);
    }

    /**
     * Patterns use getId and getDesc as code and text; mPatterns is filled by
     * getPatternListApiCall after a size choice.
     */
    private void onPatternClick(View view) {
        List<ValueItem> list = new ArrayList<>();
        for (int i = 0; i < mPatterns.size(); i++) {
            KarkasPatternResponseModel model = mPatterns.get(i);
            if (model.getId() != null) {
                String patternCode = KarkasData.getKarkasSavedNewData().getPatternCode();
                list.add(new ValueItem(model.getId(), model.getDesc(), model.getId().equals(patternCode)));
            }
        }
        KarkasSelectValueActivity.start(mContext, "Desen Seçiniz", PATTERN_TYPE_CODE, list);
    }

    /**
     * Returns early when no error type matched mErrorId, leaving the form as inflated. Otherwise
     * it shows the error's description, its three photo slots and one row per type.
     */
    private void initErrorViews() {
        if (mError == null) return;

        bindingError.tvErrorDescription.setText(mError.getDescription());
        initErrorPhotoView(bindingError.mcvPhoto1, 1);
        initErrorPhotoView(bindingError.mcvPhoto2, 2);
        initErrorPhotoView(bindingError.mcvPhoto3, 3);
        bindingError.llTypes.removeAllViews();

        // One row per type, each showing its chosen value or the optimal default.
        for (KarkasErrorTypeResponseModel.Type type : mError.getTypes()) {
            FrameKarkasCustomErrorTypeBinding frameBinding = FrameKarkasCustomErrorTypeBinding.inflate(getLayoutInflater(), bindingError.llTypes, false);
            initErrorTypeViews(frameBinding, type);
            bindingError.llTypes.addView(frameBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Each slot is keyed by the error's tag joined with the slot number; tag T and slot 2 give T2.
     * A stored photo under that key is shown and makes the photo row visible; otherwise the row
     * appears only when a chosen value needs an image. Tapping a slot opens the camera, and the
     * shot goes to onErrorPhotoUpdated.
     */
    private void initErrorPhotoView(final FrameKarkasNewStepErrorPhotoBinding frameBinding, final int index) {
        KarkasPhotoUploadModel model = KarkasData.getKarkasUploadPhotoFromTag(mError.getTag() + index);
        if (model != null && model.getPhoto() != null) {
            bindingError.llPhotos.setVisibility(View.VISIBLE);
            frameBinding.llAddPhoto.setVisibility(View.GONE);
            frameBinding.ivPhoto.setVisibility(View.VISIBLE);
            frameBinding.ivPhoto.setImageBitmap(model.getPhoto());
        } else {
            frameBinding.llAddPhoto.setVisibility(View.VISIBLE);
            frameBinding.ivPhoto.setVisibility(View.GONE);
        }
        frameBinding.getRoot().setOnClickListener(v -> CameraUtil.startCamera(this, (photo, photoPath) ->
                onErrorPhotoUpdated(frameBinding, photo, index)));
    }

    /**
     * @param photo        : Bitmap
     * @param index        : 1, 2 ve 3 değerleri alabilir. Birden fazla aynı hatada foto çekmesi için var.
     */
    private void onErrorPhotoUpdated(FrameKarkasNewStepErrorPhotoBinding frameBinding, Bitmap photo, int index) {
        // Stores under the same tag+index key that initErrorPhotoView and invalidErrorStep read,
        // so this photo counts toward the one-photo rule.
        KarkasData.addOrUpdateKarkasPhotoUploadModel(mError.getTag() + index, photo);
        frameBinding.llAddPhoto.setVisibility(View.GONE);
        frameBinding.ivPhoto.setVisibility(View.VISIBLE);
        frameBinding.ivPhoto.setImageBitmap(photo);
    }

    /**
     * Shows the current value of one type. Choices live in KarkasData's map from error type id to
     * value id, so each type holds one value at a time.
     */
    private void initErrorTypeViews(FrameKarkasCustomErrorTypeBinding frameBinding, KarkasErrorTypeResponseModel.Type type) {
        frameBinding.tvErrorTypeDescription.setText(type.getDescription());

        boolean isImageRequired = false;
        Integer selectedValueId = KarkasData.getErrorTypeValues().get(type.getErrorTypeId());
        if (selectedValueId == null && type.getValues() != null && !type.getValues().isEmpty()) {
            // Eğer değer seçilmemişse ve backendden default gelen optimal değer varsa onu göster.
            for (KarkasErrorTypeResponseModel.Value value : type.getValues()) {
                // The first optimal value wins. Writing it into the map means it is sent in the
                // request even if the user never opens this row.
                if (value.getOptimal()) {
                    selectedValueId = value.getValueId();
                    KarkasData.getErrorTypeValues().put(type.getErrorTypeId(), selectedValueId); // error value id update
                    break;
                }
            }
        }
        // Looks up the chosen value to show its text and to decide whether the photo row must be
        // shown.
        if (selectedValueId != null) {
            for (KarkasErrorTypeResponseModel.Value value : type.getValues()) {
                if (value.getValueId().equals(selectedValueId)) {
                    isImageRequired = value.getImageRequired();
                    frameBinding.tvValue.setText(value.getDescription());
                    break;
                }
            }
            if (isImageRequired) {
                bindingError.llPhotos.setVisibility(View.VISIBLE);
            }
        }
        frameBinding.mcv.setOnClickListener(v -> onTypeValueClicked(frameBinding, type));
    }

    /**
     * Offers every value of the type and uses the row code as a flag: image_required when the
     * value needs a photo, empty otherwise. Choosing a row overwrites this type's map entry. A row
     * that needs a photo reveals the photo row; choosing one that does not leaves the row as it
     * was.
     */
    private void onTypeValueClicked(FrameKarkasCustomErrorTypeBinding frameBinding, KarkasErrorTypeResponseModel.Type type) {
        Integer selectedValueId = KarkasData.getErrorTypeValues().get(type.getErrorTypeId());

        List<TreeResponseModel> list = new ArrayList<>();
        for (KarkasErrorTypeResponseModel.Value value : type.getValues()) {
            list.add(new TreeResponseModel(value.getValueId(), value.getImageRequired() ? "image_required" : "", value.getDescription(), value.getValueId().equals(selectedValueId)));
        }
        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle(type.getDescription());
        dialog.setNegativeButton(android.R.string.cancel, (dialog1, which) -> dialog1.dismiss());
        dialog.setAdapter(adapter, (dialog1, which) -> {
            TreeResponseModel model = list.get(which);
            KarkasData.getErrorTypeValues().put(type.getErrorTypeId(), model.getTreeId());
            frameBinding.tvValue.setText(model.getText());
            if (model.getCode().equals("image_required")) {
                bindingError.llPhotos.setVisibility(View.VISIBLE);
            }
        });
        dialog.show();
    }

    /**
     * On the first screen, saves the text fields and then validates everything; on an error
     * screen, checks the photo rule. It then opens the next screen or, after the last entry,
     * finishes. With three error types, the first screen (order 0) opens entry 0, and the error
     * screen at order 3 is not below 3, so it finishes.
     */
    private void onContinueClick(View view) {
        if (mErrorId == 0) {
            savedFirstStep();
            if (invalidFirstStep()) return;
        } else if (invalidErrorStep()) {
            return;
        }

        // With no error types loaded, the first screen goes straight to finishing.
        if (KarkasData.getErrorTypeList().isEmpty()) {
            onFinish();
        } else {
            int index = getErrorOrder();
            if (index < KarkasData.getErrorTypeList().size()) {
                KarkasErrorTypeResponseModel model = KarkasData.getErrorTypeList().get(index);
                start(mContext, model.getErrorId(), mKarkasModel);
            } else {
                onFinish();
            }
        }
    }

    /**
     * A present mKarkasModel means the record already exists, so it is updated by its id;
     * otherwise a new one is created.
     */
    private void onFinish() {
        if (mKarkasModel != null) {
            updateKarkasApiCall();
        } else {
            addKarkasApiCall();
        }
    }

    /**
     * Copies the typed fields, trimmed, into KarkasData so invalidFirstStep can read them. Pickers
     * save their choices when they are made.
     */
    private void savedFirstStep() {
        KarkasData.getKarkasSavedNewData().setDot(bindingFirstStep.edtDot.getText().toString().trim());
        KarkasData.getKarkasSavedNewData().setTreadDepth(stringToInteger(bindingFirstStep.edtKDD.getText().toString().trim()));
        KarkasData.getKarkasSavedNewData().setSerialNumber(bindingFirstStep.edtSerialNumber.getText().toString().trim());
        KarkasData.getKarkasSavedNewData().setNotes(bindingFirstStep.edtNote.getText().toString().trim());
    }

    /**
     * Turns text into a number or null: 12 gives 12, empty gives null, and 1a or a value beyond
     * the int range throws inside the try and gives null. A null then fails the tread depth check
     * in invalidFirstStep.
     */
    private Integer stringToInteger(String text) {
        try {
            if (text == null || text.isEmpty()) {
                return null;
            }
            return Integer.parseInt(text);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Returns true at the first failed rule after showing its message, so the user sees one
     * problem at a time. The order is: four-character DOT, DOT photo, retread status, brand, size,
     * tread depth from 3 to 20 inclusive, pattern, non-empty serial of at least 7 characters,
     * serial photo, non-empty note.
     */
    private boolean invalidFirstStep() {
        if (KarkasData.getKarkasSavedNewData().getDot() == null || KarkasData.getKarkasSavedNewData().getDot().length() != 4) {
            Constant.showExceptionDialog(mContext, "Lütfen DOT bilgisini 4 haneli olarak giriniz!");
            return true;
        }

        // The photo checks look up the same tags that the camera callbacks and the Picasso loads
        // store under.
        if (KarkasData.getKarkasUploadPhotoFromTag("dot") == null) {
            Constant.showExceptionDialog(mContext, "Lütfen DOT fotoğrafını çekin!");
            return true;
        }

        if (KarkasData.getKarkasSavedNewData().getRetreadStatus() == null) {
            Constant.showExceptionDialog(mContext, "Lütfen Kaplama Durumunu seçiniz!");
            return true;
        }

        if (KarkasData.getKarkasSavedNewData().getBrandCode() == null) {
            Constant.showExceptionDialog(mContext, "Lütfen Marka seçiniz!");
            return true;
        }

        if (KarkasData.getKarkasSavedNewData().getSizeCode() == null) {
            Constant.showExceptionDialog(mContext, "Lütfen Ebat seçiniz!");
            return true;
        }

        if (KarkasData.getKarkasSavedNewData().getTreadDepth() == null || KarkasData.getKarkasSavedNewData().getTreadDepth() < 3 || KarkasData.getKarkasSavedNewData().getTreadDepth() > 20) {
            Constant.showExceptionDialog(mContext, "Lütfen Kaplama Diş Derinliği(KDD) bilgisini 3 ile 20 arasında giriniz!");
            return true;
        }

        if (KarkasData.getKarkasSavedNewData().getPatternCode() == null) {
            Constant.showExceptionDialog(mContext, "Lütfen Desen seçiniz!");
            return true;
        }

        if (KarkasData.getKarkasSavedNewData().getSerialNumber() == null || KarkasData.getKarkasSavedNewData().getSerialNumber().isEmpty()) {
            Constant.showExceptionDialog(mContext, "Lütfen Seri numarasını giriniz!");
            return true;
        }

        if (KarkasData.getKarkasSavedNewData().getSerialNumber().length() < 7) {
            Constant.showExceptionDialog(mContext, "Lütfen Seri numarasını en az 7 haneli olarak giriniz!");
            return true;
        }

        if (KarkasData.getKarkasUploadPhotoFromTag("serial_number") == null) {
            Constant.showExceptionDialog(mContext, "Lütfen Seri numarasının fotoğrafını çekin!");
            return true;
        }

        if (KarkasData.getKarkasSavedNewData().getNotes() == null || KarkasData.getKarkasSavedNewData().getNotes().isEmpty()) {
            Constant.showExceptionDialog(mContext, "Lütfen Not giriniz!");
            return true;
        }

        return false;
    }

    /**
     * Applies only when mError matched: if a chosen value of its types requires an image, at least
     * one of the three slots (tag+1, tag+2, tag+3) must hold a photo. Without a matched error the
     * user may continue.
     */
    private boolean invalidErrorStep() {
        if (mError == null) return false;

        if (isAnyErrorSelected()) {
            KarkasPhotoUploadModel model1 = KarkasData.getKarkasUploadPhotoFromTag(mError.getTag() + "1");
            KarkasPhotoUploadModel model2 = KarkasData.getKarkasUploadPhotoFromTag(mError.getTag() + "2");
            KarkasPhotoUploadModel model3 = KarkasData.getKarkasUploadPhotoFromTag(mError.getTag() + "3");

            if (model1 == null && model2 == null && model3 == null) {
                Constant.showExceptionDialog(mContext, "Lütfen en az 1 fotoğraf ekleyiniz!");
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when some type of this error has a chosen value that also requires an
     * image; chosen values without that flag do not count.
     */
    private boolean isAnyErrorSelected() {
        for (KarkasErrorTypeResponseModel.Type type : mError.getTypes()) {
            for (Map.Entry<Integer, Integer> entry : KarkasData.getErrorTypeValues().entrySet()) {
                Integer _errorTypeId = entry.getKey();
                Integer _errorValueId = entry.getValue();

                if (type.getErrorTypeId().equals(_errorTypeId)) {
                    for (KarkasErrorTypeResponseModel.Value value : type.getValues()) {
                        if (value.getValueId().equals(_errorValueId) && value.getImageRequired()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds the add/update body from the saved first-screen data plus one Error entry per error
     * type in the list. Each entry gets the chosen values whose type id belongs to that error, so
     * an error with no chosen values is still sent with an empty type list.
     */
    private KarkasRequestModel createKarkasRequestModel() {
        KarkasRequestModel requestBody = new KarkasRequestModel();
        requestBody.setDot(KarkasData.getKarkasSavedNewData().getDot());
        requestBody.setRetread_status(KarkasData.getKarkasSavedNewData().getRetreadStatus());
        requestBody.setTread_depth(KarkasData.getKarkasSavedNewData().getTreadDepth());
        requestBody.setBrand_code(KarkasData.getKarkasSavedNewData().getBrandCode());
        requestBody.setSize_code(KarkasData.getKarkasSavedNewData().getSizeCode());
        requestBody.setPattern_code(KarkasData.getKarkasSavedNewData().getPatternCode());
        requestBody.setSerial_number(KarkasData.getKarkasSavedNewData().getSerialNumber());
        requestBody.setNote(KarkasData.getKarkasSavedNewData().getNotes());

        List<KarkasRequestModel.Error> errorList = new ArrayList<>();
        for (KarkasErrorTypeResponseModel errorTypeResponseModel : KarkasData.getErrorTypeList()) {
            KarkasRequestModel.Error error = new KarkasRequestModel.Error();
            error.setError_id(errorTypeResponseModel.getErrorId());

            List<KarkasRequestModel.Type> typeList = new ArrayList<>();
            // The map holds every error's choices together; isErrorContainType picks out the ones
            // for this error.
            for (Map.Entry<Integer, Integer> entry : KarkasData.getErrorTypeValues().entrySet()) {
                Integer _errorTypeId = entry.getKey();
                Integer _errorValueId = entry.getValue();

                if (isErrorContainType(errorTypeResponseModel, _errorTypeId)) {
                    KarkasRequestModel.Type type = new KarkasRequestModel.Type();
                    type.setError_type_id(_errorTypeId);
                    type.setValue_id(_errorValueId);
                    typeList.add(type);
                }
            }

            error.setTypes(typeList);
            errorList.add(error);
        }
        requestBody.setErrors(errorList);
        return requestBody;
    }

    /**
     * On success with a body, the loading dialog stays open through the photo uploads and the
     * status change, and changeStatusApiCall closes it. A success with no body skips uploads and
     * opens the finish screen with a null quality status.
     */
    private void addKarkasApiCall() {
        Constant.showLoadingDialog(mContext);
        RestKarkas.getClient().addKarkas(createKarkasRequestModel()).enqueue(new Callback<KarkasResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<KarkasResponseModel> call, @NonNull Response<KarkasResponseModel> response) {
                if (isFinishing()) return;
                if (response.isSuccessful()) {
                    KarkasResponseModel model = response.body();
                    if (model != null) {
                        addKarkasFileUploadApiCall(model.getCarcassId(), model.getQualityStatus());
                    } else {
                        Constant.dissmisLoadingDialog();
                        KarkasNewAdditionFinishActivity.start(mContext, null);
                    }
                } else {
                    // Error bodies are parsed as TmpError, and a non-empty message is shown in the
                    // warning dialog. A read or parse failure is only printed, so the user then
                    // sees just the dialog closing.
                    Constant.dissmisLoadingDialog();
                    try {
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();
                            TmpError error = new Gson().fromJson(errorBody, TmpError.class);
                            if (error != null && error.getErrorMessage() != null && error.getErrorMessage().length() > 0) {
                                showWarningDialog(error.getErrorMessage());
                            }
                        }
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<KarkasResponseModel> call, @NonNull Throwable t) {
                // Network failures show the exception message in the same warning dialog.
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                showWarningDialog(t.getMessage());
            }
        });
    }

    /**
     * Updates by the existing id and closes the unused success body, which releases the OkHttp
     * connection. Uploads then use the existing model's id and quality status.
     */
    private void updateKarkasApiCall() {
        Constant.showLoadingDialog(mContext);
        String carcassId = String.valueOf(mKarkasModel.getCarcassId());
        RestKarkas.getClient().updateKarkas(carcassId, createKarkasRequestModel()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (isFinishing()) return;
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        responseBody.close();
                    }
                    addKarkasFileUploadApiCall(mKarkasModel.getCarcassId(), mKarkasModel.getQualityStatus());
                } else {
                    Constant.dissmisLoadingDialog();
                    try {
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();
                            TmpError error = new Gson().fromJson(errorBody, TmpError.class);
                            if (error != null && error.getErrorMessage() != null && error.getErrorMessage().length() > 0) {
                                showWarningDialog(error.getErrorMessage());
                            }
                        }
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                showWarningDialog(t.getMessage());
            }
        });
    }

    /**
     * Last server step: it opens the finish screen with the given quality status whether or not
     * the call succeeds. The request carries the pending status text and code and the current time
     * formatted with DateFormatCode.serverFormat2.
     */
    private void changeStatusApiCall(Integer carcassId, String qualityStatus) {
        String id = String.valueOf(carcassId);
        KarkasChangeStatusRequestModel requestBody = new KarkasChangeStatusRequestModel(
                KarkasStatusType.Pending.getText(),
                DateUtil.formatDateToString(new Date(), DateFormatCode.serverFormat2),
                KarkasStatusType.Pending.getCode()
        );
        RestKarkas.getClient().changeStatus(id, requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                Constant.dissmisLoadingDialog();
                // Runs on any response, successful or not: each entry of KarkasData's
                // deleted-photo map (id to tag) is sent for deletion.
                if (!KarkasData.getErrorDeletedPhotos().isEmpty()) {
                    for (Map.Entry<Integer, String> entry : KarkasData.getErrorDeletedPhotos().entrySet()) {
                        deleteKarkasFile(entry.getKey(), entry.getValue());
                    }
                }
                KarkasNewAdditionFinishActivity.start(mContext, qualityStatus);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Constant.dissmisLoadingDialog();
                KarkasNewAdditionFinishActivity.start(mContext, qualityStatus);
            }
        });
    }

    /**
     * Fire-and-forget: results and failures are ignored, and the finish screen is started without
     * waiting for these calls.
     */
    private void deleteKarkasFile(Integer karkasId, String fileTag) {
        String id = String.valueOf(karkasId);
        RestKarkas.getClient().deleteKarkasFile(id, fileTag).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * True when the error has a type with this id; an error with no types never matches.
     */
    private boolean isErrorContainType(KarkasErrorTypeResponseModel model, Integer errorTypeId) {
        for (KarkasErrorTypeResponseModel.Type type : model.getTypes()) {
            if (type.getErrorTypeId().equals(errorTypeId)) {
                return true;
            }
        }
        return false;
    }

    private void showWarningDialog(String msg) {
        // Uses a fixed title with the given message as the body; the fragment is shown with an
        // empty tag.
        KarkasWarningDialog.newInstance("Bu lastik veri girişine uygun değildir!", msg).show(getSupportFragmentManager(), "");
    }

    /**
     * Uploads the queued photos one per request, chaining through callbacks. The head is removed
     * before sending, so each photo is tried once even if its upload fails, and every outcome
     * moves on to the next. With three queued photos this makes three uploads and then one
     * changeStatusApiCall; an empty queue goes straight there.
     */
    private void addKarkasFileUploadApiCall(Integer karkasId, String qualityStatus) {
        if (KarkasData.getKarkasUploadPhotoList().isEmpty()) {
            changeStatusApiCall(karkasId, qualityStatus);
            return;
        }

        KarkasPhotoUploadModel uploadModel = KarkasData.getKarkasUploadPhotoList().get(0);
        KarkasData.getKarkasUploadPhotoList().remove(0);

        String id = String.valueOf(karkasId);
        MultipartBody.Part[] files = new MultipartBody.Part[1];
        // Each bitmap is written to a file named with the current time and sent as image/jpeg in
        // the file field. The photo's tag goes into both the description and tags parts.
        String photoPath = "errorphoto" + System.currentTimeMillis();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(mContext, photoPath, uploadModel.getPhoto()));
        files[0] = MultipartBody.Part.createFormData("file", "photo1.jpeg", requestBody);

        HashMap<String, RequestBody> partMap = new HashMap<>();
        partMap.put("description", createPartFromString(uploadModel.getTag()));
        partMap.put("tags", createPartFromString(uploadModel.getTag()));
        RestKarkas.getClient().addKarkasFileUpload(id, files, partMap).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(@NonNull Call<JSONObject> call, @NonNull Response<JSONObject> response) {
                addKarkasFileUploadApiCall(karkasId, qualityStatus);
            }

            @Override
            public void onFailure(@NonNull Call<JSONObject> call, @NonNull Throwable t) {
                addKarkasFileUploadApiCall(karkasId, qualityStatus);
            }
        });
    }

    /**
     * Wraps text as a text/plain multipart part.
     */
    public static RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(MediaType.parse("text/plain"), descriptionString);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on to PhotoUtil after the default handling.
        PhotoUtil.onPixRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to CameraUtil first, so camera callbacks fire before any selector
        // result is dispatched by its type code.
        CameraUtil.onCameraActivityResult(this, requestCode, resultCode, data);

        // 1034: KarkasSelectValueActivity sonucu
        if (requestCode == 1034 && resultCode == Activity.RESULT_OK && data != null) {
            int typeCode = KarkasSelectValueActivity.getTypeCode(data);
            String id = KarkasSelectValueActivity.getSelectedId(data);
            String value = KarkasSelectValueActivity.getSelectedValue(data);
            switch (typeCode) {
                case BRAND_TYPE_CODE:
                    onBrandSelected(id, value);
                    break;
                case SIZE_TYPE_CODE:
                    onSizeSelected(id, value);
                    break;
                case PATTERN_TYPE_CODE:
                    onPatternSelected(id, value);
                    break;
            }
        }
    }

    /**
     * Size and pattern depend on the brand, so both are reset to the placeholder and sizes are
     * fetched again for the new brand. mSizes keeps its old entries until that request succeeds.
     */
    private void onBrandSelected(String code, String text) {
        KarkasData.getKarkasSavedNewData().setBrandCode(code);
        bindingFirstStep.tvBrand.setText(text);
        bindingFirstStep.tvBrand.setTextColor(getResources().getColor(R.color.midnight_karkas));

        clearSize();
        clearPattern();

        getSizeListApiCall();
    }

    /**
     * A new size makes the chosen pattern stale, so it is cleared and patterns are fetched for the
     * saved brand and size.
     */
    private void onSizeSelected(String code, String text) {
        KarkasData.getKarkasSavedNewData().setSizeCode(code);
        bindingFirstStep.tvSize.setText(text);
        bindingFirstStep.tvSize.setTextColor(getResources().getColor(R.color.midnight_karkas));

        clearPattern();

        getPatternListApiCall();
    }

    private void onPatternSelected(String code, String text) {
        KarkasData.getKarkasSavedNewData().setPatternCode(code);
        bindingFirstStep.tvPattern.setText(text);
        bindingFirstStep.tvPattern.setTextColor(getResources().getColor(R.color.midnight_karkas));
    }

    /**
     * Clearing the saved code makes invalidFirstStep require a new choice; the placeholder text
     * returns in the lighter colour.
     */
    private void clearSize() {
        KarkasData.getKarkasSavedNewData().setSizeCode(null);
        bindingFirstStep.tvSize.setText("Seçin");
        bindingFirstStep.tvSize.setTextColor(getResources().getColor(R.color.gainsboro_karkas));
    }

    private void clearPattern() {
        KarkasData.getKarkasSavedNewData().setPatternCode(null);
        bindingFirstStep.tvPattern.setText("Seçin");
        bindingFirstStep.tvPattern.setTextColor(getResources().getColor(R.color.gainsboro_karkas));
    }

    private void getSizeListApiCall() {
        Constant.showLoadingDialog(mContext);
        // Loads sizes for the saved brand code. On success the static list is replaced; on failure
        // it is left as it was and only the dialog is closed.
        RestKarkas.getClient().getSizeList(KarkasData.getKarkasSavedNewData().getBrandCode()).enqueue(new BaseKarkasCallBack<List<KarkasSizeResponseModel>>() {
            @Override
            protected void onSuccess(List<KarkasSizeResponseModel> response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                mSizes.clear();
                if (response != null) {
                    mSizes.addAll(response);
                }
            }

            @Override
            protected void onFailed(@Nullable String message) {
                super.onFailed(message);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
            }
        });
    }

    private void getPatternListApiCall() {
        Constant.showLoadingDialog(mContext);
        // Loads patterns for the saved brand and size codes, replacing mPatterns only on success.
        RestKarkas.getClient().getPatternList(KarkasData.getKarkasSavedNewData().getBrandCode(), KarkasData.getKarkasSavedNewData().getSizeCode()).enqueue(new BaseKarkasCallBack<List<KarkasPatternResponseModel>>() {
            @Override
            protected void onSuccess(List<KarkasPatternResponseModel> response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                mPatterns.clear();
                if (response != null) {
                    mPatterns.addAll(response);
                }
            }

            @Override
            protected void onFailed(@Nullable String message) {
                super.onFailed(message);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
            }
        });
    }

}
