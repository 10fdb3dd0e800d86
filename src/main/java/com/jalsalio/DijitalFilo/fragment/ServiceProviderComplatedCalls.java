/*
 * Shows the service provider's completed calls in a list and reloads them from the server on every
 * resume and on pull-to-refresh. ButterKnife fills the view fields in onCreateView and empties
 * them in onDestroyView, so the network callback, which may arrive after the view is gone, checks
 * listview for null before touching views. The request body is the static requestModel held by
 * ServiceProviderMainActivity, read each time a fetch starts. One adapter is kept across refreshes
 * and its items swapped, and it is dropped together with the view.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.FilterCallActivity;
import com.jalsalio.DijitalFilo.activity.ServiceProviderMainActivity;
import com.jalsalio.DijitalFilo.adapter.ComplatedCallsAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.responseModel.CallResponseModel;

import java.util.List;

public class ServiceProviderComplatedCalls extends Fragment {

    View rootView;
    Unbinder unbinder;
    /**
     * Created on the first non-empty response and reused after that; onDestroyView sets it back to
     * null so a recreated view gets a new adapter on its new ListView.
     */
    ComplatedCallsAdapter adapter;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.not_found_txt)
    AppCompatTextView notFoundTxt;
    @BindView(R.id.filter_txt)
    AppCompatTextView filterTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_service_provider_complated_calls, container, false);

        // Must run before the refresh listener is set, because it is what assigns
        // swipeRefreshLayout.
        unbinder = ButterKnife.bind(this, rootView);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getComplatedCallsForServiceProviderApiCall(getContext());
            }
        });

        return rootView;
    }


    @OnClick(R.id.filter_txt)
    public void onViewClicked() {
        FilterCallActivity.start(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the spinner for the load started on the next line; onSuccess turns it off when the
        // list arrives.
        swipeRefreshLayout.setRefreshing(true);
        getComplatedCallsForServiceProviderApiCall(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        adapter = null;
    }

    /**
     * Enqueues the request asynchronously; the context is captured here because the adapter is
     * built inside the callback.
     */
    private void getComplatedCallsForServiceProviderApiCall(final Context context) {

        Rest.getClient()
                .getComplatedCallsForServiceProvider(ServiceProviderMainActivity.requestModel)
                .enqueue(new BaseCallBack<List<CallResponseModel>>() {
                    @Override
                    protected void onSuccess(List<CallResponseModel> responseModel) {

                        // The view may have been unbound while the request was in flight, so the
                        // refresh layout is checked and the callback stops when listview is null.
                        if (swipeRefreshLayout != null)
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }

                        if (listview == null)
                            return;

                        // A null list and an empty list are handled alike. For example, three
                        // calls show the list and hide the not-found text, while zero calls hide
                        // the list and show the text.
                        if (responseModel != null) {
                            if (responseModel.size() != 0) {
                                // These views are null-checked above, like the refresh
                                // layout.
                                listview.setVisibility(View.VISIBLE);
                                notFoundTxt.setVisibility(View.GONE);

                                // The first time, a new adapter is attached to the ListView; later
                                // responses reach the same adapter through swapItems, so the
                                // ListView keeps its adapter.
                                if (adapter == null) {
                                    adapter = new ComplatedCallsAdapter(context, responseModel);
                                    listview.setAdapter(adapter);
                                } else {
                                    adapter.swapItems(responseModel);
                                }

                            } else {
                                listview.setVisibility(View.GONE);
                                notFoundTxt.setVisibility(View.VISIBLE);
                            }
                        } else {
                            listview.setVisibility(View.GONE);
                            notFoundTxt.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
