/*
 * Central registry for the three greenDAO tables. The static helpers create or drop them all
 * together, the constructor registers each DAO class with schema version 12, and newSession builds
 * DaoSession objects from the registered configs. The create, drop and register lists here and the
 * config lookups in DaoSession must name the same classes, because DaoSession fetches each config
 * by DAO class.
 */
package com.bradanor.bourse.cg.app.database;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 12): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper, so raising it makes UpgradeOpenHelper drop and recreate every
     * table.
     */
    public static final int SCHEMA_VERSION = 12;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        HangOrderDao.createTable(db, ifNotExists);
        HomeContractBeanDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        HangOrderDao.dropTable(db, ifExists);
        HomeContractBeanDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HangOrderDao.class);
        registerDaoClass(HomeContractBeanDao.class);
        registerDaoClass(UserDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Default sessions use IdentityScopeType.Session; the overload below lets callers pick
        // another scope type.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
