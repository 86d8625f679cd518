/*
 * Builds a tab-separated text table of work items for diagnostics, one row per spec after a header
 * row. For each spec it runs three database reads through CoroutineLauncher.execute: the system id
 * for its generational id, its names and its tags. The three WorkDao arguments are used only for
 * their database, so their order decides which query hits which database.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.List;

public abstract class DiagnosticsDump {
   public static final String TAG;

   static {
      // TAG is computed once, when the class is first loaded.
      String tagWithPrefix = WorkLogger.buildTag("DiagnosticsWrkr");
      TAG = tagWithPrefix;
   }

   /**
    * Every element of workSpecs must be a WorkSpec, or the cast throws. An empty list
    * returns only the header row.
    */
   public static final String dump(WorkDao workSpecQueries, WorkDao workTagQueries, WorkDao systemIdQueries, List workSpecs) {
      StringBuilder jobs = new StringBuilder(
         "\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t"
      );
      Iterator iterator = workSpecs.iterator();

      while (iterator.hasNext()) {
         WorkSpec workSpec = (WorkSpec) iterator.next();
         WorkGenerationalId id = ExceptionFactory.toGenerationalId(workSpec);
         String _id = workSpec.id;
         String generationalSpecId = id.workSpecId;
         int generation = id.generation;
         // The lookup is keyed by the generational id's spec id and generation, not by the raw
         // spec id used for names and tags.
         SystemIdInfo tmpSystemId = (SystemIdInfo) CoroutineLauncher.execute(systemIdQueries.database, true, false,
            new SqlCall(generation, 3, generationalSpecId));
         // A missing system id stays null and is later printed as the text "null" in its column.
         Integer systemId = tmpSystemId != null ? Integer.valueOf(tmpSystemId.systemId) : null;
         List names = (List) CoroutineLauncher.execute(workSpecQueries.database, true, false,
            new QueryAction(_id, 2));
         // Several names are joined with commas into one cell; an empty list gives an empty cell.
         String namesText = CollectionUtils2.joinToString(names, ",", null, null, null, 62);
         List tags = (List) CoroutineLauncher.execute(workTagQueries.database, true, false,
            new QueryAction(_id, 14));
         String tagsText = CollectionUtils2.joinToString(tags, ",", null, null, null, 62);
         // Columns follow the header order; each row begins with a newline so rows never run
         // together.
         String line = "\n" + _id + "\t " + workSpec.workerClassName + "\t " + systemId + "\t "
            + workSpec.state.name() + "\t " + namesText + "\t " + tagsText + "\t";
         jobs.append(line);
      }

      return jobs.toString();
   }
}
