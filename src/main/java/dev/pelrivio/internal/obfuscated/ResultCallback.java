package dev.pelrivio.internal.obfuscated;

/**
 * Receives one result. TtsEngine.completeCallback calls invoke with a ResultUnwrapper; deliver is
 * the same call under the name its other callers use.
 */
public interface ResultCallback extends Function {
    default Object deliver(Object value) {
        return invoke(value);
    }
}
