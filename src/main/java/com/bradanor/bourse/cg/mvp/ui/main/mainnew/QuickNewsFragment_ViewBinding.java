/*
 * Butter Knife binding that fills QuickNewsFragment's springView and recyclerView from the
 * inflated layout by id, failing if either view is missing or is not of the expected class. unbind
 * clears both fields and can run only once per binding.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;
import com.liaoinstan.springview.widget.SpringView;

public class QuickNewsFragment_ViewBinding implements Unbinder {

    private QuickNewsFragment target;

    @UiThread
    public QuickNewsFragment_ViewBinding(QuickNewsFragment target, View source) {
        this.target = target;
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuickNewsFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so any second unbind hits the exception above.
        this.target = null;
        target.springView = null;
        target.recyclerView = null;
    }

}
