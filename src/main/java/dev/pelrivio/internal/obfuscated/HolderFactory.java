package dev.pelrivio.internal.obfuscated;

/**
 * The factory PoolBuffer.DEFAULT names (a view model factory, androidx lifecycle's
 * ViewModelProvider.Factory; kind 1 makes a PoolBuffer). No line asks it for a model.
 */
public final class HolderFactory {
    public final int kind;

    public HolderFactory(int kind) {
        this.kind = kind;
    }
}
