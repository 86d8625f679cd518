package dev.pelrivio.internal.obfuscated;

/**
 * A function of two arguments (suspend lambdas take the continuation as the second).
 * Implementations write it as invoke or as apply; each calls the other.
 */
public interface Function2<P1, P2, R> {
    default R invoke(P1 first, P2 second) {
        return apply(first, second);
    }

    default R apply(P1 first, P2 second) {
        return invoke(first, second);
    }

    /** invoke, under the name callers that drop the result use. */
    default R accept(P1 first, P2 second) {
        return invoke(first, second);
    }
}
