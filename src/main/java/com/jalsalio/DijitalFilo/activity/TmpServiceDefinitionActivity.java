package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpServiceBinding;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

/**
 * The service definition form of the customer, a web page like the vehicle class form: without an
 * id it adds a service, with one it edits that service. The page reports back through the
 * "error", "success" and "loading" parameters of the addresses it goes to.
 */
public class TmpServiceDefinitionActivity extends BaseTmpDetailActivity<ActivityTmpServiceBinding> {

    private static final String EXTRA_ID = "id";
    private static final String TAG = "Service";

    private Integer mId;

    /**
     * A null or non-positive id opens the form for a new service.
     */
    public static void start(Context context, Integer id) {
        Intent starter = new Intent(context, TmpServiceDefinitionActivity.class);
        // An Integer goes in through the Serializable overload. A null id is stored as null, and
        // getIntExtra reads it back as 0.
        starter.putExtra(EXTRA_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected ActivityTmpServiceBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpServiceBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        // The title stays the same whether the form adds or edits.
        setTitle("Servis Formu");
        // Gives 0 for a missing or null id, which opens the form for a new service.
        mId = getIntent().getIntExtra(EXTRA_ID, 0);
        loadDefinitionForm(binding.webView, TAG, "Service", "customerId",
                KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId), mId);
    }
}
