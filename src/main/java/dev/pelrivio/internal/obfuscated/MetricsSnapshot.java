package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/**
 * Plain copy of MetricsRegistry's values at one moment (MetricsRegistry.snapshot).
 */
public final class MetricsSnapshot {
    public final String source;
    public final String info;
    public final int maxSize;
    public final long lastUpdate;
    public final Map levels;
    public final Map counters;
    public final long sum;
    public final String lastError;
    public final String lastType;

    public MetricsSnapshot(String source, String info, int maxSize, long lastUpdate, Map levels, Map counters, long sum, String lastError, String lastType) {
        this.source = source;
        this.info = info;
        this.maxSize = maxSize;
        this.lastUpdate = lastUpdate;
        this.levels = levels;
        this.counters = counters;
        this.sum = sum;
        this.lastError = lastError;
        this.lastType = lastType;
    }
}
