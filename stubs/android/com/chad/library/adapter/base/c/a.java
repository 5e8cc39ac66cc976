// Stand-in for BaseRecyclerViewAdapterHelper (not served): the short name of MultiItemEntity that the
// record list's rows (ContractRecord) implement; the entity interface holds the member.
package com.chad.library.adapter.base.c;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface a extends MultiItemEntity {
}
