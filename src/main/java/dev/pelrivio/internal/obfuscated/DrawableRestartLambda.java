package dev.pelrivio.internal.obfuscated;

import android.graphics.drawable.Drawable;

/**
 * A restart block. Kind 23: composes DiagnosticUtils.composeDrawable again with the same drawable
 * and the changed bits forced.
 */
public final class DrawableRestartLambda implements ScopeBlock, Evaluator {
    public final int changed;
    public final int kind;
    public final DiagnosticUtils owner;
    public final Drawable drawable;

    public DrawableRestartLambda(int changed, int kind, DiagnosticUtils owner, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.owner.composeDrawable(this.drawable, (Composer) composer, Flags.normalize(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
