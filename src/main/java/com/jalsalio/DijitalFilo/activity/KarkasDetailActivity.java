/*
 * Shows one casing passed in the intent. onContentViewCreated takes a private copy of the model,
 * builds a header adapter and an error adapter over it and joins them in DetailAdapter. It then
 * shows the action buttons that fit the user type and status and asks the server for the casing's
 * files. When the files arrive, their urls are written into the copy, both adapters are handed the
 * copy again, and the joined list is refreshed. Most buttons end in changeStatusApiCall, which
 * posts the new status with a note and the current time and runs a listener on success.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.DijitalFilo.activity.base.BaseKarkasDetailActivity;
import com.jalsalio.DijitalFilo.adapter.KarkasDetailHeaderRecyclerAdapter;
import com.jalsalio.DijitalFilo.adapter.KarkasErrorRecyclerAdapter;
import com.jalsalio.DijitalFilo.api.BaseKarkasCallBack;
import com.jalsalio.DijitalFilo.api.RestKarkas;
import com.jalsalio.DijitalFilo.databinding.ActivityKarkasDetailBinding;
import com.jalsalio.DijitalFilo.dialog.KarkasApprovedDialog;
import com.jalsalio.DijitalFilo.dialog.KarkasRejectDialog;
import com.jalsalio.DijitalFilo.dialog.KarkasRejectOptionDialog;
import com.jalsalio.DijitalFilo.enums.KarkasStatusType;
import com.jalsalio.DijitalFilo.enums.KarkasUserType;
import com.jalsalio.DijitalFilo.listener.KarkasChangeStatusListener;
import com.jalsalio.DijitalFilo.model.baseResponseModel.TmpError;
import com.jalsalio.DijitalFilo.model.requestModel.KarkasChangeStatusRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasErrorResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasFileResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.jalsalio.DijitalFilo.util.KarkasData;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One casing: its header card and its error cards, with the photos found among its files. The Pd
 * user approves or rejects a pending casing (rejecting outright or sending it back for review,
 * with a note); the service consultant sends a draft for approval or reviews a draft or a casing
 * sent back to him again.
 */
public class KarkasDetailActivity extends BaseKarkasDetailActivity<ActivityKarkasDetailBinding> {

    /**
     * Key under which start puts the casing and onContentViewCreated reads it back as a
     * Serializable.
     */
    private static final String EXTRA_KARKAS_MODEL = "KARKAS_MODEL";

    /**
     * The copy that every card and request works from; file urls are added to it after loading.
     */
    private KarkasResponseModel mKarkasModel;
    private KarkasDetailHeaderRecyclerAdapter mHeaderAdapter;
    private KarkasErrorRecyclerAdapter mErrorAdapter;
    /**
     * The only adapter set on the list. The other two are reached through it and are given new
     * data directly when the files arrive.
     */
    private DetailAdapter mAdapter;

    /**
     * The model goes into the intent as a Serializable, which matches how it is read back.
     */
    public static void start(Context context, KarkasResponseModel karkasModel) {
        Intent starter = new Intent(context, KarkasDetailActivity.class);
        starter.putExtra(EXTRA_KARKAS_MODEL, karkasModel);
        context.startActivity(starter);
    }

    @Override
    protected ActivityKarkasDetailBinding getViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityKarkasDetailBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        mKarkasModel = copyOf((KarkasResponseModel) getIntent().getSerializableExtra(EXTRA_KARKAS_MODEL));
        setTitle(mKarkasModel.getSerialNumber());

        // The header adapter holds the single casing as a one-item list; the error adapter gets
        // the serial number and the casing's error list.
        mHeaderAdapter = new KarkasDetailHeaderRecyclerAdapter(Collections.singletonList(mKarkasModel));
        mErrorAdapter = new KarkasErrorRecyclerAdapter(mKarkasModel.getSerialNumber(), mKarkasModel.getErrors());
        mAdapter = new DetailAdapter(mHeaderAdapter, mErrorAdapter);
        binding.rvKarkasDetail.setAdapter(mAdapter);

