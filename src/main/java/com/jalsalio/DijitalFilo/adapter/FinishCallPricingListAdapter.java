/*
 * Lists priced items for finishing a call, showing a title, description, price and count on each
 * row. The price column depends on isAtWorkingHour: the shift price when true, the out-of-shift
 * price otherwise. Input items show a KM entry in place of the plus and minus buttons. The adapter
 * changes no counts itself. Taps post BasketEventBusModel events carrying the row position, and
 * new counts appear once updated data is passed to swapItems.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.FinishCallActivity;
import com.jalsalio.DijitalFilo.model.eventBusModel.BasketEventBusModel;
import com.jalsalio.DijitalFilo.model.responseModel.PriceListItemResponseModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FinishCallPricingListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Indexed by position in getItem and getView.
     */
    public List<PriceListItemResponseModel> mList;
    /**
     * Defaults to true, but both the constructor and swapItems overwrite it.
     */
    boolean isAtWorkingHour = true;


    public FinishCallPricingListAdapter(Context context, List<PriceListItemResponseModel> mList, boolean isAtWorkingHour) {
        this.context = context;
        this.mList = mList;
        this.isAtWorkingHour = isAtWorkingHour;
    }

    /**
     * Replacing the flag together with the list redraws every row with the matching price column.
     */
    public void swapItems(List<PriceListItemResponseModel> mList, boolean isAtWorkingHour) {
        this.mList = mList;
        this.isAtWorkingHour = isAtWorkingHour;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // An empty or null list reports no rows, since getView indexes mList for every row it
        // draws.
        if (mList != null) {
            if (mList.size() == 0) {
                return 0;
            } else {
                return mList.size();
            }
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A row is inflated only when none can be reused, and its holder travels in the view tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.pricing_single_item, null, true);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.productNameTxt.setText("" + mList.get(position).getTitle());
        holder.descriptionTxt.setText("" + mList.get(position).getDescription());
        // For example, with isAtWorkingHour false a row shows the string from
        // getOutOfShiftPriceFormat. Both prices arrive preformatted, so no number formatting
        // happens here.
        if (isAtWorkingHour) {
            holder.productPriceTxt.setText(mList.get(position).getShiftPriceFormat());
        } else {

            holder.productPriceTxt.setText(mList.get(position).getOutOfShiftPriceFormat());
        }

        // A null count is shown as 0. Otherwise the number is printed as is, so a count of 3 shows
        // "3".
        if (mList.get(position).getCount() == null) {
            holder.productCountTxt.setText("0");
        } else {
            holder.productCountTxt.setText(""+mList.get(position).getCount()+"");
        }


        // Each branch sets both layouts because a recycled row may have shown the other kind of
        // item.
        if (mList.get(position).getInput())
        {
            holder.isInputLayout.setVisibility(View.VISIBLE);
            holder.buttonLayout.setVisibility(View.GONE);

            // The null check comes first so the comparison never unboxes null. A count of 12 shows
            // "12 KM", while null, 0 or a negative count shows the "KM Gir" prompt.
            if (mList.get(position).getCount()!=null&& mList.get(position).getCount()>0)
            {
                holder.selectKmTxt.setText(mList.get(position).getCount()+" KM");
            }
            else
            {
                holder.selectKmTxt.setText("KM Gir");

            }
        }
        else
        {
            holder.isInputLayout.setVisibility(View.GONE);
            holder.buttonLayout.setVisibility(View.VISIBLE);

        }




     // This listener is also set on rows whose input layout is GONE. Those rows cannot be tapped
     // there, so only input rows post it.
     holder.selectKmTxt.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

             // Posts the row position with true and KM_INPUT, which the add button below never sends
             // with true, so receivers can tell a KM tap from an add tap.
             EventBus.getDefault().post(new BasketEventBusModel(position,true,FinishCallActivity.KM_INPUT));

         }
     });




        // Add posts true and minus posts false, both with 0 as the third value. All three
        // listeners are replaced on each bind, so a recycled row reports its current position.
        holder.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventBus.getDefault().post(new BasketEventBusModel(position,true,0));

            }
        });


        holder.minusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventBus.getDefault().post(new BasketEventBusModel(position,false,0));

            }
        });


        return convertView;


    }

    static class ViewHolder {
        @BindView(R.id.product_name_txt)
        AppCompatTextView productNameTxt;
        @BindView(R.id.description_txt)
        AppCompatTextView descriptionTxt;
        @BindView(R.id.product_price_txt)
        AppCompatTextView productPriceTxt;
        @BindView(R.id.minus_img)
        AppCompatImageView minusImg;
        @BindView(R.id.product_count_txt)
        AppCompatTextView productCountTxt;
        @BindView(R.id.add_img)
        AppCompatImageView addImg;
        @BindView(R.id.button_layout)
        LinearLayout buttonLayout;
        @BindView(R.id.select_km_txt)
        TextView selectKmTxt;
        @BindView(R.id.is_input_layout)
        LinearLayout isInputLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


}
