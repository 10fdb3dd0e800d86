/*
 * Adapter base built on a ViewBinding of type T. onCreateViewHolder inflates through the
 * subclass's getViewBinding and wraps the result in a holder. The framework's onBindViewHolder
 * then unwraps that binding and forwards it, with the position, to the subclass overload.
 * Subclasses still supply getItemCount, which RecyclerView.Adapter leaves abstract.
 */
package com.jalsalio.DijitalFilo.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseSingleRecyclerAdapter<T extends ViewBinding> extends
        RecyclerView.Adapter<BaseSingleRecyclerAdapter.SingleRecyclerViewHolder<T>> {

    /**
     * The parent is passed so subclasses can inflate against it; the binding's root becomes the
     * holder's itemView.
     */
    protected abstract T getViewBinding(@NonNull LayoutInflater layoutInflater,
                                   @NonNull ViewGroup viewGroup);
    protected abstract void onBindViewHolder(@NonNull T binding, int position);


    @NonNull
    @Override
    public BaseSingleRecyclerAdapter.SingleRecyclerViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        T viewBinding = getViewBinding(LayoutInflater.from(parent.getContext()), parent);
        return new SingleRecyclerViewHolder<>(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSingleRecyclerAdapter.SingleRecyclerViewHolder<T> holder, int position) {
        // Calls the abstract overload, since the binding type T is the only thing that differs
        // between subclasses.
        onBindViewHolder(holder.binding, position);
    }

    static class SingleRecyclerViewHolder<B extends ViewBinding> extends BaseRecyclerViewHolder<B> {

        public SingleRecyclerViewHolder(B binding) {
            super(binding);
        }
    }
}
