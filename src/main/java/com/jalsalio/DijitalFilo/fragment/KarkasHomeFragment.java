/*
 * Lists KarkasResponseModel items fetched through RestKarkas and filtered by serial number, status
 * and quality, which are held in three fields that start null. A fetch runs on every onResume, on
 * pull-to-refresh, and after the filter dialog returns new values, and each fetch sends the
 * current filters. Results go to updateRecyclerView, which creates the adapter on first use, swaps
 * the items afterwards, and shows a not-found layout for empty lists. Tapping a row opens
 * KarkasDetailActivity for that item, and the header opens the project picker.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.activity.KarkasDetailActivity;
import com.jalsalio.DijitalFilo.activity.SelectProjectActivity;
import com.jalsalio.DijitalFilo.adapter.KarkasHomeRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseKarkasCallBack;
import com.jalsalio.DijitalFilo.api.RestKarkas;
import com.jalsalio.DijitalFilo.databinding.FragmentKarkasHomeBinding;
import com.jalsalio.DijitalFilo.dialog.KarkasHomeFilterDialog;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.listener.KarkasHomeAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

public class KarkasHomeFragment extends BaseStateFragment<FragmentKarkasHomeBinding> {
    public static KarkasHomeFragment newInstance() {
        Bundle args = new Bundle();
        KarkasHomeFragment fragment = new KarkasHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private KarkasHomeRecyclerAdapter mAdapter;

    /**
     * The filter values are passed unchanged to the request and to the filter dialog as its
     * starting values; mFullName is set through setFullName.
     */
    private String mFullName, mFilterStatus, mFilterQuality, mFilterSerialNumber;

    @Override
    protected FragmentKarkasHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentKarkasHomeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onInflatedView() {
        // Applies a name that setFullName stored before the view existed.
        binding.tvFullName.setText(mFullName);

        binding.llChangeProject.setOnClickListener(view -> SelectProjectActivity.start(getContext()));

        binding.btnFilter.setOnClickListener(view -> onFilterClick(view));

        // Pull-to-refresh repeats the request with the filters already chosen.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> filterKarkasListApiCall());
    }


    private void updateRecyclerView(List<KarkasResponseModel> list) {

        // The adapter is created once with a single row listener, and later results go through
        // swapItems instead of a new adapter.
        if (mAdapter == null) {
            mAdapter = new KarkasHomeRecyclerAdapter(list, new KarkasHomeAdapterListener() {
                @Override
                public void onClick(KarkasResponseModel item) {
                    KarkasDetailActivity.start(getContext(), item);
                }
            });

            binding.rvKarkasHome.setAdapter(mAdapter);
        } else {
            mAdapter.swapItems(list);
        }

        // A filter that matches nothing returns an empty list, which shows the not-found layout
        // over the empty recycler; null is treated the same way.
        if (list == null || list.isEmpty()) {
            binding.llNotFound.setVisibility(View.VISIBLE);
        } else {
            binding.llNotFound.setVisibility(View.GONE);
        }
    }

    private void onFilterClick(View view) {
        // The dialog opens prefilled with the current filters. Its callback stores the three
        // returned values and fetches again, so later refreshes and resumes use them as well.
        KarkasHomeFilterDialog.newInstance(mFilterSerialNumber, mFilterStatus, mFilterQuality, (serialNumber, status, quality) -> {
            KarkasHomeFragment.this.mFilterSerialNumber = serialNumber;
            KarkasHomeFragment.this.mFilterStatus = status;
            KarkasHomeFragment.this.mFilterQuality = quality;
            filterKarkasListApiCall();
        }).show(getChildFragmentManager(), "");
    }

    private void filterKarkasListApiCall() {
        // The spinner is turned on here and turned off only in the callbacks, which covers both
        // manual and automatic starts.
        binding.swipeRefreshLayout.setRefreshing(true);

        RestKarkas.getClient().filterKarkasList(mFilterSerialNumber, mFilterStatus, mFilterQuality)
                .enqueue(new BaseKarkasCallBack<List<KarkasResponseModel>>() {
                    @Override
                    protected void onSuccess(List<KarkasResponseModel> response) {
                        // Skips all view updates when the hosting activity is gone or finishing,
                        // so a late response leaves the closed screen untouched.
                        if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing())
                            return;

                        binding.swipeRefreshLayout.setRefreshing(false);

                        // A null body stops the spinner but leaves the current list as it was.
                        if (response != null) {
                            updateRecyclerView(response);
                        }
                    }

                    @Override
                    protected void onFailed(String exceptionMessage) {
                        super.onFailed(exceptionMessage);

                        if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing())
                            return;

                        // The spinner stops before the error dialog appears, so the failed request
                        // is not still shown as loading.
                        binding.swipeRefreshLayout.setRefreshing(false);

                        Constant.showExceptionDialog(getContext(), exceptionMessage);

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetches again on each resume, so returning to this screen reloads the list with the
        // current filters.
        filterKarkasListApiCall();
    }

    public void setFullName(String s) {
        mFullName = s;

        // binding may be absent before the view is inflated; the exception is printed and ignored,
        // and onInflatedView shows mFullName later.
        try {
            binding.tvFullName.setText(mFullName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
