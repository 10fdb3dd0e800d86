/*
 * Collects a tyre stock-out transaction in a form and posts it to the current location and work
 * order. The action row picks İşlem Yap or İmha Et. That choice decides whether the transaction
 * row lists the local transaction types or the unregister reasons loaded at start, and the Depo
 * and Transfer types add a row for the target stock or location. The stock and tyre rows open
 * selection screens whose results return in onActivityResult, and a flag records which stock row
 * asked. The clear methods keep the chosen ids, row texts and row visibility in step; save checks
 * them and builds the request.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpTireFormActivity;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpStockTransactionsBinding;
import com.jalsalio.DijitalFilo.enums.TmpStockTransactionActionType;
import com.jalsalio.DijitalFilo.enums.TmpStockTransactionType;
import com.jalsalio.DijitalFilo.model.requestModel.TmpStockOutActionRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpIdTitleResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpUnregisterTypeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Moves a tyre out of a stock within the work order: with "İşlem Yap" to a process (retread,
 * repair, last tread, junk), another stock or another location; with "İmha Et" out of use for an
 * unregister reason. The form is cleared after each saved transaction.
 */
public class TmpStockTransactionsActivity extends BaseTmpTireFormActivity<ActivityTmpStockTransactionsBinding> {

    /**
     * The default action, which clear() restores. Each enum value's ordinal is the tree id its
     * popup row carries.
     */
    private TmpStockTransactionActionType mSelectedAction = TmpStockTransactionActionType.IslemYap;
    /**
     * Used only with İşlem Yap; it stays null until a transaction is picked, and save checks that.
     */
    private TmpStockTransactionType mSelectedTransactionType = null;
    /**
     * Used only with İmha Et; it holds the server id of the chosen unregister reason.
     */
    private Integer mSelectedUnregisterTypeId = null;
    /**
     * Set from the selection screens' results; null means nothing has been chosen yet.
     */
    private Integer mSelectedOutputStockId = null;
    private Integer mSelectedTireId = null;
    /**
     * Filled only while the Depo row is shown, and sent as null otherwise.
     */
    private Integer mSelectedInputStockId = null;
    /**
     * Filled only while the Transfer row is shown, and sent as null otherwise.
     */
    private Integer mSelectedLocationId = null;
    /**
     * Both stock rows open the same stock screen; this says which one asked.
     */
    private boolean mIsSelectingInputStock = false;

