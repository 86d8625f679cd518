// Stand-in: the work spec DAO's statements on one work spec id and a number (WorkManager is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Run on a connection of the work database through CoroutineLauncher.execute: kind 1 is
 * StatementExecutor.updateById (the time a spec was scheduled), kind 2 deleteById.
 */
public final class IdCall implements Function {
    public final int kind;
    public final long value;
    public final String id;

    public IdCall(int kind, long value, String id) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        throw new IllegalStateException("IdCall kind " + this.kind + ": body not in the first commit");
    }
}
