// Stand-in for BaseRecyclerViewAdapterHelper (not served): `d.b` is the swipe listener of the draggable adapter.
package com.chad.library.adapter.base.d;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

public interface b {
    /** A swipe starts on the row at position. */
    void a(RecyclerView.ViewHolder viewHolder, int position);

    /** The swipe is over and the row is released. */
    void b(RecyclerView.ViewHolder viewHolder, int position);

    /** The row was swiped out. */
    void c(RecyclerView.ViewHolder viewHolder, int position);

    /** Called while the row moves; the canvas is the row's area, origin at its top left. */
    void a(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
