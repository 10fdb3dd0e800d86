/*
 * Shows the user's market basket, lets its items be changed and places the order. onCreate binds
 * the views and loads the basket from the server. Item changes arrive as SetBasketRequestModel
 * events on EventBus; they are sent to the server, and the returned basket replaces the list
 * contents and the total. The order button asks for confirmation, sends the order and closes the
 * activity on success. Each network call shows the shared loading dialog first and dismisses it in
 * both the success and the failure callback.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.adapter.BasketSwipableAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.SetBasketRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetOrderRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.BasketResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.Constant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BasketActivity extends BaseActivity {

    @BindView(R.id.add_order_txt)
    TextView addOrderTxt;
    @BindView(R.id.total_price_txt)
    TextView totalPriceTxt;
    @BindView(R.id.listview)
    ListView listview;

    /**
     * Created on the first response that carries products; it stays null after an empty first
     * load, which is how basketProcess knows to create it rather than swap items.
     */
    BasketSwipableAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_basket);
        // Must come after setContentView, because binding searches the layout that call inflated.
        ButterKnife.bind(this);
        setTitle(getString(R.string.sepetim));
        getBasketApiCall(this);
    }


    private void getBasketApiCall(final Context context) {
        Constant.showLoadingDialog(context);
        Rest.getClient().getMarketBasket().enqueue(new BaseCallBack<BasketResponseModel>() {
            @Override
            protected void onSuccess(BasketResponseModel model) {
                Constant.dissmisLoadingDialog();
                // A null product list counts as an empty basket: the list gets an empty view, and
                // the order button and total are hidden. An empty but non-null list takes the
                // first branch and builds an adapter with no rows.
                if (model.getProduct() != null){
                    adapter = new BasketSwipableAdapter(context, model.getProduct());
                    totalPriceTxt.setText("" + model.getTotalPriceFormat());
                    listview.setAdapter(adapter);
                }else {
                   listview.setEmptyView(getListviewEmptyView(getString(R.string.sepet_bos_message)));
                   addOrderTxt.setVisibility(View.GONE);
                   totalPriceTxt.setVisibility(View.GONE);
                   }
            }

            @Override
            protected void onFailed(String error) {
                super.onFailed(error);
                Constant.dissmisLoadingDialog();
                // The loading dialog is closed before the error dialog appears, so the two never
                // stack.
                Constant.showExceptionDialog(context, error);
            }
        });
    }

    @OnClick(R.id.add_order_txt)
    public void onViewClicked() {
        // setCancelable(false) means back or an outside tap cannot close the dialog; only the two
        // buttons can.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.siparis_ver))
          .setMessage(getString(R.string.siparis_emin))
          .setCancelable(false)
          .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                    // The order request starts before the dialog closes, and its loading dialog
                    // then covers the wait.
                    setOrderApiCall(BasketActivity.this);
                    dialog.dismiss();
              }
          })
          .setNegativeButton(R.string.iptal, new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                  dialog.cancel();
              }
          });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onStart() {
        // onStart runs again each time the activity returns to the foreground while onDestroy runs
        // once, so this check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onStart; without it EventBus would keep a reference to,
        // and deliver events to, a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * With no thread mode given, EventBus calls this on the posting thread; since it builds
     * dialogs, events must be posted from the main thread.
     */
    @Subscribe
    public void onEvent(final SetBasketRequestModel setBasketRequestModel) {
        // A null operator asks for confirmation first and is then passed on unchanged; any
        // non-null operator is sent at once.
        if (setBasketRequestModel.getOperator() == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.uyari)
              .setMessage(getString(R.string.urun_sepet_cikart_emin))
              .setCancelable(false)
              .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int id) {
                      basketProcess(BasketActivity.this,setBasketRequestModel.getMarketProductId(),setBasketRequestModel.getOperator());
                      dialog.dismiss();
                  }
              })
              .setNegativeButton(R.string.iptal, new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int id) {
                      dialog.cancel();
                  }
              });
            AlertDialog alert = builder.create();
            alert.show();
        }
        else {
            basketProcess(this,setBasketRequestModel.getMarketProductId(),setBasketRequestModel.getOperator());

        }
    }

    /**
     * Sends the product id and operator to the server, then redraws from the full basket the
     * server returns rather than editing rows locally.
     */
    private void basketProcess(final Context context, int id, Boolean operator) {
        Constant.showLoadingDialog(context);
        Rest.getClient().setMarketBasket(new SetBasketRequestModel(id,operator)).enqueue(new BaseCallBack<BasketResponseModel>() {
            @Override
            protected void onSuccess(BasketResponseModel model) {
                Constant.dissmisLoadingDialog();
                // The adapter can still be null here if the first load found no products, so it is
                // created now; otherwise swapItems refreshes the existing adapter.
                if (adapter == null){
                    adapter = new BasketSwipableAdapter(context, model.getProduct());
                    listview.setAdapter(adapter);
                }else {
                    adapter.swapItems(model.getProduct());
                }
                // The total is refreshed in both branches, so it always matches the basket just
                // received.
                totalPriceTxt.setText("" + model.getTotalPriceFormat());
            }

            @Override
            protected void onFailed(String error) {
                super.onFailed(error);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, error);
            }
        });
    }

    /**
     * Sends an empty SetOrderRequestModel; on success it shows the server's message and finish()
     * closes the basket screen.
     */
    private void setOrderApiCall(final Context context) {
        Constant.showLoadingDialog(context);
        Rest.getClient().setOrder(new SetOrderRequestModel()).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage message) {
                Constant.dissmisLoadingDialog();
                Constant.showMessage(context,message.getMessage(),true);
                finish();
            }

            @Override
            protected void onFailed(String error) {
                super.onFailed(error);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, error);
            }
        });
    }
}
