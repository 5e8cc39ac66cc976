// Stand-in for BaseRecyclerViewAdapterHelper (not served): `i` is the item click listener.
package com.chad.library.adapter.base;

import android.view.View;

public interface i {
    void a(BaseQuickAdapter adapter, View view, int position);
}
