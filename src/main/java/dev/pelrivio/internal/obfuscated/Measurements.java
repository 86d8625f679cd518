/*
 * Supplies a minimum, a maximum, and a width and height measured per Direction2.
 */
package dev.pelrivio.internal.obfuscated;

public interface Measurements {
   float getMinimum();

   float measureWidth(Direction2 direction);

   float measureHeight(Direction2 direction);

   float getMaximum();
}
