package com.jalsalio.DijitalFilo.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.TmpSelectValueActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.enums.TmpTireType;
import com.jalsalio.DijitalFilo.model.ValueItem;
import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseTmpResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Frame of the TMP screens that fill in a form about a tyre: row values and hints, the cost and
 * tread depth entries, pop-up pickers and a call back that closes the loading dialog.
 * <p>
 * Screens whose layout has the product rows (llTireType, llSize, llBrand, llPattern, llKaplamaMarka,
 * llKaplamaDesen and llUretimNo with their tv texts, and edtSerialNumber) call initProductRows(): the
 * type, the casing's size, brand and pattern and the retread's brand and pattern are then picked
 * here. A size change clears the brands and patterns picked for the old size, a brand change its
 * pattern.
 */
public abstract class BaseTmpTireFormActivity<T extends ViewBinding> extends BaseTmpDetailActivity<T> {

    /**
     * Each type code travels with the value picker and comes back in onActivityResult, where it
     * decides which row the pick fills. The codes must stay distinct.
     */
    private static final int SIZE_TYPE_CODE = 1;
    private static final int BRAND_TYPE_CODE = 2;
    private static final int PATTERN_TYPE_CODE = 3;
    private static final int RETREAD_BRAND_TYPE_CODE = 4;
    private static final int RETREAD_PATTERN_TYPE_CODE = 5;

    /**
     * With NewTire as the start value, updateRetreadViews hides the retread rows until another
     * type is picked.
     */
    protected TmpTireType mTireType = TmpTireType.NewTire;
    /**
     * Null means nothing is picked yet. isMissing and getProductMessage test for null, and the
     * clear methods set these back to null.
     */
    protected String mSizeCode = null;
    protected String mBrandCode = null;
    protected String mPatternCode = null;
    protected String mRetreadBrandCode = null;
    protected String mRetreadPatternCode = null;

    private AppCompatTextView mTvTireType;
    private AppCompatTextView mTvSize;
    private AppCompatTextView mTvBrand;
    private AppCompatTextView mTvPattern;
    private AppCompatTextView mTvRetreadBrand;
    private AppCompatTextView mTvRetreadPattern;
    private AppCompatEditText mEdtSerialNumber;

    protected interface OnPicked {
        void onPicked(TreeResponseModel selected);
    }

    /**
     * Makes the value item of a listed model.
     */
    private interface ValueOf<M> {
        ValueItem valueOf(M model);
    }

    /**
     * Call back of a screen that showed the loading dialog: drops the answer once the screen is
     * closing; otherwise closes the dialog and hands on the data, or shows the error message.
     */
    public abstract static class ScreenCallBack<R> extends BaseTmpCallBack<R> {

        private final Activity mActivity;

        public ScreenCallBack(Activity activity) {
            mActivity = activity;
        }

        protected abstract void onDone(R data);

        @Override
        protected void onSuccess(R data) {
            // On a closing screen the answer is dropped, so no dialog is closed and no picker is
            // opened.
            if (mActivity.isFinishing()) return;
            Constant.dissmisLoadingDialog();
            onDone(data);
        }

        @Override
        protected void onFailed(String errorMessage) {
            // The base handling runs first, even on a closing screen.
            super.onFailed(errorMessage);
            if (mActivity.isFinishing()) return;
            Constant.dissmisLoadingDialog();
            Constant.showExceptionDialog(mActivity, errorMessage);
        }
    }

