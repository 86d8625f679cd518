package dev.pelrivio.internal.obfuscated;

/**
 * A function of one argument (Function1) under the name most of its implementers and callers give
 * it; every Config is also a UnaryCallback, the name the rest use. Callers that drop the result
 * call it as render, dispatch, handle or register.
 */
public interface Config extends UnaryCallback {
    default Object render(Object value) {
        return invoke(value);
    }

    default Object dispatch(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default Object register(Object value) {
        return invoke(value);
    }

    /** invoke, under the name a predicate's callers use. */
    default Object test(Object value) {
        return invoke(value);
    }
}
