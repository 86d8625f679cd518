package dev.pelrivio.internal.obfuscated;

/**
 * A kotlin-metadata node's flags, the int that the flags property references read and write.
 */
public class FlagsHolder {
    public int flags;
}
