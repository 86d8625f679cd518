package dev.pelrivio.internal.obfuscated;

/** The binds of a compiled SQLite statement, in the argument order ActionRouter kind 1 calls them. */
public interface SqlProgram {
    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
