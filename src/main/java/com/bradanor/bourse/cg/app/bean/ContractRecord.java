package com.bradanor.bourse.cg.app.bean;

/**
 * A row of the asset money records (a MultiItemEntity under the short name the record list uses);
 * its item type picks the row layout.
 */
public class ContractRecord implements com.chad.library.adapter.base.c.a {

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
