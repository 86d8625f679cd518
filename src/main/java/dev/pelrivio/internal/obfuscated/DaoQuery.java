// Stand-in: the work spec DAO's queries without arguments (WorkManager is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Run on a connection of the work database through CoroutineLauncher.execute: WorkSchedulers
 * reads the work to hand to the schedulers with kinds 16 and 19, each a list of WorkSpec.
 */
public final class DaoQuery implements Function {
    public final int kind;

    public DaoQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        throw new IllegalStateException("DaoQuery kind " + this.kind + ": body not in the first commit");
    }
}
