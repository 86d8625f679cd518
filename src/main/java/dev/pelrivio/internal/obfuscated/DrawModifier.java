package dev.pelrivio.internal.obfuscated;

/**
 * The launch effect of DispatchTask5's fade-in overlay (kind 6): once composed, it makes the visible
 * state true, so the overlay's alpha moves to 1.
 */
public final class DrawModifier implements Evaluator {
    public final MutableState visible;
    public final Object continuation;
    public final int kind;

    public DrawModifier(MutableState visible, Object continuation, int kind) {
        this.visible = visible;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
