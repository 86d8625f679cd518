package dev.pelrivio.internal.obfuscated;

/**
 * Outcome of one guarded source call: a TypedValue2 on success, an UnknownOutcome when the source
 * answered "not modified", or a KeyWrapper2 carrying the error.
 */
public interface ParagraphMarker {
}
