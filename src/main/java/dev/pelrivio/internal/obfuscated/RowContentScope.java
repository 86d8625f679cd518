package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): the scope a row's content runs in (Compose's
 * RowScopeInstance); it holds nothing of its own.
 */
public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }
}
