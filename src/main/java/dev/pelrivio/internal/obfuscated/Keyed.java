package dev.pelrivio.internal.obfuscated;

/** Holds one value (ValueBox, the box of what the host runtime's loader gives). */
public interface Keyed {
   Object getValue();
}
