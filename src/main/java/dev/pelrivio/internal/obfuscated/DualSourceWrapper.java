package dev.pelrivio.internal.obfuscated;

/**
 * Kind 0 expects the delegate to be a ContinuationOwner. Any other kind casts it to
 * CacheTransactionRunner, so a mismatch fails with ClassCastException.
 */
public final class DualSourceWrapper implements OpenerSource, SuspendCallback {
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
                return ((ContinuationOwner)this.delegate).traceSection(name, block, continuation);
            }
        }
        return ((CacheTransactionRunner)this.delegate).traceSection(name, block, continuation);
    }

    @Override
    public final ResourceOpener getOpener() {
        switch (this.kind) {
            case 0: {
                return ((ContinuationOwner)this.delegate).opener;
            }
        }
        return ((CacheTransactionRunner)this.delegate).opener;
    }
}
