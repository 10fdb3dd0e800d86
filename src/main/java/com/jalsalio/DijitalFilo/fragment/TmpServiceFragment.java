/*
 * Shows a paged, searchable list of vehicles for the location id read from KeyStoreUtils, fetched
 * from RestTmp 20 at a time. Three triggers feed the single loader getVehiclesApiCall: a debounced
 * search box, pull-to-refresh and scrolling to the end of the list. The shared fields mPage,
 * mPageLoading and mPageLoadable decide which spinner shows and whether a response replaces or
 * extends mVehicleList. Tapping a vehicle either asks for a kilometer or hour reading in a dialog
 * first or opens the service action screen directly, passing the host activity's service date.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.DijitalFilo.activity.TmpMainActivity;
import com.jalsalio.DijitalFilo.activity.TmpServiceActionActivity;
import com.jalsalio.DijitalFilo.adapter.TmpVehicleRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.FragmentTmpServiceBinding;
import com.jalsalio.DijitalFilo.dialog.TmpVehicleKilometerDialog;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.model.responseModel.TmpVehicleResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TmpServiceFragment extends BaseStateFragment<FragmentTmpServiceBinding> {

    /**
     * Holds every loaded vehicle across pages; it stays null until the first successful response,
     * and onActivityCreated relies on that to load only once.
     */
    private List<TmpVehicleResponseModel> mVehicleList;
    private TmpVehicleRecyclerAdapter mVehicleAdapter;

    /**
     * One-based page number sent to the API; search and refresh reset it to 1, scrolling
     * increments it and a failed page load decrements it.
     */
    private int mPage = 1;
    /**
     * True only while a scroll-triggered next-page request is running; it blocks further page
     * requests and tells the callback to append rather than replace.
     */
    private boolean mPageLoading = false;
    /**
     * Cleared when a page returns fewer than 20 items, which stops further paging until a search
     * or refresh sets it again.
     */
    private boolean mPageLoadable = true;

    public static TmpServiceFragment newInstance() {
        Bundle args = new Bundle();

        TmpServiceFragment fragment = new TmpServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTmpServiceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTmpServiceBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onInflatedView() {
        initViews();
    }

    private void initViews() {
        // setup search edit text
        binding.tvSearch.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            // Each change cancels this timer and starts a new one, so only the last edit before a
            // 500 ms pause sends a request.
            private Timer timer = new Timer();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A new search starts over from page 1 and allows paging again before the delayed
                // request runs.
                mPage = 1;
                mPageLoadable = true;
                // A cancelled Timer cannot schedule new tasks, so a fresh one replaces it.
                timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's background thread, so the request is
                        // posted to the UI thread, and dropped if the activity is gone or
                        // finishing.
                        if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                            getLifecycleActivity().runOnUiThread(() -> getVehiclesApiCall());
                        }
                    }
                }, 500);
            }
        });

        // setup swipe refresh layout
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // mPageLoading is also cleared so a page load cut short by the refresh cannot block
            // later scrolling.
            mPage = 1;
            mPageLoading = false;
            mPageLoadable = true;

            getVehiclesApiCall();
        });

        // setup recycler view for pagination
        binding.rvVehicles.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isScrolling = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Paging waits until the user has dragged at least once, so layout-driven scroll
                // events do not load pages; the flag is never set back to false.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    isScrolling = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolling can reach the end of the list.
                if (dy <= 0)
                    return;

                if (binding.rvVehicles.getLayoutManager() == null)
                    return;

                int visibleItemCount = binding.rvVehicles.getLayoutManager().getChildCount();
                int totalItemCount = binding.rvVehicles.getLayoutManager().getItemCount();
                int firstVisibleItemPosition = ((LinearLayoutManager) binding.rvVehicles.getLayoutManager()).findFirstVisibleItemPosition();

                // Example: 8 visible rows starting at position 12 out of 20 items gives 8 + 12 =
                // 20 ≥ 20, so page 2 is requested, provided no page load is running and the
                // previous page was full.
                if (isScrolling && visibleItemCount + firstVisibleItemPosition >= totalItemCount && !mPageLoading && mPageLoadable) {
                    mPageLoading = true;
                    mPage++;
                    getVehiclesApiCall();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Skips the request when the list already exists, such as when the view is recreated.
        if (mVehicleList == null)
            getVehiclesApiCall();
    }

    private void getVehiclesApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String search = binding.tvSearch.getText().toString().trim();

        if (search.isEmpty())
            search = null;

        // A refresh already shows its own spinner; otherwise a page load shows the bottom pbPaging
        // bar and a search or first load shows pbSearch.
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            if (mPageLoading)
                binding.pbPaging.setVisibility(View.VISIBLE);
            else
                binding.pbSearch.setVisibility(View.VISIBLE);
        }

        RestTmp.getClient().getVehicles(locationId, mPage, 20, search).enqueue(new BaseTmpCallBack<List<TmpVehicleResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpVehicleResponseModel> response) {
                // The response can arrive after the activity or view is gone, so both are checked
                // before touching the UI.
                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                    if (binding != null) {
                        if (mVehicleList == null)
                            mVehicleList = new ArrayList<>();

                        // mVehicleList listesini güncelle
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            // Refresh is checked first, then page load, then the default, matching
                            // the spinner chosen before the request; refresh and search replace
                            // the list while a page load appends.
                            binding.swipeRefreshLayout.setRefreshing(false);

                            mVehicleList.clear();
                            if (response != null)
                                mVehicleList.addAll(response);
                        } else if (mPageLoading) {
                            binding.pbPaging.setVisibility(View.GONE);
                            mPageLoading = false;

                            // Example: a page of 20 keeps paging on, while 13 items or a null
                            // response ends it.
                            mPageLoadable = (response != null && response.size() >= 20);

                            if (response != null)
                                mVehicleList.addAll(response);
                        } else {
                            binding.pbSearch.setVisibility(View.INVISIBLE);

                            mVehicleList.clear();
                            if (response != null)
                                mVehicleList.addAll(response);
                        }

                        updateVehicleRecyclerView(mVehicleList);
                    }
                }
            }

            @Override
            protected void onFailed(String exception) {
                super.onFailed(exception);

                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                    if (binding != null) {
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        } else if (mPageLoading) {
                            binding.pbPaging.setVisibility(View.GONE);
                            mPage--;
                        } else
                            binding.pbSearch.setVisibility(View.INVISIBLE);

                        // The flag is cleared for every failure. A failed page load rolls mPage
                        // back, so the next scroll requests the same page again.
                        mPageLoading = false;

                        // Every failure, whichever branch ran, ends with the error dialog.
                        Constant.showExceptionDialog(getContext(), exception);
                    }
                }
            }
        });
    }

    /**
     * The first call creates the adapter with the click callback; later calls pass the same list
     * to swapItems.
     */
    private void updateVehicleRecyclerView(List<TmpVehicleResponseModel> vehicles) {
        if (mVehicleAdapter == null) {
            mVehicleAdapter = new TmpVehicleRecyclerAdapter(vehicles, vehicle -> onVehicleClicked(vehicle));
            binding.rvVehicles.setAdapter(mVehicleAdapter);
        } else {
            mVehicleAdapter.swapItems(vehicles);
        }
    }

    private void onVehicleClicked(TmpVehicleResponseModel vehicle) {
        // A vehicle with no reading object does nothing when tapped.
        if (vehicle.getKilometerOrHour() == null) {
            return;
        }

        // Stays empty when the host is not TmpMainActivity.
        String serviceDate = "";
        if (getLifecycleActivity() instanceof TmpMainActivity) {
            serviceDate = ((TmpMainActivity) getLifecycleActivity()).getServiceDate();
        }

        // Kilometer veya saat girdisi yapmamız gerekiyor mu?
        if (vehicle.getKilometerOrHour().getDate() == null || vehicle.getKilometerOrHour().getLastDayCount() != 0) {
            // The dialog is required when no reading date is recorded or the last day count is
            // non-zero; only a dated reading with a zero count goes straight to the action screen.
            showVehicleKilometerDialog(vehicle, serviceDate);
        } else {
            startServiceActionActivity(vehicle, serviceDate);
        }
    }

    private void startServiceActionActivity(TmpVehicleResponseModel vehicle, String serviceDate) {
        TmpServiceActionActivity.start(getContext(), vehicle, serviceDate);
    }

    private void showVehicleKilometerDialog(TmpVehicleResponseModel vehicle, String serviceDate) {
        TmpVehicleKilometerDialog.newInstance(
                vehicle.getPlate(),
                vehicle.getId(),
                vehicle.getYearlyKilometerOrHour(),
                vehicle.getKilometerOrHour().getDate(),
                serviceDate,
                (value, checked) -> {
                    // The dialog's value and checked flag are written into the vehicle object so
                    // the action screen receives them.
                    vehicle.getKilometerOrHour().setValue(value);
                    vehicle.getKilometerOrHour().setChecked(checked);

                    startServiceActionActivity(vehicle, serviceDate);
                }).show(getChildFragmentManager(), "");
    }
}
