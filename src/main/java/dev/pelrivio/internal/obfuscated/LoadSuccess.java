package dev.pelrivio.internal.obfuscated;

/** A load that gave its value. */
public final class LoadSuccess implements LoadResult {
    public final Object value;

    public LoadSuccess(Object value) {
        this.value = value;
    }
}
