/*
 * Lists vehicle classes for the location stored under ConstantKeys.tmpLocationId and filters them
 * live by title. getAracSiniflari loads the server list into allList on resume and on swipe.
 * updateListView derives the displayed subset from allList and the search text. The FAB opens
 * TmpVehicleClassActivity with a null argument.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.activity.TmpVehicleClassActivity;
import com.jalsalio.DijitalFilo.adapter.AracSiniflariAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.FragmentLastikTanimlariAracSiniflariBinding;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.AracSinifiResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

public class LastikTanimlariAracSiniflariFragment extends BaseStateFragment<FragmentLastikTanimlariAracSiniflariBinding> {

  private AracSiniflariAdapter adapter;
  /**
   * Holds the full, unfiltered result of the last successful load. Searches always filter this
   * list, never what the adapter currently shows.
   */
  private final List<AracSinifiResponseModel> allList = new ArrayList<>();

  public static LastikTanimlariAracSiniflariFragment newInstance() {
    Bundle args = new Bundle();
    LastikTanimlariAracSiniflariFragment fragment = new LastikTanimlariAracSiniflariFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected FragmentLastikTanimlariAracSiniflariBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentLastikTanimlariAracSiniflariBinding.inflate(inflater, container, false);
  }

  @Override
  protected void onInflatedView() {
    initViews();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The location id is read again from KeyStoreUtils on every load, so a change to the stored
    // value takes effect on the next resume or swipe.
    getAracSiniflari(KeyStoreUtils.getValue(ConstantKeys.tmpLocationId));
  }

  private void initViews() {
    binding.swipeRefreshLayout.setOnRefreshListener(() -> getAracSiniflari(KeyStoreUtils.getValue(ConstantKeys.tmpLocationId)));
    binding.fab.setOnClickListener(v -> TmpVehicleClassActivity.start(getContext(), null));

    binding.searchEdt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Each edit re-filters from allList. Surrounding spaces are trimmed, so typing only spaces
      // shows the full list.
      @Override
      public void afterTextChanged(Editable editable) {
        if (editable != null) {
          updateListView(editable.toString().trim());
        } else {
          updateListView("");
        }
      }
    });
  }
  private void getAracSiniflari(String id) {
    binding.swipeRefreshLayout.setRefreshing(true);
    RestTmp.getClient().getAracSiniflari(id).enqueue(new BaseTmpCallBack<List<AracSinifiResponseModel>>() {
      @Override
      protected void onSuccess(List<AracSinifiResponseModel> data) {
        // Skips all UI work when the activity is gone or finishing or binding is null, since the
        // reply is asynchronous.
        if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing() && binding != null) {
          if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
          }
          // The list is cleared before adding, so a null body leaves an empty list rather than
          // stale entries.
          allList.clear();
          if (data != null) {
            allList.addAll(data);
          }
          // Shows the unfiltered list after each load, even when the search box still holds text;
          // that text applies again only on the next edit.
          updateListView("");
        }
      }

      @Override
      protected void onFailed(String message) {
        super.onFailed(message);
        if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
          if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
          }
          Constant.showExceptionDialog(getContext(), message);
        }
      }
    });
  }

  private void updateListView(String searchText) {
    List<AracSinifiResponseModel> filtered = new ArrayList<>();
    // Matching is a substring test after both sides pass through Constant.toLowerCaseTR. For
    // example, the search text "kam" keeps a title containing "Kamyon". Entries with a null title
    // never match a non-empty search.
    if (searchText.isEmpty()) {
      filtered.addAll(allList);
    } else {
      for (AracSinifiResponseModel object : allList) {
        if (object.getTitle() != null && Constant.toLowerCaseTR(object.getTitle()).contains(Constant.toLowerCaseTR(searchText))) {
          filtered.add(object);
        }
      }
    }
    // The adapter is created on first use with the current filtered list and reused after that
    // through swapItems.
    if (adapter == null) {
      adapter = new AracSiniflariAdapter(getContext(), filtered);
      binding.listview.setAdapter(adapter);
    } else {
      adapter.swapItems(filtered);
    }
  }
}
