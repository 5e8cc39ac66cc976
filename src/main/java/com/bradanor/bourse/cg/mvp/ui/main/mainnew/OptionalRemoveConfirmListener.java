/*
 * Runs when the confirm button of the removal dialog is clicked. It reads the QuotationItem at the
 * stored position and asks the fragment to remove it. On success it shows the remove_success toast
 * and reloads and redisplays the optional list. On failure it shows only the remove_failed toast.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dadada.cal.R;

class OptionalRemoveConfirmListener implements View.OnClickListener {
    final OptionalRemoveLongClickListener parent;
    final BaseQuickAdapter adapter;
    /**
     * Adapter position captured when the long press opened the dialog; the item is looked up again
     * only when confirm is clicked.
     */
    final int position;

    OptionalRemoveConfirmListener(OptionalRemoveLongClickListener parent, BaseQuickAdapter adapter, int position) {
        this.parent = parent;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            QuotationItem item = (QuotationItem) adapter.getItem(position);
            if (parent.fragment.removeOptional(item)) {
                ToastUtils.toastDefault(parent.fragment.activity.getResources().getString(R.string.remove_success));
                parent.fragment.showList(parent.fragment.loadOptionalList());
                return;
            }
            ToastUtils.toastDefault(parent.fragment.activity.getResources().getString(R.string.remove_failed));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
