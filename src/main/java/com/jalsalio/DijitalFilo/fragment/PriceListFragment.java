/*
 * Shows a price list that switches between working-hours and out-of-working-hours prices, with
 * fixed description text read from SharedPrefUtil. onViewCreated requests the list. The response
 * is stored in getPriceListResponseModelGlobal and drawn by setPriceListWrapcontentLw, using the
 * current flag, and by setDescriptionsWrapcontentLw. The two header layouts act as a two-way
 * toggle: a click on the side not selected restyles both sides, flips isAtWorkingHoursFlag and
 * redraws the price list. Adapters are created once per view and set to null in onDestroyView.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.PriceListAdapter;
import com.jalsalio.DijitalFilo.adapter.PriceListDescriptionsAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.responseModel.GetPriceListResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.WrapContentListview;

public class PriceListFragment extends Fragment {

    @BindView(R.id.at_working_hours_title_txt)
    AppCompatTextView atWorkingHoursTitleTxt;
    @BindView(R.id.at_working_hours_description_txt)
    AppCompatTextView atWorkingHoursDescriptionTxt;
    @BindView(R.id.at_working_hours_layout)
    LinearLayout atWorkingHoursLayout;

    View rootView;
    Unbinder unbinder;

    @BindView(R.id.at_out_of_working_hours_layout)
    LinearLayout atOutOfWorkingHoursLayout;
    @BindView(R.id.at_out_of_working_hours_title_txt)
    TextView atOutOfWorkingHoursTitleTxt;
    @BindView(R.id.at_out_of_working_hours_description_txt)
    TextView atOutOfWorkingHoursDescriptionTxt;

    /**
     * Starts true, so the first draw after loading passes true to the price list adapter.
     */
    private boolean isAtWorkingHoursFlag = true;
    /**
     * Holds the last response as a field. Both toggle handlers redraw from it without a new
     * request.
     */
    GetPriceListResponseModel getPriceListResponseModelGlobal;

    @BindView(R.id.price_list_wrapcontent_lw)
    WrapContentListview priceListWrapcontentLw;
    @BindView(R.id.descriptions_wrapcontent_lw)
    WrapContentListview descriptionsWrapcontentLw;
    PriceListAdapter priceListAdapter;
    PriceListDescriptionsAdapter priceListDescriptionsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_price_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Both description texts come from stored preferences, not from the price list response.
        atWorkingHoursDescriptionTxt.setText(SharedPrefUtil.getFromPrefs(SharedPrefUtil.WORKING_HOURS));
        atOutOfWorkingHoursDescriptionTxt.setText(SharedPrefUtil.getFromPrefs(SharedPrefUtil.HOLIDAYS));
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new request is sent each time the view is created.
        getPriceListApiCall(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The adapters belong to list views that are now destroyed; clearing them makes the next
        // view create and attach new ones instead of swapping items in the old ones.
        priceListAdapter = null;
        priceListDescriptionsAdapter = null;
    }

    @OnClick(R.id.at_working_hours_layout)
    public void onAtWorkingHoursLayoutClicked() {
        // Acts only when switching sides; tapping the side already selected changes nothing.
        if (!isAtWorkingHoursFlag) {
            isAtWorkingHoursFlag = true;
            atWorkingHoursTitleTxt.setTextColor(getContext().getResources().getColor(R.color.white));
            atWorkingHoursDescriptionTxt.setTextColor(getContext().getResources().getColor(R.color.backgroundGrey));
            atWorkingHoursLayout.setBackground(getContext().getResources().getDrawable(R.drawable.only_right_side_radius_shape_red));

            atOutOfWorkingHoursDescriptionTxt.setTextColor(getContext().getResources().getColor(R.color.darkGrey));
            atOutOfWorkingHoursTitleTxt.setTextColor(getContext().getResources().getColor(R.color.black));
            atOutOfWorkingHoursLayout.setBackground(getContext().getResources().getDrawable(R.drawable.only_left_side_radius_shape_white));
            // Draws nothing while getPriceListResponseModelGlobal is still null; the answer then
            // uses the flag set here.
            setPriceListWrapcontentLw(getContext(), isAtWorkingHoursFlag);

        }
    }

    @OnClick(R.id.at_out_of_working_hours_layout)
    public void onAtOutOfWorkingHoursLayoutClicked() {
        // Mirror of the working-hours handler: it runs only when that side is selected, and it
        // restyles both layouts the other way and passes false.
        if (isAtWorkingHoursFlag) {
            isAtWorkingHoursFlag = false;
            atWorkingHoursDescriptionTxt.setTextColor(getContext().getResources().getColor(R.color.darkGrey));
            atWorkingHoursTitleTxt.setTextColor(getContext().getResources().getColor(R.color.black));
            atWorkingHoursLayout.setBackground(getContext().getResources().getDrawable(R.drawable.only_right_side_radius_shape_white));

            atOutOfWorkingHoursTitleTxt.setTextColor(getContext().getResources().getColor(R.color.white));
            atOutOfWorkingHoursDescriptionTxt.setTextColor(getContext().getResources().getColor(R.color.backgroundGrey));
            atOutOfWorkingHoursLayout.setBackground(getContext().getResources().getDrawable(R.drawable.only_left_side_radius_shape_red));
            setPriceListWrapcontentLw(getContext(), isAtWorkingHoursFlag);
        }
    }

    private void getPriceListApiCall(Context context) {

        Rest.getClient().getPriceList().enqueue(new BaseCallBack<GetPriceListResponseModel>() {

            @Override
            protected void onSuccess(GetPriceListResponseModel getPriceListResponseModel) {
                // The response is stored before the view check, so it is kept even if the view is
                // gone.
                getPriceListResponseModelGlobal = getPriceListResponseModel;
                if (getView() == null) {
                    return;
                }
                // Draws with the flag as it is now, which may already have been changed by a tap
                // before the response came.
                setPriceListWrapcontentLw(context, isAtWorkingHoursFlag);
                setDescriptionsWrapcontentLw(context);

            }

            @Override
            protected void onFailed(String s) {
                super.onFailed(s);
                // Closes the shared loading dialog and shows the error text;
                // getPriceListResponseModelGlobal stays as it was.
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, s);
            }
        });

    }

    private void setPriceListWrapcontentLw(Context context, boolean isAtWorkingHoursFlag) {
        // Nothing is drawn before the first response.
        if (getPriceListResponseModelGlobal == null) {
            return;
        }
        // The first draw creates the adapter. Later draws swap in the same list with the new flag,
        // for example swapItems(list, false) after a tap on the out-of-working-hours side.
        if (priceListAdapter == null) {
            priceListAdapter = new PriceListAdapter(context, getPriceListResponseModelGlobal.getPriceList(), isAtWorkingHoursFlag);
            priceListWrapcontentLw.setAdapter(priceListAdapter);
        } else {
            priceListAdapter.swapItems(getPriceListResponseModelGlobal.getPriceList(), isAtWorkingHoursFlag);
        }

    }

    private void setDescriptionsWrapcontentLw(Context context) {
        // Relies on getPriceListResponseModelGlobal being set; it is only called from onSuccess
        // after that assignment.
        if (priceListDescriptionsAdapter == null) {
            priceListDescriptionsAdapter = new PriceListDescriptionsAdapter(context, getPriceListResponseModelGlobal.getDescriptionList());
            descriptionsWrapcontentLw.setAdapter(priceListDescriptionsAdapter);
        } else
            priceListDescriptionsAdapter.swapItems(getPriceListResponseModelGlobal.getDescriptionList());

    }
}
