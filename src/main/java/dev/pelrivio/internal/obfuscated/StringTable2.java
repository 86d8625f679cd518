/*
 * Looks up strings by int id, optionally, and tests whether one is present.
 */
package dev.pelrivio.internal.obfuscated;

public interface StringTable2 {

    public String getString(int id);

    public String getOptionalString(int id);

    public boolean hasString(int id);
}
