/*
 * Yields a value built from a LazyValueWrapper, choosing how by kind: kind 0 wraps the source in a
 * new DeferredValue, and any other kind passes the source and its current value to
 * AudioBytes.durationPattern.
 */
package dev.pelrivio.internal.obfuscated;

public final class ProviderFactory implements ValueHolder2 {
    public final int kind;
    public final LazyValueWrapper source;

    public ProviderFactory(LazyValueWrapper lazyValueWrapper, int i) {
        this.kind = i;
        this.source = lazyValueWrapper;
    }

    @Override // dev.pelrivio.internal.obfuscated.ValueHolder2
    public final Object getValue2() {
        // A new DeferredValue is created on each call, so repeated calls return distinct objects.
        switch (this.kind) {
            case 0:
                return new DeferredValue(this.source);
            // Every nonzero kind, including negative ones, takes this branch.
            default:
                LazyValueWrapper lazyValueWrapper = this.source;
                return AudioBytes.durationPattern(lazyValueWrapper, lazyValueWrapper.currentValue());
        }
    }
}
