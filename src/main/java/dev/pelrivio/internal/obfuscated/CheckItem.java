package dev.pelrivio.internal.obfuscated;

/** One of the module's named checks: its name (ReflectiveClassLookup's). */
public interface CheckItem {
    String getName();
}
