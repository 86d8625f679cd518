package dev.pelrivio.internal.obfuscated;

/**
 * A value with its weight. EntryCache keeps one per SQL text (CacheEntry was its name there): the
 * text, its level, its kind and the time it was put, which is its weight.
 */
public final class Weighted {
    public final Object value;
    public final long weight;
    public final LogLevel level;
    public final String kind;

    public Weighted(String sql, LogLevel level, String kind, long time) {
        this.value = sql;
        this.weight = time;
        this.level = level;
        this.kind = kind;
    }
}
