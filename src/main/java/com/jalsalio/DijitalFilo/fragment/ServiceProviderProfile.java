/*
 * Shows the signed-in service provider's profile: name and service, average speed and quality
 * points, and entries for password change, notifications, two web pages, app rating and logout.
 * onCreateView binds the views, sets the notifications row's visibility from two stored login
 * permissions, and then loads the profile from the server once. The result fills the header texts
 * only if the view still exists. Logout asks for confirmation, sends a logout request without
 * waiting for it, wipes local data and restarts the app at the splash screen in a new task.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.ChangePasswordActivity;
import com.jalsalio.DijitalFilo.activity.NotificationListActivity;
import com.jalsalio.DijitalFilo.activity.RateAppActivity;
import com.jalsalio.DijitalFilo.activity.SplashScreenActivity;
import com.jalsalio.DijitalFilo.activity.WebviewActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.ServiceProviderProfileResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.UserUtils;

public class ServiceProviderProfile extends Fragment {
    View rootView;
    @BindView(R.id.name_txt)
    AppCompatTextView nameTxt;
    @BindView(R.id.service_speed_point_txt)
    TextView serviceSpeedPointTxt;
    @BindView(R.id.service_quality_point_txt)
    TextView serviceQualityPointTxt;
    @BindView(R.id.how_it_works_txt)
    AppCompatTextView howItWorksTxt;
    @BindView(R.id.rate_app_txt)
    AppCompatTextView rateAppTxt;
    @BindView(R.id.log_out_txt)
    AppCompatTextView logOutTxt;
    @BindView(R.id.change_pass_txt)
    AppCompatTextView changePassTxt;
    @BindView(R.id.kvkk_agreement_txt)
    AppCompatTextView kvkkAgreementTxt;
    @BindView(R.id.notifications_layout)
    LinearLayoutCompat notificationLayout;
    @BindView(R.id.notification_txt)
    AppCompatTextView notificationTxt;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_service_provider_profile, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        // Runs after binding, because it reads notificationLayout.
        initViews();

        getServiceProviderProfileApiCall(getContext());

        return rootView;
    }

    private void initViews() {
        // Both permissions must be set for the notifications row to show; if either is missing,
        // the row is GONE and takes no space.
        if (SharedPrefUtil.isDGFLoginPermission(getContext()) && SharedPrefUtil.isBBSLoginPermission(getContext())) {
            notificationLayout.setVisibility(View.VISIBLE);
        } else {
            notificationLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.change_pass_txt)
    public void onChangePassTxtClicked() {
        ChangePasswordActivity.start(getContext());
    }

    @OnClick(R.id.notification_txt)
    public void onNotificationTxtClicked() {
        NotificationListActivity.start(getContext());
    }

    @OnClick(R.id.kvkk_agreement_txt)
    public void onKvkkAgreementTxtClicked() {
        // Opens the in-app web view with a fixed title and page address; the privacy entry and the
        // how-it-works entry differ only in these two values.
        WebviewActivity.start(getContext(), "KVK - Aydınlatma Metni", "https://portal.example/gizlilik-sozlesmesi");
    }

    @OnClick(R.id.how_it_works_txt)
    public void onHowItWorksTxtClicked() {
        WebviewActivity.start(getContext(), "Nasıl Çalışır?", "https://portal.example/nasil-calisir");
    }

    @OnClick(R.id.rate_app_txt)
    public void onRateAppTxtClicked() {
        RateAppActivity.start(getContext());
    }

    @OnClick(R.id.log_out_txt)
    public void onLogOutTxtClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Çıkış yapmak istediğinize emin misiniz ?")
                .setCancelable(false)
                .setPositiveButton("Çıkış Yap", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        // The logout request is fired and not awaited: local data is cleared and
                        // the app restarted right away, whatever the server replies, and the empty
                        // onSuccess ignores the answer.
                        Rest.getClient().logout().enqueue(new BaseCallBack<SuccesMessage>() {
                            @Override
                            protected void onSuccess(SuccesMessage responseModel) {
                            }
                        });
                        // Runs before the splash screen is started, so that screen launches after
                        // the local data is cleared.
                        UserUtils.clearAllLocalData(getContext());
                        // NEW_TASK together with CLEAR_TASK removes the existing back stack and
                        // makes the splash screen the root of a new task; finishAllActivities then
                        // closes any activities the utility library still tracks.
                        startActivity(new Intent(getContext(), SplashScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        ActivityUtils.finishAllActivities();
                    }
                })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();


    }

    private void getServiceProviderProfileApiCall(final Context context) {
        Rest.getClient().getServiceProviderProfile()
                .enqueue(new BaseCallBack<ServiceProviderProfileResponseModel>() {
                    @Override
                    protected void onSuccess(ServiceProviderProfileResponseModel responseModel) {
                        // getView() is null once the view has been destroyed, and the bound fields
                        // are then null too, so returning here avoids writing text into them.
                        if (getView() == null) return;
                        // For example, first name A, last name B and service S give the text "A B
                        // - S".
                        nameTxt.setText(responseModel.getFirstname() + " " + responseModel.getLastname() + " - " + responseModel.getServiceName());
                        // Either average may be null, and each null one is shown as "-" instead.
                        if (responseModel.getAvgSpeedPoint() != null) {
                            serviceSpeedPointTxt.setText(responseModel.getAvgSpeedPoint());
                        } else {
                            serviceSpeedPointTxt.setText("-");
                        }
                        if (responseModel.getAvgServiceQualityPoint() != null) {
                            serviceQualityPointTxt.setText(responseModel.getAvgServiceQualityPoint());
                        } else {
                            serviceQualityPointTxt.setText("-");
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        super.onFailed(message);
                        // After the base class's handling, the server's message is shown in a
                        // dialog using the context captured when the call started.
                        Constant.showExceptionDialog(context, message);
                    }
                });

    }
}
