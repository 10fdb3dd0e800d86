/*
 * Lists the customer's services from a separate REST client, using a customer id read from
 * KeyStoreUtils, and filters them by a search box. Each resume and each swipe reloads the full
 * list into mAllServices. The search builds a new filtered list from mAllServices and passes it to
 * the same adapter, so mAllServices keeps every service. Tapping a service opens
 * TmpServiceDefinitionActivity with that item's id, and the add button opens it with null. View
 * setup runs from the onInflatedView hook, using the binding returned by getViewBinding.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.activity.TmpServiceDefinitionActivity;
import com.jalsalio.DijitalFilo.adapter.TmpServiceRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.FragmentTmpServiceDefinitionsBinding;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.model.responseModel.TmpServiceResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

public class TmpServiceDefinitionsFragment extends BaseStateFragment<FragmentTmpServiceDefinitionsBinding> {
    public static TmpServiceDefinitionsFragment newInstance() {
        // The arguments bundle is empty; the fragment reads nothing from its arguments.
        Bundle args = new Bundle();

        TmpServiceDefinitionsFragment fragment = new TmpServiceDefinitionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTmpServiceDefinitionsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTmpServiceDefinitionsBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onInflatedView() {
        initViews();
        initClicks();
    }

    /**
     * Stays null until the first successful load, and the filter treats null as "not loaded yet".
     */
    private TmpServiceRecyclerAdapter mServiceAdapter;
    private List<TmpServiceResponseModel> mAllServices;

    private void initViews() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> TmpServiceDefinitionsFragment.this.getServicesApiCall());
        // Typed text is forced to upper case; the filter passes both the name and the keyword
        // through Constant.toLowerCaseTR, so the case difference does not block a match.
        binding.tvSearch.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Refilters on every edit with the trimmed text; a null Editable is treated as an
                // empty search, which shows everything.
                if (editable != null) {
                    filterVehiclesRecyclerView(editable.toString().trim());
                } else {
                    filterVehiclesRecyclerView("");
                }
            }
        });
    }

    private void initClicks() {
        binding.fabAdd.setOnClickListener(view -> TmpServiceDefinitionsFragment.this.onAddButtonClicked(view));
    }

    private void onAddButtonClicked(View view) {
        TmpServiceDefinitionActivity.start(getContext(), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        getServicesApiCall();
    }

    private void getServicesApiCall() {
        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);

        // The spinner is turned on before the request, and both onSuccess and onFailed turn it
        // off.
        binding.swipeRefreshLayout.setRefreshing(true);
        RestTmp.getClient().getServices(customerId).enqueue(new BaseTmpCallBack<List<TmpServiceResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpServiceResponseModel> data) {
                // Views are only touched while the activity is alive and the binding is still set,
                // because the response can arrive after the screen has closed.
                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing() && binding != null) {
                    if (binding.swipeRefreshLayout.isRefreshing()) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    if (mAllServices == null) {
                        mAllServices = new ArrayList<>();
                    }
                    // The same list is cleared and refilled on each load; a null response leaves
                    // it empty, so the list shows no items.
                    mAllServices.clear();
                    if (data != null) {
                        mAllServices.addAll(data);
                    }
                    updateServiceRecyclerView(mAllServices);
                }
            }

            @Override
            protected void onFailed(String exMessage) {
                super.onFailed(exMessage);

                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                    if (binding.swipeRefreshLayout.isRefreshing()) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    Constant.showExceptionDialog(getContext(), exMessage);
                }
            }
        });
    }

    private void updateServiceRecyclerView(List<TmpServiceResponseModel> list) {
        if (mServiceAdapter == null) {
            // The first adapter is built with the list it is given and the click callback; later
            // calls only swap items into that adapter.
            mServiceAdapter = new TmpServiceRecyclerAdapter(list, this::onServiceClicked);
            binding.rvServices.setAdapter(mServiceAdapter);
        } else {
            mServiceAdapter.swapItems(list);
        }
    }

    private void onServiceClicked(TmpServiceResponseModel item) {
        // Opens the definition activity for an existing service, using its id.
        TmpServiceDefinitionActivity.start(getContext(), item.getId());
    }

    private void filterVehiclesRecyclerView(String searchKeyword) {
        // Services not loaded yet
        if (mAllServices == null) {
            return;
        }
        List<TmpServiceResponseModel> filteredList = new ArrayList<>();

        // An empty keyword copies all services; otherwise the keyword is matched as a substring of
        // each name, so "OIL" matches a service named "engine oil".
        if (searchKeyword.isEmpty()) {
            filteredList.addAll(mAllServices);
        } else {
            for (int i = 0; i < mAllServices.size(); i++) {
                TmpServiceResponseModel service = mAllServices.get(i);
                // Services with a null name are left out of any non-empty search.
                if (service.getName() != null) {
                    if (Constant.toLowerCaseTR(service.getName()).contains(Constant.toLowerCaseTR(searchKeyword))) {
                        filteredList.add(service);
                    }
                }
            }
        }
        updateServiceRecyclerView(filteredList);
    }
}
