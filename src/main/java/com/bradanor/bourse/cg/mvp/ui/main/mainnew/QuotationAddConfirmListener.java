/*
 * Runs when the confirm button of the add dialog is clicked. It reads the QuotationItem at the
 * stored position and passes it to the fragment's addOptional(). The boolean result selects the
 * add_success or add_failed toast.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dadada.cal.R;

class QuotationAddConfirmListener implements View.OnClickListener {
    final QuotationAddLongClickListener parent;
    final BaseQuickAdapter adapter;
    final int position;

    QuotationAddConfirmListener(QuotationAddLongClickListener parent, BaseQuickAdapter adapter, int position) {
        this.parent = parent;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            QuotationItem item = (QuotationItem) adapter.getItem(position);
            ToastUtils.toastDefault(parent.fragment.addOptional(item) ? parent.fragment.activity.getResources().getString(R.string.add_success) : parent.fragment.activity.getResources().getString(R.string.add_failed));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
