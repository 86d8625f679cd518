package dev.pelrivio.internal.obfuscated;

/**
 * A transition's segment (Compose animation's Transition.Segment): the state it runs from and the
 * one it runs to.
 */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Whether this segment runs from initial to target (isTransitioningTo). */
    public final boolean matches(Object initial, Object target) {
        return ObjectsUtil.areEqual(initial, this.initialState) && ObjectsUtil.areEqual(target, this.targetState);
    }
}
