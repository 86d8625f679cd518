package dev.pelrivio.internal.obfuscated;

/**
 * A function of one argument. Implementations write it as apply or as invoke; each calls the
 * other, so callers may use either name, or setValue or accept.
 */
public interface Function {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object invoke(Object value) {
        return apply(value);
    }

    default Object setValue(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
