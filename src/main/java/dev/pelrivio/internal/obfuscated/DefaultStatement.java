package dev.pelrivio.internal.obfuscated;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * A statement that gives no rows (androidx.sqlite's OtherAndroidSQLiteStatement): compiled once,
 * its arguments bound in place; next runs it and is false, as there is no row to read.
 */
public final class DefaultStatement extends AbstractStatement {
    public final SQLiteStatement delegate;

    public DefaultStatement(SQLiteDatabase db, String sql) {
        super(db, sql);
        this.delegate = db.compileStatement(sql);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        checkOpen();
        this.delegate.bindBlob(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        checkOpen();
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        checkOpen();
        this.delegate.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        checkOpen();
        this.delegate.bindNull(index);
    }

    @Override
    public boolean next() {
        checkOpen();
        this.delegate.execute();
        return false;
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    private IllegalStateException noRow() {
        checkOpen();
        return new IllegalStateException("no row");
    }

    @Override
    public String getColumnName(int column) {
        throw noRow();
    }

    @Override
    public byte[] getBlob(int column) {
        throw noRow();
    }

    @Override
    public long getLong(int column) {
        throw noRow();
    }

    @Override
    public String getText(int column) {
        throw noRow();
    }

    @Override
    public boolean isNull(int column) {
        throw noRow();
    }

    @Override
    public void reset() {
        checkOpen();
        this.delegate.clearBindings();
    }

    @Override
    public void close() {
        if (!this.closed) {
            this.delegate.close();
            this.closed = true;
        }
    }
}
