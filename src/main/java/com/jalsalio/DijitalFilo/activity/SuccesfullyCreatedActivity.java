package com.jalsalio.DijitalFilo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsalio.DijitalFilo.databinding.ActivitySuccesfullyCreatedBinding;

/**
 * Closing screen of the BBS request forms: shows the server's "message" extra. The form that
 * opened it has already finished, so closing it returns to the screen the form was opened from.
 */
public class SuccesfullyCreatedActivity extends AppCompatActivity {

    private ActivitySuccesfullyCreatedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuccesfullyCreatedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().getExtras() != null) {
            binding.succesMessageTxt.setText(getIntent().getExtras().getString("message"));
        }
        binding.closeImg.setOnClickListener(view -> finish());
    }
}
