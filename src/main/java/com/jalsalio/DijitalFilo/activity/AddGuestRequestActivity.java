/*
 * Creates or edits a visitor request made of a name and planned entry and exit dates, kept in a
 * SetGuestRequestRequestModel and sent through Rest. When the intent carries extras, onCreate
 * loads an existing request's id, name and dates, relabels the add button and shows the delete
 * button. Both date labels open the same spinner picker, and a flag set by the tapped label tells
 * the shared onDateSet callback which date to store. Saving validates and then posts, and success
 * opens SuccesfullyCreatedActivity. Delete asks for confirmation before calling the server.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.SetGuestRequestRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.typeModel.ReturnScreenTypeCode;
import com.jalsalio.DijitalFilo.util.Constant;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class AddGuestRequestActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {


    @BindView(R.id.name_surname_edt)
    EditText nameSurnameEdt;
    @BindView(R.id.enter_date_txt)
    TextView enterDateTxt;
    @BindView(R.id.exit_date_txt)
    TextView exitDateTxt;
    @BindView(R.id.add_btn)
    AppCompatButton addBtn;
    @BindView(R.id.delete_btn)
    AppCompatButton deleteBtn;

    /**
     * Holds what save or delete sends. Its date fields stay null until they are set from the
     * intent or the picker, and onAddBtnClicked relies on that null to spot a date that was not
     * picked.
     */
    SetGuestRequestRequestModel setGuestRequestRequestModel;
    /**
     * Set just before a picker opens and read in onDateSet, so both pickers can share one
     * callback.
     */
    private boolean isEnterDateSelected = false;
    /**
     * Locale.US keeps the digits ASCII on any device locale. The pattern gives a four-digit year
     * and two-digit month and day, which is the form stored in the model.
     */
    SimpleDateFormat simpleDateFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_guest_request);
        ButterKnife.bind(this);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        setGuestRequestRequestModel = new SetGuestRequestRequestModel();


        // Any extras at all switch the screen to edit mode. An absent "requestId" becomes 0, and
        // an absent date falls back to -1, one millisecond before the epoch, which is then
        // formatted like any other date.
        if(getIntent().getExtras() != null){

            setGuestRequestRequestModel.setGuestRequestId(getIntent().getExtras().getInt("requestId"));
            nameSurnameEdt.setText(getIntent().getExtras().getString("nameSurname"));
            Date tmpDate = new Date();
            tmpDate.setTime(getIntent().getLongExtra("enterDate", -1));
            setGuestRequestRequestModel.setPlannedEnterDate(simpleDateFormat.format(tmpDate));
            Date tmpDate2 = new Date();
            tmpDate2.setTime(getIntent().getLongExtra("exitDate", -1));
            setGuestRequestRequestModel.setPlannedExitDate(simpleDateFormat.format(tmpDate2));
            // The labels use Constant.formatDate while the model keeps yyyy-MM-dd. After a new
            // pick, onDateSet shows the yyyy-MM-dd string in the label instead.
            enterDateTxt.setText(Constant.formatDate(tmpDate));
            exitDateTxt.setText(Constant.formatDate(tmpDate2));
            addBtn.setText(getString(R.string.g_ncelle));
            deleteBtn.setVisibility(View.VISIBLE);
        }


        setTitle(getString(R.string.ziyaretci_ekle));

    }

    @OnClick(R.id.enter_date_txt)
    public void onEnterDateTxtClicked() {
        isEnterDateSelected = true;
        // The picker opens on today and allows today through the same day one year later, so past
        // dates cannot be chosen. Time.month is zero-based like the picker's month, so it passes
        // through unchanged.
        Time time = new Time();
        time.setToNow();
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.DatePickerSpinner)
                .defaultDate(time.year, time.month, time.monthDay)
                .maxDate(time.year + 1, time.month, time.monthDay)
                .minDate(time.year, time.month, time.monthDay);
        DatePickerDialog dialog = builder.build();
        dialog.show();
    }

    @OnClick(R.id.exit_date_txt)
    public void onExitDateTxtClicked() {
        // This builds the same dialog as the entry-date handler; only the flag value differs.
        isEnterDateSelected = false;
        Time time = new Time();
        time.setToNow();
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.DatePickerSpinner)
                .defaultDate(time.year, time.month, time.monthDay)
                .maxDate(time.year + 1, time.month, time.monthDay)
                .minDate(time.year, time.month, time.monthDay);

        DatePickerDialog dialog = builder.build();
        dialog.show();
    }

    @OnClick(R.id.add_btn)
    public void onAddBtnClicked() {
        // The name must have at least five characters after trimming. It is copied into the model
        // before the dates are checked, so it stays set even when a date check fails.
        if (nameSurnameEdt.getText().toString().trim().length() < 5) {
            Constant.showExceptionDialog(this, getString(R.string.ziyaretci_adi_soyadi_giriniz));
        } else {
            setGuestRequestRequestModel.setFullname(nameSurnameEdt.getText().toString().trim());
            if (setGuestRequestRequestModel.getPlannedEnterDate() == null) {
                Constant.showExceptionDialog(this, getString(R.string.ziyaretci_giris_tarihi_seciniz_mesaj));
            } else if (setGuestRequestRequestModel.getPlannedExitDate() == null) {
                Constant.showExceptionDialog(this, getString(R.string.ziyaretci_cikis_tarhi_mesaj));
            } else {
                setGuestRequestApiCall();
            }
        }

    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, as GregorianCalendar expects. The same formatted string goes
        // to both the label and the model.
        Calendar calendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        if (isEnterDateSelected == true) {
            enterDateTxt.setText(simpleDateFormat.format(calendar.getTime()) + "");
            setGuestRequestRequestModel.setPlannedEnterDate(simpleDateFormat.format(calendar.getTime()));
        } else {
            exitDateTxt.setText(simpleDateFormat.format(calendar.getTime()) + "");
            setGuestRequestRequestModel.setPlannedExitDate(simpleDateFormat.format(calendar.getTime()));
        }

    }

    private void setGuestRequestApiCall(){
        // The loading dialog opens before the request, and both callbacks dismiss it before doing
        // anything else.
        Constant.showLoadingDialog(this);
        Rest.getClient().setGuestRequest(setGuestRequestRequestModel).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage responseModel) {
                Constant.dissmisLoadingDialog();
                Intent intent = new Intent(AddGuestRequestActivity.this, SuccesfullyCreatedActivity.class);
                intent.putExtra("message", responseModel.getMessage());
                // Tells the success screen to return to the home screen.
                intent.putExtra("returnScreenType", ReturnScreenTypeCode.HOME);
                startActivity(intent);
                finish();
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(AddGuestRequestActivity.this, errorMessage);

            }
        });
    }

    @OnClick(R.id.delete_btn)
    public void onViewClicked() {

        // The activity is captured as a Context for the dialog callback and for deleteApiCall's
        // callbacks.
        final Context context = this;
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.uyari)
                .setMessage(R.string.talep_sil_emin_misniz)
                .setCancelable(false)
                .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Delete sends the whole model, including the guestRequestId read from the
                        // intent, which is 0 if it was never supplied.
                        deleteApiCall(context);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.iptal, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                final AlertDialog alert = builder.create();
                alert.show();
    }

    private void deleteApiCall(Context context) {
        Constant.showLoadingDialog(context);
        Rest.getClient().deleteGuestRequest(setGuestRequestRequestModel).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage responseModel) {

                Constant.dissmisLoadingDialog();
                // The activity finishes first, and the message is then shown with the same, now
                // finishing, context.
                finish();
                Constant.showMessage(context, responseModel.getMessage(), true);
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, errorMessage);
            }
        });
    }
}
