package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the rects a host records for its
 * layout nodes (RectManager.results, Compose's RectList), three longs a node in data.
 */
public final class JobResult {
    public Object data = new long[0];
}
