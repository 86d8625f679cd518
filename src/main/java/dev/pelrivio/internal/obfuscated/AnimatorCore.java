package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (keeps and draws nothing): a node that builds its drawing once and keeps it
 * until told it is out of date (Compose's CacheDrawModifierNode): the scope it builds in and the
 * block that builds (DispatchFunction13 kind 9 for a border). invalidate marks the kept drawing
 * out of date (invalidateDrawCache); nothing is kept here.
 */
public final class AnimatorCore extends AbstractBase {
    public final MeasureHolder scope;
    public final Function block;

    public AnimatorCore(MeasureHolder scope, Function block) {
        this.scope = scope;
        this.block = block;
    }

    public final void invalidate() {
    }
}
