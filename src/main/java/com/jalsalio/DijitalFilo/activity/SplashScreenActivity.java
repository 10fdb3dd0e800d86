package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivitySplashScreenBinding;
import com.jalsalio.DijitalFilo.model.responseModel.ConstantsResponseModel;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.UserUtils;

/**
 * The launcher screen, also where logout returns to: it asks the back end's constants (the price
 * list's working-hours texts and the help forms' photo hint) and keeps them, then, with a stored
 * login, opens the section choice, otherwise the phone login. It closes itself either way.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The application context outlives this screen, which finishes before the answer can
        // arrive.
        final Context context = getApplicationContext();
        // The next screen opens without waiting for this answer. The values are saved whenever it
        // arrives and are not saved at all on failure.
        Rest.getClient().getConstants().enqueue(new BaseCallBack<ConstantsResponseModel>() {
            @Override
            protected void onSuccess(ConstantsResponseModel data) {
                SharedPrefUtil.saveToPrefs(context, SharedPrefUtil.WORKING_HOURS, data.getWorkInHours());
                SharedPrefUtil.saveToPrefs(context, SharedPrefUtil.HOLIDAYS, data.getHolidays());
                SharedPrefUtil.saveToPrefs(context, SharedPrefUtil.PHOTO_DESC, data.getPhotoDescription());
            }
        });
        if (UserUtils.isUserLogged()) {
            SelectProjectActivity.start(this);
        } else {
            LoginActivity.start(this);
        }
        // Closed so that back from the next screen does not return here.
        finish();
    }
}
