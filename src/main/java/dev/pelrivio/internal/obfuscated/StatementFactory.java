/*
 * Opens a database resource for a fixed SQL string each time getValue2 is called; nothing is
 * cached, so every call performs a new open.
 */
package dev.pelrivio.internal.obfuscated;

public final class StatementFactory implements ValueHolder2 {
   public final int mode;
   public final SqliteDriver database;
   public final String sql;

   public StatementFactory(SqliteDriver database, String sql, int mode) {
      this.mode = mode;
      this.database = database;
      this.sql = sql;
   }

   @Override
   public final Object getValue2() {
      int mode = this.mode;
      String sql = this.sql;
      SqliteDriver database = this.database;
      switch (mode) {
         case 0: {
            // Mode 0 opens the connection read-only
            ResourceOpener cursor = database.open(sql);
            TextAppender.runLocked(cursor, "PRAGMA query_only = 1");
            return cursor;
         }
         default:
            return database.open(sql);
      }
   }
}
