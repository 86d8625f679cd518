/*
 * Deferred value whose behavior is chosen by a kind index fixed at construction. Kind 0 reads a
 * producer key, calls ErrorThrower.fail when that read returns something, and returns null. Kind 1
 * returns the read factory. Any other kind disables the source's node and returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class LazyValueProvider implements Deferred {
    public final int kind;
    public final SourceHolder source;

    public LazyValueProvider(SourceHolder holder, int kindIndex) {
        this.kind = kindIndex;
        this.source = holder;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                Object result = AnimatableFloat.read(source, ProducerKeys.KEY);
                if (result != null) {
                    ErrorThrower.fail();
                }
                return null;
            case 1:
                return (DefaultFactory2) AnimatableFloat.read(source, SharedHolder2.INSTANCE);
            default:
                NodeEnabledSwitch.of(source).setEnabled(false);
                return Unit.INSTANCE;
        }
    }
}
