/*
 * Account screen built on BaseStateFragment with view binding; it shows the user's full name and
 * offers a project switch and a logout. The name can arrive through setProfile before or after the
 * view exists. It is stored in mFullName and written to the view both in setProfile and in
 * onInflatedView, so either order ends with the name shown. Logout asks for confirmation, then
 * clears local data and restarts the app at the splash screen.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.SelectProjectActivity;
import com.jalsalio.DijitalFilo.activity.SplashScreenActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.FragmentKarkasAccountBinding;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.UserUtils;

public class KarkasAccountFragment extends BaseStateFragment<FragmentKarkasAccountBinding> {

    /**
     * Last value passed to setProfile; it is null until then, so the name view starts empty if
     * onInflatedView runs first.
     */
    private String mFullName;

    public static KarkasAccountFragment newInstance() {
        // The arguments bundle is empty, and this class reads no arguments from it.
        Bundle args = new Bundle();
        KarkasAccountFragment fragment = new KarkasAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentKarkasAccountBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentKarkasAccountBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onInflatedView() {

        binding.tvFullName.setText(mFullName);

        binding.mcvProfile.setOnClickListener(view -> {

        });

        binding.mcvChangeProject.setOnClickListener(view -> onChangeProjectClick(view));

        binding.mcvLogout.setOnClickListener(view -> onLogoutClick(view));
    }

    private void onChangeProjectClick(View view) {
        // Opens the project picker with this fragment's context.
        SelectProjectActivity.start(getContext());
    }

    private void onLogoutClick(View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // setCancelable(false) leaves the buttons as the only way to close the dialog, so a back
        // press or an outside tap does not dismiss it.
        builder.setMessage(R.string.cikis_metin)
                .setCancelable(false)
                .setPositiveButton("Çıkış Yap",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {


                              // The server logout request is not awaited. Local data is cleared
                              // and the activity stack restarted at once, and the request's
                              // success result is ignored.
                              Rest.getClient().logout().enqueue(new BaseCallBack<SuccesMessage>() {
                                  @Override
                                  protected void onSuccess(SuccesMessage response) {

                                  }
                              });

                                UserUtils.clearAllLocalData(getContext());
                                Intent intent = new Intent(getContext(), SplashScreenActivity.class);
                                // NEW_TASK combined with CLEAR_TASK starts the splash screen as
                                // the root of a fresh task and removes the activities below it;
                                // finishAllActivities then closes any activities the utility still
                                // tracks.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                ActivityUtils.finishAllActivities();
                            }
                        })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    public void setProfile(String s) {
        mFullName = s;

        // binding may not exist yet if this runs before the view is inflated; any exception is
        // printed and ignored, and onInflatedView applies mFullName later.
        try {
            binding.tvFullName.setText(mFullName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
