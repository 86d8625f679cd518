package dev.pelrivio.internal.obfuscated;

/** A context that ComposeLambda kind 0 registers at an index, under its key (inferred from that caller). */
public final class MeasureContext {
    public final Object key;

    public MeasureContext(Object key) {
        this.key = key;
    }
}
