package dev.pelrivio.internal.obfuscated;

/**
 * A DAO of WorkManager's database (not served here), as DiagnosticsDump takes three of them (the
 * work name, work tag and system id DAOs): each runs its queries on this database through
 * CoroutineLauncher.execute, which is all that is read of them.
 */
public final class WorkDao {
    public final ModuleRef database;

    public WorkDao(ModuleRef database) {
        this.database = database;
    }
}
