/*
 * Declares a closable cursor that reads columns by index and binds parameters; bindLong and
 * bindText take the value before the index, and bindBlob takes them the other way round.
 */
package dev.pelrivio.internal.obfuscated;

public interface Cursor3 extends AutoCloseable {
   byte[] getBlob(int column);

   int getColumnCount();

   String getColumnName(int column);

   long getLong(int column);

   boolean isNull(int column);

   void reset();

   String getText(int column);

   boolean next();

   void bindBlob(int index, byte[] value);

   void bindLong(long value, int index);

   void bindText(String value, int index);

   void bindNull(int index);
}
