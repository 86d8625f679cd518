package dev.pelrivio.internal.obfuscated;

/**
 * Merges two positions of one alignment line by the larger (DefaultKeys.VERTICAL's merger: the
 * last baseline of merged children is the lowest).
 */
public final class VerticalKeys implements Function2 {
    public static final VerticalKeys KEYS = new VerticalKeys();

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
