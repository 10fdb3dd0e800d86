/*
 * Gives typed access to the active-call layout's list and map view under a ScrollView root. The
 * inflate overloads create the tree and call bind, which finds both children, casts them and
 * returns the binding, or throws naming the first missing ID.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.CustomMapview;
import com.jalsalio.DijitalFilo.util.WrapContentListview;

public final class ActivityWatchActiveCallBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final WrapContentListview listview;
    @NonNull
    public final CustomMapview mapView;

    private ActivityWatchActiveCallBinding(@NonNull ScrollView rootView,
            @NonNull WrapContentListview listview, @NonNull CustomMapview mapView) {
        this.rootView = rootView;
        this.listview = listview;
        this.mapView = mapView;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatchActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatchActiveCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout parameters, and attach stays false so the inflated root comes
        // back. The optional attach follows.
        View root = inflater.inflate(R.layout.activity_watch_active_call, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatchActiveCallBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Because id is set before each lookup, a break leaves it on the missing view's ID. For
        // example, with listview present and mapView absent, the error names mapView.
        missingId: {
            id = R.id.listview;
            WrapContentListview listview = (WrapContentListview) rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.mapView;
            CustomMapview mapView = (CustomMapview) rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            // The cast requires a ScrollView root. The two children were already checked for null.
            return new ActivityWatchActiveCallBinding((ScrollView) rootView, listview, mapView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
