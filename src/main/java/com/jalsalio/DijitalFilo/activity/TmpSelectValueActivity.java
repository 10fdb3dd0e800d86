package com.jalsalio.DijitalFilo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.adapter.TmpSelectValueRecyclerAdapter;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpSelectValueBinding;
import com.jalsalio.DijitalFilo.model.ValueItem;
import com.jalsalio.DijitalFilo.util.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one value (size, brand, pattern) from a searchable list. Started for result with request
 * code 1033; the result carries the type code it was started with and the picked id and text.
 */
public class TmpSelectValueActivity extends BaseTmpDetailActivity<ActivityTmpSelectValueBinding> {

    private static final int REQUEST_CODE = 1033;
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TYPE_CODE = "type_code";
    private static final String EXTRA_LIST = "list";
    private static final String EXTRA_SELECTED_ID = "selected_id";
    private static final String EXTRA_SELECTED_VALUE = "selected_value";

    /**
     * Gets the search text of a select screen.
     */
    public interface SearchListener {
        void onSearch(String text);
    }

    /**
     * The text of an item that the search looks in.
     */
    public interface SearchedText<M> {
        String of(M item);
    }

    private int mTypeCode;
    private final List<ValueItem> mList = new ArrayList<>();
    private TmpSelectValueRecyclerAdapter mAdapter;

    /**
     * The context must be the activity that takes the result in its onActivityResult.
     */
    public static void start(Context context, String title, int typeCode, List<ValueItem> list) {
        Intent starter = new Intent(context, TmpSelectValueActivity.class);
        starter.putExtra(EXTRA_TITLE, title);
        starter.putExtra(EXTRA_TYPE_CODE, typeCode);
        // The copy makes the extra an ArrayList, which is Serializable, so putExtra takes the
        // Serializable overload; onContentViewCreated casts it back to a list from
        // getSerializableExtra.
        starter.putExtra(EXTRA_LIST, new ArrayList<>(list));
        ((Activity) context).startActivityForResult(starter, REQUEST_CODE);
    }

    public static int getTypeCode(Intent data) {
        // Reads 0 when the result has no type code.
        return data.getIntExtra(EXTRA_TYPE_CODE, 0);
    }

    public static String getSelectedId(Intent data) {
        return data.getStringExtra(EXTRA_SELECTED_ID);
    }

    public static String getSelectedValue(Intent data) {
        return data.getStringExtra(EXTRA_SELECTED_VALUE);
    }

    /**
     * Calls the listener with the search text after each change; the select screens search so.
     */
    public static void addSearchListener(EditText edtSearch, SearchListener listener) {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change to the text, including text set in code, and passes the
                // whole current text each time.
                listener.onSearch(s.toString());
            }
        });
    }

    /**
     * The items whose searched text contains the search text, by Turkish case rules.
     */
    public static <M> List<M> filter(List<M> list, String text, SearchedText<M> searchedText) {
        // Only the query is trimmed. An empty or all-space query becomes "", which every text
        // contains, so the whole list shows. A null text throws here.
        String query = Constant.toLowerCaseTR(text.trim());
        List<M> found = new ArrayList<>();
        for (M item : list) {
            if (Constant.toLowerCaseTR(searchedText.of(item)).contains(query)) {
                found.add(item);
            }
        }
        return found;
    }

    @Override
    protected ActivityTmpSelectValueBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpSelectValueBinding.inflate(inflater);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onContentViewCreated(Bundle savedInstanceState) {
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(EXTRA_TITLE));
        // 0 when the screen was started without a type code; onSelect returns it as it is.
        mTypeCode = intent.getIntExtra(EXTRA_TYPE_CODE, 0);
        // Without the extra this is null and the list stays empty. A search then finds nothing.
        List<ValueItem> list = (List<ValueItem>) intent.getSerializableExtra(EXTRA_LIST);
        if (list != null) {
            mList.addAll(list);
        }

        // mList keeps the full list and is not changed after this point; each search filters it
        // again from scratch, so deleting characters brings items back.
        mAdapter = new TmpSelectValueRecyclerAdapter(mList, this::onSelect);
        binding.recyclerView.setAdapter(mAdapter);

        addSearchListener(binding.edtSearch, text -> mAdapter.swapItems(filter(mList, text, ValueItem::getValue)));
    }

    private void onSelect(ValueItem item) {
        Intent data = new Intent();
        // The type code goes back unchanged so a caller that opens this screen for several fields
        // can tell which field the picked value belongs to.
        data.putExtra(EXTRA_TYPE_CODE, mTypeCode);
        data.putExtra(EXTRA_SELECTED_ID, item.getId());
        data.putExtra(EXTRA_SELECTED_VALUE, item.getValue());
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
