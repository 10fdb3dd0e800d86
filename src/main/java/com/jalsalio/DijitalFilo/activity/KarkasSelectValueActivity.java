/*
 * Runs a single pick. start packs the title, a type code and a copy of the list into the intent
 * and opens the screen for result. onContentViewCreated, the base class's hook, reads them back
 * and sets up the list and the search. A tap in onSelect returns the type code with the item's id
 * and value and closes the screen. Callers read that result with getTypeCode, getSelectedId and
 * getSelectedValue.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.jalsalio.DijitalFilo.activity.base.BaseKarkasDetailActivity;
import com.jalsalio.DijitalFilo.adapter.KarkasSelectValueRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.ActivityKarkasSelectValueBinding;
import com.jalsalio.DijitalFilo.model.ValueItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one value (brand, size, pattern) from a searchable list. Started for result with request
 * code 1034; the result carries the type code it was started with and the picked id and text.
 */
public class KarkasSelectValueActivity extends BaseKarkasDetailActivity<ActivityKarkasSelectValueBinding> {

    /**
     * Callers see this as the request code in their onActivityResult.
     */
    private static final int REQUEST_CODE = 1034;
    private static final String EXTRA_TITLE = "TITLE";
    private static final String EXTRA_TYPE_CODE = "TYPE_CODE";
    private static final String EXTRA_LIST = "LIST";
    private static final String EXTRA_SELECTED_ID = "SELECTED_ID";
    private static final String EXTRA_SELECTED_VALUE = "SELECTED_VALUE";

    private int mTypeCode;
    private final List<ValueItem> mList = new ArrayList<>();
    private KarkasSelectValueRecyclerAdapter mAdapter;

    /**
     * The context must be the activity that takes the result in its onActivityResult.
     */
    public static void start(Context context, String title, int typeCode, List<ValueItem> list) {
        Intent starter = new Intent(context, KarkasSelectValueActivity.class);
        starter.putExtra(EXTRA_TITLE, title);
        starter.putExtra(EXTRA_TYPE_CODE, typeCode);
        // Copied into an ArrayList because putExtra takes it as Serializable; the items must be
        // Serializable too.
        starter.putExtra(EXTRA_LIST, new ArrayList<>(list));
        ((Activity) context).startActivityForResult(starter, REQUEST_CODE);
    }

    /**
     * Returns 0 when the result carries no type code.
     */
    public static int getTypeCode(Intent data) {
        return data.getIntExtra(EXTRA_TYPE_CODE, 0);
    }

    public static String getSelectedId(Intent data) {
        return data.getStringExtra(EXTRA_SELECTED_ID);
    }

    public static String getSelectedValue(Intent data) {
        return data.getStringExtra(EXTRA_SELECTED_VALUE);
    }

    @Override
    protected ActivityKarkasSelectValueBinding getViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityKarkasSelectValueBinding.inflate(inflater);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onContentViewCreated(Bundle savedInstanceState) {
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(EXTRA_TITLE));
        // Echoed back in onSelect, so a caller that runs several pickers can tell which one
        // answered.
        mTypeCode = intent.getIntExtra(EXTRA_TYPE_CODE, 0);
        List<ValueItem> list = (List<ValueItem>) intent.getSerializableExtra(EXTRA_LIST);
        // A missing list leaves the picker empty instead of failing.
        if (list != null) {
            mList.addAll(list);
        }

        mAdapter = new KarkasSelectValueRecyclerAdapter(mList, this::onSelect);
        binding.recyclerView.setAdapter(mAdapter);

        // The same search as the TMP value picker's.
        TmpSelectValueActivity.addSearchListener(binding.edtSearch,
                text -> mAdapter.swapItems(TmpSelectValueActivity.filter(mList, text, ValueItem::getValue)));
    }

    private void onSelect(ValueItem item) {
        Intent data = new Intent();
        data.putExtra(EXTRA_TYPE_CODE, mTypeCode);
        data.putExtra(EXTRA_SELECTED_ID, item.getId());
        data.putExtra(EXTRA_SELECTED_VALUE, item.getValue());
        // This is the only result set here; backing out leaves the default RESULT_CANCELED with no
        // data.
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
