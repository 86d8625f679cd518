package dev.pelrivio.internal.obfuscated;

/** Continuation under the name some suspend lambdas take it by; see {@link Callback4}. */
public interface Continuation extends Callback4 {
    /**
     * Completes with result and gives the final state: a continuation with no children to wait
     * for completes at once with the result itself.
     */
    default Object mapResult(Object result) {
        return result;
    }
}
