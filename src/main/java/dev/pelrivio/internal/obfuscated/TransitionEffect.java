package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): the effect that runs while a transition is in the composition
 * (kind 1, AnimationHelper.rememberTransitionState). It gives the cleanup (a Task) that runs when
 * the transition leaves; no animation clock is attached here, so there is nothing to detach.
 */
public final class TransitionEffect implements UnaryCallback {
    public final Transition transition;
    public final int kind;

    public TransitionEffect(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Task) () -> {
        };
    }
}
