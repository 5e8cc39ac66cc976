/*
 * On a long press of an optional row, it builds an AlertCommonDialog that asks the user to confirm
 * removal. The confirm button gets an OptionalRemoveConfirmListener bound to the pressed position,
 * and the cancel button gets no listener. Nothing is removed until confirm is clicked.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import com.bradanor.bourse.cg.app.dialog.AlertCommonDialog;
import com.bradanor.bourse.cg.app.dialog.BaseDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.j;
import com.dadada.cal.R;

class OptionalRemoveLongClickListener implements j {
    final QuotationChildOptional fragment;

    OptionalRemoveLongClickListener(QuotationChildOptional fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean a(BaseQuickAdapter adapter, View view, int position) {
        BaseDialog dialog = new AlertCommonDialog(fragment.activity).self();
        dialog.setMessage(fragment.activity.getResources().getString(R.string.remove_ok_optional));
        dialog.setConfirmButton("", new OptionalRemoveConfirmListener(this, adapter, position));
        dialog.setCancelButton("", null);
        dialog.show();
        // Returns true for every long press, whatever the position.
        return true;
    }
}
