package com.jalsalio.DijitalFilo.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.databinding.ActivityBaseTmpDetailBinding;

/**
 * Frame of the TMP detail screens: a toolbar with the title and a back arrow above the subclass's
 * view binding. onCreate builds the frame, puts the subclass's binding into it and then calls
 * onContentViewCreated, where the subclass reads its extras and sets up its views.
 */
public abstract class BaseTmpDetailActivity<T extends ViewBinding> extends AppCompatActivity {

    protected T binding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityBaseTmpDetailBinding baseBinding = ActivityBaseTmpDetailBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());
        setSupportActionBar(baseBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding = getViewBinding(getLayoutInflater());
        baseBinding.activityContent.addView(binding.getRoot());
        onContentViewCreated(savedInstanceState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected abstract T getViewBinding(LayoutInflater inflater);

    protected abstract void onContentViewCreated(Bundle savedInstanceState);
}
