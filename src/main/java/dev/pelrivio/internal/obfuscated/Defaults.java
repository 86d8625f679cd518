package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Shared default values; an instance is FilterSpec's companion, which gives its serializer.
 */
public final class Defaults {
    /** The defaults mask of a call that leaves its one optional argument out. */
    public static final int value = 1;

    public final KSerializer serializer() {
        return FilterSpecSerializer.INSTANCE;
    }
}
