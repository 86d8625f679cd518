package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): the scope a column's content runs in (Compose's
 * ColumnScopeInstance); it holds nothing of its own. A section's content (RenderContext) runs in it.
 */
public final class ColumnScopeImpl implements RenderContext {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
