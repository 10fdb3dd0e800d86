/*
 * Takes a title and a photo address from the intent. The title goes on a toolbar set up as the
 * action bar with an up arrow. Picasso loads the photo, showing a plain colour while it loads and
 * if loading fails. The up arrow acts like back, so the screen just closes.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.ActivityKarkasFullScreenImageActivtiyBinding;
import com.squareup.picasso.Picasso;

/**
 * One casing photo on the whole screen, zoomable, under a toolbar with its title.
 */
public class KarkasFullScreenImageActivtiy extends AppCompatActivity {

    /**
     * Keys under which start puts the two values and onCreate reads them back.
     */
    private static final String EXTRA_TITLE = "TITLE";
    private static final String EXTRA_URL = "URL";

    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, KarkasFullScreenImageActivtiy.class);
        starter.putExtra(EXTRA_TITLE, title);
        starter.putExtra(EXTRA_URL, url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKarkasFullScreenImageActivtiyBinding binding = ActivityKarkasFullScreenImageActivtiyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow is turned on only when an action bar is present after the toolbar is
            // set.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));

        Picasso.with(this)
                .load(getIntent().getStringExtra(EXTRA_URL))
                .placeholder(R.color.alice_karkas)
                .error(R.color.alice_karkas)
                .into(binding.img);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up returns to whichever screen opened this one, not to a fixed parent.
        onBackPressed();
        return true;
    }
}
