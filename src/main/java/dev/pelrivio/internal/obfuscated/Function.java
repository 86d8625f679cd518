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

    /** Hands on a text or an Option (DispatchTask4 kinds 17 and 18), as setValue and accept do. */
    default Object append(Object value) {
        return invoke(value);
    }
}
