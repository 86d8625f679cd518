package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): text ranges packed as two Int offsets in a Long, start in the
 * high half (Compose's TextRange); baseline is the empty range at 0.
 */
public final class RangeSupport {
    public static final long baseline = 0L;

    private RangeSupport() {
    }
}
