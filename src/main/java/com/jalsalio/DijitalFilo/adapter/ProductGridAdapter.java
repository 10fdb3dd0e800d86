/*
 * Shows products in a grid with an image, name, price and an add-to-basket control. The control is
 * an icon when the count is zero, or otherwise the current basket count. Tapping either form posts
 * a SetBasketRequestModel on the default EventBus, shows a loading dialog and sends the same
 * request to the server through Rest. On success, it sums the counts of all products in the
 * returned basket, posts that total as a BasketCountEventBusModel and raises the local product
 * count by one. The row's ViewHolder is captured so the control can be updated when the response
 * arrives.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.eventBusModel.BasketCountEventBusModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetBasketRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.BasketResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.Product;
import com.jalsalio.DijitalFilo.util.Constant;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference; counts raised after a basket call are written into these Product objects,
     * so later getView calls show them.
     */
    private List<Product> models;

    public ProductGridAdapter(Context context, List<Product> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;

        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            view = infalInflater.inflate(R.layout.product_grid_single_item, null, true);

            holder = new ViewHolder(view);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }
        // Loads the primary image asynchronously, showing white while loading and dark blue if the
        // load fails. Loading into a reused ImageView replaces any earlier request for that view.
        Picasso.with(context)
                .load(models.get(position).getPrimaryImage())
                .placeholder(R.color.white)
                .error(R.color.darkBlue).
                into(holder.productImg);
        holder.priceTxt.setText("" + models.get(position).getPriceFormat());
        holder.productName.setText(models.get(position).getName());

        // A final copy lets the click listeners below capture this row's holder.
        final ViewHolder viewHolder = holder;
        // For example, a count of 3 shows the text 3 and hides the icon, and a count of 0 shows
        // the icon and hides the text.
        if (models.get(position).getCount() != 0) {
            holder.addBasketTxt.setText("" + models.get(position).getCount());
            holder.addBasketImg.setVisibility(View.GONE);
            holder.addBasketTxt.setVisibility(View.VISIBLE);
        } else {
            holder.addBasketTxt.setText("" + models.get(position).getCount());
            holder.addBasketImg.setVisibility(View.VISIBLE);
            holder.addBasketTxt.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, replacing the ones from the row's earlier
        // position, so a click uses the position now shown.
        holder.addBasketImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBasketApiCall(position, viewHolder);
            }
        });
        holder.addBasketTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBasketApiCall(position, viewHolder);
            }
        });
        return view;
    }


    static class ViewHolder {
        @BindView(R.id.product_img)
        AppCompatImageView productImg;
        @BindView(R.id.product_name)
        AppCompatTextView productName;
        @BindView(R.id.price_txt)
        TextView priceTxt;
        @BindView(R.id.add_basket_img)
        ImageView addBasketImg;
        @BindView(R.id.add_basket_txt)
        TextView addBasketTxt;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void addBasketApiCall(int position, final ViewHolder viewHolder) {
        // This event goes out before the request starts, so subscribers receive it whether or not
        // the server call succeeds.
        EventBus.getDefault().post(new SetBasketRequestModel(models.get(position).getMarketProductId(), true));
        Constant.showLoadingDialog(context);
        Rest.getClient().setMarketBasket(new SetBasketRequestModel(models.get(position).getMarketProductId(), true)).enqueue(new BaseCallBack<BasketResponseModel>() {
            @Override
            protected void onSuccess(BasketResponseModel response) {
                Constant.dissmisLoadingDialog();
                // Example: a returned basket holding products with counts 2 and 3 gives a total of
                // 5, and that total is what the event carries.
                int count = 0;
                for (int i = 0; i < response.getProduct().size(); i++)
                    count += response.getProduct().get(i).getCount();


                EventBus.getDefault().post(new BasketCountEventBusModel(count));

                // The local count goes up by one; it is not read from the response.
                models.get(position).setCount(models.get(position).getCount() + 1);

                if (models.get(position).getCount() != 0) {
                    viewHolder.addBasketTxt.setText("" + models.get(position).getCount());
                    viewHolder.addBasketImg.setVisibility(View.GONE);
                    viewHolder.addBasketTxt.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.addBasketTxt.setText("" + models.get(position).getCount());
                    viewHolder.addBasketImg.setVisibility(View.VISIBLE);
                    viewHolder.addBasketTxt.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                // The loading dialog closes before the error dialog opens with the server's
                // message.
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, message);
            }
        });


    }
}
