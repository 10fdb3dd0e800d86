/*
 * Driver profile page built with ButterKnife: views bind in onCreateView and unbind in
 * onDestroyView. After binding, the page sets the notification entry's visibility from two stored
 * login permissions and asks the server for the driver profile. Each link opens its own screen,
 * two of them a web view with a fixed title and address. Logout asks for confirmation before it
 * clears local data and restarts the app from the splash screen in a fresh task.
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
import com.jalsalio.DijitalFilo.model.responseModel.DriverProfileResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.UserUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Driver profile page: shows the driver's name and the company the driver drives for, and links to
 * password change, notifications, agreements, rating and logout.
 */
public class DriverProfileFragment extends Fragment {

    View rootView;
    @BindView(R.id.profile_img)
    CircleImageView profileImg;
    @BindView(R.id.name_txt)
    AppCompatTextView nameTxt;
    @BindView(R.id.company_name_txt)
    AppCompatTextView companyNameTxt;
    @BindView(R.id.change_pass_txt)
    AppCompatTextView changePassTxt;
    @BindView(R.id.kvkk_agreement_txt)
    AppCompatTextView kvkkAgreementTxt;
    @BindView(R.id.how_it_works_txt)
    AppCompatTextView howItWorksTxt;
    @BindView(R.id.rate_app_txt)
    AppCompatTextView rateAppTxt;
    @BindView(R.id.log_out_txt)
    AppCompatTextView logOutTxt;
    @BindView(R.id.notification_layout)
    LinearLayoutCompat notificationLayout;
    @BindView(R.id.notification_txt)
    AppCompatTextView notificationTxt;
    /**
     * Holds the binding made in onCreateView. Unbinding in onDestroyView resets the bound fields
     * to null, and the profile callback checks for that.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_driver_profile, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, because initViews and the profile callback use the bound views.
        initViews();
        getDriverProfile(getContext());
    }

    /**
     * The notification entry shows only for users of both Dijital Filo and BBS, as on the customer
     * profile.
     */
    private void initViews() {
        // Both permissions must be true; if either is false the entry is hidden.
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
        // Opens the web view with a fixed Turkish title and a fixed page address; the how-it-works
        // link below works the same way.
        WebviewActivity.start(getContext(), "KVK - Aydınlatma Metni", "https://app.example/gizlilik-sozlesmesi");
    }

    @OnClick(R.id.how_it_works_txt)
    public void onHowItWorksTxtClicked() {
        WebviewActivity.start(getContext(), "Nasıl Çalışır?", "https://app.example/nasil-calisir");
    }

    @OnClick(R.id.rate_app_txt)
    public void onRateAppTxtClicked() {
        RateAppActivity.start(getContext());
    }

    /**
     * Asks first; on yes the server logout is sent without waiting, local data is cleared and the
     * app starts over from the splash screen.
     */
    @OnClick(R.id.log_out_txt)
    public void onLogOutTxtClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // setCancelable(false) keeps back and outside taps from closing the question, so one of
        // the two buttons must be chosen.
        builder.setMessage(R.string.cikis_metin)
                .setCancelable(false)
                .setPositiveButton(
                        "Çıkış Yap",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // The success handler is empty, so nothing uses the server's
                                // answer.
                                Rest.getClient().logout().enqueue(new BaseCallBack<SuccesMessage>() {
                                    @Override
                                    protected void onSuccess(SuccesMessage succesMessage) {

                                    }
                                });
                                // Local data is cleared before the restart, so the splash screen
                                // starts from the cleared state.
                                UserUtils.clearAllLocalData(getContext());
                                // NEW_TASK with CLEAR_TASK starts the splash screen as the root of
                                // a new task and removes the old task's activities.
                                // finishAllActivities then finishes any that remain.
                                startActivity(new Intent(getContext(), SplashScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                ActivityUtils.finishAllActivities();
                            }
                        }
                )
                .setNegativeButton(
                        getString(R.string.iptal),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        }
                );
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Fills in the driver's name and the company (customer) name.
     */
    private void getDriverProfile(Context context) {
        Rest.getClient().getDriverProfile().enqueue(new BaseCallBack<DriverProfileResponseModel>() {
            @Override
            protected void onSuccess(DriverProfileResponseModel driverProfileResponseModel) {
                // The answer can arrive after onDestroyView has unbound the views and left them
                // null; it is then dropped.
                if (nameTxt == null || companyNameTxt == null) {
                    return;
                }
                // The first and last names are joined with one space; a null part shows as the
                // word "null".
                nameTxt.setText(driverProfileResponseModel.getFirstname() + " " + driverProfileResponseModel.getLastname());
                companyNameTxt.setText(driverProfileResponseModel.getCustomerName());
            }
        });
    }
}
