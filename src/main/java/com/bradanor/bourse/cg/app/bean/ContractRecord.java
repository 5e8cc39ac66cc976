package com.bradanor.bourse.cg.app.bean;

/**
 * A row of the asset money records (a MultiItemEntity, the record list's element type);
 * its item type picks the row layout.
 */
public class ContractRecord implements com.chad.library.adapter.base.entity.MultiItemEntity {

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
