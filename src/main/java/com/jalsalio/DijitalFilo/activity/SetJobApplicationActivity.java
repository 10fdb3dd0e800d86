/*
 * Takes the advert id and title from the intent, fetches the salary expectation list from the
 * server on the first tap, and keeps it for the life of the screen. Each choice in the list dialog
 * updates three things together: the selected flags in the list, the chosen id and the field text.
 * Sending needs a chosen id. It posts the advert id, the chosen id and the trimmed note, and
 * closes only when that call succeeds; a failure leaves the form open to try again.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivitySetJobApplicationBinding;
import com.jalsalio.DijitalFilo.model.requestModel.SetJobApplicationRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.List;

/**
 * The application form of one job advert: the net salary expectation, picked from the server's
 * list, and a note. Sending it applies to the advert and closes the form.
 */
public class SetJobApplicationActivity extends BaseActivity {

    private ActivitySetJobApplicationBinding binding;
    /**
     * 0 when the intent carries no advertisementId.
     */
    private Integer advertisementId;
    /**
     * Null until the first successful load; a failed load leaves it null, so the next tap tries
     * again.
     */
    private List<TreeResponseModel> salaryExpectations;
    /**
     * The chosen salary expectation; null until one is picked, and sending refuses until then.
     */
    private Integer selectedSalaryExpectationId;

    public static void start(Context context, String title, Integer advertisementId) {
        Intent starter = new Intent(context, SetJobApplicationActivity.class);
        // These keys must match the ones onCreate reads.
        starter.putExtra("title", title);
        starter.putExtra("advertisementId", advertisementId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_job_application);
        // BaseActivity puts the layout into its content frame under the toolbar; the binding
        // takes the layout's root from there.
        ViewGroup content = findViewById(R.id.activityContent);
        binding = ActivitySetJobApplicationBinding.bind(content.getChildAt(0));
        advertisementId = getIntent().getIntExtra("advertisementId", 0);
        setTitle(getIntent().getStringExtra("title"));

        binding.salaryExpectationTxt.setOnClickListener(v -> {
            // The list is loaded on the first tap only and kept for later ones.
            if (salaryExpectations == null) {
                getSalaryExpectationsApiCall();
            } else {
                showSalaryExpectationsDialog();
            }
        });
        binding.sendBtn.setOnClickListener(v -> onSendClicked());
    }

    private void onSendClicked() {
        if (selectedSalaryExpectationId == null) {
            Constant.showExceptionDialog(this, "Lütfen maaş beklentinizi seçiniz.");
        } else {
            // The note is trimmed and may be empty; only the salary choice is required.
            setJobApplicationApiCall(new SetJobApplicationRequestModel(advertisementId,
                    selectedSalaryExpectationId, binding.descriptionEdt.getText().toString().trim()));
        }
    }

    private void showSalaryExpectationsDialog() {
        // The adapter gets the same list whose selected flags the click below changes.
        PopupSelectorAdapter adapter = new PopupSelectorAdapter(this, salaryExpectations);
        new AlertDialog.Builder(this)
                .setTitle("Maaş Beklentisi")
                .setNegativeButton(R.string.iptal, (dialog, which) -> dialog.dismiss())
                .setAdapter(adapter, (dialog, position) -> {
                    // The tick follows the choice, so the list shows it when opened again.
                    for (TreeResponseModel model : salaryExpectations) {
                        model.setSelected(false);
                    }
                    salaryExpectations.get(position).setSelected(true);
                    // Only this id is sent; the label shown in the field is the item's text.
                    selectedSalaryExpectationId = salaryExpectations.get(position).getTreeId();
                    binding.salaryExpectationTxt.setText(salaryExpectations.get(position).getText());
                })
                .show();
    }

    private void getSalaryExpectationsApiCall() {
        Constant.showLoadingDialog(this);
        Rest.getClient().getSalaryExpectations().enqueue(new BaseCallBack<List<TreeResponseModel>>() {
            @Override
            protected void onSuccess(List<TreeResponseModel> data) {
                Constant.dissmisLoadingDialog();
                salaryExpectations = data;
                // The first load opens the dialog straight away, so one tap both fetches the list
                // and shows it.
                showSalaryExpectationsDialog();
            }

            @Override
            protected void onFailed(String error) {
                super.onFailed(error);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(SetJobApplicationActivity.this, error);
            }
        });
    }

    private void setJobApplicationApiCall(SetJobApplicationRequestModel requestModel) {
        Constant.showLoadingDialog(this);
        Rest.getClient().setJobApplication(requestModel).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage message) {
                Constant.dissmisLoadingDialog();
                Constant.showMessage(SetJobApplicationActivity.this, message.getMessage(), true);
                // Closes only after a successful send.
                finish();
            }

            @Override
            protected void onFailed(String error) {
                super.onFailed(error);
                Constant.dissmisLoadingDialog();
                // On failure the form stays open with its input, so the user can send again.
                Constant.showExceptionDialog(SetJobApplicationActivity.this, error);
            }
        });
    }
}
