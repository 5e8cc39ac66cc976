/*
 * Butter Knife binding that fills QuotationChildOptional's SpringView, RecyclerView, placeholder
 * View and CustomTextView fields from the inflated layout by id; a missing id fails, and the typed
 * lookups also check the class. unbind nulls target first, so a second call throws, then clears
 * all four fields.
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

import me.jessyan.armscomponent.commonres.view.CustomTextView;

public class QuotationChildOptional_ViewBinding implements Unbinder {

    private QuotationChildOptional target;

    @UiThread
    public QuotationChildOptional_ViewBinding(QuotationChildOptional target, View source) {
        this.target = target;
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        // The placeholder is bound as a plain View, because the fragment only changes its
        // visibility.
        target.viewOptional = Utils.findRequiredView(source, R.id.view_frg_quotation_optional, "field 'viewOptional'");
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_frg_quotation_child_mine, "field 'btnAdd'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuotationChildOptional target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.springView = null;
        target.recyclerView = null;
        target.viewOptional = null;
        target.btnAdd = null;
    }

}
