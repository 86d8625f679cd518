// Stand-in: WorkManager's work state (WorkManager is not served); its values are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The state StatementExecutor.query reads for a work spec id and update writes; no caller reads a member of it. */
public final class Cursor {
}
