/*
 * Opens the greenDAO database at DaoMaster.SCHEMA_VERSION and, when the database is new, creates
 * every table through DaoMaster.createAllTables; UpgradeOpenHelper supplies the step for an older
 * version.
 */
package com.bradanor.bourse.cg.app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public abstract class BaseOpenHelper extends DatabaseOpenHelper {
    public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory, DaoMaster.SCHEMA_VERSION);
    }

    @Override
    public void onCreate(Database db) {
        Log.i("greenDAO", "Creating tables for schema version " + DaoMaster.SCHEMA_VERSION);
        DaoMaster.createAllTables(db, false);
    }
}
