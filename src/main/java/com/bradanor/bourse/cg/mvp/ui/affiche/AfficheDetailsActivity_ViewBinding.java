/*
 * Links AfficheDetailsActivity.public_menu_text2 to its view and sets a click listener that
 * forwards to doAboutAffiche; unbind undoes both. The view is also kept in publicMenuText2View.
 * unbind uses that saved view to detach the listener after it has nulled the activity field.
 */
package com.bradanor.bourse.cg.mvp.ui.affiche;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class AfficheDetailsActivity_ViewBinding implements Unbinder {
    private AfficheDetailsActivity target;

    private View publicMenuText2View;

    @UiThread
    public AfficheDetailsActivity_ViewBinding(final AfficheDetailsActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method; the description names both in the
        // error thrown when the view is missing.
        view = Utils.findRequiredView(source, R.id.public_menu_text2, "field 'public_menu_text2' and method 'doAboutAffiche'");
        target.public_menu_text2 = Utils.castView(view, R.id.public_menu_text2, "field 'public_menu_text2'", TextView.class);
        publicMenuText2View = view;
        // The listener holds this binding and the target activity, so detaching it in unbind
        // removes the view's path back to the activity.
        view.setOnClickListener(new AfficheDetailsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AfficheDetailsActivity target = this.target;
        // target is nulled right after this check, so a second unbind fails here instead of
        // touching the cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.public_menu_text2 = null;

        publicMenuText2View.setOnClickListener(null);
        publicMenuText2View = null;
    }
}
