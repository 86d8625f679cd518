package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, composes nothing): the composition local that
 * LazyValueProvider kind 0 checks is unset where its node reads it. No line provides or names a
 * value for it, so it reads null by default. Written from LazyValueProvider (inferred).
 */
public final class ProducerKeys {
    public static final ColorKey KEY = new ColorKey(() -> null);

    private ProducerKeys() {
    }
}
