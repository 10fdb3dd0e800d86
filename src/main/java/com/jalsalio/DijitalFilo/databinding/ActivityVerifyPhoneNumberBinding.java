/*
 * Gives typed access to the phone-verification layout: three text views, a button and a code input
 * field, under a RelativeLayout root. Either inflate overload produces the view tree and hands it
 * to bind. bind checks each child in turn and builds the immutable binding only if all five are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityVerifyPhoneNumberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatTextView messageTxt;
    @NonNull
    public final AppCompatTextView remainingTimeTxt;
    @NonNull
    public final AppCompatTextView repeatSentTxt;
    @NonNull
    public final AppCompatButton verifyBtn;
    @NonNull
    public final AppCompatEditText verifyCodeEdt;

    /**
     * Private, and bind is the single caller, so none of these arguments can be null.
     */
    private ActivityVerifyPhoneNumberBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView messageTxt, @NonNull AppCompatTextView remainingTimeTxt,
            @NonNull AppCompatTextView repeatSentTxt, @NonNull AppCompatButton verifyBtn,
            @NonNull AppCompatEditText verifyCodeEdt) {
        this.rootView = rootView;
        this.messageTxt = messageTxt;
        this.remainingTimeTxt = remainingTimeTxt;
        this.repeatSentTxt = repeatSentTxt;
        this.verifyBtn = verifyBtn;
        this.verifyCodeEdt = verifyCodeEdt;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attaching, so the root stays detached.
     */
    @NonNull
    public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters. With attach false, inflate returns
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_verify_phone_number, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyPhoneNumberBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // id is reassigned before every lookup, so at a break it holds the ID that was not found.
        // Only a break can reach the code after this block.
        missingId: {
            id = R.id.message_txt;
            AppCompatTextView messageTxt = (AppCompatTextView) rootView.findViewById(id);
            if (messageTxt == null) {
                break missingId;
            }

            id = R.id.remaining_time_txt;
            AppCompatTextView remainingTimeTxt = (AppCompatTextView) rootView.findViewById(id);
            if (remainingTimeTxt == null) {
                break missingId;
            }

            id = R.id.repeat_sent_txt;
            AppCompatTextView repeatSentTxt = (AppCompatTextView) rootView.findViewById(id);
            if (repeatSentTxt == null) {
                break missingId;
            }

            id = R.id.verify_btn;
            AppCompatButton verifyBtn = (AppCompatButton) rootView.findViewById(id);
            if (verifyBtn == null) {
                break missingId;
            }

            id = R.id.verify_code_edt;
            AppCompatEditText verifyCodeEdt = (AppCompatEditText) rootView.findViewById(id);
            if (verifyCodeEdt == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
            // another type.
            return new ActivityVerifyPhoneNumberBinding((RelativeLayout) rootView, messageTxt,
                    remainingTimeTxt, repeatSentTxt, verifyBtn, verifyCodeEdt);
        }
        // Example: when message_txt is found but remaining_time_txt is not, the message carries
        // the resource name of remaining_time_txt, and the last three lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
