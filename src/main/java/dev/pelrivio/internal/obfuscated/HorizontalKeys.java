package dev.pelrivio.internal.obfuscated;

/**
 * Merges two positions of one alignment line by the smaller (DefaultKeys.HORIZONTAL's merger:
 * the first baseline of merged children is the topmost).
 */
public final class HorizontalKeys implements Function2 {
    public static final HorizontalKeys KEYS = new HorizontalKeys();

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
