/*
 * Maps HangOrder objects to the HANG_ORDER table, which has no primary key. createTable and
 * dropTable build and remove the schema. The two bindValues overloads write an entity's three
 * fields into statement slots 1 to 3, and both readEntity forms read them back from cursor columns
 * offset to offset + 2. Column order in the CREATE statement, the binding indexes and the cursor
 * offsets must stay in step, and every key method reports that there is no key.
 */
package com.bradanor.bourse.cg.app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.bradanor.bourse.cg.app.bean.HangOrder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HANG_ORDER".
*/
public class HangOrderDao extends AbstractDao<HangOrder, Void> {

    public static final String TABLENAME = "HANG_ORDER";

    public HangOrderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HANG_ORDER\" (" + //
                "\"ISSTUB_VISIBILITY\" INTEGER NOT NULL ," + // 0: isstubVisibility
                "\"NAME\" TEXT," + // 1: name
                "\"PRICE\" REAL NOT NULL );"); // 2: price
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps the drop from failing when the table is absent, which UpgradeOpenHelper
        // relies on.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HANG_ORDER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HangOrder entity) {
        // Clearing first means a null symbol leaves slot 2 unbound, so NULL is written rather than
        // an earlier bound value.
        stmt.clearBindings();
 
        // Booleans are stored as INTEGER 1 or 0, and readEntity turns any non-zero value back into
        // true.
        stmt.bindLong(1, entity.isActive() ? 1L: 0L);
 
        String name = entity.getSymbol();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindDouble(3, entity.getPrice());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HangOrder entity) {
        // Same binding as the DatabaseStatement overload above; the two must change together.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.isActive() ? 1L: 0L);
 
        String name = entity.getSymbol();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindDouble(3, entity.getPrice());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HangOrder readEntity(Cursor cursor, int offset) {
        HangOrder entity = new HangOrder( //
            cursor.getShort(offset + 0) != 0, // isstubVisibility
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getDouble(offset + 2) // price
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HangOrder entity, int offset) {
        // Refills an existing entity in the same column order as the constructor form above.
        entity.setEnabled(cursor.getShort(offset + 0) != 0);
        entity.setSymbol(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrice(cursor.getDouble(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(HangOrder entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HangOrder entity) {
        return null;
    }

    @Override
    public boolean hasKey(HangOrder entity) {
        // A false result and the null keys follow from the Void key type, since HANG_ORDER has no
        // key column.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
