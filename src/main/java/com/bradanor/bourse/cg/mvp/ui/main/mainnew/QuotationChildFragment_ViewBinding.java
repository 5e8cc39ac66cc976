/*
 * Butter Knife binding that fills QuotationChildFragment's springView and recyclerView from the
 * inflated layout by id, failing if either view is missing or of the wrong class. unbind clears
 * both fields and throws if it is called again.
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

public class QuotationChildFragment_ViewBinding implements Unbinder {

    private QuotationChildFragment target;

    @UiThread
    public QuotationChildFragment_ViewBinding(QuotationChildFragment target, View source) {
        this.target = target;
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuotationChildFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so a repeated unbind reaches the
        // IllegalStateException above.
        this.target = null;
        target.springView = null;
        target.recyclerView = null;
    }

}
