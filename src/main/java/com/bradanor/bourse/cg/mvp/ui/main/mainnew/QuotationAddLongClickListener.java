/*
 * On a long press of a quotation row, it opens an AlertCommonDialog that asks whether to add the
 * item to the optional list. The confirm button gets a QuotationAddConfirmListener bound to the
 * pressed position, and the cancel button gets no listener.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import com.bradanor.bourse.cg.app.dialog.AlertCommonDialog;
import com.bradanor.bourse.cg.app.dialog.BaseDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.j;
import com.dadada.cal.R;

class QuotationAddLongClickListener implements j {
    final QuotationChildFragment fragment;

    QuotationAddLongClickListener(QuotationChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean a(BaseQuickAdapter adapter, View view, int position) {
        BaseDialog dialog = new AlertCommonDialog(fragment.activity).self();
        dialog.setMessage(fragment.activity.getResources().getString(R.string.add_ok_optional));
        dialog.setConfirmButton("", new QuotationAddConfirmListener(this, adapter, position));
        dialog.setCancelButton("", null);
        dialog.show();
        // Returns true for every long press, whatever the position.
        return true;
    }
}
