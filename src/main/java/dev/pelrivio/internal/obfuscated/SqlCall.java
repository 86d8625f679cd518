// Stand-in: the work spec DAO's statements on one work spec id and an int (WorkManager is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Run on a connection of the work database through CoroutineLauncher.execute: StatementExecutor's
 * execute passes (id, value) and is kind 0 here, its insert passes (value, 4, id); kind 3 is the
 * system id DAO's look-up by (generation, 3, work spec id) that DiagnosticsDump runs.
 */
public final class SqlCall implements Function {
    public final int kind;
    public final int value;
    public final String id;

    public SqlCall(int value, int kind, String id) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    public SqlCall(String id, int value) {
        this(value, 0, id);
    }

    @Override
    public final Object invoke(Object connection) {
        throw new IllegalStateException("SqlCall kind " + this.kind + ": body not in the first commit");
    }
}
