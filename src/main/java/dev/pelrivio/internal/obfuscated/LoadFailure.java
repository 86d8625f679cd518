package dev.pelrivio.internal.obfuscated;

/** A load that failed with error. */
public final class LoadFailure implements LoadResult {
    public final Throwable error;

    public LoadFailure(Throwable error) {
        this.error = error;
    }
}
