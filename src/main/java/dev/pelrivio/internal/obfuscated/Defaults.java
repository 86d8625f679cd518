package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Shared default values; an instance is FilterSpec's companion, which gives its serializer.
 */
public final class Defaults {
    /** The defaults mask of a call that leaves its one optional argument out. */
    public static final int value = 1;

    /**
     * The colour scheme in force: ThemeColorUtils.applyScheme sets it before it shows its content,
     * which reads its colours from here; null until a scheme is applied.
     */
    public static GridMetrics DEFAULT;

    public final KSerializer serializer() {
        return FilterSpecSerializer.INSTANCE;
    }
}
