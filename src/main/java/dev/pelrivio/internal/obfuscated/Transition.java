package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in (Compose is not served; no frames run here): a transition of a value between
 * states. state holds the current state; update goes to a new target, which it reaches at once,
 * so it never stays animating, and its current segment is the last change. list holds its child
 * transitions and items its animations (FontSinks), as the effects add them.
 */
public final class Transition {
    public final StateHolder state;
    public final Transition parent;
    public final String label;
    public final List list = new ArrayList();
    public final List items = new ArrayList();
    private FontRequest3 current;

    public Transition(StateHolder state, Transition parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
        this.current = new FontRequest3(state.value, state.value);
    }

    /** Goes to target in the composition of composer. */
    public final void update(Object target, ComposerHandle composer, int changed) {
        this.current = new FontRequest3(this.state.value, target);
        this.state.value = target;
    }

    public final boolean isAnimating() {
        return false;
    }

    /** Whether it is being seeked by hand rather than run; it never is here. */
    public final boolean isSkipped() {
        return false;
    }

    public final FontRequest3 getCurrent() {
        return this.current;
    }

    /** The current state. */
    public final Object read() {
        return this.state.value;
    }
}
