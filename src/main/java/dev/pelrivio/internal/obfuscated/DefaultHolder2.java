/*
 * Holds one shared ValueWrapper4 built over a DefaultValueSource, created once when the interface
 * is initialized.
 */
package dev.pelrivio.internal.obfuscated;

public interface DefaultHolder2 {
    public static final ValueWrapper4 DEFAULT = new ValueWrapper4(new DefaultValueSource());
}
