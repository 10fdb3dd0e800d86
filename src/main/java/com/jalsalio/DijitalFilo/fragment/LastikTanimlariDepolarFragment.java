/*
 * Lists the warehouses (depolar) for the location stored under ConstantKeys.tmpLocationId, with
 * pull-to-refresh, a search box that filters by description, and a FAB that opens
 * TmpAddStockActivity. getDepolar loads the server list into allList on every resume and swipe.
 * updateListView builds the displayed subset from allList and the current search text. The adapter
 * is created on the first update and refilled with swapItems after that.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.activity.TmpAddStockActivity;
import com.jalsalio.DijitalFilo.adapter.DepolarAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.FragmentLastikTanimlariDepolarBinding;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.DepoResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

public class LastikTanimlariDepolarFragment extends BaseStateFragment<FragmentLastikTanimlariDepolarBinding> {

  /**
   * The last successful server result, unfiltered. It is the source for every search so that
   * filtering can always be undone.
   */
  private final List<DepoResponseModel> allList= new ArrayList<>();
  private DepolarAdapter adapter;

  public static LastikTanimlariDepolarFragment newInstance() {
    Bundle args = new Bundle();
    LastikTanimlariDepolarFragment fragment = new LastikTanimlariDepolarFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected FragmentLastikTanimlariDepolarBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentLastikTanimlariDepolarBinding.inflate(inflater,container,false);
  }

  @Override
  protected void onInflatedView() {
    initViews();
  }

  private void initViews() {
    // A swipe reloads for the location id stored at that moment, read again from KeyStoreUtils.
    binding.swipeRefreshLayout.setOnRefreshListener(()-> getDepolar(KeyStoreUtils.getValue(ConstantKeys.tmpLocationId)));
    binding.depoEkleFab.setOnClickListener(view -> TmpAddStockActivity.start(getContext()));

    binding.searchEdt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

      // Trimmed text is used, so leading or trailing spaces do not change the result, and a blank
      // query shows everything.
      @Override
      public void afterTextChanged(Editable editable) {
        if (editable!=null){
          updateListView(editable.toString().trim());
        } else {
          updateListView("");
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Loading on each resume refreshes the list after returning from TmpAddStockActivity.
    getDepolar(KeyStoreUtils.getValue(ConstantKeys.tmpLocationId));
  }

  private void getDepolar(String locationId) {
    binding.swipeRefreshLayout.setRefreshing(true);
    RestTmp.getClient().getDepolar(locationId).enqueue(new BaseTmpCallBack<List<DepoResponseModel>>() {
      @Override
      protected void onSuccess(List<DepoResponseModel> data) {
        // A late reply is ignored when the activity is gone or finishing or binding is null, so
        // views are not touched after the screen closes.
        if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing() && binding!=null) {
          if (binding.swipeRefreshLayout.isRefreshing()){
            binding.swipeRefreshLayout.setRefreshing(false);
          }
          // Clearing first means a null body ends with an empty allList instead of keeping the
          // previous load.
          allList.clear();
          if (data!=null){
            allList.addAll(data);
          }
          // Resets the display to the full list. This creates the adapter on the first load, so
          // the check below then takes the swapItems branch with the raw response.
          updateListView("");
          if (adapter == null){
            adapter = new DepolarAdapter(getContext(),data);
            binding.listview.setAdapter(adapter);
          } else {
            adapter.swapItems(data);
          }
        }
      }
      @Override
      protected void onFailed(String message) {
        super.onFailed(message);
        if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing() ) {
          if (binding.swipeRefreshLayout.isRefreshing()){
            binding.swipeRefreshLayout.setRefreshing(false);
          }
          Constant.showExceptionDialog(getContext(), message);
        }
      }
    });
  }

  private void updateListView(String searchText) {
    List<DepoResponseModel> filtered = new ArrayList<>();
    // An empty query copies allList unchanged; otherwise each entry is kept only when its
    // description contains the query.
    if (searchText.isEmpty()) {
      filtered.addAll(allList);
    } else {
      for (DepoResponseModel object : allList) {
        // Both sides pass through Constant.toLowerCaseTR, so "DEPO" and "depo" match the same
        // entries. A null description is skipped instead of matched.
        if (object.getDesc() != null && Constant.toLowerCaseTR(object.getDesc()).contains(Constant.toLowerCaseTR(searchText))) {
          filtered.add(object);
        }
      }
    }
    // The first call builds the adapter and attaches it to the ListView, and later calls only swap
    // its items.
    if (adapter == null) {
      adapter = new DepolarAdapter(getContext(), filtered);
      binding.listview.setAdapter(adapter);
    } else {
      adapter.swapItems(filtered);
    }
  }
}
