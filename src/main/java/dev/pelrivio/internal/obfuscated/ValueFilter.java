// Stand-in: the work spec DAO's queries with a row limit (WorkManager is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Run on a connection of the work database through CoroutineLauncher.execute: kind 1 is the work
 * that WorkSchedulers hands to the schedulers with limited slots, at most limit WorkSpecs.
 */
public final class ValueFilter implements Function {
    public final int limit;
    public final int kind;

    public ValueFilter(int limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        throw new IllegalStateException("ValueFilter kind " + this.kind + ": body not in the first commit");
    }
}
