/*
 * Shows the karkas records whose status is Pending in a pull-to-refresh list. Each onResume and
 * each swipe calls getKarkasListApiCall, which fetches the whole list. On success,
 * updateRecyclerView filters out the pending entries and hands them to a lazily created adapter.
 * Tapping a row opens KarkasDetailActivity for that record, and an empty result shows the
 * not-found layout.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.activity.KarkasDetailActivity;
import com.jalsalio.DijitalFilo.adapter.KarkasPendingRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseKarkasCallBack;
import com.jalsalio.DijitalFilo.api.RestKarkas;
import com.jalsalio.DijitalFilo.databinding.FragmentKarkasPendingBinding;
import com.jalsalio.DijitalFilo.enums.KarkasStatusType;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.listener.KarkasPendingAdapterListener;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.ArrayList;
import java.util.List;

public class KarkasPendingFragment extends BaseStateFragment<FragmentKarkasPendingBinding> {

  /**
   * Created on the first successful load and reused after that, so later refreshes swap its items
   * instead of replacing the RecyclerView adapter.
   */
  private KarkasPendingRecyclerAdapter mAdapter;

  public static KarkasPendingFragment newInstance() {
    Bundle args = new Bundle();
    KarkasPendingFragment fragment = new KarkasPendingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected FragmentKarkasPendingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentKarkasPendingBinding.inflate(inflater,container,false);
  }

  @Override
  protected void onInflatedView() {
    binding.swipeRefreshLayout.setOnRefreshListener(this::getKarkasListApiCall);
  }

  /**
   * Builds a fresh list so the caller's list is never changed. A null input is treated as empty,
   * which ends with the not-found view shown.
   */
  private void updateRecyclerView(List<KarkasResponseModel> list) {
    List<KarkasResponseModel> pendingList = new ArrayList<>();
    if (list != null) {
      for (KarkasResponseModel object : list) {
        // Only entries equal to KarkasStatusType.Pending are kept; every other status is dropped
        // from this screen.
        if (object.getStatus().equals(KarkasStatusType.Pending)) {
          pendingList.add(object);
        }
      }
    }
    if (mAdapter == null) {
      mAdapter = new KarkasPendingRecyclerAdapter(pendingList, new KarkasPendingAdapterListener() {
        @Override
        public void onClick(KarkasResponseModel object) {
          KarkasDetailActivity.start(getContext(), object);
        }
      });
      binding.rvKarkasPending.setAdapter(mAdapter);
    } else {
      mAdapter.swapItems(pendingList);
    }

    // Visibility is reset on every update, so a refresh that turns up pending items hides a
    // not-found view shown by an earlier empty load.
    if (pendingList.isEmpty()) {
      binding.llNotFound.setVisibility(View.VISIBLE);
    } else {
      binding.llNotFound.setVisibility(View.GONE);
    }
  }

  private void getKarkasListApiCall() {
    // The spinner is also forced on for onResume loads, not only for user swipes, and both
    // callbacks turn it off.
    binding.swipeRefreshLayout.setRefreshing(true);
    RestKarkas.getClient().getKarkasList().enqueue(new BaseKarkasCallBack<List<KarkasResponseModel>>() {
      @Override
      protected void onSuccess(List<KarkasResponseModel> data) {
        // UI updates are skipped when the activity is gone or finishing, because the response can
        // arrive after the screen has closed.
        if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
          binding.swipeRefreshLayout.setRefreshing(false);
          // A null body leaves the current list and not-found state as they were; it does not
          // clear them.
          if (data != null) {
            updateRecyclerView(data);
          }
        }
      }
      @Override
      protected void onFailed(String message) {
        super.onFailed(message);
        if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
          binding.swipeRefreshLayout.setRefreshing(false);
          Constant.showExceptionDialog(getContext(), message);
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads every time the fragment resumes, so returning from the detail screen shows the
    // current pending set.
    getKarkasListApiCall();
  }
}
