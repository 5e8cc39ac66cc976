/*
 * Binds pending-order rows, each with a ViewStub list that is shown only while the order is
 * expanded. On the first bind the stub is inflated, and the inflated layout and its child count
 * are stored as tags. On later binds the rows added last time are removed back to that count. Each
 * bind then appends one stub_hang_order_list row per adapter position plus one, so row 0 gets one
 * row and row 3 gets four.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.bradanor.bourse.cg.app.bean.HangOrder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;

public class HangOrderAdapter extends BaseQuickAdapter<HangOrder, n> {

    public HangOrderAdapter() {
        super(R.layout.item_hang_order_list);
    }

    /**
     * Appends pos copies of stub_hang_order_list to view. A pos of 0 or below adds nothing.
     */
    public void addStubViews(LinearLayout view, int pos) {
        for (int index = 0; index < pos; index++) {
            view.addView(m_2.inflate(R.layout.stub_hang_order_list, null));
        }
    }

    @Override
    protected void convert(n helper, HangOrder item) {

        helper.a(R.id.hang_order_show).a(R.id.appeal).a(R.id.ensure_order);

        ViewStub viewStub = helper.b(R.id.stub_lsit);
        LinearLayout layout;
        // A ViewStub inflates only once. Later calls on the same row throw, and the layout
        // inflated the first time is reused with its stub rows cleared.
        try {
            layout = (LinearLayout) viewStub.inflate();
            // The inflated layout is kept as a tag on the stub so the catch branch can find it on
            // later binds, when inflate throws.
            viewStub.setTag(R.id.stub_lsit, layout);
            // The child count right after inflating is the base. Everything past it is a row added
            // by a bind.
            layout.setTag(R.id.stub_lsit, layout.getChildCount());
        } catch (Exception e) {
            layout = (LinearLayout) viewStub.getTag(R.id.stub_lsit);
            if (null == layout) {
                // With no stored layout there is nothing to fill, so binding stops here. The
                // finally block still sets the visibility.
                return;
            }
            int base = (Integer) layout.getTag(R.id.stub_lsit);
            // Removes the rows added by the previous bind. For example, base 2 with 6 children
            // removes 4 views and leaves the layout as it was inflated.
            layout.removeViews(base, layout.getChildCount() - base);
        } finally {
            // Runs on each path, including the early return, so visibility follows isExpanded on
            // every bind.
            viewStub.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
        }
        if (null != layout) {
            // The row count grows with position: adapter position 2 adds 3 rows. A holder with no
            // position, which reports -1, adds nothing.
            addStubViews(layout, helper.getAdapterPosition()+1);
        }
    }
}
