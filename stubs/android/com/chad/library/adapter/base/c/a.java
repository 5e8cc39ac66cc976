// Stand-in for BaseRecyclerViewAdapterHelper (not served): `c.a` is the short name of MultiItemEntity.
package com.chad.library.adapter.base.c;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface a extends MultiItemEntity {
}
