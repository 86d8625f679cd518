/*
 * Holds one shared EmptyMarker, created once when the class is initialised.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class EmptyHolder {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
