package dev.pelrivio.internal.obfuscated;

/**
 * The event a pending timeout hands to its sink when its wait ends in failure (BranchedAction
 * kind 10).
 */
public final class ResultPayload {
    /** Where a pending timeout sends its event. */
    public interface Sink {
        void dispatch(ResultPayload event);
    }
}
