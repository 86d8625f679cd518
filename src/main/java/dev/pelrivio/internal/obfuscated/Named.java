package dev.pelrivio.internal.obfuscated;

/** Something with a name. */
public interface Named {
    String getName();
}
