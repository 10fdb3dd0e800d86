package com.jalsalio.DijitalFilo.model;

import java.io.Serializable;

/**
 * One choice in a value selection list: the id sent back on selection, the text shown, and
 * whether it is the current choice. Serializable so the list can travel in an Intent.
 */
public class ValueItem implements Serializable {

    /**
     * All fields are final, so changing the choice means building new items. String and boolean
     * fields keep the object serializable.
     */
    private final String id;
    private final String value;
    private final boolean selected;

    public ValueItem(String id, String value, boolean selected) {
        this.id = id;
        this.value = value;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }
}
