/*
 * Fills a grid with cells from a list of CreateRequestGridItemModel, each cell showing the model's
 * image resource and text. getCount is the list size. getView inflates a cell only when none is
 * recycled, then looks up its two views again on every call.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.CreateRequestGridItemModel;

import java.util.List;

public class CreateRequestGridAdapter extends BaseAdapter {
	private Context context;
	private List<CreateRequestGridItemModel> models;

	public CreateRequestGridAdapter(Context context, List<CreateRequestGridItemModel> itemModels) {
		this.context = context;
		this.models = itemModels;
	}

	@Override
	public int getCount() {
		return models.size();
	}

	/**
	 * Returns null here and id 0 below for every position, so callers get no item or id from the
	 * adapter, only the cell views.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A cell is inflated once; a recycled one gets the image and text of its new position.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.grid_single_item, null);
		}

		TextView textViewAndroid = convertView.findViewById(R.id.grid_txt);
		AppCompatImageView imageViewAndroid = convertView.findViewById(R.id.grid_image);

		imageViewAndroid.setImageResource(models.get(position).getImageId());
		textViewAndroid.setText(models.get(position).getText());

		return convertView;
	}
}
