/*
 * Shows completed work orders for the stored location within a date range and lets the user change
 * that range. On inflation it sets a default range, writes the range label and starts a request,
 * and a successful response fills or refreshes the list. The two date fields are the shared state:
 * the label formats them as day-month-year and the request formats the same dates as
 * year-month-day. A result from the filter screen replaces both dates, after which the label is
 * rewritten and the request repeated.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.activity.TmpDateFilterActivity;
import com.jalsalio.DijitalFilo.activity.TmpWorkOrderDetailsActivity;
import com.jalsalio.DijitalFilo.adapter.TmpTireMovementRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.FragmentTmpTireMovementBinding;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TmpTireMovementFragment extends BaseStateFragment<FragmentTmpTireMovementBinding> {

    /**
     * Created on the first successful response and kept afterwards, so later requests swap items
     * into the same adapter instead of attaching a new one.
     */
    private TmpTireMovementRecyclerAdapter mAdapter;

    /**
     * Both bounds are non-null once initFilterDates has run, and onActivityResult only replaces
     * them as a pair.
     */
    private Date mFilterStartDate;
    private Date mFilterEndDate;

    public static TmpTireMovementFragment newInstance() {
        Bundle args = new Bundle();
        TmpTireMovementFragment fragment = new TmpTireMovementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTmpTireMovementBinding getViewBinding(LayoutInflater inflater,
                                                            ViewGroup container) {
        return FragmentTmpTireMovementBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onInflatedView() {
        // Order matters: the dates must exist before initViews formats them for the label and
        // before the request formats them as query values.
        initFilterDates();
        initViews();
        getCompletedWorkOrders();
    }

    private void initFilterDates() {
        // Default range: from the first day of the current year until now
        Calendar Cal = Calendar.getInstance();
        // Setting DAY_OF_YEAR to 1 keeps the current time of day, so the start is the first of
        // January at the present hour, not midnight.
        Cal.set(Calendar.DAY_OF_YEAR, 1);
        mFilterStartDate = Cal.getTime();
        mFilterEndDate = new Date();
    }

    private void initViews() {
        updateFilterTextView();
        // The filter screen opens preloaded with the current range; the chosen range comes back
        // through onActivityResult.
        binding.rlFilter.setOnClickListener(v -> {
            TmpDateFilterActivity.start(getContext(), mFilterStartDate, mFilterEndDate);
        });
    }

    private void updateFilterTextView() {
        String formattedStartDate = getStartDateFormat(DateFormatCode.dayMonthYear);
        String formattedEndDate = getEndDateFormat(DateFormatCode.dayMonthYear);
        binding.tvFilterText.setText(String.format("%s - %s", formattedStartDate, formattedEndDate));
    }

    private void getCompletedWorkOrders() {
        String tmpLocationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String startDate = getStartDateFormat(DateFormatCode.yearMonthDay2);
        String endDate = getEndDateFormat(DateFormatCode.yearMonthDay2);
        // Shown before the call; each callback dismisses it only while the host activity is still
        // alive.
        Constant.showLoadingDialog(getContext());
        RestTmp.getClient()
                .getCompletedWorkOrders(tmpLocationId, startDate, endDate)
                .enqueue(new BaseTmpCallBack<List<TmpWorkOrderResponseModel>>() {
                    @Override
                    protected void onSuccess(List<TmpWorkOrderResponseModel> data) {
                        // A response that arrives after the activity is gone or finishing does
                        // nothing, so no dialog or view of a closing screen is touched.
                        if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing())
                            return;
                        Constant.dissmisLoadingDialog();
                        initRecyclerView(data);
                    }

                    @Override
                    protected void onFailed(String error) {
                        // The base class handling runs first, even when the screen has gone.
                        super.onFailed(error);
                        if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing())
                            return;
                        Constant.dissmisLoadingDialog();
                        Constant.showExceptionDialog(getContext(), error);
                    }
                });
    }

    private String getStartDateFormat(DateFormatCode format) {
        return DateUtil.formatDateToString(mFilterStartDate, format);
    }

    private String getEndDateFormat(DateFormatCode format) {
        return DateUtil.formatDateToString(mFilterEndDate, format);
    }

    /**
     * The adapter is built or updated even for a null or empty list; such a list only switches the
     * not-found label on.
     */
    private void initRecyclerView(List<TmpWorkOrderResponseModel> responseModels) {
        if (mAdapter == null) {
            mAdapter = new TmpTireMovementRecyclerAdapter(responseModels, model ->
                    TmpWorkOrderDetailsActivity.start(getContext(), model.getId(), model.getCode(), true));
            binding.rvTireMovements.setAdapter(mAdapter);
        } else {
            mAdapter.swapItems(responseModels);
        }
        if (responseModels == null || responseModels.isEmpty()) {
            binding.tvNotFound.setVisibility(View.VISIBLE);
        } else {
            binding.tvNotFound.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data is used; if either date is missing, the range, label
        // and list stay unchanged.
        if (requestCode == 1111
                && resultCode == Activity.RESULT_OK
                && data != null) {
            Date startDate = TmpDateFilterActivity.getStartDateFromResultData(data);
            Date endDate = TmpDateFilterActivity.getEndDateFromResultData(data);
            if (startDate != null && endDate != null) {
                mFilterStartDate = startDate;
                mFilterEndDate = endDate;
                updateFilterTextView();
                getCompletedWorkOrders();
            }
        }
    }

}
