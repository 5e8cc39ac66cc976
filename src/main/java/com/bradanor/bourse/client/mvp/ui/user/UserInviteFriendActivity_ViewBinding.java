/*
 * Binds UserInviteFriendActivity to its layout. For each of public_menu_text2, copy_qr_code and
 * share_qr_code, the constructor finds the required view, casts it into the activity's field,
 * keeps it in its own field and gives it a separate click listener built from this binding and the
 * activity. unbind reverses this: it clears the target first, so a second call fails, then it
 * nulls the activity's fields and detaches each listener.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserInviteFriendActivity_ViewBinding
        implements Unbinder {
    private UserInviteFriendActivity target;

    private View publicMenuText2View;

    private View copyQrCodeView;

    private View shareQrCodeView;

    @UiThread
    public UserInviteFriendActivity_ViewBinding(final UserInviteFriendActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.public_menu_text2, "field 'public_menu_text2' and method 'invite'");
        // castView fails when the view found under the id is not of the expected type, and its
        // message names the field.
        target.public_menu_text2 = Utils.castView(view, R.id.public_menu_text2, "field 'public_menu_text2'", TextView.class);
        publicMenuText2View = view;
        view.setOnClickListener(new InviteFriendClickListenerOne(this, target));
        view = Utils.findRequiredView(source, R.id.copy_qr_code, "field 'copy_qr_code' and method 'invite'");
        target.copy_qr_code = Utils.castView(view, R.id.copy_qr_code, "field 'copy_qr_code'", Button.class);
        copyQrCodeView = view;
        view.setOnClickListener(new InviteFriendClickListenerTwo(this,target));
        view = Utils.findRequiredView(source, R.id.share_qr_code, "field 'share_qr_code' and method 'invite'");
        target.share_qr_code = Utils.castView(view, R.id.share_qr_code, "field 'share_qr_code'", Button.class);
        shareQrCodeView = view;
        view.setOnClickListener(new InviteFriendClickListenerThree(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so that the activity's fields can still be cleared after
        // this.target is nulled.
        UserInviteFriendActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.public_menu_text2 = null;
        target.copy_qr_code = null;
        target.share_qr_code = null;

        // The listeners come off through the saved views, because the activity's own fields were
        // already nulled above.
        publicMenuText2View.setOnClickListener(null);
        publicMenuText2View = null;
        copyQrCodeView.setOnClickListener(null);
        copyQrCodeView = null;
        shareQrCodeView.setOnClickListener(null);
        shareQrCodeView = null;
    }
}
