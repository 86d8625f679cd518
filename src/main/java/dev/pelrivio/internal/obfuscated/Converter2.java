/*
 * Callback2 with one method that maps an item to a result object.
 */
package dev.pelrivio.internal.obfuscated;

public interface Converter2 extends Callback2 {
   Object convert(Object item);
}
