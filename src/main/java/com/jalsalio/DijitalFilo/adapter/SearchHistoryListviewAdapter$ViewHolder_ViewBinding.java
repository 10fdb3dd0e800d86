/*
 * Fills the two text fields of SearchHistoryListviewAdapter.ViewHolder from a row view and clears
 * them on unbind. Unbinding works only once per binding, because the target is dropped on the
 * first call.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;

public class SearchHistoryListviewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SearchHistoryListviewAdapter.ViewHolder target;

    public SearchHistoryListviewAdapter$ViewHolder_ViewBinding(SearchHistoryListviewAdapter.ViewHolder target,
                                                               View source) {
        this.target = target;

        // Both ids must exist in source as TextViews, otherwise the lookup fails and names the
        // field in its message.
        target.advertisementNameTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_name_txt, "field 'advertisementNameTxt'", TextView.class);
        target.advertisementCityTxt = Utils.findRequiredViewAsType(source, R.id.advertisement_city_txt, "field 'advertisementCityTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchHistoryListviewAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the holder no longer refers to the row's views after unbinding.
        target.advertisementNameTxt = null;
        target.advertisementCityTxt = null;
    }
}
