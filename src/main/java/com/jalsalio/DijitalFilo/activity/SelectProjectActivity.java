/*
 * Shows a project-selection screen with one panel per module (Dijital Filo, BBS, TMP, Karkas),
 * hiding each panel unless its stored login permission allows it. Tapping a card stores the chosen
 * module in shared preferences under Constant.APP_TYPE, opens that module's main screen and closes
 * this one. onCreate must set the layout, bind views and only then apply visibility, because the
 * panel fields stay null until binding.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.MainActivity;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.typeModel.AppType;
import com.jalsalio.DijitalFilo.model.typeModel.UserTypeModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.UserUtils;
import com.google.android.material.card.MaterialCardView;

public class SelectProjectActivity extends AppCompatActivity {

    @BindView(R.id.dijital_filo_layout)
    LinearLayoutCompat dijitalFiloLayout;
    @BindView(R.id.bbs_layout)
    LinearLayoutCompat bbsLayout;
    @BindView(R.id.tmp_layout)
    LinearLayoutCompat tmpLayout;
    @BindView(R.id.karkas_layout)
    LinearLayoutCompat karkasLayout;
    @BindView(R.id.select_dijital_filo_mcv)
    MaterialCardView selectDijitalFiloMcv;
    @BindView(R.id.select_filo_info_system_mcv)
    MaterialCardView selectFiloInfoSystemMcv;

    /**
     * Starts the screen with a plain intent and no flags, so it opens on top of the caller's task.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SelectProjectActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_project);
        // Binding looks views up in the layout just inflated, so it must follow setContentView;
        // initViews relies on the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Each panel is checked on its own, so zero to four panels may show; GONE also frees the
     * panel's space rather than leaving a gap.
     */
    private void initViews() {
        if (SharedPrefUtil.isDGFLoginPermission(this)){
            dijitalFiloLayout.setVisibility(View.VISIBLE);
        } else {
            dijitalFiloLayout.setVisibility(View.GONE);
        }

        if (SharedPrefUtil.isBBSLoginPermission(this)){
            bbsLayout.setVisibility(View.VISIBLE);
        } else {
            bbsLayout.setVisibility(View.GONE);
        }

        if (SharedPrefUtil.isTmpLoginPermission(this)){
            tmpLayout.setVisibility(View.VISIBLE);
        } else {
            tmpLayout.setVisibility(View.GONE);
        }

        if (SharedPrefUtil.isKarkasLoginPermission(this)){
            karkasLayout.setVisibility(View.VISIBLE);
        } else {
            karkasLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.select_dijital_filo_mcv)
    public void onSelectDijitalFiloMcvClicked() {

        // The three user-type checks are separate ifs and do not end the method. If the type
        // matches none of them, no screen opens, yet the preference is still saved and the
        // activity still finishes. getUserType must not return null, since equals is called on its
        // result.
        if (UserUtils.getUserType().equals(UserTypeModel.DRIVER)) {
            MainActivity.start(this);
        }

        if (UserUtils.getUserType().equals(UserTypeModel.SERVICE_PROVIDER)){
            ServiceProviderMainActivity.start(this);
        }

        if (UserUtils.getUserType().equals(UserTypeModel.CUSTOMER)){
            CustomerMainActivity.start(this);
        }
        SharedPrefUtil.saveToPrefs(this, Constant.APP_TYPE, AppType.DijitalFilo.toString());

        finish();
    }

    @OnClick(R.id.select_filo_info_system_mcv)
    public void onSelectFiloInfoSystemMcvClicked() {
        // The info-system card records AppType.BBS as the module choice.
        SharedPrefUtil.saveToPrefs(this, Constant.APP_TYPE, AppType.BBS.toString());
        // finish only marks the activity to close, so this can still serve as the context for the
        // start call that follows.
        finish();
        FiloInfoSystemMainActivity.start(this);
    }

    @OnClick(R.id.select_tmp_mcv)
    public void onSelectTmpMcvClicked() {
        SharedPrefUtil.saveToPrefs(this, Constant.APP_TYPE, AppType.TMP.toString());
        finish();
        TmpMainActivity.start(this);

    }

    @OnClick(R.id.select_karkas_mcv)
    public void onSelectKarkasMcvClicked() {
        SharedPrefUtil.saveToPrefs(this, Constant.APP_TYPE, AppType.Karkas.toString());
        finish();
        KarkasMainActivity.start(this);
    }

}
