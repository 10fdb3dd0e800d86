/*
 * Binds the activity_base_karkas_detail layout, whose LinearLayoutCompat root contains a
 * FrameLayout and a MaterialToolbar. inflate builds the layout and calls bind, which checks that
 * both children exist before construction, so the two public fields are non-null on any returned
 * instance.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityBaseKarkasDetailBinding implements ViewBinding {
    /**
     * Typed LinearLayoutCompat, so getRoot returns that type and bind casts the root to it.
     */
    @NonNull private final LinearLayoutCompat rootView;

    @NonNull public final FrameLayout activityContent;

    @NonNull public final MaterialToolbar toolbar;

    private ActivityBaseKarkasDetailBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull FrameLayout activityContent, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.activityContent = activityContent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseKarkasDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseKarkasDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base_karkas_detail, parent, false);
        // Needs a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseKarkasDetailBinding bind(@NonNull View rootView) {
        int id;
        // If activityContent is absent, the block exits at the first check with id equal to
        // R.id.activityContent, and the toolbar lookup is skipped.
        missingId: {
            id = R.id.activityContent;
            FrameLayout activityContent = rootView.findViewById(id);
            if (activityContent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityBaseKarkasDetailBinding((LinearLayoutCompat) rootView,
                activityContent, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
