/*
 * Shows a screen where the user scores a service call on two five-step scales and writes a
 * comment, then sends all three to the server. A caller opens it through start(), which stores the
 * call id in the intent; onCreate reads that id back after binding the views. Each of the ten
 * click handlers highlights one circle, resets the other four circles in its own row, and records
 * a score from 1 to 5 in one of two fields. onSendBtnClicked checks those fields and the comment,
 * shows a loading dialog, sends the request, and closes the screen only when the request succeeds.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.RateServiceRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

public class RateServiceActivity extends BaseActivity {

    /**
     * The first row of five tappable layouts. Each tap sets selectedPointSpeed to the tapped
     * position (1 to 5) through the matching onPointNLayoutClicked handler.
     */
    @BindView(R.id.point_1_layout)
    LinearLayout point1Layout;
    @BindView(R.id.point_2_layout)
    LinearLayout point2Layout;
    @BindView(R.id.point_3_layout)
    LinearLayout point3Layout;
    @BindView(R.id.point_4_layout)
    LinearLayout point4Layout;
    @BindView(R.id.point_5_layout)
    LinearLayout point5Layout;

    /**
     * The second row of five tappable layouts, ids 11 to 55. Their handlers write
     * selectedPointQuality and never touch the first row's views or its score.
     */
    @BindView(R.id.point_11_layout)
    LinearLayout point11Layout;
    @BindView(R.id.point_22_layout)
    LinearLayout point22Layout;
    @BindView(R.id.point_33_layout)
    LinearLayout point33Layout;
    @BindView(R.id.point_44_layout)
    LinearLayout point44Layout;
    @BindView(R.id.point_55_layout)
    LinearLayout point55Layout;

    /**
     * The circle labels of the first row. Whichever circle is selected gets white text on
     * red_circle, and the other four get black text on grey_circle.
     */
    @BindView(R.id.point_1_circle_txt)
    TextView point1CircleTxt;
    @BindView(R.id.point_2_circle_txt)
    TextView point2CircleTxt;
    @BindView(R.id.point_3_circle_txt)
    TextView point3CircleTxt;
    @BindView(R.id.point_4_circle_txt)
    TextView point4CircleTxt;
    @BindView(R.id.point_5_circle_txt)
    TextView point5CircleTxt;

    /**
     * The circle labels of the second row. They follow the same selected and unselected styling as
     * the first row.
     */
    @BindView(R.id.point_11_circle_txt)
    TextView point11CircleTxt;
    @BindView(R.id.point_22_circle_txt)
    TextView point22CircleTxt;
    @BindView(R.id.point_33_circle_txt)
    TextView point33CircleTxt;
    @BindView(R.id.point_44_circle_txt)
    TextView point44CircleTxt;
    @BindView(R.id.point_55_circle_txt)
    TextView point55CircleTxt;


    /**
     * The captions under the first row's circles. The selected caption turns red and the others
     * turn black.
     */
    @BindView(R.id.point_1_sub_text_txt)
    TextView point1SubTextTxt;
    @BindView(R.id.point_2_sub_text_txt)
    TextView point2SubTextTxt;
    @BindView(R.id.point_3_sub_text_txt)
    TextView point3SubTextTxt;
    @BindView(R.id.point_4_sub_text_txt)
    TextView point4SubTextTxt;
    @BindView(R.id.point_5_sub_text_txt)
    TextView point5SubTextTxt;

    /**
     * The captions under the second row's circles. They are styled the same way as the first row's
     * captions.
     */
    @BindView(R.id.point_11_sub_text_txt)
    TextView point11SubTextTxt;
    @BindView(R.id.point_22_sub_text_txt)
    TextView point22SubTextTxt;
    @BindView(R.id.point_33_sub_text_txt)
    TextView point33SubTextTxt;
    @BindView(R.id.point_44_sub_text_txt)
    TextView point44SubTextTxt;
    @BindView(R.id.point_55_sub_text_txt)
    TextView point55SubTextTxt;

    @BindView(R.id.send_btn)
    AppCompatButton sendBtn;

    /**
     * Its text is read twice in onSendBtnClicked: once untrimmed for the length check and once
     * trimmed for the request.
     */
    @BindView(R.id.comment_edt)
    AppCompatEditText commentEdt;

    /**
     * 0 means no speed has been chosen yet, and onSendBtnClicked refuses to send while it stays 0.
     * Only the first-row handlers change it, always to a value from 1 to 5.
     */
    private Integer selectedPointSpeed = 0;
    /**
     * Same rule as selectedPointSpeed, but it is set only by the second-row handlers.
     */
    private Integer selectedPointQuality = 0;
    /**
     * It is filled in onCreate from the "callId" extra and goes unchanged into
     * RateServiceRequestModel.
     */
    private Integer callId;

    /**
     * Use this method to open the screen, because onCreate expects an int extra under exactly this
     * key. The id must not be null: putExtra receives it as an int, so a null Integer throws
     * during auto-unboxing.
     */
    public static void start(Context context, Integer id) {
        Intent starter = new Intent(context, RateServiceActivity.class);
        starter.putExtra("callId", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_service);
        // This call must come after setContentView, because the @BindView fields and @OnClick
        // handlers are looked up in the layout set there.
        ButterKnife.bind(this);
        // getExtras() returns null for an intent that carries no extras, so a launch that skips
        // start() fails here. If extras exist but lack the "callId" key, getInt falls back to 0.
        this.callId = getIntent().getExtras().getInt("callId");
    }

    /**
     * Every handler in a row restyles all five circles of that row, so the screen never needs to
     * remember which circle was lit before. Example: tapping 3 and then 1 leaves only circle 1
     * red, with selectedPointSpeed = 1.
     */
    @OnClick(R.id.point_1_layout)
    public void onPoint1LayoutClicked() {
        point1CircleTxt.setTextColor(getResources().getColor(R.color.white));
        point1CircleTxt.setBackground(getResources().getDrawable(R.drawable.red_circle));
        point1SubTextTxt.setTextColor(getResources().getColor(R.color.red));

        point2CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point2CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point2SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point3CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point3CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point3SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point4CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point4CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point4SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point5CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point5CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point5SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        // The stored score equals the circle's position in the row. This number is what gets sent
        // as the speed score.
        this.selectedPointSpeed = 1;
    }

    /**
     * Same pattern as onPoint1LayoutClicked, with circle 2 highlighted and 1, 3, 4 and 5 reset.
     */
    @OnClick(R.id.point_2_layout)
    public void onPoint2LayoutClicked() {
        point2CircleTxt.setTextColor(getResources().getColor(R.color.white));
        point2CircleTxt.setBackground(getResources().getDrawable(R.drawable.red_circle));
        point2SubTextTxt.setTextColor(getResources().getColor(R.color.red));

        point1CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point1CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point1SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point3CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point3CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point3SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point4CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point4CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point4SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point5CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point5CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point5SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        // Overwrites any earlier speed score. Only the last tap counts.
        this.selectedPointSpeed = 2;
    }

    /**
     * Circle 3 is highlighted and the other four in the first row are reset.
     */
    @OnClick(R.id.point_3_layout)
    public void onPoint3LayoutClicked() {
        point3CircleTxt.setTextColor(getResources().getColor(R.color.white));
        point3CircleTxt.setBackground(getResources().getDrawable(R.drawable.red_circle));
        point3SubTextTxt.setTextColor(getResources().getColor(R.color.red));

        point2CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point2CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point2SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point1CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point1CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point1SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point4CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point4CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point4SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point5CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point5CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point5SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        this.selectedPointSpeed = 3;
    }

    /**
     * Circle 4 is highlighted and the other four in the first row are reset.
     */
    @OnClick(R.id.point_4_layout)
    public void onPoint4LayoutClicked() {
        point4CircleTxt.setTextColor(getResources().getColor(R.color.white));
        point4CircleTxt.setBackground(getResources().getDrawable(R.drawable.red_circle));
        point4SubTextTxt.setTextColor(getResources().getColor(R.color.red));

        point1CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point1CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point1SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point2CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point2CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point2SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point3CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point3CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point3SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point5CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point5CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point5SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        this.selectedPointSpeed = 4;
    }

    /**
     * Circle 5, the last in the first row, is highlighted and the other four are reset.
     */
    @OnClick(R.id.point_5_layout)
    public void onPoint5LayoutClicked() {
        point5CircleTxt.setTextColor(getResources().getColor(R.color.white));
        point5CircleTxt.setBackground(getResources().getDrawable(R.drawable.red_circle));
        point5SubTextTxt.setTextColor(getResources().getColor(R.color.red));

        point1CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point1CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point1SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point2CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point2CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point2SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point3CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point3CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point3SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point4CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point4CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point4SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        // 5 is the highest speed score any handler can set.
        this.selectedPointSpeed = 5;
    }

    /**
     * First handler of the second row. It mirrors onPoint1LayoutClicked but works only on the 11
     * to 55 views and writes selectedPointQuality, so a rating in one row leaves the other row as
     * it was.
     */
    @OnClick(R.id.point_11_layout)
    public void onPoint11LayoutClicked() {
        point11CircleTxt.setTextColor(getResources().getColor(R.color.white));
        point11CircleTxt.setBackground(getResources().getDrawable(R.drawable.red_circle));
        point11SubTextTxt.setTextColor(getResources().getColor(R.color.red));

        point22CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point22CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point22SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point33CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point33CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point33SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point44CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point44CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point44SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point55CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point55CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point55SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        // Quality score 1. Once set it can be changed but never cleared back to 0, so the quality
        // check in onSendBtnClicked passes from now on.
        this.selectedPointQuality = 1;
    }

    /**
     * Circle 22 is highlighted and 11, 33, 44 and 55 are reset.
     */
    @OnClick(R.id.point_22_layout)
    public void onPoint22LayoutClicked() {
        point22CircleTxt.setTextColor(getResources().getColor(R.color.white));
        point22CircleTxt.setBackground(getResources().getDrawable(R.drawable.red_circle));
        point22SubTextTxt.setTextColor(getResources().getColor(R.color.red));

        point11CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point11CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point11SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point33CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point33CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point33SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point44CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point44CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point44SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point55CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point55CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point55SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        this.selectedPointQuality = 2;
    }

    /**
     * Circle 33 is highlighted and the other four in the second row are reset.
     */
    @OnClick(R.id.point_33_layout)
    public void onPoint33LayoutClicked() {
        point33CircleTxt.setTextColor(getResources().getColor(R.color.white));
        point33CircleTxt.setBackground(getResources().getDrawable(R.drawable.red_circle));
        point33SubTextTxt.setTextColor(getResources().getColor(R.color.red));

        point22CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point22CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point22SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point11CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point11CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point11SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point44CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point44CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point44SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point55CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point55CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point55SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        this.selectedPointQuality = 3;
    }

    /**
     * Circle 44 is highlighted and the other four in the second row are reset.
     */
    @OnClick(R.id.point_44_layout)
    public void onPoint44LayoutClicked() {
        point44CircleTxt.setTextColor(getResources().getColor(R.color.white));
        point44CircleTxt.setBackground(getResources().getDrawable(R.drawable.red_circle));
        point44SubTextTxt.setTextColor(getResources().getColor(R.color.red));

        point11CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point11CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point11SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point22CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point22CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point22SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point33CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point33CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point33SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point55CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point55CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point55SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        this.selectedPointQuality = 4;
    }

    /**
     * Circle 55 is highlighted and the other four in the second row are reset.
     */
    @OnClick(R.id.point_55_layout)
    public void onPoint55LayoutClicked() {
        point55CircleTxt.setTextColor(getResources().getColor(R.color.white));
        point55CircleTxt.setBackground(getResources().getDrawable(R.drawable.red_circle));
        point55SubTextTxt.setTextColor(getResources().getColor(R.color.red));

        point11CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point11CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point11SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point22CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point22CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point22SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point33CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point33CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point33SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        point44CircleTxt.setTextColor(getResources().getColor(R.color.black));
        point44CircleTxt.setBackground(getResources().getDrawable(R.drawable.grey_circle));
        point44SubTextTxt.setTextColor(getResources().getColor(R.color.black));

        // 5 is the highest quality score any handler can set.
        this.selectedPointQuality = 5;
    }


    /**
     * The checks run in a fixed order: speed, then quality, then comment length. Only the first
     * one that fails shows its dialog, and the return stops the request from being built. For
     * example, with speed 2, quality 0 and an empty comment, only the quality dialog appears.
     */
    @OnClick(R.id.send_btn)
    public void onSendBtnClicked() {
        // The Integer field is auto-unboxed for the comparison with the int literal 0. It cannot
        // be null here because it starts at 0 and is only ever given 1 to 5.
        if (selectedPointSpeed == 0) {
            Constant.showExceptionDialog(RateServiceActivity.this, "Aldığınız hizmetin hızını değerlendirmeniz gerekmetedir.");
            return;
        } else if (selectedPointQuality == 0) {
            Constant.showExceptionDialog(RateServiceActivity.this, "Aldığınız hizmetin kalitesini değerlendirmeniz gerekmetedir.");
            return;
        } else if (commentEdt.getText().toString().length() < 4) {
            Constant.showExceptionDialog(RateServiceActivity.this, "Yorumunuz çok kısa.");
            return;
        }

        // The loading dialog opens only after every check has passed, so a validation failure
        // never leaves it on screen. Both callback branches below dismiss it.
        Constant.showLoadingDialog(this);

        // The request model bundles callId, both scores and the trimmed comment. The reply comes
        // back through one of the two BaseCallBack overrides, not as a return value of this
        // method.
        Rest.getClient().rateService(new RateServiceRequestModel(callId, this.selectedPointSpeed, this.selectedPointQuality, commentEdt.getText().toString().trim())).enqueue(new BaseCallBack<MessageResponseModel>() {
            @Override
            protected void onSuccess(MessageResponseModel response) {
                // The loading dialog is dismissed before the server's message is shown, so the two
                // dialogs never stack.
                Constant.dissmisLoadingDialog();
                Constant.showMessage(RateServiceActivity.this, response.getMessage(), true);
                // The screen closes only on success, so the user cannot submit the same rating
                // twice from here.
                RateServiceActivity.this.finish();
            }

            @Override
            protected void onFailed(String message) {
                // BaseCallBack's own onFailed runs first, and only then does this screen dismiss
                // its dialog and show the error text.
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                // The activity stays open and the chosen scores and comment are kept, so the user
                // can tap send again without redoing the form.
                Constant.showExceptionDialog(RateServiceActivity.this, message);
            }
        });
    }
}
