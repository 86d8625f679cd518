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

    /**
     * The slots in each semaphore segment (SegmentNode; SegmentCreator and SegmentFactory make one):
     * kotlinx-coroutines' semaphore segment size, read from its system property as the library does.
     */
    public static final int SLOTS_PER_SEGMENT =
            kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    /** The marker a cancelled semaphore slot holds: kotlinx-coroutines' symbol, as its semaphore names it. */
    public static final kotlinx.coroutines.internal.Symbol CLEARED = new kotlinx.coroutines.internal.Symbol("CANCELLED");

    public final KSerializer serializer() {
        return FilterSpecSerializer.INSTANCE;
    }
}
