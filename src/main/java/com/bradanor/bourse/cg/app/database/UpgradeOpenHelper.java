/*
 * Handles any schema version change by dropping all three tables and recreating them through
 * BaseOpenHelper.onCreate, so every stored row is lost on upgrade.
 */
package com.bradanor.bourse.cg.app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

public class UpgradeOpenHelper extends BaseOpenHelper {

    public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        DaoMaster.dropAllTables(db, true);
        // Runs after the drop, so the CREATE statements without IF NOT EXISTS succeed.
        onCreate(db);
    }
}
