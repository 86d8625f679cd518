/*
 * Mutable holder adding one millisecond duration field to BaseHolder.
 */
package dev.pelrivio.internal.obfuscated;

public final class DurationHolder extends BaseHolder {
   public long durationMillis;
}
