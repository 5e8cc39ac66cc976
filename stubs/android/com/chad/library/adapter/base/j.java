// Stand-in for BaseRecyclerViewAdapterHelper (not served): `j` is the item long-click listener; true consumes the click.
package com.chad.library.adapter.base;

import android.view.View;

public interface j {
    boolean a(BaseQuickAdapter adapter, View view, int position);
}
