package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/** Counts by key. */
public final class Histogram {
    public final Map counts;

    public Histogram(Map counts) {
        this.counts = counts;
    }
}
