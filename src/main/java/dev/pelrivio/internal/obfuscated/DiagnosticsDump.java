package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.List;

public abstract class DiagnosticsDump {
   public static final String TAG;

   static {
      String tagWithPrefix = WorkLogger.buildTag("DiagnosticsWrkr");
      TAG = tagWithPrefix;
   }

   /**
    * Every element of workSpecs must be a WorkSpecRecord, or the cast throws. An empty list
    * returns only the header row.
    */
   public static final String dump(WorkNameQueries workSpecQueries, WorkTagQueries workTagQueries, SystemIdQueries systemIdQueries, List workSpecs) {
      StringBuilder jobs = new StringBuilder(
         "\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t"
      );
      Iterator iterator = workSpecs.iterator();

      while (iterator.hasNext()) {
         WorkSpecRecord workSpec = (WorkSpecRecord) iterator.next();
         WorkGenerationalId id = ExceptionFactory.generationalIdOf(workSpec);
         String _id = workSpec.id;
         String generationalSpecId = id.workSpecId;
         int generation = id.generation;
         // Looks up the system id by the generational spec id and generation, not by the plain id.
         // Each row costs three blocking database reads.
         SystemIdInfo tmpSystemId = (SystemIdInfo) DbUtils.performBlocking(systemIdQueries.database, true, false,
            new SystemIdLookup(generation, 3, generationalSpecId));
         // With no stored system id, the row prints "null" in the Job Id column.
         Integer systemId = tmpSystemId != null ? Integer.valueOf(tmpSystemId.systemId) : null;
         List names = (List) DbUtils.performBlocking(workSpecQueries.database, true, false,
            new WorkSpecIdQuery(_id, 2));
         String namesText = CollectionUtils2.joinToString(names, ",", null, null, null, 62);
         List tags = (List) DbUtils.performBlocking(workTagQueries.database, true, false,
            new WorkSpecIdQuery(_id, 14));
         String tagsText = CollectionUtils2.joinToString(tags, ",", null, null, null, 62);
         // Column order must match the header: id, class name, job id, state, unique names, tags.
         String line = "\n" + _id + "\t " + workSpec.workerClassName + "\t " + systemId + "\t "
            + workSpec.state.name() + "\t " + namesText + "\t " + tagsText + "\t";
         jobs.append(line);
      }

      return jobs.toString();
   }
}
