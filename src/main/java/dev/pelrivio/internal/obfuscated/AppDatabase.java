package dev.pelrivio.internal.obfuscated;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database as QueryLoader and QueryTask reach it: one per process, opened on first use
 * (in memory: no line names its file), with the table of stored files by hash, name and path that
 * QueryFunction reads. A block runs on a connection of StatementFactory2's statements
 * (CacheTransactionRunner), in a transaction. Written from QueryLoader and QueryTask (inferred).
 */
public final class AppDatabase implements TransactionRunner {
    private static AppDatabase instance;

    public final SQLiteDatabase database;

    public AppDatabase(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS files (hash TEXT NOT NULL, name TEXT NOT NULL, path TEXT)");
    }

    public static synchronized AppDatabase getDatabase() {
        if (instance == null) {
            instance = new AppDatabase(SQLiteDatabase.create(null));
        }
        return instance;
    }

    @Override
    public final Object runInTransaction(Function body, boolean readOnly) {
        SQLiteDatabase db = this.database;
        if (readOnly) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
        try {
            Object result = body.invoke(new CacheTransactionRunner(new StatementFactory2(db)));
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The rows a statement gives, each the list of its columns' text (null for NULL). */
    public static List readRows(Cursor3 statement) {
        List rows = new ArrayList();
        while (statement.next()) {
            int count = statement.getColumnCount();
            List row = new ArrayList(count);
            for (int column = 0; column < count; column++) {
                row.add(statement.isNull(column) ? null : statement.getText(column));
            }
            rows.add(row);
        }
        return rows;
    }
}
