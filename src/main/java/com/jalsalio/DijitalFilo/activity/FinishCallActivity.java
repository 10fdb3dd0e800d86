/*
 * Lets the provider close a call. The price list is fetched when the screen is created. Each add
 * or remove event from a row changes that item's count, or opens a kilometre dialog for per-km
 * rows; the adapter is then refreshed and the total recomputed. The highway field and the single
 * extra item returned by the add-extra screen also feed the total. On finish, items with a
 * positive count are packed as a JSON array of priceId and count, confirmed against the total and
 * posted with the call id; success stops the location service and closes the screen.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.adapter.FinishCallPricingListAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityFinishCallBinding;
import com.jalsalio.DijitalFilo.model.eventBusModel.BasketEventBusModel;
import com.jalsalio.DijitalFilo.model.requestModel.FinishCallRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.GetPriceListResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.PriceListItemResponseModel;
import com.jalsalio.DijitalFilo.service.MyLocationService;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Finishing a call: the provider counts the price list items done (kilometres for the per-km
 * items), adds highway fees and one off-list item, and sends them with the total shown.
 */
public class FinishCallActivity extends BaseActivity {

    /**
     * Tags the add-extra-service request, so onActivityResult accepts only the result of that
     * screen.
     */
    static final int ADD_EXTRA_SERVICE_REQUEST_CODE = 11;
    /** The inputCount with which the pricing list asks for kilometres rather than one more. */
    public static final int KM_INPUT = 9;

    ActivityFinishCallBinding binding;
    Context context;
    /**
     * Read from the "callId" extra in onCreate and sent with the finish request.
     */
    Integer callId;
    /**
     * Starts empty so calculateTotal can run before the list arrives. It is replaced, never with
     * null, when the server answers, and the events and the km dialog then edit its items' counts
     * in place.
     */
    List<PriceListItemResponseModel> priceList = new ArrayList<>();
    /**
     * Picks the shift or out-of-shift price column for both the total and the adapter. It stays
     * true until the list is loaded, and also when the list comes back empty.
     */
    boolean isAtWorkingHour = true;
    /**
     * Stays null until a non-empty list arrives, which is why refreshList checks it.
     */
    FinishCallPricingListAdapter adapter;
    /**
     * Amount and title of the one off-list item, as strings from the extra screen; both are null
     * when no extra is set. The amount is parsed only where it is needed, so text that does not
     * parse counts as 0.
     */
    String extraPrice;
    String extraTitle;

