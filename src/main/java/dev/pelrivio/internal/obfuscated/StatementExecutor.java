/*
 * Wraps each SQL operation in a call object tagged with an operation kind and runs it on the
 * database through CoroutineLauncher.execute. The reads (query, queryList and queryOne) pass true
 * then false for the two flags and cast the returned object to their result type. Every other
 * method passes false then true and discards any result.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class StatementExecutor {

   public final ModuleRef database;
   public final Delay pool;

   public StatementExecutor(ModuleRef db) {
      this.database = db;
      this.pool = new Delay(4);
   }

   public final void execute(String sql, int value) {
      // Throws NullPointerException for a null statement before any call object is built, and each
      // method repeats this check.
      sql.getClass();
      SqlCall call = new SqlCall(sql, value);
      CoroutineLauncher.execute(this.database, false, true, call);
   }

   public final void updateById(long id, String sql) {
      sql.getClass();
      // Only the leading 1 here, versus 2 in deleteById, sets this call apart from that one.
      IdCall idCall = new IdCall(1, id, sql);
      // The result must be a Number or the cast throws ClassCastException, although the count is
      // then dropped.
      Object result = CoroutineLauncher.execute(this.database, false, true, idCall);
      ((Number)result).intValue();
   }

   public final Cursor query(String sql) {
      sql.getClass();
      // Each query method uses its own QueryAction kind (5, 13, 4, 12), which must stay matched to
      // the cast result type.
      QueryAction queryCall = new QueryAction(sql, 5);
      Object result = CoroutineLauncher.execute(this.database, true, false, queryCall);
      return (Cursor)result;
   }

   public final void deleteById(long id, String sql) {
      sql.getClass();
      IdCall idCall = new IdCall(2, id, sql);
      CoroutineLauncher.execute(this.database, false, true, idCall);
   }

   public final void insert(String sql, int value) {
      sql.getClass();
      // Uses a different SqlCall constructor from execute, with the value first and kind 4.
      SqlCall call = new SqlCall(value, 4, sql);
      CoroutineLauncher.execute(this.database, false, true, call);
   }

   public final List queryList(String sql) {
      sql.getClass();
      QueryAction queryCall = new QueryAction(sql, 13);
      Object result = CoroutineLauncher.execute(this.database, true, false, queryCall);
      return (List)result;
   }

   public final WorkSpec queryOne(String sql) {
      sql.getClass();
      QueryAction queryCall = new QueryAction(sql, 4);
      Object result = CoroutineLauncher.execute(this.database, true, false, queryCall);
      return (WorkSpec)result;
   }

   public final void update(Cursor cursor, String sql) {
      sql.getClass();
      WorkTask2 workTask = new WorkTask2(2, cursor, sql);
      Object result = CoroutineLauncher.execute(this.database, false, true, workTask);
      ((Number)result).intValue();
   }

   public final void executeRaw(String sql) {
      sql.getClass();
      QueryAction queryCall = new QueryAction(sql, 12);
      CoroutineLauncher.execute(this.database, false, true, queryCall);
   }
}
