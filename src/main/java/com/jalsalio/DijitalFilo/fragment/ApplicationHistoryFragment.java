/*
 * Shows the application history in a list. onCreateView inflates the layout, binds the views with
 * ButterKnife and starts an asynchronous request. The success callback fills the list, creating
 * the adapter the first time and reusing it afterwards. onDestroyView unbinds, which sets the view
 * fields to null. The callback checks for that, so a reply that arrives late is ignored.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.ApplicationHistoryAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.ApplicationResponseModel;

import java.util.List;

import retrofit2.Call;

public class ApplicationHistoryFragment extends Fragment {

    ApplicationHistoryAdapter adapter;
    View rootView;
    Unbinder unbinder;

    @BindView(R.id.application_history_listview)
    ListView applicationHistoryListview;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;

    public ApplicationHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_application_history, container, false);
        // The returned Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);

        // A new request starts each time the view is created, for example when the fragment
        // returns from the back stack.
        getApplicationHistoryApiCall(getContext());

        return rootView;
    }

    private void getApplicationHistoryApiCall(final Context context) {
        Call<BaseResponseModel<List<ApplicationResponseModel>>> call = Rest.getClient().getApplicationHistory();
        call.enqueue(new BaseCallBack<List<ApplicationResponseModel>>() {
            @Override
            protected void onSuccess(List<ApplicationResponseModel> data) {
                // unbind() sets this field to null in onDestroyView, so a reply that arrives after
                // the view is gone stops here.
                if (applicationHistoryListview == null) {
                    return;
                }
                // The adapter field outlives the view. When the view is recreated, the old adapter
                // gets the new data through swapItems() and is attached to the new ListView if the
                // list does not already hold it.
                if (adapter == null) {
                    adapter = new ApplicationHistoryAdapter(context, data);
                    applicationHistoryListview.setAdapter(adapter);
                } else {
                    adapter.swapItems(data);
                    if (applicationHistoryListview.getAdapter() != adapter) {
                        applicationHistoryListview.setAdapter(adapter);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Calling it a second time throws, so it must run once per
        // bind.
        unbinder.unbind();
    }
}
