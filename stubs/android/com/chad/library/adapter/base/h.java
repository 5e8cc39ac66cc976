// Stand-in for BaseRecyclerViewAdapterHelper (not served): `h` is the child-view click listener (views registered with n.a(int)).
package com.chad.library.adapter.base;

import android.view.View;

public interface h {
    void b(BaseQuickAdapter adapter, View view, int position);
}
