package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, composes nothing): the composition local of a DefaultFactory2
 * that LazyValueProvider kind 1 reads for its node. No line provides a value for it, so it reads
 * null by default. Written from LazyValueProvider (inferred).
 */
public final class SharedHolder2 {
    public static final ColorKey INSTANCE = new ColorKey(() -> null);

    private SharedHolder2() {
    }
}
