/*
 * Maps HomeContractBean to its one-column SQLite table through greenDAO's AbstractDao. The static
 * methods create and drop the table. bindValues writes the id into a statement, and readKey and
 * readEntity read it back from a cursor at a given column offset. After an insert,
 * updateKeyAfterInsert copies the new row id onto the entity. The key is the nullable Long id.
 */
package com.bradanor.bourse.cg.app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.bradanor.bourse.cg.app.bean.HomeContractBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HOME_CONTRACT_BEAN": one column, the row id "_id", which is also the key.
*/
public class HomeContractBeanDao extends AbstractDao<HomeContractBean, Long> {

    public static final String TABLENAME = "HOME_CONTRACT_BEAN";

    /**
     * Properties of entity HomeContractBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the column "_id" must match the CREATE TABLE statement and the offset + 0
         * cursor reads. The true flag marks this column as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public HomeContractBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS
        // "HOME_CONTRACT_BEAN" (...), so running it on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's rowid, so an insert that leaves the id unbound
        // gets the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_CONTRACT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_CONTRACT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeContractBean entity) {
        // Statements can be reused, so bindings are cleared first. Without this, an entity with a
        // null id would be written with the previous entity's id.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which is NULL, so SQLite assigns the row id
        // itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeContractBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor, so the same code can
        // read the id wherever a query places it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HomeContractBean readEntity(Cursor cursor, int offset) {
        return new HomeContractBean(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    public void readEntity(Cursor cursor, HomeContractBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(HomeContractBean entity, long rowId) {
        // Writes SQLite's new row id onto the entity. For example, the first insert into an empty
        // table sets the id to 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HomeContractBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(HomeContractBean entity) {
        // This is false only while the id is null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets stored rows of this entity be updated.
        return true;
    }
}
