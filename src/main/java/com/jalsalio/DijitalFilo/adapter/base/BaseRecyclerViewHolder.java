/*
 * Generic RecyclerView holder that keeps the ViewBinding its root view came from, so subclasses
 * reach child views without lookups.
 */
package com.jalsalio.DijitalFilo.adapter.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseRecyclerViewHolder<T extends ViewBinding> extends
        RecyclerView.ViewHolder {

    public T binding;

    public BaseRecyclerViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
