package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (no focus system runs here): a node that can take focus (Compose's
 * FocusTargetNode): its focusability, the function told of each change of its focus state
 * (previous, current) and that state. Nothing moves focus here, so it stays Inactive.
 */
public final class FocusEventHandler extends AbstractBase implements Target {
    public final int focusability;
    public final Function2 onFocusChange;
    public final int flags;
    public State focusState = State.Inactive;

    public FocusEventHandler(int focusability, Function2 onFocusChange, int flags) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        this.flags = flags;
    }

    public final State getFocusState() {
        return this.focusState;
    }

    /** Whether a focus search may move focus to it: its focusability is not Never (2). */
    public final boolean canFocus() {
        return this.focusability != 2;
    }

    /** A focus state (Compose's FocusStateImpl): focused when it has focus itself or holds it captured. */
    public enum State implements SwitchState {
        Active, ActiveParent, Captured, Inactive;

        @Override
        public boolean get() {
            return isFocused();
        }

        public boolean isFocused() {
            return this == Active || this == Captured;
        }
    }
}
