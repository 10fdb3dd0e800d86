/*
 * Shows a home screen with a horizontal list of past searches and a vertical list of featured
 * adverts, both filled from one getHome request. onCreateView inflates the layout, binds views
 * through ButterKnife, sets the layout managers and then starts the request. Each success builds
 * new adapters from the response. onDestroyView unbinds, which nulls the bound fields, and the
 * success callback checks for that before touching any view. A tap on the profile image opens
 * AdvertisimentDetailActivity.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.AdvertisimentDetailActivity;
import com.jalsalio.DijitalFilo.adapter.HomeLastAddedAdvertsRecyclerAdapter;
import com.jalsalio.DijitalFilo.adapter.HomeSearchHistoryHorizontalRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.responseModel.HomeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

public class HomeFragment extends Fragment {

    @BindView(R.id.profile_img)
    ImageView profileImg;

    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;

    @BindView(R.id.search_history_edt)
    RecyclerView searchHistoryRecycler;

    @BindView(R.id.advertisement_recycler_view)
    RecyclerView advertisementRecyclerView;

    @BindView(R.id.not_found_layout)
    LinearLayout notFoundLayout;

    /**
     * Root of the inflated layout; it is returned from onCreateView and passed to ButterKnife as
     * the binding source.
     */
    View rootView;

    HomeSearchHistoryHorizontalRecyclerAdapter searchHistoryHorizontalRecyclerAdapter;

    HomeLastAddedAdvertsRecyclerAdapter addedAdvertsRecyclerAdapter;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView; calling unbind a second time on
     * the same instance throws.
     */
    Unbinder unbinder;


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before the layout-manager calls below, because the recycler fields
        // stay null until bind assigns them.
        unbinder = ButterKnife.bind(this, rootView);

        searchHistoryRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        advertisementRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The request runs on every onCreateView, so a recreated view, for example after returning
        // from the back stack, fetches again.
        getHomeData(getContext());


        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The context captured when the call starts is used for the adapters and error dialog, not
     * getContext() inside the callback.
     */
    private void getHomeData(Context context) {

        Rest.getClient().getHome().enqueue(new BaseCallBack<HomeResponseModel>() {
            @Override
            protected void onSuccess(HomeResponseModel response) {
                // A response that arrives after onDestroyView finds the fields nulled by unbind,
                // and returning here keeps it from touching views that are gone.
                if (searchHistoryRecycler == null) {
                    return;
                }
                // A null or empty search list takes the else branch: a size of 0 hides the
                // recycler and shows notFoundLayout.
                if (response.getSearch() != null && response.getSearch().size() > 0) {

                    searchHistoryHorizontalRecyclerAdapter = new HomeSearchHistoryHorizontalRecyclerAdapter(context, response.getSearch());
                    searchHistoryRecycler.setAdapter(searchHistoryHorizontalRecyclerAdapter);
                    searchHistoryRecycler.setVisibility(View.VISIBLE);
                    notFoundLayout.setVisibility(View.GONE);
                } else {
                    searchHistoryRecycler.setVisibility(View.GONE);
                    notFoundLayout.setVisibility(View.VISIBLE);
                }

                // Featured adverts are set in both branches; notFoundLayout reflects only the
                // search list.
                addedAdvertsRecyclerAdapter = new HomeLastAddedAdvertsRecyclerAdapter(context, response.getFeatured());
                advertisementRecyclerView.setAdapter(addedAdvertsRecyclerAdapter);



            }

            @Override
            protected void onFailed(String exceptionMessage) {
                super.onFailed(exceptionMessage);

                // Runs after the base handling and shows the failure message in a dialog on the
                // captured context.
                Constant.showExceptionDialog(context, exceptionMessage);
            }
        });
    }

    /**
     * Called through HomeFragment_ViewBinding's debounced listener on the profile image.
     */
    @OnClick(R.id.profile_img)
    public void onViewClicked() {

        AdvertisimentDetailActivity.start(getContext(), "title", 1);

    }
}
