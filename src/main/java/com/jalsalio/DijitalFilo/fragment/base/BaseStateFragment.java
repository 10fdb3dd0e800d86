/*
 * Base fragment that builds its view only once and then keeps it. On the first onCreateView it
 * gets the subclass's view binding, calls onInflatedView, and wraps the binding root in a
 * full-size RelativeLayout. It also turns on the options menu when getMenuRes returns a resource.
 * Later calls return the same cached layout, so the binding and setup run once per fragment
 * instance.
 */
package com.jalsalio.DijitalFilo.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseStateFragment<T extends ViewBinding> extends Fragment {

    private RelativeLayout fragmentView = null;
    protected T binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (fragmentView == null) {
            fragmentView = new RelativeLayout(getContext());

            binding = getViewBinding(inflater, container);

            // Runs after binding is set, so subclasses can read views from binding here.
            onInflatedView();

            // -1 is MATCH_PARENT, so the binding root fills the wrapper in both directions.
            fragmentView.addView(binding.getRoot(), new RelativeLayout.LayoutParams(-1, -1));

            Integer menuRes = getMenuRes();
            if(menuRes != null){
                setHasOptionsMenu(true);
            }
        }
        return fragmentView;
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        Integer menuRes = getMenuRes();
        if(menuRes != null){
            // A null resource adds no items; the menu is inflated only when a subclass supplies
            // one.
            inflater.inflate(menuRes, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /** The activity this fragment is attached to, or null once detached. */
    protected FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    //region Abstracts


    @Nullable
    protected Integer getMenuRes(){
        // Returns null by default, which leaves the options menu off; override it to supply a menu
        // resource.
        return null;
    }

    abstract protected T getViewBinding(LayoutInflater inflater, ViewGroup container);

    abstract protected void onInflatedView();

    //endregion

}
