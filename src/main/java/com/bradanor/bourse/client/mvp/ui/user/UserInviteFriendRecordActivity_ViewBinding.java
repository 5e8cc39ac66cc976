/*
 * Binds the recycle_view field of UserInviteFriendRecordActivity to the RecyclerView with id
 * recycle_view, and binding fails if that view is missing or of another type. unbind clears the
 * field once and throws on a repeated call.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserInviteFriendRecordActivity_ViewBinding
        implements Unbinder {
    private UserInviteFriendRecordActivity target;

    @UiThread
    public UserInviteFriendRecordActivity_ViewBinding(UserInviteFriendRecordActivity target, View source) {
        this.target = target;

        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local variable because this.target is nulled before the field is cleared.
        UserInviteFriendRecordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recycle_view = null;
    }
}
