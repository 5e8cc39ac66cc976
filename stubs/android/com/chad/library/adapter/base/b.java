// Stand-in for BaseRecyclerViewAdapterHelper (not served): `b` is the short name of BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class b<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    public b(@Nullable List<T> data) {
        super(data);
    }

    /** Short name of addItemType. */
    protected void a(int type, int layoutResId) {
        addItemType(type, layoutResId);
    }
}
