package dev.pelrivio.internal.obfuscated;

/** A value with its weight. */
public final class Weighted {
    public final Object value;
    public final long weight;

    public Weighted(Object value, long weight) {
        this.value = value;
        this.weight = weight;
    }
}
