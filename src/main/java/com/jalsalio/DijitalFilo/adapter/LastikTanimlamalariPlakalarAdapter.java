/*
 * Fills a ListView-style AdapterView with plate rows, each showing the plate and the group, brand
 * and model descriptions on alternating white and blue backgrounds. Unlike the RecyclerView
 * adapters, it holds the caller's list itself, so swapItems only swaps the reference and redraws.
 * Rows are inflated once and reused: the ButterKnife-bound ViewHolder is stored as the row's tag
 * and read back for recycled rows. Tapping a row opens PlakaIslemleriBottomDialog for that plate
 * and id when a FragmentManager was given.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.dialog.PlakaIslemleriBottomDialog;
import com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels.LastikTanimlamalariPlakalarResponseModel;

import java.util.List;

public class LastikTanimlamalariPlakalarAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Public and held by reference, so changes made elsewhere to this list appear on the next
     * redraw.
     */
    public List<LastikTanimlamalariPlakalarResponseModel> mList;
    private final FragmentManager fragmentManager;

    public LastikTanimlamalariPlakalarAdapter(Context context,
                                              List<LastikTanimlamalariPlakalarResponseModel> list,
                                              FragmentManager fragmentManager) {
        this.context = context;
        this.mList = list;
        this.fragmentManager = fragmentManager;
    }

    public void swapItems(List<LastikTanimlamalariPlakalarResponseModel> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a row slot, not a particular plate, and
        // can point to another plate after swapItems.
        return position;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        ViewHolder holder;

        // A null itemView means no row can be reused, so one is inflated using the parent only for
        // layout params (attach false) and its holder is saved as the tag; otherwise the saved
        // holder is reused.
        if (itemView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.lastik_tanimlamalari_plakalar_single_item, parent,
                    false);
            holder = new ViewHolder(itemView);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        // Even positions get white and odd ones blue, e.g. 0 and 2 white, 1 blue; both branches
        // set a color because a reused row keeps its old one.
        if (position % 2 == 0)
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        else
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.blue_background));

        holder.plakaTxt.setText(mList.get(position).getPlate());
        // getGroup, getBrand and getModel must each return an object here, since getDesc is called
        // on the result.
        holder.grup.setText(mList.get(position).getGroup().getDesc());
        holder.markaTxt.setText(mList.get(position).getBrand().getDesc());
        holder.modelTxt.setText(mList.get(position).getModel().getDesc());

        // The lambda reads mList when tapped, so after swapItems it takes the entry at this
        // position from the new list; the dialog is shown with an empty tag.
        holder.layout.setOnClickListener(view -> {
            if (fragmentManager != null) {
                PlakaIslemleriBottomDialog.newInstance(mList.get(position).getPlate(), mList.get(position).getId()).show(fragmentManager, "");
            }
        });

        return itemView;
    }

    /**
     * Fields are package-private so the binding class can assign them; ButterKnife.bind fills them
     * from the row view.
     */
    static class ViewHolder {

        @BindView(R.id.plaka_txt)
        AppCompatTextView plakaTxt;
        @BindView(R.id.grup)
        AppCompatTextView grup;
        @BindView(R.id.marka_txt)
        AppCompatTextView markaTxt;
        @BindView(R.id.model_txt)
        AppCompatTextView modelTxt;
        @BindView(R.id.layout)
        LinearLayout layout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
