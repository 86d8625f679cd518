/*
 * Factory contract that builds an AnimationHelper from a long, a direction and a converter.
 */
package dev.pelrivio.internal.obfuscated;

public interface ColorFilterType {
   AnimationHelper create(long value, Direction2 direction, UnitConverter converter);
}
