package dev.pelrivio.internal.obfuscated;

/**
 * One pooled connection (Room's support pooled connection) that ScopedHandle hands to a block: the
 * connection its statements are opened on. Written from ScopedHandle.
 */
public final class CacheTransactionRunner {
    public final StatementFactory2 connection;
    /** The raw connection (DualSourceWrapper's opener). */
    public final ResourceOpener opener;

    public CacheTransactionRunner(StatementFactory2 connection) {
        this.connection = connection;
        this.opener = connection;
    }

    /** Runs block on the statement prepared from sql, closes the statement and gives block's result. */
    public final Object traceSection(String sql, Function block, AbstractCompletable continuation) {
        try (Cursor3 statement = this.opener.open(sql)) {
            return block.invoke(statement);
        } catch (RuntimeException failure) {
            throw failure;
        } catch (Exception closeFailure) {
            throw new IllegalStateException(closeFailure);
        }
    }
}
