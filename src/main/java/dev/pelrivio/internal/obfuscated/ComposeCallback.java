package dev.pelrivio.internal.obfuscated;

/**
 * A layout's placement block, chosen by kind (Compose's layout { } lambdas). Kind 6 (SwitchLambda2
 * kind 11) and kind 11 (FloatBoundsConstraint, Compose's minimum-size node) place a child measured
 * at the layout's own size at its origin; the first commit builds only these two kinds.
 */
public final class ComposeCallback implements Function {
    public final Object captured;
    public final int kind;

    public ComposeCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawSink.drawRun((DrawSink) scope, (GlyphRun) captured, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
