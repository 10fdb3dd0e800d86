/*
 * Feeds a ListView from a replaceable list of application models, with an empty or null list
 * turned into one placeholder row that getView builds instead of a data row. Data rows keep their
 * view binding as the root's tag for reuse, and the company photo is loaded by Picasso into the
 * row's image view. swapItems replaces the list and asks the view to redraw.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.databinding.ApplicationHistorySingleItemBinding;
import com.jalsalio.DijitalFilo.model.responseModel.ApplicationResponseModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Rows of the user's job applications: advert, company, city, application date and status. Like
 * the other list adapters, an empty or null list shows a single "not found" row.
 */
public class ApplicationHistoryAdapter extends BaseAdapter {

    private Context context;
    /**
     * Public, so callers may read or replace it directly; only swapItems also notifies the list
     * view of the change.
     */
    public List<ApplicationResponseModel> mList;

    public ApplicationHistoryAdapter(Context context, List<ApplicationResponseModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void swapItems(List<ApplicationResponseModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Counting one row for no data keeps the placeholder on screen: a null list gives count 1,
        // and position 0 then reaches the not-found branch of getView.
        if (mList == null || mList.size() == 0) {
            return 1;
        }
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Precondition: the list holds a model at this position; the placeholder row has none.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The "not found" row is inflated fresh and carries no binding tag, so it is never reused
        // as a data row.
        if (mList == null || mList.size() == 0) {
            View v = LayoutInflater.from(context).inflate(R.layout.not_found_layout, null);
            TextView text = v.findViewById(R.id.cruton_text);
            text.setText("Başvuru geçmişiniz bulunmamaktadır");
            return v;
        }
        ApplicationHistorySingleItemBinding binding;
        if (view == null || !(view.getTag() instanceof ApplicationHistorySingleItemBinding)) {
            binding = ApplicationHistorySingleItemBinding.inflate(LayoutInflater.from(context), parent, false);
            // The tag set here is what the check above looks for, so only views inflated in this
            // branch are recycled as data rows.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ApplicationHistorySingleItemBinding) view.getTag();
        }
        ApplicationResponseModel model = mList.get(position);
        binding.advertisementNameTxt.setText("" + model.getAdvertTitle());
        binding.advertisementCompanyTxt.setText("" + model.getCompanyName());
        binding.advertisementCityTxt.setText("" + model.getAdvertCityName());
        binding.applicationDateTxt.setText("" + model.getInsertDateFormat());
        binding.applicationStatus.setText("" + model.gettJobApplicationStatusName());
        // The load is asynchronous and targets the reused image view; white fills it while loading
        // and dark blue when the load fails.
        Picasso.with(context)
                .load(model.getCompanyPhoto())
                .placeholder(R.color.white)
                .error(R.color.darkBlue)
                .into(binding.companyImg);
        return binding.getRoot();
    }
}
