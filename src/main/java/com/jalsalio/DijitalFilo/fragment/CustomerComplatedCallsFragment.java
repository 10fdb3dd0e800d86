/*
 * Shows the customer's completed calls in a list, with pull-to-refresh and a not-found text when
 * nothing comes back. onCreateView inflates and binds the views and wires the swipe gesture to the
 * same request that onResume sends each time the fragment returns to the foreground. The request
 * sends the static CustomerMainActivity.requestModel as it stands at send time, so changes made to
 * it elsewhere take effect on the next reload. The callback stops the spinner, switches between
 * the list and the not-found text, and builds the adapter once, then reuses it for later
 * responses.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.CustomerFilterCallActivity;
import com.jalsalio.DijitalFilo.activity.CustomerMainActivity;
import com.jalsalio.DijitalFilo.adapter.ComplatedCallsAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;

import java.util.List;

public class CustomerComplatedCallsFragment extends Fragment  {
    View rootView;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, after which every
     * bound view field is null.
     */
    Unbinder unbinder;
    /**
     * Lives as long as the fragment instance, not its view, so it can outlast a destroyed
     * ListView; the check before setAdapter in the callback covers that case.
     */
    ComplatedCallsAdapter adapter;

    @BindView(R.id.filter_txt)
    AppCompatTextView filterTxt;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.not_found_txt)
    AppCompatTextView notFoundTxt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_complated_calls_customer, container, false);
        // Must run before swipeRefreshLayout is used below, because bind is what fills the
        // @BindView fields.
        unbinder = ButterKnife.bind(this, rootView);

        // A pull shows the spinner by itself, so this path only needs to send the request.
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getComplatedCallsForServiceProviderApiCall(getContext());
                    }
                }
        );
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nothing turned the spinner on here, unlike a pull, so it is set by hand; the success
        // callback turns it off again.
        swipeRefreshLayout.setRefreshing(true);
        getComplatedCallsForServiceProviderApiCall(getContext());
    }

    @OnClick(R.id.filter_txt)
    public void onViewClicked() {
        // The fragment is resumed on return from this screen, so onResume reloads the list.
        CustomerFilterCallActivity.start(getContext());
    }


    private void getComplatedCallsForServiceProviderApiCall(Context context) {

        Rest.getClient().getComplatedCallsForCustomer(CustomerMainActivity.requestModel).enqueue(new BaseCallBack<List<CallResponseModel>>() {
            @Override
            protected void onSuccess(List<CallResponseModel> callResponseModelList) {
                // The response can arrive after onDestroyView has nulled the bound fields; a null
                // swipeRefreshLayout means there is no view left to update.
                if (swipeRefreshLayout == null)
                    return;
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);

                // A null list and an empty list are treated alike: the list is hidden and the
                // not-found text is shown.
                if (callResponseModelList == null || callResponseModelList.size() == 0) {
                    listview.setVisibility(View.GONE);
                    notFoundTxt.setVisibility(View.VISIBLE);
                } else {
                    listview.setVisibility(View.VISIBLE);
                    notFoundTxt.setVisibility(View.GONE);

                    if (adapter == null) {
                        // Uses the context captured when the request was sent.
                        adapter = new ComplatedCallsAdapter(context, callResponseModelList);
                        listview.setAdapter(adapter);
                    } else {
                        adapter.swapItems(callResponseModelList);
                        // After the view is recreated, the new ListView has no adapter, so the
                        // kept adapter is attached again.
                        if (listview.getAdapter() != adapter)
                            listview.setAdapter(adapter);
                    }
                 }
            }
        });
    }
}
