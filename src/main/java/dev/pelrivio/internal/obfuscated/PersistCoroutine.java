// Stand-in: the press handler PointerInputHandler hands its tap detector; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Runs on each press with the press scope and the packed press position (Compose's onPress). */
public final class PersistCoroutine extends SuspendLambdaBase implements TriFunction {
    public final CoroutineScopeHolder scope;
    public final AnimatedValue pressed;
    public final CancellableScope interactions;

    public PersistCoroutine(CoroutineScopeHolder scope, AnimatedValue pressed, CancellableScope interactions, Callback4 completion) {
        super(3, completion);
        this.scope = scope;
        this.pressed = pressed;
        this.interactions = interactions;
    }

    @Override
    public final Object invoke(Object pressScope, Object position, Object continuation) {
        throw new IllegalStateException("PersistCoroutine: body not in the first commit");
    }
}
