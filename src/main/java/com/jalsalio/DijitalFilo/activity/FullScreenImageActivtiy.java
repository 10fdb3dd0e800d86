/*
 * Opens with a photo address in the "url" extra and has Picasso load it straight into the image
 * view of an inflated binding.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsalio.DijitalFilo.databinding.ActivityFullScreenImageActivtiyBinding;
import com.squareup.picasso.Picasso;

/**
 * Shows one photo from its address over the whole screen; the image view zooms with two fingers.
 */
public class FullScreenImageActivtiy extends AppCompatActivity {

    /**
     * The address is passed on as it is; Picasso does the fetching and decoding when the screen is
     * created.
     */
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, FullScreenImageActivtiy.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFullScreenImageActivtiyBinding binding = ActivityFullScreenImageActivtiyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Picasso.with(this).load(getIntent().getStringExtra("url")).into(binding.img);
    }
}
