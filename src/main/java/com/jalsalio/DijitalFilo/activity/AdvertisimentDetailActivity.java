/*
 * Shows one job advertisement's details, fetched by id, and lets the user apply. start packs the
 * title and advertisementId into the intent; onCreate reads them, sets the title and requests the
 * detail. The success callback fills the text views, two list adapters and the logo image, wires
 * an expand/collapse toggle for the HTML description, and stores the response. The apply button's
 * handler reads that stored response to decide whether to open SetJobApplicationActivity or show a
 * warning.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import at.blogc.android.views.ExpandableTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.adapter.AdvertDetailInfoAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.AdvertIdRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.AdvertDetailResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.WrapContentListview;
import com.squareup.picasso.Picasso;

public class AdvertisimentDetailActivity extends BaseActivity {

    @BindView(R.id.button_toggle)
    Button buttonToggle;
    @BindView(R.id.description_txt)
    ExpandableTextView descriptionTxt;
    @BindView(R.id.job_position_details_listview)
    WrapContentListview jobPositionDetailsListview;
    @BindView(R.id.candidate_details_listview)
    WrapContentListview candidateDetailsListview;
    /**
     * Bound to the login_btn id. Its label shows whether an application already exists, and its
     * click runs onViewClicked.
     */
    @BindView(R.id.login_btn)
    AppCompatButton setApplicationBtn;
    @BindView(R.id.advertisement_title_txt)
    TextView advertisementTitleTxt;
    @BindView(R.id.company_img)
    ImageView companyImg;
    @BindView(R.id.advertisement_company_txt)
    TextView advertisementCompanyTxt;
    @BindView(R.id.advertisement_city_txt)
    TextView advertisementCityTxt;
    @BindView(R.id.end_date_txt)
    TextView endDateTxt;
    @BindView(R.id.application_count_txt)
    TextView applicationCountTxt;
    @BindView(R.id.advertisement_name_txt)
    TextView advertisementNameTxt;

    Integer advertisementId;
    /**
     * Stays null until the detail request succeeds, and also after a failure. The apply handler
     * checks for this.
     */
    AdvertDetailResponseModel advertDetailResponseModelGlobal = null;
    String title;

    public static void start(Context context, String title, Integer Id) {
        Intent starter = new Intent(context, AdvertisimentDetailActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("advertisementId", Id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisiment_detail);
        ButterKnife.bind(this);
        // getExtras() must be non-null here; an absent id becomes 0 through getInt and is still
        // sent to the server.
        advertisementId = getIntent().getExtras().getInt("advertisementId");
        title = getIntent().getExtras().getString("title");

        setTitle(title);
        getAdvertDetailApiCall(this, advertisementId);

    }

    /**
     * The loading dialog opened here is dismissed on both the success path and the failure path.
     */
    private void getAdvertDetailApiCall(Context context, Integer advertisementId) {
        Constant.showLoadingDialog(context);
        Rest.getClient().getAdvertDetail(new AdvertIdRequestModel(advertisementId)).enqueue(new BaseCallBack<AdvertDetailResponseModel>() {
            @Override
            protected void onSuccess(final AdvertDetailResponseModel advertDetailResponseModel) {

                advertDetailResponseModelGlobal = advertDetailResponseModel;
                // From API 24, Html.fromHtml takes a mode flag. FROM_HTML_MODE_LEGACY matches the
                // one-argument form used on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    descriptionTxt.setText(Html.fromHtml(advertDetailResponseModel.getDescription(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    descriptionTxt.setText(Html.fromHtml(advertDetailResponseModel.getDescription()));
                }

                // The toggle gets its listener only after a successful load. It flips the text
                // view's expanded state and sets the button label to match.
                buttonToggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (descriptionTxt.isExpanded()) {
                            descriptionTxt.collapse();
                            buttonToggle.setText("Daha Fazla Gör");
                        } else {
                            descriptionTxt.expand();
                            buttonToggle.setText("Daha Az");
                        }
                    }
                });
                // Appending "" turns each value into a String, so a null field shows as the text
                // "null" rather than clearing the view.
                advertisementCityTxt.setText(advertDetailResponseModel.gettCityName()+"");
                advertisementCompanyTxt.setText(advertDetailResponseModel.getCompanyName()+"");
                advertisementTitleTxt.setText(advertDetailResponseModel.getTitle()+"");
                endDateTxt.setText(advertDetailResponseModel.getEndDateFormat()+"");
                applicationCountTxt.setText(advertDetailResponseModel.getAppealCount()+" Başvuru");
                // Each list gets its own adapter built from a different part of the same response:
                // position info and candidate criteria.
                jobPositionDetailsListview.setAdapter(new AdvertDetailInfoAdapter(AdvertisimentDetailActivity.this, advertDetailResponseModel.getPositionInfo()));
                candidateDetailsListview.setAdapter(new AdvertDetailInfoAdapter(AdvertisimentDetailActivity.this, advertDetailResponseModel.getCandidateCriteria()));
                // The same flag that picks this label also decides, in onViewClicked, whether
                // tapping shows a warning or opens the form.
                if(advertDetailResponseModel.getHasApplicationBeen()){
                    setApplicationBtn.setText("Başvuruldu");
                }else{
                    setApplicationBtn.setText("Başvur");
                }
                // Picasso loads the image asynchronously, so the loading dialog below can close
                // before the logo appears.
                Picasso.with(context).load(advertDetailResponseModel.getCompanyPhoto()).into(companyImg);
                Constant.dissmisLoadingDialog();
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, errorMessage);

            }
        });
    }




    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        // Taps before the detail call succeeds are ignored; an existing application
        // shows a dialog instead of opening the form.
        if(advertDetailResponseModelGlobal == null){
            return;
        }
        if(advertDetailResponseModelGlobal.getHasApplicationBeen()){
            Constant.showExceptionDialog(this, "Bu ilana daha önce başvuru yaptınız.");
        }else{
            // Passes on the title and id this screen was started with, not values from the
            // response.
            SetJobApplicationActivity.start(this, title, advertisementId);
        }

    }
}
