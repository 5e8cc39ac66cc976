// Stand-in for BaseRecyclerViewAdapterHelper (not served): `a` is the draggable adapter, whose rows
// can be swiped away through ItemDragAndSwipeCallback while swiping is on. Fields as its subclass
// sets and reads them: d = swipe enabled, f = swipe listener.
package com.chad.library.adapter.base;

import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class a<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected boolean d;
    protected com.chad.library.adapter.base.d.b f;

    public a(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public boolean isItemSwipeEnable() {
        return d;
    }

    /** The row's position in the data. */
    public int b(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    public void onItemSwipeStart(RecyclerView.ViewHolder holder) {
        if (f != null && d) {
            f.a(holder, b(holder));
        }
    }

    public void onItemSwipeClear(RecyclerView.ViewHolder holder) {
        if (f != null && d) {
            f.b(holder, b(holder));
        }
    }

    /** The row was swiped out: tells the listener and removes the item. */
    public void a(RecyclerView.ViewHolder holder) {
        int position = b(holder);
        if (f != null && d) {
            f.c(holder, position);
        }
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void onItemSwiping(Canvas canvas, RecyclerView.ViewHolder holder, float dX, float dY, boolean isCurrentlyActive) {
        if (f != null && d) {
            f.a(canvas, holder, dX, dY, isCurrentlyActive);
        }
    }
}
