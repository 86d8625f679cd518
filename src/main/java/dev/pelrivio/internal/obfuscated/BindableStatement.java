package dev.pelrivio.internal.obfuscated;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * A statement that gives rows (SELECT, PRAGMA, WITH; androidx.sqlite's SelectAndroidSQLiteStatement):
 * its arguments are kept by bind position (from 1) with a type code each (1 long, 3 text, 4 blob,
 * 5 null), bound when the query runs on the first next; next then steps through the rows.
 */
public final class BindableStatement extends AbstractStatement {
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;
    public Cursor cursor;

    public BindableStatement(SQLiteDatabase db, String sql) {
        super(db, sql);
    }

    private void ensureCapacity(int type, int index) {
        int size = index + 1;
        if (this.bindingTypes.length < size) {
            this.bindingTypes = Arrays.copyOf(this.bindingTypes, size);
        }
        this.bindingTypes[index] = type;
        if (type == 1 && this.longBindings.length < size) {
            this.longBindings = Arrays.copyOf(this.longBindings, size);
        } else if (type == 3 && this.stringBindings.length < size) {
            this.stringBindings = Arrays.copyOf(this.stringBindings, size);
        } else if (type == 4 && this.blobBindings.length < size) {
            this.blobBindings = Arrays.copyOf(this.blobBindings, size);
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        checkOpen();
        ensureCapacity(4, index);
        this.blobBindings[index] = value;
    }

    @Override
    public void bindLong(long value, int index) {
        checkOpen();
        ensureCapacity(1, index);
        this.longBindings[index] = value;
    }

    @Override
    public void bindText(String value, int index) {
        checkOpen();
        ensureCapacity(3, index);
        this.stringBindings[index] = value;
    }

    @Override
    public void bindNull(int index) {
        checkOpen();
        ensureCapacity(5, index);
    }

    /** Binds the kept arguments to the query's program. */
    private void bindTo(SQLiteProgram program) {
        for (int index = 1; index < this.bindingTypes.length; index++) {
            switch (this.bindingTypes[index]) {
                case 1:
                    program.bindLong(index, this.longBindings[index]);
                    break;
                case 3:
                    program.bindString(index, this.stringBindings[index]);
                    break;
                case 4:
                    program.bindBlob(index, this.blobBindings[index]);
                    break;
                case 5:
                    program.bindNull(index);
                    break;
                default:
                    break;
            }
        }
    }

    private Cursor row() {
        checkOpen();
        if (this.cursor == null) {
            throw new IllegalStateException("no row");
        }
        return this.cursor;
    }

    @Override
    public boolean next() {
        checkOpen();
        if (this.cursor == null) {
            this.cursor = this.db.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, this.sql, new String[0], null);
        }
        return this.cursor.moveToNext();
    }

    @Override
    public int getColumnCount() {
        checkOpen();
        return this.cursor == null ? 0 : this.cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return row().getColumnName(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    @Override
    public long getLong(int column) {
        return row().getLong(column);
    }

    @Override
    public String getText(int column) {
        return row().getString(column);
    }

    @Override
    public boolean isNull(int column) {
        return row().isNull(column);
    }

    /** Ends the running query; the next next runs it again with the same arguments. */
    @Override
    public void reset() {
        checkOpen();
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    @Override
    public void close() {
        if (!this.closed) {
            reset();
            this.closed = true;
        }
    }
}
