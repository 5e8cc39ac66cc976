package com.bradanor.bourse.cg.app.bean;

<<<<<<< HEAD
<<<<<<< HEAD
import com.chad.library.adapter.base.c.a;

/**
 * A row of the asset money records; its item type picks the row layout (c.a is MultiItemEntity under
 * the short name the record list uses).
 */
public class ContractRecord implements a {
=======
=======
>>>>>>> kline
/**
 * A row of the asset money records (a MultiItemEntity under the short name the record list uses);
 * its item type picks the row layout.
 */
public class ContractRecord implements com.chad.library.adapter.base.c.a {
<<<<<<< HEAD
>>>>>>> beans
=======
>>>>>>> kline

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
