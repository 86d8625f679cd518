package dev.pelrivio.internal.obfuscated;

/**
 * The kind of entry a filter is asked about (DispatchFunction13 kind 13 tests only these; any other
 * entry passes); no member is read.
 */
public class BooleanMarker {
}