    /**
     * A null text keeps the row's hint.
     */
    protected void setValue(AppCompatTextView textView, String text) {
        // A null text changes neither the text nor the colour, so the hint stays grey.
        if (text != null) {
            textView.setText(text);
            // Black marks a picked value and gray_two marks a hint (see clearValue).
            textView.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Shows the row's hint again.
     */
    protected void clearValue(AppCompatTextView textView, String hint) {
        textView.setText(hint);
        textView.setTextColor(getResources().getColor(R.color.gray_two));
    }

    /**
     * The trimmed text, or null when blank.
     */
    protected String getText(AppCompatEditText editText) {
        String text = editText.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }

    /**
     * Null when empty or not a number, so saving asks for it.
     */
    protected Double getTreadDepth(AppCompatEditText editText) {
        String text = editText.getText().toString().trim();
        if (text.isEmpty()) return null;
        try {
            // A comma decimal such as "7,5" does not parse and gives null, the same as an empty
            // field.
            return Double.parseDouble(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A blank or non-integer cost is sent as 0.
     */
    protected Integer getCost(AppCompatEditText editText) {
        String text = editText.getText().toString().trim();
        if (text.isEmpty()) return 0;
        try {
            // "12.50", or a number above Integer.MAX_VALUE, throws here and is sent as 0.
            return Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The adapter and the click handler index the same list, so the list must not change while the
     * dialog is open.
     */
    protected void showPopup(String title, List<TreeResponseModel> list, OnPicked onPicked) {
        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setAdapter(adapter, (dialog, which) -> onPicked.onPicked(list.get(which)))
                .show();
    }

    /**
     * Sets up the product rows of the layout.
     */
    protected void initProductRows() {
        // Every id below must be in the layout. A missing row makes setOnClickListener throw here,
        // and a missing text view makes a later setValue throw.
        mTvTireType = findViewById(R.id.tvTireType);
        mTvSize = findViewById(R.id.tvSize);
        mTvBrand = findViewById(R.id.tvBrand);
        mTvPattern = findViewById(R.id.tvPattern);
        mTvRetreadBrand = findViewById(R.id.tvKaplamaMarka);
        mTvRetreadPattern = findViewById(R.id.tvKaplamaDesen);
        mEdtSerialNumber = findViewById(R.id.edtSerialNumber);

        findViewById(R.id.llTireType).setOnClickListener(this::onTireTypeClick);
        findViewById(R.id.llSize).setOnClickListener(v -> getSizesApiCall());
        findViewById(R.id.llBrand).setOnClickListener(v -> {
            // Brands are listed for the picked size, so a size must come first.
            if (isMissing(mSizeCode, "Lütfen önce Ebat seçiniz")) return;
            // The casing brand is always looked up as NewTire, whatever mTireType is.
            getBrandsApiCall(TmpTireType.NewTire, BRAND_TYPE_CODE, "Marka Seçiniz", mBrandCode);
        });
        findViewById(R.id.llPattern).setOnClickListener(v -> {
            if (isMissing(mBrandCode, "Lütfen önce Marka seçiniz")) return;
            getPatternsApiCall(TmpTireType.NewTire, mBrandCode, PATTERN_TYPE_CODE, "Desen Seçiniz", mPatternCode);
        });
        findViewById(R.id.llKaplamaMarka).setOnClickListener(v -> {
            // Retread brands are also filtered by size.
            if (isMissing(mSizeCode, "Lütfen önce Ebat seçiniz")) return;
            getBrandsApiCall(mTireType, RETREAD_BRAND_TYPE_CODE, "Kaplama Marka Seçiniz", mRetreadBrandCode);
        });
        findViewById(R.id.llKaplamaDesen).setOnClickListener(v -> {
            if (isMissing(mRetreadBrandCode, "Lütfen önce Kaplama Marka seçiniz")) return;
            getPatternsApiCall(mTireType, mRetreadBrandCode, RETREAD_PATTERN_TYPE_CODE, "Kaplama Desen Seçiniz", mRetreadPatternCode);
        });
        // This brings the retread rows in line with the type already set before setup.
        updateRetreadViews();
    }

    /**
     * True, after saying which row to pick first, when the row a picker depends on is empty.
     */
    private boolean isMissing(String code, String message) {
        if (code != null) return false;
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Retread brand, pattern and production number belong to retreaded tyres only.
     */
    protected void updateRetreadViews() {
        // Every type other than NewTire shows the retread rows.
        int visibility = mTireType == TmpTireType.NewTire ? View.GONE : View.VISIBLE;
        findViewById(R.id.llKaplamaMarka).setVisibility(visibility);
        findViewById(R.id.llKaplamaDesen).setVisibility(visibility);
        findViewById(R.id.llUretimNo).setVisibility(visibility);
    }

    /**
     * After the type changed and the retread brand and pattern were cleared.
     */
    protected void onTireTypeChanged() {
        updateRetreadViews();
    }

    /**
     * After a pattern was picked or cleared, so the product may have become complete or not.
     */
    protected void onProductChanged() {
    }

    private void onTireTypeClick(View view) {
        List<TreeResponseModel> list = new ArrayList<>();
        for (TmpTireType type : TmpTireType.values()) {
            // The tree id holds the ordinal, which turns the pick back into a type below. The
            // current type is ticked.
            list.add(new TreeResponseModel(type.ordinal(), type.getCode(), type.getText(), type == mTireType));
        }
        showPopup("Lastik Tipi Seçiniz", list, selected -> {
            TmpTireType type = TmpTireType.values()[selected.getTreeId()];
            // Picking the same type again keeps the retread brand and pattern.
            if (type == mTireType) return;
            mTireType = type;
            setValue(mTvTireType, type.getText());
            // Retread brands and patterns are per retread type.
            clearRetreadBrand();
            // By the time this runs, clearRetreadBrand has already called onProductChanged.
            onTireTypeChanged();
        });
    }

    private void getSizesApiCall() {
        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        // Sizes are always looked up with the NewTire type code. The current size is marked in the
        // picker.
        startValuePicker(RestTmp.getClient().getSizes(customerId, TmpTireType.NewTire.getCode()), "Ebat Seçiniz", SIZE_TYPE_CODE,
                model -> new ValueItem(model.getId(), model.getDesc(), model.getId().equals(mSizeCode)));
    }

    /**
     * Brands of the tyre type in the chosen size: the casing's with NewTire, the retread's
     * otherwise.
     */
    private void getBrandsApiCall(TmpTireType tireType, int typeCode, String title, String selectedCode) {
        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        // mSizeCode is non-null here, because the click handlers check it first.
        startValuePicker(RestTmp.getClient().getBrands(customerId, tireType.getCode(), mSizeCode), title, typeCode,
                model -> new ValueItem(model.getId(), model.getDesc(), model.getId().equals(selectedCode)));
    }

    private void getPatternsApiCall(TmpTireType tireType, String brandCode, int typeCode, String title, String selectedCode) {
        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        // The size and the brand both filter the patterns.
        startValuePicker(RestTmp.getClient().getPatterns(customerId, tireType.getCode(), mSizeCode, brandCode), title, typeCode,
                model -> new ValueItem(model.getId(), model.getDesc(), model.getId().equals(selectedCode)));
    }

    /**
     * Loads the choices and opens the value picker on them.
     */
    private <M> void startValuePicker(Call<BaseTmpResponseModel<List<M>>> call, String title, int typeCode, ValueOf<M> valueOf) {
        // ScreenCallBack closes this dialog when the answer arrives.
        Constant.showLoadingDialog(mContext);
        call.enqueue(new ScreenCallBack<List<M>>(this) {
            @Override
            protected void onDone(List<M> data) {
                List<ValueItem> list = new ArrayList<>();
                // A null answer opens the picker with no choices.
                if (data != null) {
                    for (M model : data) {
                        list.add(valueOf.valueOf(model));
                    }
                }
                // typeCode travels with the picker and is read back in onActivityResult to route
                // the pick.
                TmpSelectValueActivity.start(mContext, title, typeCode, list);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancel or an empty result change nothing.
        if (requestCode != 1033 || resultCode != Activity.RESULT_OK || data == null) return;

        String id = TmpSelectValueActivity.getSelectedId(data);
        String value = TmpSelectValueActivity.getSelectedValue(data);
        // An unknown type code changes nothing.
        switch (TmpSelectValueActivity.getTypeCode(data)) {
            case SIZE_TYPE_CODE:
                mSizeCode = id;
                setValue(mTvSize, value);
                // The brand and retread brand lists depended on the old size, so both are cleared
                // along with their patterns. This calls onProductChanged twice.
                clearBrand();
                clearRetreadBrand();
                break;
            case BRAND_TYPE_CODE:
                mBrandCode = id;
                setValue(mTvBrand, value);
                // The pattern list depended on the old brand.
                clearPattern();
                break;
            case PATTERN_TYPE_CODE:
                mPatternCode = id;
                setValue(mTvPattern, value);
                onProductChanged();
                break;
            case RETREAD_BRAND_TYPE_CODE:
                mRetreadBrandCode = id;
                setValue(mTvRetreadBrand, value);
                clearRetreadPattern();
                break;
            case RETREAD_PATTERN_TYPE_CODE:
                mRetreadPatternCode = id;
                setValue(mTvRetreadPattern, value);
                onProductChanged();
                break;
        }
    }

    private void clearBrand() {
        mBrandCode = null;
        clearValue(mTvBrand, "Marka Seçiniz");
        // Clearing the pattern also calls onProductChanged, so overriders must handle repeated
        // calls.
        clearPattern();
    }

    private void clearPattern() {
        mPatternCode = null;
        clearValue(mTvPattern, "Desen Seçiniz");
        onProductChanged();
    }

    private void clearRetreadBrand() {
        mRetreadBrandCode = null;
        clearValue(mTvRetreadBrand, "Kaplama Markası Seçiniz");
        clearRetreadPattern();
    }

    private void clearRetreadPattern() {
        mRetreadPatternCode = null;
        clearValue(mTvRetreadPattern, "Kaplama Desenini Seçiniz");
        onProductChanged();
    }

    /**
     * What to fill in first among the serial number and the product, or null when all is there.
     */
    protected String getProductMessage() {
        // The checks run in form order and report the first gap. The retread fields are asked for
        // only when the type is not NewTire.
        if (getText(mEdtSerialNumber) == null) {
            return "Seri Numarasını Giriniz";
        } else if (mSizeCode == null) {
            return "Ebat Seçiniz";
        } else if (mBrandCode == null) {
            return "Marka Seçiniz";
        } else if (mPatternCode == null) {
            return "Desen Seçiniz";
        } else if (mTireType != TmpTireType.NewTire && mRetreadBrandCode == null) {
            return "Kaplama Markası Seçiniz";
        } else if (mTireType != TmpTireType.NewTire && mRetreadPatternCode == null) {
            return "Kaplama Desenini Seçiniz";
        }
        return null;
    }
}
