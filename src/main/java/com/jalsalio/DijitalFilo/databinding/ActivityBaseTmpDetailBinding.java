/*
 * Holds the FrameLayout and MaterialToolbar of the activity_base_tmp_detail layout under a
 * LinearLayoutCompat root. Callers either inflate the layout, which then goes through bind, or
 * call bind on a view they already have. bind throws rather than return a binding with a missing
 * child.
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

public final class ActivityBaseTmpDetailBinding implements ViewBinding {
    @NonNull private final LinearLayoutCompat rootView;

    @NonNull public final FrameLayout activityContent;

    @NonNull public final MaterialToolbar toolbar;

    private ActivityBaseTmpDetailBinding(@NonNull LinearLayoutCompat rootView,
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
    public static ActivityBaseTmpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseTmpDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as the inflater's return value, so bind works on
        // that root and not on parent.
        View root = inflater.inflate(R.layout.activity_base_tmp_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseTmpDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The two lookups run in order, with id updated first. A missing toolbar leaves id as
            // R.id.toolbar, which the error path turns into a resource name.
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

            // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
            return new ActivityBaseTmpDetailBinding((LinearLayoutCompat) rootView, activityContent,
                toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
