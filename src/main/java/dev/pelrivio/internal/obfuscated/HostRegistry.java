package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * The map of annotated elements ClassKey2.getAnnotatedElement reads before it fails; the first
 * commit puts nothing in it and reads no entry.
 */
public final class HostRegistry {
    public static final HashMap hosts = new HashMap();

    private HostRegistry() {
    }
}
