/*
 * A grid of request types; tapping a cell opens the matching screen or starts a request.
 * onCreateView binds the views and fills the grid from CreateRequestGridItemModel.getCreateList().
 * The click listener then switches on the cell position, so positions must stay in step with that
 * list's order. Position 3 asks for confirmation and then sends a lock request. The loading dialog
 * is shown before that request and closed in both its success and failure callbacks.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.AddGuestRequestActivity;
import com.jalsalio.DijitalFilo.activity.CreateMaintanceRequestActivity;
import com.jalsalio.DijitalFilo.activity.LaundryReservationActivity;
import com.jalsalio.DijitalFilo.activity.NoiseComplaintActivity;
import com.jalsalio.DijitalFilo.activity.OtherRequestActivity;
import com.jalsalio.DijitalFilo.activity.UtilityLoadActivity;
import com.jalsalio.DijitalFilo.adapter.CreateRequestGridAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseResponseModel;
import com.jalsalio.DijitalFilo.model.CreateRequestGridItemModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetRequestRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.typeModel.PaymentType;
import com.jalsalio.DijitalFilo.util.Constant;

import retrofit2.Call;

public class CreateRequestFragment extends Fragment {

    View rootView;
    Unbinder unbinder;
    CreateRequestGridAdapter adapter;

    @BindView(R.id.gridView)
    GridView gridView;

    public CreateRequestFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_create_request, container, false);
        // Binding must happen before gridView is used below, since it assigns that field.
        unbinder = ButterKnife.bind(this, rootView);

        // The grid order follows this list, which is what the position cases below rely on.
        adapter = new CreateRequestGridAdapter(getContext(), CreateRequestGridItemModel.getCreateList());
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is the index into getCreateList(). Indices 4 and 5 both open
                // UtilityLoadActivity but with different payment types. Positions with no case do
                // nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(getContext(), CreateMaintanceRequestActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getContext(), AddGuestRequestActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), NoiseComplaintActivity.class));
                        break;
                    case 3:
                        // Not cancelable by a back press or an outside tap, so the user must
                        // choose one of the two buttons.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(getString(R.string.kilitli_kaldim))
                                .setMessage(R.string.kilit_kaldim_talep_emin)
                                .setCancelable(false)
                                .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // The request is sent only after the user confirms with
                                        // the positive button.
                                        setLockedApiCall();
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton(R.string.iptal, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                        break;
                    case 4:
                        Intent intent = new Intent(getContext(), UtilityLoadActivity.class);
                        // The screen title is read from the same list entry, index 4, that the
                        // grid shows at this position.
                        intent.putExtra("title", CreateRequestGridItemModel.getCreateList().get(4).getText());
                        // requestTypeCode tells UtilityLoadActivity which payment type this is:
                        // electricity here, water at position 5.
                        intent.putExtra("requestTypeCode", PaymentType.ELECTRICITY);
                        startActivity(intent);
                        break;
                    case 5:
                        Intent intent2 = new Intent(getContext(), UtilityLoadActivity.class);
                        intent2.putExtra("title", CreateRequestGridItemModel.getCreateList().get(5).getText());
                        intent2.putExtra("requestTypeCode", PaymentType.WATER);
                        startActivity(intent2);
                        break;
                    case 6:
                        startActivity(new Intent(getContext(), LaundryReservationActivity.class));
                        break;
                    case 7:
                        startActivity(new Intent(getContext(), OtherRequestActivity.class));
                        break;
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bound in onCreateView.
        unbinder.unbind();
    }

    private void setLockedApiCall() {
        // The loading dialog appears before the request is queued, and each callback below
        // dismisses it.
        Constant.showLoadingDialog(getContext());
        // The request type code "request-type-lock" is sent in the body to identify this request.
        Call<BaseResponseModel<SuccesMessage>> call = Rest.getClient().setLockedRequest(new SetRequestRequestModel("request-type-lock"));
        call.enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage data) {
                Constant.dissmisLoadingDialog();
                Constant.showMessage(getContext(), data.getMessage(), true);
            }

            @Override
            protected void onFailed(String message) {
                // The base handling runs first, then the loading dialog is closed and the error
                // message is shown.
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(getContext(), message);
            }
        });
    }
}
