/*
 * Shows a dashboard of vehicle, stock, in-process and transfer counts next to a paged,
 * plate-searchable list of vehicles for the current work order. Every onResume runs initCalls,
 * which fires four independent summary requests and then fetches the user's work orders. Only when
 * a work order comes back is its id stored in StaticData and the vehicle list loaded. Plate
 * search, pull-to-refresh and scroll paging all load vehicles through one method. They coordinate
 * through mPage, mPageLoading, mPageLoadable and isVehicleApiCalled, and those flags also decide
 * how each response is merged into the list.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.DijitalFilo.activity.TmpStockTransactionsActivity;
import com.jalsalio.DijitalFilo.activity.TmpTiresInProcessActivity;
import com.jalsalio.DijitalFilo.activity.TmpVehicleActionActivity;
import com.jalsalio.DijitalFilo.activity.TmpWorkOrderDetailsActivity;
import com.jalsalio.DijitalFilo.adapter.TmpVehicleWorkOrderRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.FragmentTmpTireBinding;
import com.jalsalio.DijitalFilo.dialog.TmpCreateWorkOrderDialog;
import com.jalsalio.DijitalFilo.dialog.TmpVehicleKilometerDialog;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.model.responseModel.TmpSummaryOtherResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpSummaryResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderVehicleResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TmpTireFragment extends BaseStateFragment<FragmentTmpTireBinding> {

    /**
     * Created on the first vehicle result and reused afterwards through swapItems.
     */
    private TmpVehicleWorkOrderRecyclerAdapter mVehicleWorkOrderAdapter;

    /**
     * Reserve block from the action summary. It stays null until that request succeeds with a
     * non-null reserve, and while it is null the in-process tile ignores clicks.
     */
    private TmpSummaryOtherResponseModel mActionSummary;
    /**
     * First work order returned by getMeWorkOrdersApiCall; its date is passed to the kilometre
     * dialog.
     */
    private TmpWorkOrderResponseModel mWorkOrder;

    /**
     * Set by initCalls when it runs before the fragment has a context, in which case no request is
     * sent.
     */
    private boolean isNeedCallApis = false;
    /**
     * True from sending a vehicle request until it succeeds or fails. While true, another request
     * with an empty plate is skipped, but a request with a plate still goes out.
     */
    private boolean isVehicleApiCalled = false;
    /**
     * One-based page index sent with the vehicle request. Search, refresh and initCalls reset it
     * to 1, scroll paging increments it, and a failed page request decrements it.
     */
    private int mPage = 1;
    /**
     * True only while a scroll-triggered next-page request is in flight. It picks the bottom
     * spinner and makes the response append instead of replace.
     */
    private boolean mPageLoading = false;
    /**
     * Becomes false once a page returns fewer than 20 items, which stops scroll paging until
     * search, refresh or initCalls sets it back to true.
     */
    private boolean mPageLoadable = true;

    /**
     * Accumulates vehicles across pages. Refresh and search clear it, paging appends to it, and
     * the whole list is then handed to the adapter.
     */
    private final List<TmpWorkOrderVehicleResponseModel> mVehicleList = new ArrayList<>();

    public static TmpTireFragment newInstance() {
        Bundle args = new Bundle();
        TmpTireFragment fragment = new TmpTireFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTmpTireBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTmpTireBinding.inflate(inflater, container, false);
    }

    /**
     * Sets up views and listeners once. Data loading is left to onResume so the counts and list
     * are reloaded whenever the user comes back to this screen.
     */
    @Override
    protected void onInflatedView() {
        initViews();
        initClicks();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every summary and the work orders on each resume, for example after returning
        // from the vehicle action screen.
        initCalls();
    }

    private void initViews() {
        // Dashes are placeholders until each summary response arrives; failures and empty
        // responses put them back.
        binding.tvVehiclePlateCount.setText("-");
        binding.tvVehicleTireCount.setText("-");
        binding.tvActionPlateCount.setText("-");
        binding.tvActionTireCount.setText("-");
        binding.tvActionTireCount.setText("-");
        binding.tvStockProcessCount.setText("-");
        binding.tvStockTireCount.setText("-");
        binding.tvTransferIncomingCount.setText("-");
        binding.tvTransferOutgoingCount.setText("-");
        // Forces the typed plate to upper case as it is entered.
        binding.tvSearchPlate.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        binding.tvSearchPlate.addTextChangedListener(new TextWatcher() {
            // A new Timer replaces this one on each edit, because a cancelled java.util.Timer
            // cannot schedule further tasks.
            private Timer timer = new Timer();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A new search term starts again from the first page with paging allowed.
                mPage = 1;
                mPageLoadable = true;
                // Debounce typing: search only after 500 ms without further input
                timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer's background thread, so it checks that the activity is
                        // still alive and then posts the request to the UI thread, because
                        // getVehiclesApiCall reads and changes views.
                        if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                            getLifecycleActivity().runOnUiThread(() -> getVehiclesApiCall());
                        }
                    }
                }, 500);
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Clearing mPageLoading stops a paging flag left set from earlier from blocking later
            // scroll paging after the refresh.
            mPage = 1;
            mPageLoading = false;
            mPageLoadable = true;
            getVehiclesApiCall();
        });
        binding.rvVehicle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Set on the first drag, so paging only starts after the user has dragged the list and
            // not from onScrolled calls made while items are laid out.
            boolean isScrolling = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolling can reach the end of the list.
                if (dy > 0) {
                    if (binding.rvVehicle.getLayoutManager() == null) return;

                    int visibleItemCount = binding.rvVehicle.getLayoutManager().getChildCount();
                    int totalItemCount = binding.rvVehicle.getLayoutManager().getItemCount();
                    int firstVisibleItemPosition = ((LinearLayoutManager) binding.rvVehicle.getLayoutManager()).findFirstVisibleItemPosition();

                    // Load the next page once the end of the list is reached
                    if (isScrolling && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && !mPageLoading && mPageLoadable) {
                        // The flag is set before the call so getVehiclesApiCall shows the bottom
                        // spinner and further scroll events cannot request the same page again.
                        mPageLoading = true;
                        mPage++;
                        getVehiclesApiCall();
                    }
                }
            }
        });
    }

    private void initClicks() {
        binding.lytStockTire.setOnClickListener(this::onStockTireLayoutClicked);
        binding.lytTiresInProcess.setOnClickListener(this::onTiresInProcessLayoutClicked);
        // The image button and the text button share one handler.
        binding.lytCreateWorkOrderImageButton.setOnClickListener(this::onCreateWorkOrderClicked);
        binding.btnCreateWorkOrder.setOnClickListener(this::onCreateWorkOrderClicked);
    }

    private void onStockTireLayoutClicked(View view) {
        TmpStockTransactionsActivity.start(getContext());
    }

    private void onTiresInProcessLayoutClicked(View view) {
        if (mActionSummary == null) {
            return;
        }

        // The in-process screen receives the stored action-summary reserve block.
        TmpTiresInProcessActivity.start(getContext(), mActionSummary);
    }

    private void onCreateWorkOrderClicked(View view) {
        // getMeWorkOrdersApiCall is passed as the dialog callback, so the work orders are fetched
        // again whenever the dialog invokes it.
        TmpCreateWorkOrderDialog.newInstance(this::getMeWorkOrdersApiCall).show(getChildFragmentManager(), "");
    }

    /**
     * Public so code outside the fragment can trigger a reload as well. Customer and location ids
     * come from KeyStoreUtils. The four summaries can finish in any order, and each one writes
     * only its own two tiles.
     */
    public void initCalls() {
        if (getContext() == null) {
            isNeedCallApis = true;
            return;
        }

        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);

        getVehicleSummaryApiCall(customerId, locationId);
        getStockSummaryApiCall(customerId, locationId);
        getActionSummaryApiCall(customerId, locationId);
        getTransferSummaryApiCall(customerId, locationId);
        // The page is reset before fetching work orders, because a successful work-order response
        // goes straight on to load vehicles.
        mPage = 1;
        mPageLoadable = true;
        getMeWorkOrdersApiCall();
    }

    private void getVehicleSummaryApiCall(String customerId, String locationId) {
        RestTmp.getClient().getVehicleSummary(customerId, locationId).enqueue(new BaseTmpCallBack<List<TmpSummaryResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpSummaryResponseModel> data) {
                // Only the first element is read. An empty list, a null list or a missing reserve
                // block shows dashes, the same as a failed request.
                if (data == null || data.isEmpty() || data.get(0).getReserve() == null) {
                    binding.tvVehiclePlateCount.setText("-");
                    binding.tvVehicleTireCount.setText("-");
                    return;
                }

                // The plate tile shows the element's vehicle count, and the tire tile shows the
                // reserve block's tire count.
                binding.tvVehiclePlateCount.setText(String.valueOf(data.get(0).getVehicleCount()));
                binding.tvVehicleTireCount.setText(String.valueOf(data.get(0).getReserve().getTireCount()));
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                binding.tvVehiclePlateCount.setText("-");
                binding.tvVehicleTireCount.setText("-");
            }
        });
    }

    private void getStockSummaryApiCall(String customerId, String locationId) {
        RestTmp.getClient().getStockSummary(customerId, locationId).enqueue(new BaseTmpCallBack<List<TmpSummaryResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpSummaryResponseModel> data) {
                if (data == null || data.isEmpty() || data.get(0).getReserve() == null) {
                    binding.tvStockProcessCount.setText("-");
                    binding.tvStockTireCount.setText("-");
                    return;
                }

                // Same layout as the vehicle summary, but the first tile uses the stock count.
                binding.tvStockProcessCount.setText(String.valueOf(data.get(0).getStockCount()));
                binding.tvStockTireCount.setText(String.valueOf(data.get(0).getReserve().getTireCount()));
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                binding.tvStockProcessCount.setText("-");
                binding.tvStockTireCount.setText("-");
            }
        });
    }

    private void getActionSummaryApiCall(String customerId, String locationId) {
        RestTmp.getClient().getActionSummary(customerId, locationId).enqueue(new BaseTmpCallBack<List<TmpSummaryResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpSummaryResponseModel> data) {
                if (data == null || data.isEmpty() || data.get(0).getReserve() == null) {
                    binding.tvActionPlateCount.setText("-");
                    binding.tvActionTireCount.setText("-");
                    return;
                }
                // Kept so the in-process tile can open its screen with this block.
                mActionSummary = data.get(0).getReserve();
                binding.tvActionPlateCount.setText(String.valueOf(4));
                // The tire tile shows the reserve block's total count rather than a tire count.
                binding.tvActionTireCount.setText(String.valueOf(data.get(0).getReserve().getTotalCount()));
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                binding.tvActionPlateCount.setText("-");
                binding.tvActionTireCount.setText("-");
            }
        });
    }

    private void getTransferSummaryApiCall(String customerId, String locationId) {
        RestTmp.getClient().getTransferSummary(customerId, locationId).enqueue(new BaseTmpCallBack<List<TmpSummaryResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpSummaryResponseModel> data) {
                // Transfers read the current block instead of reserve, and its enter and exit
                // counts become the incoming and outgoing tiles.
                if (data == null || data.isEmpty() || data.get(0).getCurrent() == null) {
                    binding.tvTransferIncomingCount.setText("-");
                    binding.tvTransferOutgoingCount.setText("-");
                    return;
                }

                binding.tvTransferIncomingCount.setText(String.valueOf(data.get(0).getCurrent().getEnterCount()));
                binding.tvTransferOutgoingCount.setText(String.valueOf(data.get(0).getCurrent().getExitCount()));
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                binding.tvTransferIncomingCount.setText("-");
                binding.tvTransferOutgoingCount.setText("-");
            }
        });
    }

    /**
     * Shows a loading dialog and takes the first returned work order as the current one.
     */
    private void getMeWorkOrdersApiCall() {
        Constant.showLoadingDialog(getContext());

        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        RestTmp.getClient().getMeWorkOrders(locationId).enqueue(new BaseTmpCallBack<List<TmpWorkOrderResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpWorkOrderResponseModel> data) {
                // Returns early once the activity is finishing or the view binding is gone, so no
                // view is touched after it is destroyed.
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing() || binding == null) {
                    return;
                }
                Constant.dissmisLoadingDialog();

                // With at least one work order, the list is shown and search is enabled. The
                // order's id goes into StaticData, where the vehicle request and the details
                // screen read it.
                if (data != null && data.size() > 0) {
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    binding.rlCreateWorkOrderParent.setVisibility(View.GONE);
                    mWorkOrder = data.get(0);
                    StaticData.setWorkOrderId(mWorkOrder.getId());

                    binding.tvSearchPlate.setEnabled(true);
                    binding.ivWorkOrders.setVisibility(View.VISIBLE);
                    binding.ivWorkOrders.setOnClickListener(view -> TmpWorkOrderDetailsActivity.start(getContext(),
                                StaticData.getWorkOrderId(),
                                null, false));

                    // Vehicles are loaded only now, because the request sends the work-order id
                    // that was just stored.
                    getVehiclesApiCall();
                } else {
                    // With no work order, the list is hidden, the create-work-order panel is shown
                    // and plate search is disabled.
                    binding.swipeRefreshLayout.setVisibility(View.GONE);
                    binding.rlCreateWorkOrderParent.setVisibility(View.VISIBLE);
                    binding.tvSearchPlate.setEnabled(false);
                    binding.ivWorkOrders.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
                    return;
                }
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(getContext(), message);
            }
        });
    }

    /**
     * An empty or blank plate is sent as null rather than as an empty filter.
     */
    private void getVehiclesApiCall() {
        String plate = binding.tvSearchPlate.getText().toString().trim();
        if (plate.isEmpty()) {
            plate = null;
        }

        if (isVehicleApiCalled && plate == null) {
            return;
        }

        isVehicleApiCalled = true;
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);

        // The refresh layout shows its own indicator, a paging request shows the bottom spinner,
        // and anything else shows the search spinner.
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            if (mPageLoading) {
                binding.pbPaging.setVisibility(View.VISIBLE);
            } else {
                binding.pbSearch.setVisibility(View.VISIBLE);
            }
        }

        // Requests the page with a page size of 20, filtered by location, the stored work-order
        // id, the literal status "usable" and the optional plate.
        RestTmp.getClient().getVehicles(locationId, String.valueOf(StaticData.getWorkOrderId()), "usable", mPage, 20, plate).enqueue(new BaseTmpCallBack<List<TmpWorkOrderVehicleResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpWorkOrderVehicleResponseModel> data) {
                // Cleared before the lifecycle check, so a response that arrives after the view is
                // gone still lets later requests go out.
                isVehicleApiCalled = false;
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing() || binding == null) {
                    return;
                }

                // The three branches match the spinner choice. Refresh replaces the list, paging
                // appends to it, and search replaces it.
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    mVehicleList.clear();
                    if (data != null) {
                        mVehicleList.addAll(data);
                    }
                } else if (mPageLoading) {
                    binding.pbPaging.setVisibility(View.GONE);
                    mPageLoading = false;
                    // A full page suggests more may follow. For example, 20 items returned keeps
                    // paging on, while 7 items ends it.
                    if (data != null && data.size() >= 20) {
                        mPageLoadable = true;
                    } else {
                        mPageLoadable = false;
                    }
                    if (data != null) {
                        mVehicleList.addAll(data);
                    }
                } else {
                    binding.pbSearch.setVisibility(View.INVISIBLE);
                    mVehicleList.clear();
                    if (data != null) {
                        mVehicleList.addAll(data);
                    }
                }

                // Re-enables search, which has no work order to use until a vehicle load has
                // completed.
                binding.tvSearchPlate.setEnabled(true);
                updateVehicleRecyclerView(mVehicleList);
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                isVehicleApiCalled = false;
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing() || binding == null) {
                    return;
                }

                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else if (mPageLoading) {
                    binding.pbPaging.setVisibility(View.GONE);
                    // Rolls back the page number so the next scroll asks for the same page. For
                    // example, if page 3 fails, mPage returns to 2 and the next scroll requests 3
                    // again.
                    mPage--;
                } else {
                    binding.pbSearch.setVisibility(View.INVISIBLE);
                }

                // Clearing this lets a later scroll try to load the failed page again.
                mPageLoading = false;

                Constant.showExceptionDialog(getContext(), message);
            }
        });
    }

    /**
     * The first call creates the adapter with the click handler, and later calls pass the updated
     * list through swapItems.
     */
    private void updateVehicleRecyclerView(List<TmpWorkOrderVehicleResponseModel> data) {
        if (binding == null) {
            return;
        }
        if (mVehicleWorkOrderAdapter == null) {
            mVehicleWorkOrderAdapter = new TmpVehicleWorkOrderRecyclerAdapter(data, this::onVehicleWorkOrderClicked);
            binding.rvVehicle.setAdapter(mVehicleWorkOrderAdapter);
        } else {
            mVehicleWorkOrderAdapter.swapItems(data);
        }
    }

    private void onVehicleWorkOrderClicked(TmpWorkOrderVehicleResponseModel vehicleWorkOrderModel) {
        // Opens the action screen directly when the reading has a date and its last-day count is
        // null or 0. Example: with a date set and a last-day count of 5, the kilometre dialog is
        // shown instead.
        if (vehicleWorkOrderModel.getKilometerOrHour() != null &&
                vehicleWorkOrderModel.getKilometerOrHour().getDate() != null &&
                (vehicleWorkOrderModel.getKilometerOrHour().getLastDayCount() == null || vehicleWorkOrderModel.getKilometerOrHour().getLastDayCount() == 0)) {
            startTmpWebviewActivity(vehicleWorkOrderModel);
        } else {
            showTmpVehicleKilometerDialog(vehicleWorkOrderModel);
        }
    }

    private void showTmpVehicleKilometerDialog(TmpWorkOrderVehicleResponseModel vehicleWorkOrderModel) {
        // The dialog needs the reading object, so a vehicle without one does nothing here.
        if (vehicleWorkOrderModel.getKilometerOrHour() == null) {
            return;
        }

        TmpVehicleKilometerDialog.newInstance(
                vehicleWorkOrderModel.getPlate(),
                vehicleWorkOrderModel.getVehicleId(),
                vehicleWorkOrderModel.getYearlyKilometerOrHour(),
                vehicleWorkOrderModel.getKilometerOrHour().getDate(),
                mWorkOrder.getDate(),
                (enteredKilometer, isUpdateChecked) -> {
                    // The entered value and the update flag are written into the model before
                    // launching, so the action screen receives them.
                    vehicleWorkOrderModel.getKilometerOrHour().setValue(enteredKilometer);
                    vehicleWorkOrderModel.getKilometerOrHour().setChecked(isUpdateChecked);
                    startTmpWebviewActivity(vehicleWorkOrderModel);
                }
        ).show(getChildFragmentManager(), "");
    }

    private void startTmpWebviewActivity(TmpWorkOrderVehicleResponseModel vehicleWorkOrderModel) {
        // Starts the vehicle action activity with the selected model.
        TmpVehicleActionActivity.start(getContext(), vehicleWorkOrderModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request code 2311 returns RESULT_OK, the work orders and, through them, the vehicle
        // list are reloaded.
        if (requestCode == 2311 && resultCode == Activity.RESULT_OK) {
            getMeWorkOrdersApiCall();
        }
    }
}
