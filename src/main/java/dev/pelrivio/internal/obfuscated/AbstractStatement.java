package dev.pelrivio.internal.obfuscated;

import android.database.sqlite.SQLiteDatabase;

/**
 * A statement of androidx.sqlite's Android driver (AndroidSQLiteStatement) as StatementFactory2
 * opens it: its database and SQL; closing it ends its use.
 */
public abstract class AbstractStatement implements Cursor3 {
    public final SQLiteDatabase db;
    public final String sql;
    public boolean closed;

    public AbstractStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (this.closed) {
            throw new IllegalStateException("statement is closed");
        }
    }
}
