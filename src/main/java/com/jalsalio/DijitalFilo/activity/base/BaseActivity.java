package com.jalsalio.DijitalFilo.activity.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.jalsalio.DijitalFilo.databinding.ActivityBaseBinding;
import com.jalsalio.DijitalFilo.databinding.EmptyListviewBinding;

/**
 * Frame of the classic screens: a toolbar with the screen title and a back arrow above the
 * content. Subclasses call setContentView(layout) as usual; the layout goes into the content frame
 * under the toolbar, and ButterKnife then finds its views as before.
 */
public class BaseActivity extends AppCompatActivity {

    private ActivityBaseBinding baseBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        // The frame becomes the window content; later setContentView(int) calls fill only its
        // content frame.
        super.setContentView(baseBinding.getRoot());
        // setTitle then shows in this toolbar.
        setSupportActionBar(baseBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Valid only after onCreate, since the frame does not exist before. Clearing first makes a
        // repeated call replace the layout, not stack it. It also drops any empty view added
        // earlier.
        baseBinding.activityContent.removeAllViews();
        getLayoutInflater().inflate(layoutResID, baseBinding.activityContent, true);
    }

    /**
     * A centred message for ListView.setEmptyView, laid over the content frame; the list shows or
     * hides it as its adapter fills or empties.
     */
    protected View getListviewEmptyView(String message) {
        EmptyListviewBinding emptyBinding = EmptyListviewBinding.inflate(getLayoutInflater(), baseBinding.activityContent, false);
        emptyBinding.txt.setText(message);
        // Added on top of the layout. Call this after setContentView, whose clearing would
        // otherwise remove it.
        baseBinding.activityContent.addView(emptyBinding.getRoot(),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return emptyBinding.getRoot();
    }

    /**
     * The back arrow acts as the back button, so a subclass's onBackPressed applies to both.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
