/*
 * Draws the header block of a tire carcass detail through a view binding. The block shows a status
 * badge that depends on the stored user type, the DOT, retread status, tread depth, brand, size
 * and pattern, optional SAP rows, notes, and two photos that open full screen. The adapter owns
 * its own list, filled from the constructor and replaced through swapItems.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.KarkasFullScreenImageActivtiy;
import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderKarkasDetailHeaderItemBinding;
import com.jalsalio.DijitalFilo.enums.KarkasRetreadStatusType;
import com.jalsalio.DijitalFilo.enums.KarkasStatusType;
import com.jalsalio.DijitalFilo.enums.KarkasUserType;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class KarkasDetailHeaderRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderKarkasDetailHeaderItemBinding> {

    /**
     * A private copy, so the caller's list can change without affecting what is shown until
     * swapItems is called.
     */
    private final List<KarkasResponseModel> mList = new ArrayList<>();

    public KarkasDetailHeaderRecyclerAdapter(List<KarkasResponseModel> mList) {
        // A null list leaves the adapter empty, not failing.
        if (mList != null)
            this.mList.addAll(mList);
    }

    /**
     * Clears and refills the same list and then redraws everything; passing null shows no rows.
     */
    public void swapItems(List<KarkasResponseModel> models) {
        mList.clear();
        if (models != null)
            mList.addAll(models);
        notifyDataSetChanged();
    }

    @Override
    protected HolderKarkasDetailHeaderItemBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return HolderKarkasDetailHeaderItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindViewHolder(HolderKarkasDetailHeaderItemBinding binding, int position) {
        KarkasResponseModel model = mList.get(position);
        // A service consultant does not see the badge on pending records, and a user of type Pd
        // does not see it on rejected ones. Every other pairing shows it: for example, Pd with an
        // Approved record takes the last branch and gets the approved background.
        if (SharedPrefUtil.getKarkasUserType().equals(KarkasUserType.ServiceConsultant) && model.getStatus().equals(KarkasStatusType.Pending)) {
            binding.tvStatus.setVisibility(View.GONE);
        } else if (SharedPrefUtil.getKarkasUserType().equals(KarkasUserType.Pd) && model.getStatus().equals(KarkasStatusType.Rejected)) {
            binding.tvStatus.setVisibility(View.GONE);
        } else {
            // Visibility is set again here because a recycled row may have been hidden by one of
            // the branches above.
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText(model.getStatus().getText());
            switch (model.getStatus()) {
                case Draft:
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_detail_karkas_status_draft);
                    break;
                case Pending:
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_detail_karkas_status_pending);
                    break;
                case Approved:
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_detail_karkas_status_approved);
                    break;
                case Rejected:
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_detail_karkas_status_rejected);
                    break;
                case OutrightRejected:
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_detail_karkas_status_outright_rejected);
                    break;
            }
        }

        binding.tvDot.setText(model.getDot());

        // The retread status arrives as a code and is mapped to its enum only to get the display
        // text.
        binding.tvRetreadStatus.setText(KarkasRetreadStatusType.fromCode(model.getRetreadStatus()).getText());

        // Converted to text first, because setText with an int would be read as a string resource
        // id.
        binding.tvTreadDepth.setText(String.valueOf(model.getTreadDepth()));

        binding.tvBrandDescription.setText(model.getBrandDescription());

        binding.tvSizeDescrption.setText(model.getSizeDescription());

        binding.tvPatternDescription.setText(model.getPatternDescription());

        // Each optional SAP row is shown or hidden on every bind, so a recycled row never keeps a
        // value from another record.
        if (model.getSapOrderId() != null) {
            binding.llSapOrderId.setVisibility(View.VISIBLE);
            binding.tvSapOrderId.setText(model.getSapOrderId());
        } else {
            binding.llSapOrderId.setVisibility(View.GONE);
        }

        if (model.getSapErrorDetail() != null) {
            binding.llSapErrorDetail.setVisibility(View.VISIBLE);
            binding.tvSapErrorDetail.setText(model.getSapErrorDetail());
        } else {
            binding.llSapErrorDetail.setVisibility(View.GONE);
        }

        binding.tvNotes.setText(model.getNote());

        // The approval note matters only for the two rejected statuses, so the row is hidden for
        // the rest.
        if (model.getStatus().equals(KarkasStatusType.Rejected) || model.getStatus().equals(KarkasStatusType.OutrightRejected)) {
            binding.llApprovalStatusNotes.setVisibility(View.VISIBLE);
            binding.tvApprovalStatusNotes.setText(model.getApprovalStatusNote());
        } else {
            binding.llApprovalStatusNotes.setVisibility(View.GONE);
        }
        // The same color serves as placeholder and error image, so a missing or failed photo shows
        // a flat fill.
        Picasso.with(binding.getRoot().getContext())
                .load(model.getDotPhotoUrl())
                .placeholder(R.color.alice_karkas)
                .error(R.color.alice_karkas)
                .into(binding.ivDotPhoto);

        Picasso.with(binding.getRoot().getContext())
                .load(model.getSerialNumberPhotoUrl())
                .placeholder(R.color.alice_karkas)
                .error(R.color.alice_karkas)
                .into(binding.ivSerialNumberPhoto);

        // A tap opens the full-screen viewer only when the DOT photo URL is present and not empty;
        // otherwise it does nothing.
        binding.mcvDotPhoto.setOnClickListener(view -> {
            if (model.getDotPhotoUrl() != null && !model.getDotPhotoUrl().isEmpty())
                KarkasFullScreenImageActivtiy.start(binding.getRoot().getContext(), "Dot Fotoğrafı", model.getDotPhotoUrl());
        });

        // Same rule for the serial number photo, with its own fixed title.
        binding.mcvSerialNumberPhoto.setOnClickListener(view -> {
            if (model.getSerialNumberPhotoUrl() != null && !model.getSerialNumberPhotoUrl().isEmpty())
                KarkasFullScreenImageActivtiy.start(binding.getRoot().getContext(), "Seri Numarası Fotoğrafı", model.getSerialNumberPhotoUrl());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
