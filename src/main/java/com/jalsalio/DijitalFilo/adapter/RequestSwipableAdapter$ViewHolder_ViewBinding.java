/*
 * Binds the eight row views of RequestSwipableAdapter.ViewHolder from a row layout and later
 * releases them. The constructor fills the holder's fields once from the given source view. unbind
 * clears them and works only once per binding, because the stored target is dropped on the first
 * call.
 */
package com.jalsalio.DijitalFilo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.DijitalFilo.R;
import com.daimajia.swipe.SwipeLayout;

public class RequestSwipableAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RequestSwipableAdapter.ViewHolder target;

    public RequestSwipableAdapter$ViewHolder_ViewBinding(RequestSwipableAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails when the id is absent from source or points at a view of another type;
        // the quoted text names the field in that error.
        target.display = Utils.findRequiredViewAsType(source, R.id.display, "field 'display'", TextView.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
        target.statusColor = Utils.findRequiredViewAsType(source, R.id.status_color, "field 'statusColor'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'description'", TextView.class);
        target.unreadMessageCount = Utils.findRequiredViewAsType(source, R.id.unread_message_count_txt, "field 'unreadMessageCount'", TextView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    }

    @Override
    public void unbind() {
        RequestSwipableAdapter.ViewHolder target = this.target;
        // Dropping the target before nulling the fields makes a second unbind throw instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.display = null;
        target.edit = null;
        target.delete = null;
        target.statusColor = null;
        target.title = null;
        target.description = null;
        target.unreadMessageCount = null;
        target.swipeLayout = null;
    }
}
