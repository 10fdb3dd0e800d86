/*
 * Records the outcome of a tire transaction of one of four types (Kaplama, Tamir, DisAcma, Hurda)
 * and posts it to the matching REST endpoint. The user first picks a transaction type, then a tire
 * and the fields that type needs. Choices come from AlertDialog pickers and from three child
 * activities whose results return through onActivityResult; each choice updates its field and
 * resets the fields that depend on it. Field rows are shown or hidden as choices are made, and
 * onSaveButtonClick treats a visible row as required, so row visibility is the state that ties the
 * pickers to validation. Lookup lists load asynchronously into member lists that the pickers read
 * later, and a successful save clears the form for the next tire.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.adapter.TmpPhotoRecyclerAdapter;
import com.jalsalio.DijitalFilo.adapter.TmpTireErrorRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpTiresInProcessBinding;
import com.jalsalio.DijitalFilo.enums.TmpInProcessActionType;
import com.jalsalio.DijitalFilo.enums.TmpInProcessTransactionType;
import com.jalsalio.DijitalFilo.enums.TmpTireType;
import com.jalsalio.DijitalFilo.model.TmpPhotoModel;
import com.jalsalio.DijitalFilo.model.ValueItem;
import com.jalsalio.DijitalFilo.model.requestModel.TmpJunkOutRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpLastTreadOutRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpRepairOutRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.TmpRetreadOutRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpBrandResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpJunkInfoResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpPatternResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpSummaryOtherResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTireErrorResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpUnregisterTypeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.CameraUtil;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmpTiresInProcessActivity extends BaseTmpDetailActivity<ActivityTmpTiresInProcessBinding> {

    /**
     * Intent extra key used both to write the summary in start and to read it back in initExtras,
     * so the two must stay identical.
     */
    private static final String EXTRA_ACTION_SUMMARY = "action_summary";

    /**
     * Supplies the per-type counts shown in the transaction picker; it is read without a null
     * check, so start must always be given a summary.
     */
    private TmpSummaryOtherResponseModel mActionSummary;

    // Selected transaction
    private TmpInProcessTransactionType mSelectedTransactionType = null;
    /**
     * Id of the tire returned by the tire picker; null until a tire is chosen, and the save is
     * refused while it is null.
     */
    private Integer mSelectedTireId = null;
    /**
     * Size id of the chosen tire, passed to both the brand and the pattern lookups so that they
     * only offer options for that size.
     */
    private String mSelectedTireSizeId = null;
    /**
     * Tread depth recorded for the chosen tire; it is only used to build the hint of the tread
     * depth field and is never sent.
     */
    private Double mSelectedTireTreadDepth = null;
    /**
     * Stock id from the stock picker; it is sent as the destination stock even when null, so the
     * request carries a null destination if the stock row was hidden.
     */
    private Integer mSelectedInputStockId = null;
    /**
     * Three states: null means not answered yet, true means yes and false means no. Validation
     * only insists on an answer while the transaction-done row is visible.
     */
    private Boolean mIsTransactionDone = null;

    // Retread
    private TmpTireType mKaplamaTipi = null;
    /**
     * Type code sent with the brand list to TmpSelectValueActivity and read back in
     * onActivityResult, so that a returned value can be routed to the brand handler.
     */
    private static final int RETREAD_BRAND_TYPE_CODE = 1;
    /**
     * Type code for the pattern list; it must differ from RETREAD_BRAND_TYPE_CODE, or a chosen
     * pattern would be treated as a brand.
     */
    private static final int RETREAD_PATTERN_TYPE_CODE = 2;
    private String mRetreadBrandCode = null;
    private String mRetreadPatternCode = null;

    // Junk
    private TmpInProcessActionType mSelectedAction = TmpInProcessActionType.Unregister;
    /**
     * Chosen junk reason id. clearImhaNedeni preselects one as soon as the reason list has loaded,
     * so this can be set without the user opening the picker.
     */
    private Integer mSelectedImhaNedeniId = null;
    /**
     * Holds the tire errors chosen for a junk record; its list becomes the error ids sent by
     * junkOutApiCall.
     */
    private TmpTireErrorRecyclerAdapter mTireErrorAdapter;
    /**
     * Holds both the photos fetched from the server and new camera photos; the two kinds are told
     * apart by whether an entry has a picture id or a bitmap.
     */
    private TmpPhotoRecyclerAdapter mPhotoAdapter;

    // lists
    private final List<TmpBrandResponseModel> mRetreadBrands = new ArrayList<>();
    /**
     * Patterns for the current brand; it is refilled on each brand choice and read when the
     * pattern picker opens.
     */
    private final List<TmpPatternResponseModel> mRetreadPatterns = new ArrayList<>();
    /**
     * Only the unregister types whose action is "junk"; the junk reason picker and clearImhaNedeni
     * both read from this filtered list.
     */
    private final List<TmpUnregisterTypeResponseModel> mUnregisterTypes = new ArrayList<>();
    /**
     * Full tire error catalogue. Each model's added flag marks whether it is already in
     * mTireErrorAdapter, so that the picker can hide it.
     */
    private final List<TmpTireErrorResponseModel> mTireErrors = new ArrayList<>();
    /**
     * Junk details cached for the current tire. updateTire drops it when the new state is not
     * Hurda with Unregister, and onActionClick reuses it instead of fetching it again.
     */
    private TmpJunkInfoResponseModel mJunkInfo = null;

    /**
     * Launches this screen with the action summary attached as a Serializable extra.
     */
    public static void start(Context context, TmpSummaryOtherResponseModel actionSummary) {
        Intent starter = new Intent(context, TmpTiresInProcessActivity.class);
        starter.putExtra(EXTRA_ACTION_SUMMARY, actionSummary);
        context.startActivity(starter);
    }

    /**
     * Hands the base class the inflated binding for this layout; all the views used below are
     * reached through that binding.
     */
    @Override
    protected ActivityTmpTiresInProcessBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpTiresInProcessBinding.inflate(inflater);
    }

    /**
     * Loads the extras before any view logic, because the transaction picker reads mActionSummary.
     * The adapters are built before the two lookups are started, since clear methods and junk info
     * use the adapters. The lookups run in the background, so their lists can still be empty when
     * a picker first opens.
     */
    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("İşlemdeki Lastikler");
        initExtras();
        initViews();
        initClicks();
        initTireErrorRecyclerView();
        initPhotoRecyclerView();
        unregisterTypesApiCall();
        getTireErrorsApiCall();
    }

    /**
     * Keeps only the types whose action equals "junk", skipping any with a null action. Example: a
     * response with actions junk, stock and junk leaves two entries. The list is cleared first, so
     * a repeated call replaces it rather than adding to it.
     */
    private void unregisterTypesApiCall() {
        RestTmp.getClient().getUnregisterTypes().enqueue(new BaseTmpCallBack<List<TmpUnregisterTypeResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpUnregisterTypeResponseModel> response) {
                mUnregisterTypes.clear();
                if (response != null) {
                    for (TmpUnregisterTypeResponseModel model : response) {
                        if (model.getAction() != null && model.getAction().equals("junk")) {
                            mUnregisterTypes.add(model);
                        }
                    }
                }
            }
        });
    }

    /**
     * Replaces the error catalogue with the response; a null response leaves it empty, so the
     * error picker then has nothing to offer and opens no dialog.
     */
    private void getTireErrorsApiCall() {
        RestTmp.getClient().getTireErrors().enqueue(new BaseTmpCallBack<List<TmpTireErrorResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpTireErrorResponseModel> response) {
                mTireErrors.clear();
                if (response != null) {
                    mTireErrors.addAll(response);
                }
            }
        });
    }

    private void initExtras() {
        mActionSummary = (TmpSummaryOtherResponseModel) getIntent().getSerializableExtra(EXTRA_ACTION_SUMMARY);
    }

    /**
     * Has no body; visibility and labels are set by the clear methods and the pickers instead.
     */
    private void initViews() {
    }

    /**
     * Wires each row to its handler. The rows for the retread and junk steps only react once they
     * are made visible by the earlier choices.
     */
    private void initClicks() {
        binding.llTransactions.setOnClickListener(v -> onTransactionsClick(v));
        binding.llTire.setOnClickListener(v -> onTireClick(v));
        binding.llInputStock.setOnClickListener(v -> onInputStockClick(v));
        binding.llTransactionDone.setOnClickListener(v -> onTransactionDoneClick(v));

        // Retread
        binding.llKaplamaTipi.setOnClickListener(v -> onKaplamaTipiClick(v));
        binding.llKaplamaMarka.setOnClickListener(v -> onKaplamaMarkaClick(v));
        binding.llKaplamaDesen.setOnClickListener(v -> onKaplamaDesenClick(v));

        // Junk
        binding.llAction.setOnClickListener(v -> onActionClick(v));
        binding.llImhaNedeni.setOnClickListener(v -> onImhaNedeniClick(v));
        binding.llLastikSorunlari.setOnClickListener(v -> onLastikSorunlariClick(v));

        binding.btnSave.setOnClickListener(v -> onSaveButtonClick(v));
    }

    /**
     * Builds one picker row per enum constant, labelled with the type text and its count from the
     * summary. A null count is shown as zero, so a type with no retread count appears as "Kaplama
     * (0)". Each row's tree id is the constant's ordinal, so values()[treeId] maps the tapped row
     * back to its constant; reordering the enum still works because both sides use ordinals.
     */
    private void onTransactionsClick(View v) {
        List<TreeResponseModel> list = new ArrayList<>();
        for (TmpInProcessTransactionType type : TmpInProcessTransactionType.values()) {
            Integer count = null;
            switch (type) {
                case Kaplama:
                    count = mActionSummary.getRetreadCount();
                    break;
                case Tamir:
                    count = mActionSummary.getRepairCount();
                    break;
                case DisAcma:
                    count = mActionSummary.getLasttreadCount();
                    break;
                case Hurda:
                    count = mActionSummary.getJunkCount();
                    break;
            }

            if (count == null) {
                count = 0;
            }

            String code = type.getText() + " (" + count + ")";
            // Marks the current choice so that the adapter can show it as selected when the picker
            // is reopened.
            boolean selected = mSelectedTransactionType != null && mSelectedTransactionType.equals(type);
            list.add(new TreeResponseModel(type.ordinal(), type.getText(), code, selected));
        }

        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("İşlem Seçiniz");
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.setAdapter(adapter, (dialog, which) -> {
            TreeResponseModel selected = list.get(which);
            mSelectedTransactionType = TmpInProcessTransactionType.values()[selected.getTreeId()];
            binding.tvTransaction.setText(selected.getCode());
            binding.tvTransaction.setTextColor(getResources().getColor(R.color.black));

            // Changing the type invalidates every later field, so everything except the type is
            // reset and hidden before the rows for the new type are revealed.
            clearWithoutTransactions();

            // Hurda opens the action, reason and error/photo rows. The other three types open the
            // stock and done rows, and the done answer later decides whether the retread or tread
            // depth rows appear.
            if (mSelectedTransactionType.equals(TmpInProcessTransactionType.Hurda)) {
                binding.llAction.setVisibility(View.VISIBLE);
                binding.llImhaNedeni.setVisibility(View.VISIBLE);
                binding.rvErrors.setVisibility(View.VISIBLE);
                binding.llLastikSorunlari.setVisibility(View.VISIBLE);
                binding.rvPhotos.setVisibility(View.VISIBLE);
            } else {
                binding.llInputStock.setVisibility(View.VISIBLE);
                binding.llTransactionDone.setVisibility(View.VISIBLE);
            }
        });
        builder.show();
    }

    /**
     * A transaction must be chosen first, because the tire picker is filtered by that type's
     * action code.
     */
    private void onTireClick(View v) {
        if (mSelectedTransactionType == null) {
            Toast.makeText(mContext, "Lütfen önce İşlem seçiniz", Toast.LENGTH_SHORT).show();
            return;
        }

        TmpSelectTireActivity.start(mContext, mSelectedTransactionType.getActionCode());
    }

    /**
     * Opens the stock picker; the result arrives in onActivityResult and is only applied when the
     * returned id is positive and its name is not null.
     */
    private void onInputStockClick(View v) {
        TmpSelectStockActivity.start(mContext);
    }

    /**
     * Offers yes (tree id 1) and no (tree id 2). The current answer is marked only when
     * mIsTransactionDone is non-null, so on first opening neither row is marked.
     */
    private void onTransactionDoneClick(View v) {
        List<TreeResponseModel> list = new ArrayList<>();
        list.add(new TreeResponseModel(1, "", "Evet", mIsTransactionDone != null && mIsTransactionDone));
        list.add(new TreeResponseModel(2, "", "Hayır", mIsTransactionDone != null && !mIsTransactionDone));

        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("İşlem Yapıldı mı");
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.setAdapter(adapter, (dialog, which) -> {
            TreeResponseModel selected = list.get(which);
            // The Integer id is compared with equals rather than ==; tapping yes gives true and
            // tapping no gives false.
            mIsTransactionDone = selected.getTreeId().equals(1);
            binding.tvTransactionDone.setText(selected.getText());
            binding.tvTransactionDone.setTextColor(getResources().getColor(R.color.black));

            // Any change of answer wipes the retread fields, serial number and tread depth before
            // the rows are reopened. For example, switching from yes to no leaves them hidden and
            // empty, so they fail no check and are not sent.
            clearKaplamaTipi();
            clearKaplamaMarka();
            clearKaplamaDesen();
            clearUretimNo();
            clearTreadDepth();

            // Only a yes answer opens extra rows: the retread rows for Kaplama, and tread depth
            // for both Kaplama and DisAcma. Tamir with yes adds no rows at all.
            if (mIsTransactionDone) {
                if (mSelectedTransactionType == TmpInProcessTransactionType.Kaplama) {
                    binding.llKaplamaTipi.setVisibility(View.VISIBLE);
                    binding.llKaplamaMarka.setVisibility(View.VISIBLE);
                    binding.llKaplamaDesen.setVisibility(View.VISIBLE);
                    binding.llUretimNo.setVisibility(View.VISIBLE);
                }

                if (mSelectedTransactionType == TmpInProcessTransactionType.Kaplama
                        || mSelectedTransactionType == TmpInProcessTransactionType.DisAcma) {
                    binding.llTreadDepth.setVisibility(View.VISIBLE);
                }
            }
        });
        builder.show();
    }

    /**
     * Offers the two retread types. The current one is marked by comparing the label now shown
     * with each type's text, so a reset label marks neither. Tree ids are ordinals, and
     * values()[treeId] maps the row back.
     */
    private void onKaplamaTipiClick(View v) {
        List<TreeResponseModel> list = new ArrayList<>();
        list.add(new TreeResponseModel(TmpTireType.Hotretread.ordinal(), "", TmpTireType.Hotretread.getText(),
                binding.tvKaplamaTipi.getText().equals(TmpTireType.Hotretread.getText())));
        list.add(new TreeResponseModel(TmpTireType.Coldretread.ordinal(), "", TmpTireType.Coldretread.getText(),
                binding.tvKaplamaTipi.getText().equals(TmpTireType.Coldretread.getText())));

        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Kaplama Tipi Seçiniz");
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.setAdapter(adapter, (dialog, which) -> {
            TreeResponseModel selected = list.get(which);
            mKaplamaTipi = TmpTireType.values()[selected.getTreeId()];
            binding.tvKaplamaTipi.setText(selected.getText());
            binding.tvKaplamaTipi.setTextColor(getResources().getColor(R.color.black));

            // Brands and patterns depend on the retread type, so both are reset and shown again
            // empty before the brand list for the new type is fetched.
            clearKaplamaMarka();
            binding.llKaplamaMarka.setVisibility(View.VISIBLE);
            clearKaplamaDesen();
            binding.llKaplamaDesen.setVisibility(View.VISIBLE);

            getBrandsApiCall();
        });
        builder.show();
    }

    /**
     * Fetches the brands for the stored customer id, the chosen retread type and the tire size.
     * mKaplamaTipi is always set by the time this runs, because only the type picker calls this
     * method. The loading dialog shown here is dismissed in both callbacks.
     */
    private void getBrandsApiCall() {
        Constant.showLoadingDialog(mContext);

        String tmpCustomerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        String kaplamaTipi = mKaplamaTipi.getCode();
        String tireSizeId = mSelectedTireSizeId;
        RestTmp.getClient().getBrands(tmpCustomerId, kaplamaTipi, tireSizeId).enqueue(new BaseTmpCallBack<List<TmpBrandResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpBrandResponseModel> response) {
                // If the activity is closing, the result is dropped before the dialog or lists are
                // touched.
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();

                // The old brands are cleared even if the response is null, so a stale list from a
                // previous type is never offered.
                mRetreadBrands.clear();
                if (response != null) {
                    mRetreadBrands.addAll(response);
                }
            }

            @Override
            protected void onFailed(String errorMessage) {
                // The base handling runs first, and the local dialog dismissal and error message
                // are skipped if the screen is closing.
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    /**
     * Turns the loaded brands into value items, skipping entries without an id and marking the
     * current brand code. If the fetch has not finished or returned nothing, the list opened is
     * empty.
     */
    private void onKaplamaMarkaClick(View v) {
        if (mKaplamaTipi == null) {
            Toast.makeText(mContext, "Lütfen önce Kaplama Tipi seçiniz", Toast.LENGTH_SHORT).show();
            return;
        }

        List<ValueItem> list = new ArrayList<>();
        for (int i = 0; i < mRetreadBrands.size(); i++) {
            TmpBrandResponseModel model = mRetreadBrands.get(i);
            if (model.getId() == null) continue;

            list.add(new ValueItem(model.getId(), model.getDesc(), model.getId().equals(mRetreadBrandCode)));
        }

        TmpSelectValueActivity.start(mContext, "Kaplama Marka Seçiniz", RETREAD_BRAND_TYPE_CODE, list);
    }

    /**
     * Handles a brand returned from the value picker. Patterns are tied to the brand, so the
     * pattern is reset and the patterns for this brand are fetched.
     */
    private void onRetreadBrandSelected(String id, String text) {
        mRetreadBrandCode = id;
        binding.tvKaplamaMarka.setText(text);
        binding.tvKaplamaMarka.setTextColor(getResources().getColor(R.color.black));

        clearKaplamaDesen();
        binding.llKaplamaDesen.setVisibility(View.VISIBLE);

        getPatternApiCall(mRetreadBrandCode);
    }

    /**
     * Needs both a type and a brand, because the pattern list is only filled after a brand has
     * been chosen.
     */
    private void onKaplamaDesenClick(View v) {
        if (mKaplamaTipi == null) {
            Toast.makeText(mContext, "Lütfen önce Kaplama Tipi seçiniz", Toast.LENGTH_SHORT).show();
            return;
        }

        if (mRetreadBrandCode == null) {
            Toast.makeText(mContext, "Lütfen önce Kaplama Marka seçiniz", Toast.LENGTH_SHORT).show();
            return;
        }

        List<ValueItem> list = new ArrayList<>();
        for (int i = 0; i < mRetreadPatterns.size(); i++) {
            TmpPatternResponseModel model = mRetreadPatterns.get(i);
            if (model.getId() == null) continue;
            list.add(new ValueItem(model.getId(), model.getDesc(), model.getId().equals(mRetreadPatternCode)));
        }

        TmpSelectValueActivity.start(mContext, "Kaplama Desen Seçiniz", RETREAD_PATTERN_TYPE_CODE, list);
    }

    /**
     * Only stores and shows the code; the pattern is the last retread choice, so nothing below it
     * needs resetting.
     */
    private void onRetreadPatternSelected(String id, String text) {
        mRetreadPatternCode = id;
        binding.tvKaplamaDesen.setText(text);
        binding.tvKaplamaDesen.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Same flow as getBrandsApiCall, with the brand code added as a filter; the result replaces
     * mRetreadPatterns.
     */
    private void getPatternApiCall(String brandCode) {
        Constant.showLoadingDialog(mContext);

        String tmpCustomerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        String kaplamaTipi = mKaplamaTipi.getCode();
        String tireSizeId = mSelectedTireSizeId;
        RestTmp.getClient().getPatterns(tmpCustomerId, kaplamaTipi, tireSizeId, brandCode).enqueue(new BaseTmpCallBack<List<TmpPatternResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpPatternResponseModel> response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();

                mRetreadPatterns.clear();
                if (response != null) {
                    mRetreadPatterns.addAll(response);
                }
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    /**
     * Lists every action type with the current one marked; mSelectedAction is never null because
     * it starts as, and is reset to, Unregister. Tree ids are ordinals and are mapped back through
     * values().
     */
    private void onActionClick(View v) {
        List<TreeResponseModel> list = new ArrayList<>();
        for (TmpInProcessActionType type : TmpInProcessActionType.values()) {
            list.add(new TreeResponseModel(type.ordinal(), "", type.getText(), mSelectedAction.equals(type)));
        }

        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Aksiyon Seçiniz");
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.setAdapter(adapter, (dialog, which) -> {
            TreeResponseModel selected = list.get(which);
            mSelectedAction = TmpInProcessActionType.values()[selected.getTreeId()];
            binding.tvAction.setText(selected.getText());

            // Stock, reason, errors and photos are cleared and hidden before the branch reopens
            // the rows for the new action. Example: switching to Stock hides the reason row that
            // clearImhaNedeni had just prefilled.
            clearInputStock();
            clearImhaNedeni();
            clearTireErrors();
            clearPhotos();

            switch (mSelectedAction) {
                case Stock:
                    binding.llInputStock.setVisibility(View.VISIBLE);
                    break;
                case Unregister:
                    binding.llImhaNedeni.setVisibility(View.VISIBLE);
                    binding.rvErrors.setVisibility(View.VISIBLE);
                    binding.llLastikSorunlari.setVisibility(View.VISIBLE);
                    binding.llHurdaAnalizResimleri.setVisibility(View.VISIBLE);
                    // Reuses cached junk info when present, otherwise fetches it. Both paths add
                    // to adapters that the clears above have just emptied, so entries are not
                    // doubled.
                    if (mJunkInfo != null) {
                        updateJunkInfo();
                    } else {
                        junkInfoApiCall();
                    }
                    break;
            }
        });
        builder.show();
    }

    /**
     * The reasons come from the junk-filtered list; the tree id here is the type's own id, not an
     * ordinal, so it is stored directly as the reason id.
     */
    private void onImhaNedeniClick(View v) {
        List<TreeResponseModel> list = new ArrayList<>();
        for (TmpUnregisterTypeResponseModel model : mUnregisterTypes) {
            list.add(new TreeResponseModel(model.getId(), "", model.getDesc(),
                    mSelectedImhaNedeniId != null && mSelectedImhaNedeniId.equals(model.getId())));
        }

        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("İmha Nedeni Seçiniz");
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.setAdapter(adapter, (dialog, which) -> {
            TreeResponseModel selected = list.get(which);
            mSelectedImhaNedeniId = selected.getTreeId();
            binding.tvImhaNedeni.setText(selected.getText());
            binding.tvImhaNedeni.setTextColor(getResources().getColor(R.color.black));
        });
        builder.show();
    }

    /**
     * Offers only errors whose added flag is false. Example: with five errors of which two are
     * already in the list, three rows are offered. When all have been added, the method returns
     * without a dialog.
     */
    private void onLastikSorunlariClick(View v) {
        List<TreeResponseModel> list = new ArrayList<>();
        for (TmpTireErrorResponseModel model : mTireErrors) {
            if (!model.isAdded()) {
                list.add(new TreeResponseModel(model.getId(), "", model.getDesc(), false));
            }
        }

        if (list.isEmpty()) return;

        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Lastik Sorunlarını Seçiniz");
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.setAdapter(adapter, (dialog, which) -> {
            TreeResponseModel selected = list.get(which);
            // The model is looked up again by id so that the same shared instance goes into the
            // adapter and gets its flag set, keeping the picker and the list in step.
            TmpTireErrorResponseModel model = getTireErrorModelById(selected.getTreeId());
            if (model != null) {
                mTireErrorAdapter.addItem(model);
                model.setAdded(true);
                binding.rvErrors.setVisibility(View.VISIBLE);
            }
        });
        builder.show();
    }

    /**
     * Linear search of the catalogue by id. It returns null when no entry matches, including ids
     * from junk info that are not in the catalogue.
     */
    private TmpTireErrorResponseModel getTireErrorModelById(Integer treeId) {
        for (TmpTireErrorResponseModel model : mTireErrors) {
            if (model.getId() != null && model.getId().equals(treeId)) {
                return model;
            }
        }
        return null;
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Each field after the tire is
     * required only while its row is visible, so hidden fields never block the save. The request
     * is then chosen by transaction type.
     */
    private void onSaveButtonClick(View v) {
        if (mSelectedTransactionType == null) {
            Constant.showExceptionDialog(mContext, "İşlem Seçiniz");
            return;
        }

        if (mSelectedTireId == null) {
            Constant.showExceptionDialog(mContext, "Lastik Seçiniz");
            return;
        }

        if (binding.llInputStock.getVisibility() == View.VISIBLE && mSelectedInputStockId == null) {
            Constant.showExceptionDialog(mContext, "Giriş Deposu Seçiniz");
            return;
        }

        if (binding.llTransactionDone.getVisibility() == View.VISIBLE && mIsTransactionDone == null) {
            Constant.showExceptionDialog(mContext, "İşlem Durumunu Seçiniz");
            return;
        }

        if (binding.llKaplamaTipi.getVisibility() == View.VISIBLE && mKaplamaTipi == null) {
            Constant.showExceptionDialog(mContext, "Kaplama Tipi Seçiniz");
            return;
        }

        if (binding.llKaplamaMarka.getVisibility() == View.VISIBLE && mRetreadBrandCode == null) {
            Constant.showExceptionDialog(mContext, "Kaplama Markası Seçiniz");
            return;
        }

        if (binding.llKaplamaDesen.getVisibility() == View.VISIBLE && mRetreadPatternCode == null) {
            Constant.showExceptionDialog(mContext, "Kaplama Desenini Seçiniz");
            return;
        }

        // getTreadDepth returns null only for empty input; text that does not parse gives 0.0,
        // which passes this check and is sent as 0.0.
        if (binding.llTreadDepth.getVisibility() == View.VISIBLE && getTreadDepth() == null) {
            Constant.showExceptionDialog(mContext, "Son Diş Derinliğini Giriniz");
            return;
        }

        switch (mSelectedTransactionType) {
            case Kaplama:
                retreadOutApiCall();
                break;
            case Tamir:
                repairOutApiCall();
                break;
            case DisAcma:
                lastTreadOutApiCall();
                break;
            case Hurda:
                junkOutApiCall();
                break;
        }
    }

    /**
     * Builds the retread request from the common fields. The unboxing of mIsTransactionDone
     * depends on the done row having been answered, which the save checks enforce for this type.
     */
    private void retreadOutApiCall() {
        Constant.showLoadingDialog(mContext);

        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        TmpRetreadOutRequestModel model = new TmpRetreadOutRequestModel();
        model.setTire_id(mSelectedTireId);
        model.setIs_processed(mIsTransactionDone);
        model.setCheck_cost(isCheckedCost());
        model.setCost(getCost());
        model.setNote(getNote());

        // The detail block is only sent when the work was done and a retread type was chosen; a no
        // answer sends the common fields and the destination only.
        if (mIsTransactionDone && mKaplamaTipi != null) {
            TmpRetreadOutRequestModel.Detail detail = new TmpRetreadOutRequestModel.Detail();
            detail.setSerial_number(getSerialNumber());

            // Maps the two enum constants to the strings "hot" and "cold" that the request
            // carries.
            switch (mKaplamaTipi) {
                case Hotretread:
                    detail.setRetread_type("hot");
                    break;
                case Coldretread:
                    detail.setRetread_type("cold");
                    break;
            }
            detail.setBrand_code(mRetreadBrandCode);
            detail.setPattern_code(mRetreadPatternCode);
            detail.setTread_depth(getTreadDepth());
            detail.setCheck_tread_depth(isCheckedTreadDepth());

            model.setDetail(detail);
        }

        TmpRetreadOutRequestModel.To to = new TmpRetreadOutRequestModel.To();
        to.setStock_id(mSelectedInputStockId);
        model.setTo(to);

        // On success the whole form, including the transaction type, is cleared, so the next tire
        // starts from the transaction picker. On failure the entries are kept so that the user can
        // retry.
        RestTmp.getClient().retreadOut(locationId, workOrderId, model).enqueue(new BaseTmpCallBack<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Toast.makeText(mContext, "Başarılı", Toast.LENGTH_SHORT).show();
                clear();
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    /**
     * Tamir has no detail block: only the common fields and the destination stock are sent.
     */
    private void repairOutApiCall() {
        Constant.showLoadingDialog(mContext);

        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        TmpRepairOutRequestModel model = new TmpRepairOutRequestModel();
        model.setTire_id(mSelectedTireId);
        model.setIs_processed(mIsTransactionDone);
        model.setCheck_cost(isCheckedCost());
        model.setCost(getCost());
        model.setNote(getNote());

        TmpRepairOutRequestModel.To to = new TmpRepairOutRequestModel.To();
        to.setStock_id(mSelectedInputStockId);
        model.setTo(to);

        RestTmp.getClient().repairOut(locationId, workOrderId, model).enqueue(new BaseTmpCallBack<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Toast.makeText(mContext, "Başarılı", Toast.LENGTH_SHORT).show();
                clear();
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    /**
     * Like the retread request, but the detail only carries tread depth and its switch, and is
     * added whenever the answer is yes.
     */
    private void lastTreadOutApiCall() {
        Constant.showLoadingDialog(mContext);

        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        TmpLastTreadOutRequestModel model = new TmpLastTreadOutRequestModel();
        model.setTire_id(mSelectedTireId);
        model.setIs_processed(mIsTransactionDone);
        model.setCheck_cost(isCheckedCost());
        model.setCost(getCost());
        model.setNote(getNote());

        if (mIsTransactionDone) {
            TmpLastTreadOutRequestModel.Detail detail = new TmpLastTreadOutRequestModel.Detail();
            detail.setTread_depth(getTreadDepth());
            detail.setCheck_tread_depth(isCheckedTreadDepth());

            model.setDetail(detail);
        }

        TmpLastTreadOutRequestModel.To to = new TmpLastTreadOutRequestModel.To();
        to.setStock_id(mSelectedInputStockId);
        model.setTo(to);

        RestTmp.getClient().lastTreadOut(locationId, workOrderId, model).enqueue(new BaseTmpCallBack<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Toast.makeText(mContext, "Başarılı", Toast.LENGTH_SHORT).show();
                clear();
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    /**
     * Hurda never shows the done row, so is_processed is not set here. The destination carries the
     * action code, the stock id and the junk reason id; any of these that belong to a hidden row
     * are sent as null or left preset.
     */
    private void junkOutApiCall() {
        Constant.showLoadingDialog(mContext);

        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        TmpJunkOutRequestModel model = new TmpJunkOutRequestModel();
        model.setTire_id(mSelectedTireId);
        model.setCheck_cost(isCheckedCost());
        model.setCost(getCost());
        model.setNote(getNote());

        // Errors and photos are only attached for Unregister, because those rows stay hidden for
        // the other action.
        if (mSelectedAction.equals(TmpInProcessActionType.Unregister)) {
            TmpJunkOutRequestModel.Unregister unregister = new TmpJunkOutRequestModel.Unregister();
            unregister.setAspects_pictures(getUnregisterAspectsPictures());
            unregister.setErrors(getErrors());
            unregister.setPictures(getPictures());
            model.setUnregister(unregister);
        }

        TmpJunkOutRequestModel.To to = new TmpJunkOutRequestModel.To();
        to.setStock_id(mSelectedInputStockId);
        to.setAction(mSelectedAction.getCode());
        // This can be non-null even when the user never opened the reason picker, because
        // clearImhaNedeni preselects a reason once the types have loaded.
        to.setUnregister_type_id(mSelectedImhaNedeniId);
        model.setTo(to);

        RestTmp.getClient().junkOut(locationId, workOrderId, model).enqueue(new BaseTmpCallBack<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Toast.makeText(mContext, "Başarılı", Toast.LENGTH_SHORT).show();
                clear();
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    /**
     * Collects the server ids of photos that came from junk info; camera photos, which have no
     * picture id, are skipped here and sent by getPictures instead.
     */
    private List<Integer> getUnregisterAspectsPictures() {
        List<Integer> list = new ArrayList<>();
        for (TmpPhotoModel model : mPhotoAdapter.getList()) {
            if (model.getPicture() != null) {
                list.add(model.getPicture());
            }
        }
        return list;
    }

    private Boolean isCheckedCost() {
        return binding.swCost.isChecked();
    }

    /**
     * Empty text gives 0, as does any text that does not parse as an integer. For example, "250"
     * gives 250 while "12.5" gives 0.
     */
    private Integer getCost() {
        String cost = binding.edtCost.getText().toString().trim();
        if (cost.isEmpty()) return 0;

        try {
            return Integer.parseInt(cost);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Blank input becomes null rather than an empty string, so an empty serial number is sent as
     * null.
     */
    private String getSerialNumber() {
        String serialNumber = binding.edtUretimNo.getText().toString().trim();
        if (serialNumber.isEmpty()) {
            serialNumber = null;
        }
        return serialNumber;
    }

    /**
     * Empty input gives null, which the save check treats as missing; "7.5" gives 7.5, and text
     * that does not parse gives 0.0.
     */
    private Double getTreadDepth() {
        String treadDepth = binding.edtTreadDepth.getText().toString().trim();
        if (treadDepth.isEmpty()) return null;

        try {
            return Double.parseDouble(treadDepth);
        } catch (Exception e) {
            e.printStackTrace();
            return 0d;
        }
    }

    private Boolean isCheckedTreadDepth() {
        return binding.swTreadDepth.isChecked();
    }

    /**
     * The adapter reports the removed error's id and the number of items left, so that the
     * activity can sync the catalogue flags and hide the list.
     */
    private void initTireErrorRecyclerView() {
        mTireErrorAdapter = new TmpTireErrorRecyclerAdapter((Integer id, int size) -> onRemovedTireError(id, size));
        binding.rvErrors.setAdapter(mTireErrorAdapter);
    }

    /**
     * Hides the list once it is empty and clears the added flag on the matching catalogue entry,
     * so that the error is offered again in the picker.
     */
    private void onRemovedTireError(Integer id, int size) {
        if (size == 0) {
            binding.rvErrors.setVisibility(View.GONE);
        }

        for (TmpTireErrorResponseModel model : mTireErrors) {
            if (model.getId() != null && model.getId().equals(id)) {
                model.setAdded(false);
            }
        }
    }

    /**
     * The adapter calls back when the user asks to add a photo, which starts the camera.
     */
    private void initPhotoRecyclerView() {
        mPhotoAdapter = new TmpPhotoRecyclerAdapter(() -> addPhoto());
        binding.rvPhotos.setAdapter(mPhotoAdapter);
    }

    /**
     * The captured bitmap is added as a new photo with no server id, so it is later sent as Base64
     * by getPictures.
     */
    private void addPhoto() {
        CameraUtil.startCamera(this, (bitmap, cameraImageFileName) -> {
            if (mPhotoAdapter != null) {
                mPhotoAdapter.addItem(bitmap);
            }
        });
    }

    /**
     * Sends the id of every error in the adapter, in list order, whether it came from the picker
     * or was prefilled from junk info.
     */
    private List<Integer> getErrors() {
        List<Integer> list = new ArrayList<>();
        for (TmpTireErrorResponseModel model : mTireErrorAdapter.getList()) {
            list.add(model.getId());
        }
        return list;
    }

    /**
     * Encodes each bitmap-backed photo to Base64; photos loaded from the server without a bitmap
     * are skipped here.
     */
    private List<String> getPictures() {
        List<String> list = new ArrayList<>();
        for (TmpPhotoModel model : mPhotoAdapter.getList()) {
            if (model.getBitmap() != null) {
                list.add(Constant.bitmapToBase64(model.getBitmap()));
            }
        }
        return list;
    }

    private String getNote() {
        return binding.edtNote.getText().toString().trim();
    }

    /**
     * Every result is passed to CameraUtil first, and then each request code is tested in a
     * separate if rather than an else-if chain. A result is only used when it is RESULT_OK and
     * carries data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CameraUtil.onCameraActivityResult(mContext, requestCode, resultCode, data);

        // value selection result
        if (requestCode == 1033
                && resultCode == Activity.RESULT_OK
                && data != null) {

            // The type code tells which list was shown; an unknown code matches no case and the
            // result is ignored.
            int typeCode = TmpSelectValueActivity.getTypeCode(data);
            String id = TmpSelectValueActivity.getSelectedId(data);
            String value = TmpSelectValueActivity.getSelectedValue(data);

            switch (typeCode) {
                case RETREAD_BRAND_TYPE_CODE:
                    onRetreadBrandSelected(id, value);
                    break;
                case RETREAD_PATTERN_TYPE_CODE:
                    onRetreadPatternSelected(id, value);
                    break;
            }
        }

        // tire selection result
        if (requestCode == 2
                && resultCode == Activity.RESULT_OK
                && data != null) {

            // All four tire values come from the returned intent; size id and tread depth may be
            // null, and updateTire handles both cases.
            Integer selectedTireId = TmpSelectTireActivity.getSelectedTireId(data);
            String selectedTireText = TmpSelectTireActivity.getSelectedTireDescription(data);
            String selectedTireSizeId = TmpSelectTireActivity.getSelectedTireSizeId(data);
            Double selectedTireTreadDepth = TmpSelectTireActivity.getSelectedTireTreadDepth(data);

            // A tire is applied only when its id is positive and its description is present;
            // otherwise the previous choice stays in place.
            if (selectedTireId > 0
                    && selectedTireText != null
            ) {
                updateTire(selectedTireId, selectedTireText, selectedTireSizeId, selectedTireTreadDepth);
            }
        }

        // stock selection result
        if (requestCode == 1
                && resultCode == Activity.RESULT_OK
                && data != null) {

            Integer selectedInputStockId = TmpSelectStockActivity.getSelectedStockId(data);
            String selectedInputStockText = TmpSelectStockActivity.getSelectedStockName(data);

            // Same rule for stock: a non-positive id or a missing name leaves the current stock
            // choice unchanged.
            if (selectedInputStockId > 0
                    && selectedInputStockText != null
            ) {
                updateInputStock(selectedInputStockId, selectedInputStockText);
            }
        }
    }

    /**
     * Stores the tire and sets the tread depth hint. A recorded depth of 8.5 gives a hint ending
     * in "8.5 mm", while a null or zero depth gives the generic prompt. The errors and photos of
     * the previous tire are cleared before anything is loaded for this one.
     */
    private void updateTire(Integer selectedTireId, String selectedText, String tireSizeId, Double treadDepth) {
        mSelectedTireId = selectedTireId;
        mSelectedTireSizeId = tireSizeId;
        binding.tvTire.setText(selectedText);
        binding.tvTire.setTextColor(getResources().getColor(R.color.black));
        mSelectedTireTreadDepth = treadDepth;

        if (mSelectedTireTreadDepth != null && mSelectedTireTreadDepth > 0) {
            binding.edtTreadDepth.setHint("Son Diş Derinliği " + mSelectedTireTreadDepth + " mm");
        } else {
            binding.edtTreadDepth.setHint("Son Diş Derinliğini Giriniz");
        }

        clearTireErrors();
        clearPhotos();

        // hurda
        if (mSelectedTransactionType.equals(TmpInProcessTransactionType.Hurda)
                && mSelectedAction.equals(TmpInProcessActionType.Unregister)) {
            binding.rvErrors.setVisibility(View.VISIBLE);
            binding.llLastikSorunlari.setVisibility(View.VISIBLE);
            binding.llHurdaAnalizResimleri.setVisibility(View.VISIBLE);
            junkInfoApiCall();
        } else {
            mJunkInfo = null;
        }
    }

    /**
     * Uses a plain Retrofit Callback instead of BaseTmpCallBack. A response whose body is null,
     * which includes unsuccessful HTTP responses, only dismisses the loading dialog, while a
     * network failure shows a generic error message.
     */
    private void junkInfoApiCall() {
        Constant.showLoadingDialog(mContext);

        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String tireId = String.valueOf(mSelectedTireId);
        RestTmp.getClient().getJunkInfo(locationId, tireId).enqueue(new Callback<TmpJunkInfoResponseModel>() {
            @Override
            public void onResponse(Call<TmpJunkInfoResponseModel> call, Response<TmpJunkInfoResponseModel> response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();

                if (response.body() != null) {
                    mJunkInfo = response.body();
                    updateJunkInfo();
                }
            }

            @Override
            public void onFailure(Call<TmpJunkInfoResponseModel> call, Throwable t) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, getString(R.string.bir_sorun_olustu));
            }
        });
    }

    /**
     * Adds the errors and photos recorded for the tire without clearing first, so callers must
     * empty both adapters beforehand, as updateTire and onActionClick do.
     */
    private void updateJunkInfo() {
        if (mJunkInfo == null) return;

        // errors
        if (mJunkInfo.getErrors() != null && !mJunkInfo.getErrors().isEmpty()) {
            // Each error id is resolved against the catalogue. Ids missing from it are skipped,
            // and found models are flagged as added so that the picker hides them.
            for (Integer errorId : mJunkInfo.getErrors()) {
                TmpTireErrorResponseModel model = getTireErrorModelById(errorId);
                if (model != null) {
                    mTireErrorAdapter.addItem(model);
                    model.setAdded(true);
                }
            }
        }

        // photos
        if (mJunkInfo.getAspectsPictures() != null) {
            // Each stored photo is added with its id and a URL built for it, so that it counts as
            // an existing picture in getUnregisterAspectsPictures.
            for (Integer photoId : mJunkInfo.getAspectsPictures()) {
                mPhotoAdapter.addItem(photoId, createPhotoUrl(photoId));
            }
        }
    }

    /**
     * Joins the stored location id, the selected tire id and the photo id into the path shown in
     * the comment below.
     */
    private String createPhotoUrl(Integer photoId) {
        // .../api/locations/{location_id}/tires/{tire_id}/aspects/pictures/{picture_id}
        return "https://tmpapi.example/api/locations/"
                + KeyStoreUtils.getValue(ConstantKeys.tmpLocationId)
                + "/tires/"
                + mSelectedTireId
                + "/aspects/pictures/"
                + photoId;
    }

    /**
     * Records the stock choice and shows its name; nothing depends on the stock, so no other field
     * is reset.
     */
    private void updateInputStock(Integer selectedInputStockId, String selectedInputStockText) {
        mSelectedInputStockId = selectedInputStockId;
        binding.tvInputStock.setText(selectedInputStockText);
        binding.tvInputStock.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * The full reset used after a successful save: the transaction type first, then every
     * dependent field.
     */
    private void clear() {
        clearTransactions();
        clearWithoutTransactions();
    }

    /**
     * Restores the placeholder label in gray; clearWithoutTransactions must also run, or the rows
     * for the old type would stay visible.
     */
    private void clearTransactions() {
        mSelectedTransactionType = null;
        binding.tvTransaction.setText("Tüm İşlemler");
        binding.tvTransaction.setTextColor(getResources().getColor(R.color.gray_two));
    }

    /**
     * Resets every field except the transaction type and hides every row that the type picker can
     * open. After this call, the caller reveals the rows the new type needs.
     */
    private void clearWithoutTransactions() {
        clearTire();
        clearInputStock();
        clearTransactionDone();
        clearKaplamaTipi();
        clearKaplamaMarka();
        clearKaplamaDesen();
        clearTreadDepth();
        clearUretimNo();
        clearAction();
        clearImhaNedeni();
        clearTireErrors();
        clearPhotos();
        clearCost();
        clearNote();
    }

    /**
     * The tire row itself stays visible; only the choice, the recorded depth and the tread depth
     * hint are reset.
     */
    private void clearTire() {
        mSelectedTireId = null;
        binding.tvTire.setText("Lastik Seçiniz");
        binding.tvTire.setTextColor(getResources().getColor(R.color.gray_two));
        mSelectedTireTreadDepth = null;
        binding.edtTreadDepth.setHint("Diş Derinliği Yazınız");
    }

    private void clearInputStock() {
        mSelectedInputStockId = null;
        binding.llInputStock.setVisibility(View.GONE);
        binding.tvInputStock.setText("Depo Seçiniz");
        binding.tvInputStock.setTextColor(getResources().getColor(R.color.gray_two));
    }

    private void clearTransactionDone() {
        mIsTransactionDone = null;
        binding.llTransactionDone.setVisibility(View.GONE);
        binding.tvTransactionDone.setText("İşlem Durumunu Seçiniz");
        binding.tvTransactionDone.setTextColor(getResources().getColor(R.color.gray_two));
    }

    private void clearKaplamaTipi() {
        binding.llKaplamaTipi.setVisibility(View.GONE);
        mKaplamaTipi = null;
        binding.tvKaplamaTipi.setText("Kaplama Tipini Seçiniz");
        binding.tvKaplamaTipi.setTextColor(getResources().getColor(R.color.gray_two));
    }

    private void clearKaplamaMarka() {
        binding.llKaplamaMarka.setVisibility(View.GONE);
        mRetreadBrandCode = null;
        binding.tvKaplamaMarka.setText("Kaplama Markası Seçiniz");
        binding.tvKaplamaMarka.setTextColor(getResources().getColor(R.color.gray_two));
    }

    private void clearKaplamaDesen() {
        binding.llKaplamaDesen.setVisibility(View.GONE);
        mRetreadPatternCode = null;
        binding.tvKaplamaDesen.setText("Kaplama Desenini Seçiniz");
        binding.tvKaplamaDesen.setTextColor(getResources().getColor(R.color.gray_two));
    }

    private void clearUretimNo() {
        binding.llUretimNo.setVisibility(View.GONE);
        binding.edtUretimNo.setText("");
    }

    private void clearTreadDepth() {
        binding.llTreadDepth.setVisibility(View.GONE);
        binding.edtTreadDepth.setText("");
        binding.edtTreadDepth.setTextColor(getResources().getColor(R.color.gray_two));
    }

    /**
     * The action row is hidden and the action returns to Unregister, the same default the field
     * starts with.
     */
    private void clearAction() {
        binding.llAction.setVisibility(View.GONE);
        mSelectedAction = TmpInProcessActionType.Unregister;
        binding.tvAction.setText(TmpInProcessActionType.Unregister.getText());
    }

    /**
     * With no types loaded, the reason is left unset. Otherwise the element at size()-1, the last
     * one in list order, is preselected and shown in black as a chosen value; with three junk
     * types that is index 2.
     */
    private void clearImhaNedeni() {
        binding.llImhaNedeni.setVisibility(View.GONE);
        if (mUnregisterTypes.isEmpty()) {
            mSelectedImhaNedeniId = null;
            binding.tvImhaNedeni.setText("İmha Nedenini Seçiniz");
            binding.tvImhaNedeni.setTextColor(getResources().getColor(R.color.gray_two));
        } else {
            TmpUnregisterTypeResponseModel first = mUnregisterTypes.get(mUnregisterTypes.size() - 1);
            mSelectedImhaNedeniId = first.getId();
            binding.tvImhaNedeni.setText(first.getDesc());
            binding.tvImhaNedeni.setTextColor(getResources().getColor(R.color.black));
        }
    }

    private void clearTireErrors() {
        binding.rvErrors.setVisibility(View.GONE);
        // The adapter is emptied here, and the added flags on mTireErrors models are reset so
        // every error returns to the picker.
        mTireErrorAdapter.clearItems();
        for (TmpTireErrorResponseModel model : mTireErrors) {
            model.setAdded(false);
        }
        // The errors row label is also reset to its placeholder, and the row stays hidden until a
        // Hurda branch shows it again.
        binding.llLastikSorunlari.setVisibility(View.GONE);
        binding.tvLastikSorunlari.setText("Lastik Sorunlarını Seçiniz");
        binding.tvLastikSorunlari.setTextColor(getResources().getColor(R.color.gray_two));
    }

    /**
     * Hides the photo section and empties the adapter, dropping fetched and camera photos alike.
     */
    private void clearPhotos() {
        binding.llHurdaAnalizResimleri.setVisibility(View.GONE);
        mPhotoAdapter.clearItems();
    }

    /**
     * Empties the cost text, which getCost then reads as 0, and switches the cost check off.
     */
    private void clearCost() {
        binding.edtCost.setText(null);
        binding.swCost.setChecked(false);
    }

    /**
     * A cleared note is read back by getNote as an empty string, so the next request sends an
     * empty note rather than null.
     */
    private void clearNote() {
        binding.edtNote.setText(null);
    }
}
