/*
 * Shows a searchable list of plate records for the location id read from KeyStoreUtils. Both
 * onResume and swipe-to-refresh call getPlakalar, which replaces allList with the server response
 * and redraws through updateListView with an empty filter. Text typed in the search field runs
 * updateListView again, and it builds a filtered copy of allList that matches plate, group, brand
 * or model description. The adapter is created on the first redraw and then gets each new list
 * through swapItems. The floating button opens TmpPlateActivity with a null second argument.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.activity.TmpPlateActivity;
import com.jalsalio.DijitalFilo.adapter.LastikTanimlamalariPlakalarAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.FragmentLastikTanimlariPlakalarBinding;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.LastikTanimlamalariPlakalarResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

public class LastikTanimlariPlakalarFragment extends BaseStateFragment<FragmentLastikTanimlariPlakalarBinding> {
    /**
     * Holds the last full server response; filtering builds new lists from it and never changes
     * it, so clearing the search restores every entry without a new request.
     */
    private final List<LastikTanimlamalariPlakalarResponseModel> allList = new ArrayList<>();
    /**
     * Stays null until the first updateListView call, which creates it; later calls reuse it.
     */
    private LastikTanimlamalariPlakalarAdapter adapter;

    public LastikTanimlariPlakalarFragment() {
    }

    public static LastikTanimlariPlakalarFragment newInstance() {
        Bundle args = new Bundle();
        LastikTanimlariPlakalarFragment fragment = new LastikTanimlariPlakalarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentLastikTanimlariPlakalarBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLastikTanimlariPlakalarBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onInflatedView() {
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, so the list reloads when the user comes back from
        // TmpPlateActivity or another screen.
        getPlakalar(KeyStoreUtils.getValue(ConstantKeys.tmpLocationId));
    }

    private void initViews() {
        // Pull-to-refresh runs the same request for the same stored location id.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> getPlakalar(KeyStoreUtils.getValue(ConstantKeys.tmpLocationId)));

        binding.fab.setOnClickListener((view) -> {
            if (binding != null)
                TmpPlateActivity.start(binding.getRoot().getContext(), null);
        });
        binding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means text made only of spaces becomes empty and shows the whole list.
                if (s != null) {
                    updateListView(s.toString().trim());
                } else {
                    updateListView("");
                }
            }
        });

    }

    private void getPlakalar(String locationId) {
        // The spinner is turned on before the request, and both callbacks turn it off again.
        binding.swipeRefreshLayout.setRefreshing(true);
        RestTmp.getClient().getPlakalar(locationId).enqueue(new BaseTmpCallBack<List<LastikTanimlamalariPlakalarResponseModel>>() {
            @Override
            protected void onSuccess(List<LastikTanimlamalariPlakalarResponseModel> response) {
                // If the activity is gone or finishing, or the binding is null, the response is
                // dropped and allList keeps its old contents.
                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing() && binding != null) {
                    if (binding.swipeRefreshLayout.isRefreshing())
                        binding.swipeRefreshLayout.setRefreshing(false);
                    // allList is cleared before the new items are added, so a null response leaves
                    // an empty list rather than stale entries.
                    allList.clear();
                    if (response != null)
                        allList.addAll(response);
                    // Redraws with no filter, so after a refresh the full list is shown whatever
                    // text is still in the search field.
                    updateListView("");
                }
            }

            @Override
            protected void onFailed(String s) {
                super.onFailed(s);
                // Stops the spinner and shows the error text in a dialog, but only while the
                // activity is still alive.
                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                    if (binding.swipeRefreshLayout.isRefreshing())
                        binding.swipeRefreshLayout.setRefreshing(false);
                    Constant.showExceptionDialog(getContext(), s);
                }
            }
        });
    }

    private void updateListView(String searchText) {
        List<LastikTanimlamalariPlakalarResponseModel> tempList = new ArrayList<>();
        // An empty search shows a copy of every entry in allList.
        if (searchText.isEmpty()) {
            tempList.addAll(allList);
        } else {
            // An entry is kept if any of the four fields contains the search text after both sides
            // pass through Constant.toLowerCaseTR. Because && binds tighter than ||, each null
            // check guards only its own field. For example, with text "ford", an entry whose plate
            // does not match but whose brand description contains it is still kept.
            for (LastikTanimlamalariPlakalarResponseModel lastikTanimlamalariPlakalarResponseModel : allList)
                if (lastikTanimlamalariPlakalarResponseModel.getPlate() != null && Constant.toLowerCaseTR(lastikTanimlamalariPlakalarResponseModel.getPlate()).contains(Constant.toLowerCaseTR(searchText)) ||
                        lastikTanimlamalariPlakalarResponseModel.getGroup() != null && lastikTanimlamalariPlakalarResponseModel.getGroup().getDesc() != null && Constant.toLowerCaseTR(lastikTanimlamalariPlakalarResponseModel.getGroup().getDesc()).contains(Constant.toLowerCaseTR(searchText))
                        || lastikTanimlamalariPlakalarResponseModel.getBrand() != null && lastikTanimlamalariPlakalarResponseModel.getBrand().getDesc() != null && Constant.toLowerCaseTR(lastikTanimlamalariPlakalarResponseModel.getBrand().getDesc()).contains(Constant.toLowerCaseTR(searchText)) ||
                        lastikTanimlamalariPlakalarResponseModel.getModel() != null && lastikTanimlamalariPlakalarResponseModel.getModel().getDesc() != null && Constant.toLowerCaseTR(lastikTanimlamalariPlakalarResponseModel.getModel().getDesc()).contains(Constant.toLowerCaseTR(searchText))) {
                    tempList.add(lastikTanimlamalariPlakalarResponseModel);
                }
        }
        // The first call creates the adapter with the child FragmentManager and attaches it to the
        // list view; every later call only swaps in the new list.
        if (adapter == null) {
            adapter = new LastikTanimlamalariPlakalarAdapter(getContext(), tempList, getChildFragmentManager());
            binding.listview.setAdapter(adapter);
        } else adapter.swapItems(tempList);
    }
}
