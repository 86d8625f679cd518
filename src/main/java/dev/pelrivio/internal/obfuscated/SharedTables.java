/*
 * Holds one shared ColorKey, built from a ValueFactory when the class loads.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class SharedTables {
   public static final ColorKey TABLE = new ColorKey(new ValueFactory(9));
}
