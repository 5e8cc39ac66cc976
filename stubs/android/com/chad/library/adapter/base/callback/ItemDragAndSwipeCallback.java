// Stand-in for BaseRecyclerViewAdapterHelper (not served): the ItemTouchHelper callback that lets
// the draggable adapter's rows be swiped and forwards start, move, swipe-out and release to it.
// Short names: a(int) = swipe directions, a(float) = swipe threshold.
package com.chad.library.adapter.base.callback;

import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.chad.library.adapter.base.a;

/**
 * Lets rows be swiped but never dragged: the movement flags carry no drag directions and onMove
 * always returns false, unlike the library callback, which also takes drag directions and forwards
 * moves to the adapter.
 */
public class ItemDragAndSwipeCallback extends ItemTouchHelper.Callback {
    private final a adapter;
    private int swipeMoveFlags = ItemTouchHelper.START | ItemTouchHelper.END;
    private float swipeThreshold = 0.7f;

    public ItemDragAndSwipeCallback(a adapter) {
        this.adapter = adapter;
    }

    public void a(int swipeMoveFlags) {
        this.swipeMoveFlags = swipeMoveFlags;
    }

    public void a(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, swipeMoveFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return adapter.isItemSwipeEnable();
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
        return false;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder != null) {
            adapter.onItemSwipeStart(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        adapter.onItemSwipeClear(viewHolder);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.a(viewHolder);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View row = viewHolder.itemView;
            c.save();
            c.clipRect(row.getLeft(), row.getTop(), row.getRight(), row.getBottom());
            c.translate(row.getLeft(), row.getTop());
            adapter.onItemSwiping(c, viewHolder, dX, dY, isCurrentlyActive);
            c.restore();
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
