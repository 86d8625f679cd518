/*
 * Maps an int to a start, end, center and size value.
 */
package dev.pelrivio.internal.obfuscated;

public interface IntMapping {
   int mapStart(int value);

   int mapEnd(int value);

   int mapCenter(int value);

   int mapSize(int value);
}
