package com.jalsalio.DijitalFilo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsalio.DijitalFilo.databinding.ActivitySplashScreenBinding;
import com.jalsalio.DijitalFilo.util.UserUtils;

/**
 * The launcher screen, also where logout returns to: with a stored login it opens the section
 * choice, otherwise the phone login. It closes itself either way.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (UserUtils.isUserLogged()) {
            SelectProjectActivity.start(this);
        } else {
            LoginActivity.start(this);
        }
        finish();
    }
}
