/*
 * Callback fired when a ValueItem is picked from a selectable value list.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.ValueItem;

public interface SelectValueAdapterListener {

    void onSelect(ValueItem item);

}
