package dev.pelrivio.internal.obfuscated;

/**
 * The data state's value while a screen's data loads (ActionCallback3 resets to it); a LoupeBase,
 * as StateApplier reads the data state. Inferred from those callers.
 */
public final class LoadState extends LoupeBase {
    public static final LoadState INSTANCE = new LoadState();
}
