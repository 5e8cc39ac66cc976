// Stand-in for BaseRecyclerViewAdapterHelper (not served): `n` is the short name of BaseViewHolder, with its chained setters.
package com.chad.library.adapter.base;

import android.view.View;

public class n extends BaseViewHolder {

    public n(View view) {
        super(view);
    }

    @Override
    public n a(int viewId, CharSequence value) {
        super.a(viewId, value);
        return this;
    }

    /** Shows the view (true) or removes it from the layout (false). */
    public n a(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Makes a click on this child view reach the adapter's child-click listener. */
    public n a(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(v -> {
                int position = getLayoutPosition();
                if (adapter != null && adapter.childClickListener != null && position >= 0) {
                    adapter.childClickListener.b(adapter, v, position);
                }
            });
        }
        return this;
    }
}
