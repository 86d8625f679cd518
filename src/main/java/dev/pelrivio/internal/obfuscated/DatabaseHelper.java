package dev.pelrivio.internal.obfuscated;

import android.database.sqlite.SQLiteDatabase;

/**
 * A database helper (support SQLite's open helper) over one open database: getOriginal gives the
 * platform database that ScopedHandle's connections run on, close closes it. Written from
 * ScopedHandle.
 */
public final class DatabaseHelper implements Resource {
    public final SQLiteDatabase database;

    public DatabaseHelper(SQLiteDatabase database) {
        this.database = database;
    }

    public final SQLiteDatabase getOriginal() {
        return this.database;
    }

    @Override
    public final void close() {
        this.database.close();
    }
}
