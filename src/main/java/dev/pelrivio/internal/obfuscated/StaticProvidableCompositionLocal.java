package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a composition local whose changes don't track readers
 * (Compose's staticCompositionLocalOf), provided through create; ChainUtils.pool is the
 * indication's.
 */
public final class StaticProvidableCompositionLocal extends ColorKey {
    public StaticProvidableCompositionLocal(ValueHolder2 defaultValue) {
        super(defaultValue);
    }

    /** This local bound to value (provides). */
    public final LocalBinding create(Object value) {
        return provides(value);
    }
}