        initButtons();
        // Buttons are set before the files load, since they depend only on the status and the user
        // type.
        getKarkasFileApiCall();
    }

    /** A private copy, so the files loaded on each creation never add to the model in the intent. */
    private static KarkasResponseModel copyOf(KarkasResponseModel model) {
        // The copy is a round trip through Java serialization, so the objects the model reaches
        // are duplicated and the one in the intent stays untouched.
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(model);
            out.close();
            return (KarkasResponseModel) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (IOException | ClassNotFoundException e) {
            // If serialization fails, the original model is used, and loaded files are then
            // written into it.
            return model;
        }
    }

    private void initButtons() {
        // Pd with Pending sees approve and reject. Any other user sees send-for-approval on Draft,
        // and review-again on Draft or Rejected. Every other pair shows none of these buttons.
        KarkasUserType userType = SharedPrefUtil.getKarkasUserType();
        KarkasStatusType status = mKarkasModel.getStatus();
        boolean pd = userType.equals(KarkasUserType.Pd);

        binding.llRejectApproveButtons.setVisibility(pd && status == KarkasStatusType.Pending ? View.VISIBLE : View.GONE);
        binding.btnSendPending.setVisibility(!pd && status == KarkasStatusType.Draft ? View.VISIBLE : View.GONE);
        binding.btnReviewAgain.setVisibility(!pd && (status == KarkasStatusType.Draft || status == KarkasStatusType.Rejected) ? View.VISIBLE : View.GONE);

        // Approval sends the status's own text as the note. On success it shows the approved
        // dialog, which finishes the screen through the callback it is given.
        binding.btnApprove.setOnClickListener(v -> changeStatusApiCall(KarkasStatusType.Approved, KarkasStatusType.Approved.getText(),
                () -> KarkasApprovedDialog.newInstance(this::finish).show(getSupportFragmentManager(), "")));

        // Rejecting goes through two dialogs: the first chooses between outright rejection and
        // sending back, the second collects the note. True gives OutrightRejected, false gives
        // Rejected.
        binding.btnReject.setOnClickListener(v -> KarkasRejectOptionDialog.newInstance(isReject ->
                KarkasRejectDialog.newInstance(isReject, note -> {
                    KarkasStatusType newStatus = isReject ? KarkasStatusType.OutrightRejected : KarkasStatusType.Rejected;
                    changeStatusApiCall(newStatus, note, () -> {
                        Constant.showMessage(mContext, newStatus.getText(), true);
                        finish();
                    });
                }).show(getSupportFragmentManager(), "")).show(getSupportFragmentManager(), ""));

        // Moves the draft to Pending, with Pending's own text as the note.
        binding.btnSendPending.setOnClickListener(v -> changeStatusApiCall(KarkasStatusType.Pending, KarkasStatusType.Pending.getText(), () -> {
            Constant.showMessage(mContext, "Karkas onaya gönderildi.", true);
            finish();
        }));

        binding.btnReviewAgain.setOnClickListener(v -> {
            // The review runs through the new casing steps, filled from this casing and its photos.
            KarkasData.clear();
            KarkasData.update(mKarkasModel);
            // This screen stays open under the steps.
            KarkasAddNewOneActivity.start(mContext, 0, mKarkasModel);
        });
    }

    /**
     * Files are tagged "dot", "serial_number" or an error's tag followed by its photo slot, so each
     * photo finds its place on the cards.
     */
    private void getKarkasFileApiCall() {
        RestKarkas.getClient().getKarkasFile(String.valueOf(mKarkasModel.getCarcassId())).enqueue(new BaseKarkasCallBack<List<KarkasFileResponseModel>>() {
            @Override
            protected void onSuccess(List<KarkasFileResponseModel> files) {
                // Nothing is done once the screen is finishing, and a null list is ignored.
                if (isFinishing() || files == null) return;
                for (KarkasFileResponseModel file : files) {
                    String tag = file.getTags();
                    // Files without a tag are skipped.
                    if (tag == null) continue;
                    if (tag.equals(KarkasData.KARKAS_DOT_PHOTO_TAG)) {
                        mKarkasModel.setDotPhotoUrl(file.getUrl());
                    } else if (tag.equals(KarkasData.KARKAS_SERIAL_NUMBER_PHOTO_TAG)) {
                        mKarkasModel.setSerialNumberPhotoUrl(file.getUrl());
                    } else if (mKarkasModel.getErrors() != null) {
                        for (KarkasErrorResponseModel error : mKarkasModel.getErrors()) {
                            // Each remaining file goes to the first error in list order whose
                            // non-empty tag starts the file's tag; files that match no error are
                            // dropped.
                            if (!error.getTag().isEmpty() && tag.startsWith(error.getTag())) {
                                error.addPhotoUrl(file.getUrl());
                                break;
                            }
                        }
                    }
                }
                // After both inner adapters get the updated copy, the joined adapter is told that
                // its whole list changed, since it is the one attached to the view.
                mHeaderAdapter.swapItems(Collections.singletonList(mKarkasModel));
                mErrorAdapter.swapItems(mKarkasModel.getErrors());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailed(String error) {
                super.onFailed(error);
                // A failure is reported only while the screen is still open.
                if (isFinishing()) return;
                Constant.showExceptionDialog(mContext, error);
            }
        });
    }

    /**
     * The listener runs only on a successful response; any other outcome leaves the screen open
     * and shows an error dialog.
     */
    private void changeStatusApiCall(KarkasStatusType status, String note, KarkasChangeStatusListener listener) {
        Constant.showLoadingDialog(mContext);
        // The body carries the note, the current time in the serverFormat2 pattern and the status
        // code.
        KarkasChangeStatusRequestModel requestBody = new KarkasChangeStatusRequestModel(note,
                DateUtil.formatDateToString(new Date(), DateFormatCode.serverFormat2), status.getCode());
        RestKarkas.getClient().changeStatus(String.valueOf(mKarkasModel.getCarcassId()), requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                // The body of a successful response is not read, only closed.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        response.body().close();
                    }
                    listener.onSuccess();
                    return;
                }
                // The message comes from the error body parsed as TmpError. If there is no body or
                // parsing fails, the dialog gets null.
                String message = null;
                try {
                    if (response.errorBody() != null) {
                        TmpError error = new Gson().fromJson(response.errorBody().string(), TmpError.class);
                        if (error != null) {
                            message = error.getErrorMessage();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Constant.showExceptionDialog(mContext, message);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                // Network failures show the throwable's own message.
                Constant.showExceptionDialog(mContext, t.getMessage());
            }
        });
    }

    /**
     * The header card followed by the error cards in one list (RecyclerView 1.1 has no
     * ConcatAdapter): each position is handed to the adapter it belongs to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        // A position below the header's item count is a header card; every later position is an
        // error card.
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ERROR = 1;

        private final RecyclerView.Adapter header;
        private final RecyclerView.Adapter errors;

        DetailAdapter(RecyclerView.Adapter header, RecyclerView.Adapter errors) {
            this.header = header;
            this.errors = errors;
        }

        @Override
        public int getItemViewType(int position) {
            return position < header.getItemCount() ? TYPE_HEADER : TYPE_ERROR;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The inner adapters are always asked for view type 0; the outer type only decides
            // which of them builds the holder.
            return viewType == TYPE_HEADER ? header.onCreateViewHolder(parent, 0) : errors.onCreateViewHolder(parent, 0);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position < header.getItemCount()) {
                header.onBindViewHolder(holder, position);
            } else {
                // Error positions are shifted by the header count: with one header, list position
                // 3 is error 2.
                errors.onBindViewHolder(holder, position - header.getItemCount());
            }
        }

        @Override
        public int getItemCount() {
            // One casing with four errors gives five rows.
            return header.getItemCount() + errors.getItemCount();
        }
    }
}