    /**
     * Opens the screen for one call; the id travels under the "callId" extra, which onCreate reads
     * back.
     */
    public static void start(Context context, Integer callId) {
        Intent i = new Intent(context, FinishCallActivity.class);
        i.putExtra("callId", callId);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_call);
        // The binding is made from the first child of the activityContent group, so that child has
        // to be the root of the finish-call layout.
        binding = ActivityFinishCallBinding.bind(((ViewGroup) findViewById(R.id.activityContent)).getChildAt(0));
        context = this;
        // getInt gives 0 when the key is absent; start always puts it.
        callId = getIntent().getExtras().getInt("callId");
        setTitle("İŞLEMİ BİTİR");
        // The extra item row stays hidden until an extra comes back from the extra screen.
        binding.extraItemLayout.setVisibility(View.GONE);
        initEvents();
        // Shows 0,00 TL at once, from the empty list and empty fields, before the price list is
        // loaded.
        calculateTotal();
        // The price list request shows a loading dialog, which each of its outcomes dismisses.
        getPriceListApiCall();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check stops a second registration, which EventBus would reject, if onStart runs
        // again without a matching onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Row events are received only between onStart and onStop.
        EventBus.getDefault().unregister(this);
    }

    private void initEvents() {
        binding.highwayPriceEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit of the highway fee updates the total at once; text that does not parse
                // counts as 0.
                calculateTotal();
            }
        });
        binding.addExtraItemTxt.setOnClickListener(v -> {
            // The extra screen reads both keys from the bundle, so they are always sent.
            Intent intent = new Intent(context, AddExtraServiceActivity.class);
            intent.putExtra("price", extraPrice);
            intent.putExtra("name", extraTitle);
            startActivityForResult(intent, ADD_EXTRA_SERVICE_REQUEST_CODE);
        });
        // Removing the extra clears both fields, so the next finish sends neither and the total
        // drops by its amount.
        binding.deleteExtraItemImg.setOnClickListener(v -> {
            extraPrice = null;
            extraTitle = null;
            binding.extraItemLayout.setVisibility(View.GONE);
            calculateTotal();
        });
        binding.finishProcessBtn.setOnClickListener(v -> onFinishProcessBtnClicked());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled extra screen, or one that returns no data, leaves the current extra item as
        // it was.
        if (requestCode == ADD_EXTRA_SERVICE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            extraPrice = data.getStringExtra("price");
            extraTitle = data.getStringExtra("name");
            binding.extraItemLayout.setVisibility(View.VISIBLE);
            binding.extraItemNameTxt.setText(extraTitle);
            // The price is parsed and then formatted: "50,5" becomes 50.5 and is shown as "50,50
            // TL". Text that does not parse shows as 0,00 TL.
            binding.extraItemPriceTxt.setText(formatPrice(parsePrice(extraPrice)));
            calculateTotal();
        }
    }

    private void getPriceListApiCall() {
        Constant.showLoadingDialog(context);
        Rest.getClient().getPriceList().enqueue(new BaseCallBack<GetPriceListResponseModel>() {
            @Override
            protected void onSuccess(GetPriceListResponseModel data) {
                Constant.dissmisLoadingDialog();
                // A missing list is treated as empty, so priceList never becomes null.
                priceList = data.getPriceList() == null ? new ArrayList<>() : data.getPriceList();
                // The server says whether its prices are the shift ones right now.
                isAtWorkingHour = priceList.isEmpty() || priceList.get(0).getOnWorkingHour();
                // No adapter is created for an empty list; refreshList then only recomputes the
                // total.
                if (!priceList.isEmpty()) {
                    adapter = new FinishCallPricingListAdapter(context, priceList, isAtWorkingHour);
                    binding.listview.setAdapter(adapter);
                }
                // Runs after isAtWorkingHour is set, so the total uses the right price column.
                calculateTotal();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                // On failure the list stays as it was, which is empty on the first load, and the
                // server's message is shown.
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, message);
            }
        });
    }

    /**
     * Row buttons post the row's position in priceList. The handler may run off the main thread,
     * so the work is moved onto it before any view is touched.
     */
    @Subscribe
    public void onEvent(final BasketEventBusModel event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The position indexes priceList directly, so it has to match the list the adapter
                // was given.
                final PriceListItemResponseModel item = priceList.get(event.getProductPosition());
                // Only adding to a per-km row opens the kilometre dialog. Removing from such a row
                // falls through and lowers the count by one, as for any other row.
                if (event.isAdd() && event.getInputCount() != null && event.getInputCount() == KM_INPUT) {
                    showKmDialog(item);
                    return;
                }
                int count = item.getCount() == null ? 0 : item.getCount();
                // A missing count is taken as 0, and removal stops at 0. A count of 0 stays 0; a
                // count of 3 becomes 2.
                item.setCount(event.isAdd() ? count + 1 : Math.max(0, count - 1));
                refreshList();
            }
        });
    }

    /**
     * Asks for the kilometres of a per-km row. The typed number replaces the item's count instead
     * of adding to it.
     */
    private void showKmDialog(final PriceListItemResponseModel item) {
        final AppCompatEditText kmEdt = new AppCompatEditText(context);
        kmEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
        kmEdt.setHint("KM");
        // A count already entered is shown for editing; a count of 0 or null leaves the field
        // empty, with only the hint.
        if (item.getCount() != null && item.getCount() > 0) {
            kmEdt.setText(String.valueOf(item.getCount()));
        }
        new AlertDialog.Builder(context)
                .setTitle(item.getTitle())
                .setMessage("Kaç kilometre yapıldığını giriniz")
                .setView(kmEdt)
                .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String km = kmEdt.getText().toString().trim();
                        try {
                            // Empty input sets the count to 0, which drops the item from both the
                            // total and the request. A number too large for an int also ends up as
                            // 0.
                            item.setCount(km.length() == 0 ? 0 : Integer.parseInt(km));
                        } catch (NumberFormatException e) {
                            item.setCount(0);
                        }
                        refreshList();
                    }
                })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling keeps the earlier count.
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Hands the edited list back to the adapter, when there is one, then updates the total, so the
     * rows and the total stay in step.
     */
    private void refreshList() {
        if (adapter != null) {
            adapter.swapItems(priceList, isAtWorkingHour);
        }
        calculateTotal();
    }

    /** Items by count at the current (shift or out-of-shift) price, plus highway and extra. */
    private double calculateTotal() {
        double total = 0;
        for (PriceListItemResponseModel item : priceList) {
            // Items with a null or zero count add nothing, and a missing price counts as 0. For
            // example, 3 of an item with a shift price of 150, plus a highway fee of "20,5", gives
            // 470.5, shown as 470,50 TL.
            if (item.getCount() != null && item.getCount() > 0) {
                Double price = isAtWorkingHour ? item.getShiftPrice() : item.getOutOfShiftPrice();
                total += item.getCount() * (price == null ? 0 : price);
            }
        }
        total += parsePrice(binding.highwayPriceEdt.getText().toString());
        total += parsePrice(extraPrice);
        // The label is refreshed on every call, so a caller that only needs the number still
        // updates the screen.
        binding.totalPriceTxt.setText(formatPrice(total));
        return total;
    }

    /**
     * Builds the request lines from the list, checks that there is something to send, then asks
     * for confirmation with the total before calling the server.
     */
    private void onFinishProcessBtnClicked() {
        final JsonArray selected = new JsonArray();
        for (PriceListItemResponseModel item : priceList) {
            if (item.getCount() != null && item.getCount() > 0) {
                JsonObject line = new JsonObject();
                // Each line carries only the price id and the count; for per-km rows the count is
                // the kilometres.
                line.addProperty("priceId", item.getPriceId());
                line.addProperty("count", item.getCount());
                selected.add(line);
            }
        }
        // Sending is refused only when no item is counted and the extra amount is zero or does not
        // parse. A highway fee on its own is not enough.
        if (selected.size() == 0 && parsePrice(extraPrice) <= 0) {
            Constant.showExceptionDialog(context, "Lütfen yaptığınız işlemleri seçiniz.");
            return;
        }
        // The confirmation cannot be dismissed with back or by touching outside it; only its
        // buttons close it. The total in its message is computed anew.
        new AlertDialog.Builder(context)
                .setMessage("Toplam tutar " + formatPrice(calculateTotal()) + ". İşlemi bitirmek istediğinize emin misiniz?")
                .setCancelable(false)
                .setPositiveButton("İşlemi Bitir", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // A blank highway field is sent as null; otherwise the typed text is sent
                        // as it is, not the parsed number. The selected lines go as a JSON string,
                        // and the extra price and title as they came from the extra screen.
                        String highway = binding.highwayPriceEdt.getText().toString().trim();
                        setFinishServiceApiCall(new FinishCallRequestModel(callId, new Gson().toJson(selected),
                                highway.length() > 0 ? highway : null, extraPrice, extraTitle));
                    }
                })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    private void setFinishServiceApiCall(FinishCallRequestModel requestModel) {
        // The loading dialog stays until the server answers, whichever way it answers.
        Constant.showLoadingDialog(context);
        Rest.getClient().setServiceProviderFinishService(requestModel).enqueue(new BaseCallBack<MessageResponseModel>() {
            @Override
            protected void onSuccess(MessageResponseModel data) {
                Constant.dissmisLoadingDialog();
                // The call is completed: its location is no longer shared.
                stopService(new Intent(context, MyLocationService.class));
                // The server's message is shown, then the screen closes.
                Constant.showMessage(context, data.getMessage(), true);
                finish();
            }

            @Override
            protected void onFailed(String message) {
                // On failure the screen stays open with its counts, so the provider can try again.
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, message);
            }
        });
    }

    /** A typed amount ("50", "50,5"); 0 when empty or not a number. */
    private static double parsePrice(String text) {
        // Null, empty and blank text all give 0.
        if (text == null || text.trim().length() == 0) {
            return 0;
        }
        try {
            // A comma is read as the decimal point, so "12,75" gives 12.75. Text with grouping,
            // such as "1.250,00", no longer parses after the swap and gives 0.
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Uses Turkish grouping and decimal marks with two decimals; for example, 1250.5 becomes
     * "1.250,50 TL".
     */
    private static String formatPrice(double price) {
        return String.format(new Locale("tr", "TR"), "%,.2f TL", price);
    }
}