    /**
     * Loaded once at start; until the load arrives, the reason popup is empty.
     */
    private final List<TmpUnregisterTypeResponseModel> mUnregisterTypes = new ArrayList<>();
    /**
     * Holds only the customer's other locations; see locationsApiCall.
     */
    private final List<TmpIdTitleResponseModel> mLocations = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, TmpStockTransactionsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityTmpStockTransactionsBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpStockTransactionsBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("Depo İşlemleri");
        initClicks();
        // clear() runs before the loads, so every row shows its hint and the extra rows are hidden
        // from the start.
        clear();
        // Both lists load in the background, and each popup reads whatever has arrived by the time
        // it opens.
        unregisterTypesApiCall();
        locationsApiCall();
    }

    private void initClicks() {
        binding.llAction.setOnClickListener(this::onActionClick);
        binding.llTransaction.setOnClickListener(this::onTransactionClick);
        binding.llOutputStock.setOnClickListener(v -> {
            // Set before opening the screen, so onActivityResult writes the stock to the row that
            // asked.
            mIsSelectingInputStock = false;
            TmpSelectStockActivity.start(mContext);
        });
        // The tyre result comes back under request code 2.
        binding.llTire.setOnClickListener(v -> TmpSelectTireActivity.start(mContext, "stock"));
        binding.llInputStock.setOnClickListener(v -> {
            mIsSelectingInputStock = true;
            TmpSelectStockActivity.start(mContext);
        });
        binding.llLocation.setOnClickListener(this::onLocationClick);
        binding.btnSave.setOnClickListener(this::onSaveButtonClick);
    }

    private void unregisterTypesApiCall() {
        RestTmp.getClient().getUnregisterTypes().enqueue(new BaseTmpCallBack<List<TmpUnregisterTypeResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpUnregisterTypeResponseModel> data) {
                // The list is replaced rather than appended to, so a second load cannot duplicate
                // reasons.
                mUnregisterTypes.clear();
                if (data != null) {
                    mUnregisterTypes.addAll(data);
                }
            }
        });
    }

    /**
     * The customer's other locations, the targets of a transfer.
     */
    private void locationsApiCall() {
        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        RestTmp.getClient().getLocations(customerId).enqueue(new BaseTmpCallBack<List<TmpIdTitleResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpIdTitleResponseModel> data) {
                mLocations.clear();
                if (data == null) return;
                for (TmpIdTitleResponseModel model : data) {
                    // Ids are compared as strings because the stored location id is a String; for
                    // example, with "12" stored, the location with id 12 is left out.
                    if (!String.valueOf(model.getId()).equals(locationId)) {
                        mLocations.add(model);
                    }
                }
            }
        });
    }

    private void onActionClick(View v) {
        List<TreeResponseModel> list = new ArrayList<>();
        for (TmpStockTransactionActionType type : TmpStockTransactionActionType.values()) {
            // The ordinal serves as the tree id and is turned back into the enum below; the
            // current action is marked.
            list.add(new TreeResponseModel(type.ordinal(), "", type.getText(), type == mSelectedAction));
        }
        showPopup("Aksiyon Seçiniz", list, selected -> {
            // values()[ordinal] gives back the tapped action because the rows were built in
            // values() order.
            mSelectedAction = TmpStockTransactionActionType.values()[selected.getTreeId()];
            // The transaction row asks for what the action needs: a process or a reason.
            clearTransaction();
        });
    }

    private void onTransactionClick(View v) {
        List<TreeResponseModel> list = new ArrayList<>();
        // Any action other than İşlem Yap lists the unregister reasons.
        if (mSelectedAction == TmpStockTransactionActionType.IslemYap) {
            for (TmpStockTransactionType type : TmpStockTransactionType.values()) {
                // Enum rows carry their action code as well as their ordinal; the current type is
                // marked.
                list.add(new TreeResponseModel(type.ordinal(), type.getActionCode(), type.getText(), type == mSelectedTransactionType));
            }
        } else {
            for (TmpUnregisterTypeResponseModel model : mUnregisterTypes) {
                // Reasons use their server id as the tree id; the null check keeps a reason
                // without an id from being marked.
                list.add(new TreeResponseModel(model.getId(), model.getAction(), model.getDesc(),
                        model.getId() != null && model.getId().equals(mSelectedUnregisterTypeId)));
            }
        }
        showPopup(mSelectedAction.getHint(), list, selected -> {
            // The row text is set for either action before the branch.
            binding.tvTransaction.setText(selected.getText());
            binding.tvTransaction.setTextColor(getResources().getColor(R.color.black));
            if (mSelectedAction == TmpStockTransactionActionType.ImhaEt) {
                // A reason needs no extra row, so the rows stay as clearTransaction left them.
                mSelectedUnregisterTypeId = selected.getTreeId();
                return;
            }
            // The ordinal turns back into the type, as with the action popup.
            mSelectedTransactionType = TmpStockTransactionType.values()[selected.getTreeId()];
            // A stock transfer needs the stock it goes to, a location transfer the location.
            clearInputStock();
            clearLocation();
            // Any other type leaves both extra rows hidden.
            if (mSelectedTransactionType == TmpStockTransactionType.Depo) {
                binding.llInputStock.setVisibility(View.VISIBLE);
            } else if (mSelectedTransactionType == TmpStockTransactionType.Transfer) {
                binding.llLocation.setVisibility(View.VISIBLE);
            }
        });
    }

    private void onLocationClick(View v) {
        List<TreeResponseModel> list = new ArrayList<>();
        for (TmpIdTitleResponseModel model : mLocations) {
            // Marks the location picked earlier, if there is one.
            list.add(new TreeResponseModel(model.getId(), "", model.getTitle(), model.getId().equals(mSelectedLocationId)));
        }
        showPopup(getString(R.string.select_location), list, selected -> {
            mSelectedLocationId = selected.getTreeId();
            binding.tvLocation.setText(selected.getText());
            binding.tvLocation.setTextColor(getResources().getColor(R.color.black));
        });
    }

    /**
     * Checks only what the chosen action and transaction need, in the order of the form.
     */
    private void onSaveButtonClick(View v) {
        String message = null;
        // && binds tighter than ||, so this reads as (İşlem Yap without a transaction) or (İmha Et
        // without a reason); either case shows the action's hint as the message.
        if (mSelectedAction == TmpStockTransactionActionType.IslemYap && mSelectedTransactionType == null
                || mSelectedAction == TmpStockTransactionActionType.ImhaEt && mSelectedUnregisterTypeId == null) {
            message = mSelectedAction.getHint();
        } else if (mSelectedOutputStockId == null) {
            message = "Çıkış Deposu Seçiniz";
        } else if (mSelectedTireId == null) {
            message = "Lastik Seçiniz";
        } else if (binding.llInputStock.getVisibility() == View.VISIBLE && mSelectedInputStockId == null) {
            message = "Giriş Deposu Seçiniz";
        } else if (binding.llLocation.getVisibility() == View.VISIBLE && mSelectedLocationId == null) {
            message = getString(R.string.select_location);
        }
        // Only the first missing field is reported; for example, with neither an output stock nor
        // a tyre, the dialog names the output stock.
        if (message != null) {
            Constant.showExceptionDialog(mContext, message);
            return;
        }
        stockOutActionApiCall();
    }

    private void stockOutActionApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        // The work order id comes from static data and becomes a path segment through
        // String.valueOf.
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        TmpStockOutActionRequestModel requestModel = new TmpStockOutActionRequestModel();
        // The tyre and output stock ids go both in the body and in the path below.
        requestModel.setTireId(mSelectedTireId);
        requestModel.setStockId(mSelectedOutputStockId);
        // The switch state and the cost value are sent as separate fields.
        requestModel.setCheckCost(binding.swCost.isChecked());
        requestModel.setCost(getCost(binding.edtCost));
        requestModel.setNote(binding.edtNote.getText().toString().trim());

        TmpStockOutActionRequestModel.To to = new TmpStockOutActionRequestModel.To();
        if (mSelectedAction == TmpStockTransactionActionType.ImhaEt) {
            // A disposal sends the fixed action "unregister" with the reason, and no target stock
            // or location.
            to.setAction("unregister");
            to.setUnregisterTypeId(mSelectedUnregisterTypeId);
        } else {
            // Save has checked that a transaction type is set. The input stock and location are
            // null unless their row was shown and filled, because each new transaction pick resets
            // both.
            to.setAction(mSelectedTransactionType.getActionCode());
            to.setStockId(mSelectedInputStockId);
            to.setLocationId(mSelectedLocationId);
        }
        requestModel.setTo(to);

        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().stockOutAction(locationId, workOrderId, String.valueOf(mSelectedTireId),
                String.valueOf(mSelectedOutputStockId), requestModel).enqueue(new ScreenCallBack<JSONObject>(this) {
            @Override
            protected void onDone(JSONObject data) {
                Toast.makeText(mContext, "Başarılı", Toast.LENGTH_SHORT).show();
                // Ready for the next tyre.
                clear();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing result keeps the current choices.
        if (resultCode != Activity.RESULT_OK || data == null) return;

        // 1: stock selection result, for the row that asked
        if (requestCode == 1) {
            Integer stockId = TmpSelectStockActivity.getSelectedStockId(data);
            String stockName = TmpSelectStockActivity.getSelectedStockName(data);
            // A result without a positive id or without a name is ignored, and the row keeps its
            // earlier value.
            if (stockId > 0 && stockName != null) {
                // The flag set by the row that opened the screen decides which id receives the
                // stock.
                if (mIsSelectingInputStock) {
                    mSelectedInputStockId = stockId;
                    setValue(binding.tvInputStock, stockName);
                } else {
                    mSelectedOutputStockId = stockId;
                    setValue(binding.tvOutputStock, stockName);
                }
            }
        }

        // 2: tire selection result
        if (requestCode == 2) {
            Integer tireId = TmpSelectTireActivity.getSelectedTireId(data);
            String tireDescription = TmpSelectTireActivity.getSelectedTireDescription(data);
            // Same rule as for stocks: without a positive id and a description, the earlier tyre
            // stays.
            if (tireId > 0 && tireDescription != null) {
                mSelectedTireId = tireId;
                setValue(binding.tvTire, tireDescription);
            }
        }
    }

    private void clear() {
        // The action is reset first, because clearTransaction reads it to show the default texts
        // and hint.
        mSelectedAction = TmpStockTransactionActionType.IslemYap;
        clearTransaction();
        mSelectedOutputStockId = null;
        clearValue(binding.tvOutputStock, "Çıkış Deposu Seçiniz");
        mSelectedTireId = null;
        clearValue(binding.tvTire, "Lastik Seçiniz");
        // Cost, cost switch and note are emptied too, so nothing carries over to the next tyre.
        binding.edtCost.setText(null);
        binding.swCost.setChecked(false);
        binding.edtNote.setText(null);
    }

    /**
     * Shows the chosen action's field title and hint, and drops the transaction and its rows.
     */
    private void clearTransaction() {
        binding.tvAction.setText(mSelectedAction.getText());
        binding.tvTransactionTitle.setText(mSelectedAction.getTitle());
        // Both the transaction type and the reason are dropped, so switching action cannot leave
        // the other action's choice behind to be sent.
        mSelectedTransactionType = null;
        mSelectedUnregisterTypeId = null;
        clearValue(binding.tvTransaction, mSelectedAction.getHint());
        // Hides the extra rows, which also stops save from asking for them.
        clearInputStock();
        clearLocation();
    }

    private void clearInputStock() {
        mSelectedInputStockId = null;
        // This visibility is what save reads to skip the input stock check.
        binding.llInputStock.setVisibility(View.GONE);
        clearValue(binding.tvInputStock, "Giriş Deposu Seçiniz");
    }

    private void clearLocation() {
        mSelectedLocationId = null;
        // Hidden, so save skips the location check until Transfer is picked again.
        binding.llLocation.setVisibility(View.GONE);
        clearValue(binding.tvLocation, getString(R.string.select_location));
    }
}
