/*
 * Loads work records in one database transaction and hands them to schedulers, split by
 * hasLimitedSchedulingSlots(). Two queries, the second bounded by config.durationPattern, get a
 * start time stamped through recordStartTimes, and their results are combined for limited-slot
 * schedulers. A third query's results go to all other schedulers. A null or empty scheduler list
 * does nothing, not even open the transaction.
 */
package dev.pelrivio.internal.obfuscated;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class WorkSchedulers {
   public static final String TAG = WorkLogger.buildTag("Schedulers");

   public static void scheduleWorkList(SchedulerConfig config, WorkDatabase database, List<WorkSpecScheduler> schedulers) {
      if (schedulers != null && schedulers.size() != 0) {
         StatementExecutor dao = database.workSpecDao();
         database.beginTransaction();
         List limitedWork;
         List otherWork;

         try {
            ModuleRef firstDatabase = dao.database;
            ModuleRef db = dao.database;
            List firstWork = (List)CoroutineLauncher.execute(firstDatabase, true, false, new DaoQuery(16));
            // The first query's records are stamped before the second query runs.
            recordStartTimes(dao, config.primaryFilter, firstWork);
            int limit = config.durationPattern;
            limitedWork = (List)CoroutineLauncher.execute(db, true, false, new ValueFilter(limit, 1));
            recordStartTimes(dao, config.primaryFilter, limitedWork);
            // The first list is appended after the limited list, so both go to schedulers whose
            // hasLimitedSchedulingSlots() is true.
            limitedWork.addAll(firstWork);
            otherWork = (List)CoroutineLauncher.execute(db, true, false, new DaoQuery(19));
            // setTransactionSuccessful is reached only if all three queries succeed, while
            // endTransaction in finally runs even when one throws.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         // One array is built and the same instance goes to every limited-slot scheduler.
         if (limitedWork.size() > 0) {
            WorkSpec[] records = (WorkSpec[])limitedWork.toArray(new WorkSpec[limitedWork.size()]);

            for (WorkSpecScheduler scheduler : schedulers) {
               if (scheduler.hasLimitedSchedulingSlots()) {
                  scheduler.schedule(records);
               }
            }
         }

         if (otherWork.size() > 0) {
            WorkSpec[] records = (WorkSpec[])otherWork.toArray(new WorkSpec[otherWork.size()]);

            for (WorkSpecScheduler scheduler : schedulers) {
               // Schedulers are split by hasLimitedSchedulingSlots(), so no scheduler receives both
               // lists.
               if (!scheduler.hasLimitedSchedulingSlots()) {
                  scheduler.schedule(records);
               }
            }
         }
      }
   }

   /**
    * Reads the time once before the loop, so every record gets the same value; an empty list skips
    * the clock entirely.
    */
   public static void recordStartTimes(StatementExecutor dao, PreferenceHelper clock, List<WorkSpec> records) {
      if (records.size() > 0) {
         // clock is only null-checked here; the timestamp itself comes from
         // System.currentTimeMillis.
         clock.getClass();
         long currentTimeMillis = System.currentTimeMillis();

         for (WorkSpec record : records) {
            dao.updateById(currentTimeMillis, record.id);
         }
      }
   }
}
