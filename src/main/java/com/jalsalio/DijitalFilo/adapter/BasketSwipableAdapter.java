/*
 * Shows the basket's products as swipeable rows with name, count, price and an image loaded by
 * Picasso. Each row's delete, add and minus controls post a SetBasketRequestModel on the default
 * EventBus carrying the product's market product id and a flag of null, true or false. The adapter
 * itself never changes the list; a new list arrives through swapItems, which replaces mList and
 * triggers a redraw.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.model.requestModel.SetBasketRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.Product;
import com.daimajia.swipe.SwipeLayout;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BasketSwipableAdapter  extends BaseAdapter {

    private Context context;
    private List<Product> mList;

    public BasketSwipableAdapter(Context ctx, List<Product> rankEntities) {
        this.context = ctx;
        this.mList = rankEntities;
    }

    public void swapItems(List<Product> entityList) {
        this.mList = entityList;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // Reads the list directly, so a list must be set before the view asks for rows; an empty
        // list gives no rows.
        return mList.size();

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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are reused by their tag: a new view gets a ViewHolder attached, and a recycled one
        // returns the holder bound when it was inflated.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.basket_single_item, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.productNameTxt.setText(mList.get(position).getName());
        holder.countTxt.setText(""+mList.get(position).getCount());
        holder.priceTxt.setText(""+mList.get(position).getPriceFormat());
        // All three listeners are set again on each bind so a recycled row acts on its current
        // position; they differ only in the flag: null for delete, true for add and false for
        // minus.
        holder.deleteTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SetBasketRequestModel(
                        mList.get(position).getMarketProductId(),
                        null));
            }
        });
        holder.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventBus.getDefault().post(new SetBasketRequestModel(
                        mList.get(position).getMarketProductId(),
                        true));
            }
        });
        holder.minusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SetBasketRequestModel(
                        mList.get(position).getMarketProductId(),
                        false));
            }
        });
        // White shows while the image loads and dark blue if loading fails; loading into the
        // recycled image view lets Picasso drop an earlier request for that view.
        Picasso.with(context).load(mList.get(position).getPrimaryImage())
                .placeholder(R.color.white)
                .error(R.color.darkBlue)
                .into(holder.productImg);
        return convertView;
    }

    /**
     * Caches the views of one basket row, filled by ButterKnife.bind from the row view in the
     * constructor.
     */
    static class ViewHolder {
        @BindView(R.id.delete_txt)
        TextView deleteTxt;
        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.product_name_txt)
        TextView productNameTxt;
        @BindView(R.id.price_txt)
        TextView priceTxt;
        @BindView(R.id.add_img)
        ImageView addImg;
        @BindView(R.id.count_txt)
        TextView countTxt;
        @BindView(R.id.minus_img)
        ImageView minusImg;
        @BindView(R.id.swipe)
        SwipeLayout swipe;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
