/*
 * Enumerates three modes, SYNCHRONIZED, PUBLICATION and NONE, with no further state.
 */
package dev.pelrivio.internal.obfuscated;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    LazyMode() {
    }
}
