package dev.pelrivio.internal.obfuscated;

/**
 * Steps of one bridge request, in the order they are recorded in its ResultHolder.
 */
public enum TraceStep {
    ENGINE_INIT,
    PREPARE,
    SYNTHESIZED,
    CONVERTING,
    TRANSCODING,
    DONE
}
