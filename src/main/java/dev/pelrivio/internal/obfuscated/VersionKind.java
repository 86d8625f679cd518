/*
 * Lists the kinds of version a value can describe: language, compiler, API, or UNKNOWN.
 */
package dev.pelrivio.internal.obfuscated;

public enum VersionKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION,
    UNKNOWN;
}
