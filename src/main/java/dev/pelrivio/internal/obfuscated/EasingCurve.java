package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the empty modifier that chains start from; it holds no element.
 */
public final class EasingCurve implements Filter2 {
    public static final EasingCurve DEFAULT = new EasingCurve();

    @Override
    public final boolean matches(Function predicate) {
        return true;
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final Filter2 then(Filter2 other) {
        return other;
    }
}
