package dev.pelrivio.internal.obfuscated;

/** Holds the shared ConfigDefaults, whose class MultiKeyComparator kind 0 loads before sorting. */
public class ConfigHolder {
    public static ConfigDefaults defaults;
}
