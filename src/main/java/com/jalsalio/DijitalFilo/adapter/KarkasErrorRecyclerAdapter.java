/*
 * Lists the recorded errors of one tire carcass through a view binding. Each row shows the error
 * description, up to three photo thumbnails and one name/value line per error type. Tapping a
 * thumbnail opens the full-screen viewer with the serial number as title. The adapter keeps its
 * own copy of the list and replaces it through swapItems.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.KarkasFullScreenImageActivtiy;
import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.FrameKarkasErrorFieldBinding;
import com.jalsalio.DijitalFilo.databinding.HolderKarkasErrorSingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasErrorResponseModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class KarkasErrorRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderKarkasErrorSingleItemBinding> {

    /**
     * Given once at construction and used only as the viewer title for every photo.
     */
    private final String mSerialNumber;
    private final List<KarkasErrorResponseModel> mList = new ArrayList<>();

    public KarkasErrorRecyclerAdapter(String mSerialNumber, List<KarkasErrorResponseModel> mList) {
        this.mSerialNumber = mSerialNumber;
        // The models are copied, and a null list gives an empty adapter.
        if (mList != null)
            this.mList.addAll(mList);
    }

    public void swapItems(List<KarkasErrorResponseModel> models) {
        mList.clear();
        if (models != null)
            mList.addAll(models);
        notifyDataSetChanged();
    }

    @Override
    protected HolderKarkasErrorSingleItemBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return HolderKarkasErrorSingleItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindViewHolder(HolderKarkasErrorSingleItemBinding binding, int position) {
        KarkasErrorResponseModel model = mList.get(position);

        binding.tvErrorTitle.setText(model.getDescription());

        // The photo area appears only when there is at least one URL.
        if (model.getPhotoUrls() != null && model.getPhotoUrls().size() > 0) {
            binding.llErrorPhotos.setVisibility(View.VISIBLE);
        } else {
            binding.llErrorPhotos.setVisibility(View.GONE);
        }

        // Thumbnail slot n is filled only when the list has more than n URLs. For example, with
        // two URLs the first two slots load and respond to taps, and the third becomes invisible
        // with no listener. The else branches reset image and listener so a recycled row does not
        // show or open another error's photo.
        if (model.getPhotoUrls() != null && model.getPhotoUrls().size() > 0) {
            String url = model.getPhotoUrls().get(0);
            Picasso.with(binding.getRoot().getContext())
                    .load(url)
                    .placeholder(R.color.alice_karkas)
                    .error(R.color.alice_karkas)
                    .into(binding.ivErrorImage1);
            binding.mcvErrorImage1.setOnClickListener(view -> {
                KarkasFullScreenImageActivtiy.start(binding.getRoot().getContext(),
                        mSerialNumber,
                        model.getPhotoUrls().get(0));
            });
        } else {
            // The first slot is never hidden on its own, since the whole photo area is already
            // gone when there are no URLs.
            binding.ivErrorImage1.setImageResource(R.color.alice_karkas);
            binding.mcvErrorImage1.setOnClickListener(null);
        }

        if (model.getPhotoUrls() != null && model.getPhotoUrls().size() > 1) {
            String url = model.getPhotoUrls().get(1);
            Picasso.with(binding.getRoot().getContext())
                    .load(url)
                    .placeholder(R.color.alice_karkas)
                    .error(R.color.alice_karkas)
                    .into(binding.ivErrorImage2);
            binding.mcvErrorImage2.setVisibility(View.VISIBLE);
            binding.mcvErrorImage2.setOnClickListener(view -> {
                KarkasFullScreenImageActivtiy.start(binding.getRoot().getContext(),
                        mSerialNumber,
                        model.getPhotoUrls().get(1));
            });
        } else {
            binding.ivErrorImage2.setImageResource(R.color.alice_karkas);
            // INVISIBLE, not GONE, keeps the slot's space so the remaining thumbnails stay in
            // place.
            binding.mcvErrorImage2.setVisibility(View.INVISIBLE);
            binding.mcvErrorImage2.setOnClickListener(null);
        }

        if (model.getPhotoUrls() != null && model.getPhotoUrls().size() > 2) {
            String url = model.getPhotoUrls().get(2);
            Picasso.with(binding.getRoot().getContext())
                    .load(url)
                    .placeholder(R.color.alice_karkas)
                    .error(R.color.alice_karkas)
                    .into(binding.ivErrorImage3);
            binding.mcvErrorImage3.setVisibility(View.VISIBLE);
            binding.mcvErrorImage3.setOnClickListener(view -> {
                KarkasFullScreenImageActivtiy.start(binding.getRoot().getContext(),
                        mSerialNumber,
                        model.getPhotoUrls().get(2));
            });
        } else {
            binding.ivErrorImage3.setImageResource(R.color.alice_karkas);
            binding.mcvErrorImage3.setVisibility(View.INVISIBLE);
            binding.mcvErrorImage3.setOnClickListener(null);
        }

        // Old field rows are removed first, or a recycled row would pile up fields from earlier
        // binds.
        binding.llErrorFields.removeAllViews();
        for (KarkasErrorResponseModel.Type type : model.getTypes()) {
            FrameKarkasErrorFieldBinding fieldBinding = FrameKarkasErrorFieldBinding
                    .inflate(LayoutInflater.from(binding.getRoot().getContext()), binding.llErrorFields, false);

            fieldBinding.tvErrorFieldName.setText(type.getDescription());

            fieldBinding.tvErrorFieldValue.setText(type.getValueDescription());

            // Index -1 appends at the end, width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
            binding.llErrorFields.addView(fieldBinding.getRoot(), -1, -2);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
