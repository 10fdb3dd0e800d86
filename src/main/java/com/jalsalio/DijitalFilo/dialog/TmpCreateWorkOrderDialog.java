/*
 * Bottom sheet that collects a date, an order number and a note, and sends them as a new work
 * order. The date starts as today and can be changed with a spinner picker bounded from 1900 up to
 * today. Each pick goes through updateDate, which stores it and shows it formatted. The create
 * button shows a loading dialog and posts the request for the location id in the key store.
 * Success closes the loading dialog and the sheet and then notifies the listener; failure closes
 * the loading dialog and shows the error.
 */
package com.jalsalio.DijitalFilo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.DialogCreateWorkOrderBinding;
import com.jalsalio.DijitalFilo.dialog.base.BaseBottomSheetDialogFragment;
import com.jalsalio.DijitalFilo.listener.TmpCreateWorkOrderDialogListener;
import com.jalsalio.DijitalFilo.model.requestModel.TmpCreateWorkOrderRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpSummaryResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TmpCreateWorkOrderDialog extends BaseBottomSheetDialogFragment<DialogCreateWorkOrderBinding> {

    /**
     * Held only in a field, not in the arguments bundle, so it is set only on instances built by
     * newInstance.
     */
    private TmpCreateWorkOrderDialogListener mListener;

    public static TmpCreateWorkOrderDialog newInstance(TmpCreateWorkOrderDialogListener listener){
        Bundle args = new Bundle();
        TmpCreateWorkOrderDialog fragment = new TmpCreateWorkOrderDialog();
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    public TmpCreateWorkOrderDialog() {
        super();
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_TMP_TransparentBottomSheetDialog);
    }

    @Override
    protected DialogCreateWorkOrderBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogCreateWorkOrderBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void onInflatedView() {
        initViews();
    }

    /**
     * Set only through updateDate; initViews sets it to today, so it is non-null once the view is
     * inflated.
     */
    private Date mSelectedDate;

    private void initViews() {
        updateDate(new Date());

        binding.lytDate.setOnClickListener(v -> showDatePicker());

        binding.btnCreateWorkOrder.setOnClickListener(v -> createWorkOrder());
    }

    private void showDatePicker(){
        Calendar selectedDateCal = Calendar.getInstance();
        // The null check keeps the picker on today if it opens before any date has been set.
        if(mSelectedDate != null) {
            selectedDateCal.setTime(mSelectedDate);
        }
        int selectedDateYear = selectedDateCal.get(Calendar.YEAR);
        // Calendar months are zero-based, and the picker builder takes them in the same form, so
        // no adjustment is made.
        int selectedDateMonth = selectedDateCal.get(Calendar.MONTH); // 0-11
        int selectedDateDay = selectedDateCal.get(Calendar.DAY_OF_MONTH);

        // The upper bound is today, so future dates cannot be picked.
        Calendar maxCal = Calendar.getInstance();
        int maxYear = maxCal.get(Calendar.YEAR);
        int maxMonth = maxCal.get(Calendar.MONTH); // 0-11
        int maxDay = maxCal.get(Calendar.DAY_OF_MONTH);

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                .context(getContext())
                .callback((view, year, monthOfYear, dayOfMonth) -> {
                    // The picker returns a zero-based month, which GregorianCalendar also expects;
                    // the result is local midnight of the chosen day.
                    updateDate(new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime());
                })
                .spinnerTheme(R.style.DatePickerSpinner)
                .defaultDate(selectedDateYear, selectedDateMonth, selectedDateDay)
                .maxDate(maxYear, maxMonth, maxDay)
                .minDate(1900, 0, 1);

        DatePickerDialog dialog = builder.build();
        dialog.show();
    }

    private void updateDate(Date date) {
        mSelectedDate = date;
        // set selected date
        binding.tvDate.setText(getSelectedDateFormat());
    }

    private String getSelectedDateFormat() {
        // The same yearMonthDay2 text is shown in tvDate and sent as the request date, so the user
        // sees exactly what the server gets.
        String dateFormatString = DateUtil.formatDateToString(mSelectedDate, DateFormatCode.yearMonthDay2);
        return dateFormatString;
    }

    private void createWorkOrder() {
        Constant.showLoadingDialog(getContext());

        String tmpLocationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);

        String workOrderDate = getSelectedDateFormat();
        // Both inputs are trimmed and sent as typed; empty text is not rejected here.
        String workOrderNumber = binding.edtOrderNumber.getText().toString().trim();
        String description = binding.edtNote.getText().toString().trim();

        TmpCreateWorkOrderRequestModel requestModel = new TmpCreateWorkOrderRequestModel(workOrderDate,
                workOrderNumber, description);

        RestTmp.getClient().createWorkOrder(tmpLocationId, requestModel).enqueue(new BaseTmpCallBack<List<TmpSummaryResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpSummaryResponseModel> data) {
                // If the activity is gone or closing, nothing is touched and the listener is not
                // called.
                if(getLifecycleActivity() == null || getLifecycleActivity().isFinishing()){
                    return;
                }

                // The loading dialog and the sheet close before the listener runs, so the caller
                // reacts only after the sheet is dismissed.
                Constant.dissmisLoadingDialog();
                dismiss();
                if(mListener != null){
                    mListener.onCreated();
                }

            }

            @Override
            protected void onFailed(String errorMessage) {
                // The base callback handles the failure first; the user then sees the error while
                // the sheet stays open for another try.
                super.onFailed(errorMessage);
                if(getLifecycleActivity() == null || getLifecycleActivity().isFinishing()){
                    return;
                }

                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(getContext(), errorMessage);
            }
        });
    }
}
