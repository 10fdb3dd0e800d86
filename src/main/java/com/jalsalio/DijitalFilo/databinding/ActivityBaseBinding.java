/*
 * Binds the activity_base layout, which holds a toolbar, a text view and a FrameLayout with the ID
 * activityContent. inflate produces the layout root and passes it to bind, which requires all
 * three children. The resulting object gives callers direct field access instead of repeated ID
 * lookups.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityBaseBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * Its ID is activityContent in camelCase, unlike the snake_case IDs of the other two views,
     * and bind searches for exactly that name.
     */
    @NonNull public final FrameLayout activityContent;

    @NonNull public final AppCompatTextView rightTxt;

    @NonNull public final Toolbar toolbar;

    private ActivityBaseBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout activityContent, @NonNull AppCompatTextView rightTxt,
        @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.activityContent = activityContent;
        this.rightTxt = rightTxt;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which lets bind cast it
        // to LinearLayout.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the ID it searched for. If right_txt is
        // absent, activityContent is found, the second check breaks, and toolbar is never
        // searched.
        missingId: {
            id = R.id.activityContent;
            FrameLayout activityContent = rootView.findViewById(id);
            if (activityContent == null) {
                break missingId;
            }

            id = R.id.right_txt;
            AppCompatTextView rightTxt = rootView.findViewById(id);
            if (rightTxt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityBaseBinding((LinearLayout) rootView, activityContent, rightTxt,
                toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
