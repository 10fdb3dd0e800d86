/*
 * Holds one chosen point in selectedPoint. Each of the five layouts calls selectPoint with its own
 * number, which restyles all five entries and stores the point. Sending checks that a point was
 * chosen, then posts the point with the trimmed comment through setAppComment. On success it shows
 * the server's message and closes the screen; on failure the screen stays with its choice.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityRateAppBinding;
import com.jalsalio.DijitalFilo.model.requestModel.SetAppCommentRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

/**
 * The user rates the app from 1 to 5 (point_1 to point_5) with an optional comment. The chosen
 * point is marked like in RateServiceActivity: white on red_circle, the others black on
 * grey_circle.
 */
public class RateAppActivity extends BaseActivity {

    private ActivityRateAppBinding binding;

    /**
     * 0 until a point is chosen; the send button refuses 0.
     */
    private int selectedPoint = 0;

    public static void start(Context context) {
        Intent starter = new Intent(context, RateAppActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRateAppBinding.inflate(getLayoutInflater(), findViewById(R.id.activityContent), true);
        setTitle("Uygulamayı Değerlendir");

        binding.point1Layout.setOnClickListener(view -> selectPoint(1));
        binding.point2Layout.setOnClickListener(view -> selectPoint(2));
        binding.point3Layout.setOnClickListener(view -> selectPoint(3));
        binding.point4Layout.setOnClickListener(view -> selectPoint(4));
        binding.point5Layout.setOnClickListener(view -> selectPoint(5));
        binding.sendBtn.setOnClickListener(view -> onSendBtnClicked());
    }

    private void selectPoint(int point) {
        // Both arrays are in point order, so index i holds point i + 1.
        TextView[] circles = {binding.point1CircleTxt, binding.point2CircleTxt, binding.point3CircleTxt, binding.point4CircleTxt, binding.point5CircleTxt};
        TextView[] subTexts = {binding.point1SubTextTxt, binding.point2SubTextTxt, binding.point3SubTextTxt, binding.point4SubTextTxt, binding.point5SubTextTxt};
        // All five entries are restyled on each tap, so the entry chosen before goes back to black
        // on grey_circle.
        for (int i = 0; i < circles.length; i++) {
            // Example: selectPoint(3) marks index 2 only.
            boolean selected = i + 1 == point;
            circles[i].setTextColor(ContextCompat.getColor(this, selected ? R.color.white : R.color.black));
            circles[i].setBackground(ContextCompat.getDrawable(this, selected ? R.drawable.red_circle : R.drawable.grey_circle));
            // The chosen point's label turns red, and the others turn black.
            subTexts[i].setTextColor(ContextCompat.getColor(this, selected ? R.color.red : R.color.black));
        }
        selectedPoint = point;
    }

    private void onSendBtnClicked() {
        if (selectedPoint == 0) {
            Constant.showExceptionDialog(this, "Lütfen uygulamamıza bir puan veriniz.");
            return;
        }

        Constant.showLoadingDialog(this);

        // A null text is sent as an empty comment, which keeps the comment optional.
        String comment = binding.commentEdt.getText() != null ? binding.commentEdt.getText().toString().trim() : "";
        Rest.getClient().setAppComment(new SetAppCommentRequestModel(selectedPoint, comment)).enqueue(new BaseCallBack<MessageResponseModel>() {
            @Override
            protected void onSuccess(MessageResponseModel response) {
                Constant.dissmisLoadingDialog();
                Constant.showMessage(RateAppActivity.this, response.getMessage(), true);
                // Closes right after the message is shown, so no second rating can be sent from
                // this screen.
                finish();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(RateAppActivity.this, message);
            }
        });
    }
}
