/*
 * Closeable source that opens a Cursor3 for a given key string.
 */
package dev.pelrivio.internal.obfuscated;

public interface ResourceOpener extends AutoCloseable {
    Cursor3 open(String cursorKey);
}
