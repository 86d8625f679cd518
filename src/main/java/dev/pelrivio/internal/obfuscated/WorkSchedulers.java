package dev.pelrivio.internal.obfuscated;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class WorkSchedulers {
   public static final String TAG = WorkLogger.buildTag("Schedulers");

   public static void scheduleWorkList(SchedulerConfig config, WorkDatabase database, List<Scheduler> schedulers) {
      // A null or empty scheduler list returns without querying the database.
      if (schedulers != null && schedulers.size() != 0) {
         StatementExecutor dao = database.ᲈ();
         database.ᤞ();
         List limitedWork;
         List otherWork;

         try {
            SqlDatabase firstDatabase = dao.database;
            SqlDatabase db = dao.database;
            List firstWork = (List)CoroutineLauncher.runInTransaction(firstDatabase, true, false, new DaoQuery(16));
            // Start times are written for the first two lists only, before any scheduling. The
            // third list gets none.
            recordStartTimes(dao, config.primaryFilter, firstWork);
            int limit = config.durationPattern;
            limitedWork = (List)CoroutineLauncher.runInTransaction(db, true, false, new ValueFilter(limit, 1));
            recordStartTimes(dao, config.primaryFilter, limitedWork);
            // The first list is appended after the limited list, so both go to schedulers whose
            // ᛴ() is true.
            limitedWork.addAll(firstWork);
            otherWork = (List)CoroutineLauncher.runInTransaction(db, true, false, new DaoQuery(19));
            // 丑 is reached only if all three queries succeed, while ᛳ in finally runs even when
            // one throws.
            database.丑();
         } finally {
            database.ᛳ();
         }

         if (limitedWork.size() > 0) {
            WorkRecord[] records = (WorkRecord[])limitedWork.toArray(new WorkRecord[limitedWork.size()]);

            for (Scheduler scheduler : schedulers) {
               if (scheduler.ᛴ()) {
                  scheduler.schedule(records);
               }
            }
         }

         if (otherWork.size() > 0) {
            WorkRecord[] records = (WorkRecord[])otherWork.toArray(new WorkRecord[otherWork.size()]);

            for (Scheduler scheduler : schedulers) {
               // Schedulers are split by ᛴ(), so no scheduler receives both lists.
               if (!scheduler.ᛴ()) {
                  scheduler.schedule(records);
               }
            }
         }
      }
   }

   public static void recordStartTimes(StatementExecutor dao, PreferenceHelper clock, List<WorkRecord> records) {
      if (records.size() > 0) {
         clock.getClass();
         // The clock is only null-checked. All records get the same System.currentTimeMillis
         // value.
         long currentTimeMillis = System.currentTimeMillis();

         for (WorkRecord record : records) {
            dao.updateById(currentTimeMillis, record.id);
         }
      }
   }
}
