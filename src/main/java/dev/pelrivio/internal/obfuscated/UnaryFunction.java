package dev.pelrivio.internal.obfuscated;

/**
 * A function of one argument under its obscured name: the hook callbacks and several adapters
 * implement it, some as 丄 and some as apply. Each calls the other, so callers may use either.
 */
public interface UnaryFunction extends Function {
    default Object 丄(Object value) {
        return apply(value);
    }

    @Override
    default Object apply(Object value) {
        return 丄(value);
    }
}
