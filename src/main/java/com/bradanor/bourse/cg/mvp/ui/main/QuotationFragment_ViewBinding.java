/*
 * Binds and releases the recycle_view field of a QuotationFragment. The constructor looks up the
 * required RecyclerView in the source view, and unbind clears it.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class QuotationFragment_ViewBinding implements Unbinder {

    private QuotationFragment target;

    @UiThread
    public QuotationFragment_ViewBinding(QuotationFragment target, View source) {
        this.target = target;

        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuotationFragment target = this.target;
        // A second unbind throws, because the first call sets target to null before clearing the
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle_view = null;
    }
}
