package dev.pelrivio.internal.obfuscated;

/**
 * Kind 0 expects the delegate to be a PooledConnection. Any other kind casts it to
 * CacheTransactionRunner, so a mismatch fails with ClassCastException.
 */
public final class DualSourceWrapper implements OpenerSource, ConnectionAccessor {
    public final Object delegate;
    public final int kind;

    public DualSourceWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object traceSection(String name, Function block, AbstractCompletable continuation) {
        switch (this.kind) {
            case 0: {
                return ((PooledConnection)this.delegate).traceSection(name, block, continuation);
            }
        }
        return ((CacheTransactionRunner)this.delegate).traceSection(name, block, continuation);
    }

    @Override
    public final ResourceOpener getOpener() {
        switch (this.kind) {
            case 0: {
                return ((PooledConnection)this.delegate).opener;
            }
        }
        return ((CacheTransactionRunner)this.delegate).opener;
    }
}
