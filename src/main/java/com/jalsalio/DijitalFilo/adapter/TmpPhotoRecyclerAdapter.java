/*
 * Drives a photo strip in which adapter position 0 is always an add-photo tile and each later
 * position shows one entry of mList. Position p therefore maps to list index p - 1, and the count
 * is size + 1. Entries come from a captured Bitmap or from an attachment id and file name, and
 * getList hands callers the backing list itself. Taps go to TmpPhotoAdapterListener for adding, to
 * FullScreenImageActivtiy for viewing, and back into removeItem for deleting.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.FullScreenImageActivtiy;
import com.jalsalio.DijitalFilo.adapter.base.BaseSingleRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.HolderTmpPhotoSingleItemBinding;
import com.jalsalio.DijitalFilo.listener.TmpPhotoAdapterListener;
import com.jalsalio.DijitalFilo.model.TmpPhotoModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TmpPhotoRecyclerAdapter extends BaseSingleRecyclerAdapter<HolderTmpPhotoSingleItemBinding> {

    private final List<TmpPhotoModel> mList = new ArrayList<>();
    private final TmpPhotoAdapterListener mListener;

    public TmpPhotoRecyclerAdapter(TmpPhotoAdapterListener listener) {
        mListener = listener;
    }

    public void addItem(Bitmap bitmap) {
        mList.add(new TmpPhotoModel(bitmap));
        // After adding, the new entry sits at index size - 1, which is adapter position size
        // because of the leading tile; for example, with two photos already present, the third
        // lands at position 3.
        notifyItemInserted(mList.size());
    }

    public void addItem(Integer attachmentId, String fileName) {
        mList.add(new TmpPhotoModel(attachmentId, fileName));
        notifyItemInserted(mList.size());
    }

    private void removeItem(int position) {
        mList.remove(position - 1);
        notifyItemRemoved(position);
        // Rebinding from the removed position onward refreshes the positions captured in the
        // delete click lambdas of the rows that shifted up.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void clearItems() {
        mList.clear();
        notifyDataSetChanged();
    }

    public List<TmpPhotoModel> getList() {
        return mList;
    }

    @Override
    protected HolderTmpPhotoSingleItemBinding getViewBinding(final LayoutInflater inflater, final ViewGroup viewGroup) {
        return HolderTmpPhotoSingleItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void onBindViewHolder(
            final HolderTmpPhotoSingleItemBinding binding,
            final int position) {

        if (position == 0) {
            binding.mcvAddPhoto.setVisibility(View.VISIBLE);
            binding.mcvPhoto.setVisibility(View.GONE);
            binding.mcvAddPhoto.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.addPhoto();
                }
            });
        } else {
            binding.mcvPhoto.setVisibility(View.VISIBLE);
            binding.mcvAddPhoto.setVisibility(View.GONE);
            TmpPhotoModel model = mList.get(position - 1);

            // A local Bitmap takes precedence over the URL; an entry with neither leaves whatever
            // image the reused view last showed.
            if (model.getBitmap() != null) {
                binding.ivPhoto.setImageBitmap(model.getBitmap());
            } else {
                String url = model.getUrl();
                if (url != null && !url.isEmpty()) {
                    Picasso.with(binding.getRoot().getContext())
                            .load(url)
                            .placeholder(R.color.white)
                            .error(R.color.redMoney)
                            .into(binding.ivPhoto);
                }
            }

            binding.mcvPhoto.setOnClickListener(view -> {
                // Only entries with a non-empty URL open full screen; taps on bitmap-only entries
                // do nothing.
                if (model.getUrl() != null && !model.getUrl().isEmpty()) {
                    FullScreenImageActivtiy.start(binding.getRoot().getContext(), model.getUrl());
                }
            });
        }

        binding.ivDelete.setOnClickListener(view -> removeItem(position));
    }

    @Override
    public int getItemCount() {
        return mList.size() + 1;
    }
}
