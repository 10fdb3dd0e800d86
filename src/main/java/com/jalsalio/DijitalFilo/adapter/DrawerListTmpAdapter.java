/*
 * Drives a drawer menu with one row per DrawerTmpType constant, in declaration order. getView
 * inflates or reuses a row and sets its name text from the constant's string resource. It shows
 * braceView only for Service and Logout, and forwards card clicks to the listener with that row's
 * type.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.enums.DrawerTmpType;
import com.jalsalio.DijitalFilo.listener.DrawerListTmpAdapterListener;
import com.google.android.material.card.MaterialCardView;

public class DrawerListTmpAdapter extends BaseAdapter {

    /**
     * May be null, in which case clicks are ignored.
     */
    private final DrawerListTmpAdapterListener mListener;

    public DrawerListTmpAdapter(DrawerListTmpAdapterListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        // Count and positions follow the enum's declaration order, so reordering the constants
        // reorders the menu.
        return DrawerTmpType.values().length;
    }

    @Override
    public Object getItem(int position) {
        return DrawerTmpType.values()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A row is inflated only when there is none to reuse, and its holder is kept in the view
        // tag for later binds.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating against parent without attaching applies the layout root's layout params,
            // while the list adds the view itself.
            convertView = inflater.inflate(R.layout.drawer_tmp_single_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        DrawerTmpType tmpType = DrawerTmpType.values()[position];

        // Both branches set visibility because a recycled row may still show the brace from an
        // earlier Service or Logout row.
        if (tmpType.equals(DrawerTmpType.Service) || tmpType.equals(DrawerTmpType.Logout)) {
            holder.braceView.setVisibility(View.VISIBLE);
        } else {
            holder.braceView.setVisibility(View.GONE);
        }

        holder.drawerNameTxt.setText(tmpType.getNameResId());

        // The listener is replaced on every bind, so a recycled card reports the type it now
        // shows.
        holder.cardView.setOnClickListener(view -> {

            if (mListener != null)
                mListener.onClick(tmpType);

        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.brace_view)
        View braceView;
        @BindView(R.id.drawer_name_txt)
        AppCompatTextView drawerNameTxt;
        @BindView(R.id.card_view)
        MaterialCardView cardView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
