// Stand-in: WorkManager's Room database (WorkManager is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The work database a DAO such as LongValueResolver runs its statements on through
 * CoroutineLauncher.execute. No statement runs here.
 */
public final class ModuleRef {
}
