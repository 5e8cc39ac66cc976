/*
 * Writes a HangOrder through a DaoSession opened the same way the app opens its database, toggles
 * its enabled flag, and inserts it again. It then queries by isStubVisibility = true and checks
 * the symbol, price and active state that come back.
 */
package com.bradanor.bourse.cg.app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.bradanor.bourse.cg.app.bean.HangOrder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HangOrderDaoTest {

    /** Opened the way CgApplication.initDatabase opens the database. */
    private DaoSession open() {
        // UpgradeOpenHelper creates the schema for "test.db" on first open, so the tables exist
        // before the session is used.
        SQLiteDatabase db = new UpgradeOpenHelper(RuntimeEnvironment.getApplication(), "test.db", null).getWritableDatabase();
        return new DaoMaster(db).newSession();
    }

    @Test
    public void hangOrdersAreWrittenToggledAndReadBack() {
        DaoSession session = open();
        HangOrder order = new HangOrder();
        order.setSymbol("BTC");
        order.setPrice(6.5);
        session.insert(order);

        HangOrder stored = session.loadAll(HangOrder.class).get(0);
        assertFalse(stored.isExpanded());
        // A new order is expected to start with this flag off, so toggling it turns it on. The
        // query below then expects this to be what makes the row match.
        stored.setEnabled(!stored.isEnabled());
        session.insert(stored);

        List<HangOrder> shown = session.queryBuilder(HangOrder.class)
                .where(HangOrderDao$Properties.isStubVisibility.eq(true)).list();
        assertEquals(1, shown.size());
        // isActive must report the toggled flag that the query matched on.
        assertTrue(shown.get(0).isActive());
        assertEquals("BTC", shown.get(0).getSymbol());
        // A delta of 0 means the stored double must come back exactly.
        assertEquals(6.5, shown.get(0).getPrice(), 0);
    }
}
