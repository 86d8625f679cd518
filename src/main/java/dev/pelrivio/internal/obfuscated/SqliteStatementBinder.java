package dev.pelrivio.internal.obfuscated;

import android.database.sqlite.SQLiteProgram;

/** SqlProgram over a platform SQLite program (ActionRouter kind 1 binds a query's arguments through it). */
public final class SqliteStatementBinder implements SqlProgram {
    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindLong(long value, int index) {
        this.program.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        this.program.bindDouble(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        this.program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.program.bindNull(index);
    }
}
