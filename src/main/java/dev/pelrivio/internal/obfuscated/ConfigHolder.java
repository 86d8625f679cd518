package dev.pelrivio.internal.obfuscated;

/** Holds the shared ConfigDefaults, whose class MultiKeyComparator kind 0 loads before sorting. */
public class ConfigHolder {
    public static ConfigDefaults defaults;

    /** SliderPainter's holder: the page scope, filled in once the scope is made (DispatchAction kind 0 reads it). */
    public PageTaskScope value;
}
