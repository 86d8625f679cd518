/*
 * Holds a start and an end Function, both set once at construction.
 */
package dev.pelrivio.internal.obfuscated;

public final class PointPair {
    public final Function start;
    public final Function end;

    public PointPair(Function start, Function end) {
        this.start = start;
        this.end = end;
    }
}
