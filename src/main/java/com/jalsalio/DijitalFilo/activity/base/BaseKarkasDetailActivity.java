package com.jalsalio.DijitalFilo.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.databinding.ActivityBaseKarkasDetailBinding;

/**
 * Frame of the Karkas detail screens: a toolbar with the title and a back arrow above the subclass's
 * view binding. onCreate builds the frame, puts the subclass's binding into it and then calls
 * onContentViewCreated, where the subclass reads its extras and sets up its views.
 */
public abstract class BaseKarkasDetailActivity<T extends ViewBinding> extends AppCompatActivity {

    protected T binding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so subclasses can use mContext from onContentViewCreated on.
        mContext = this;
        // The frame must come first: getSupportActionBar returns null until setSupportActionBar
        // has run.
        ViewGroup content = setFrameContentView();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding = getViewBinding(getLayoutInflater());
        // The binding is in the hierarchy before onContentViewCreated runs.
        content.addView(binding.getRoot());
        onContentViewCreated(savedInstanceState);
    }

    /**
     * Shows the frame as the content view with its toolbar as the action bar, and returns the
     * container of the subclass's binding. BaseTmpDetailActivity shows its own frame.
     */
    protected ViewGroup setFrameContentView() {
        ActivityBaseKarkasDetailBinding baseBinding = ActivityBaseKarkasDetailBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());
        setSupportActionBar(baseBinding.toolbar);
        return baseBinding.activityContent;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The back arrow acts as the back button, so a subclass's onBackPressed applies to both.
        onBackPressed();
        return true;
    }

    protected abstract T getViewBinding(LayoutInflater inflater);

    protected abstract void onContentViewCreated(Bundle savedInstanceState);
}
