package dev.pelrivio.internal.obfuscated;

/** A load that was stopped before it ended. */
public final class LoadAborted implements LoadResult {
    public static final LoadAborted INSTANCE = new LoadAborted();

    private LoadAborted() {
    }
}
