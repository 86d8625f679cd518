/*
 * Adds a single mutable long, initialAutoScrollSpeed, to Density3.
 */
package dev.pelrivio.internal.obfuscated;

public final class TimedEntry2 extends Density3 {
    public long initialAutoScrollSpeed;
}
