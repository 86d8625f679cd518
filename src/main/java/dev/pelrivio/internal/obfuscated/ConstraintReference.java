/*
 * Refers to one constrained view by its key in a ConstraintLayout and reports whether its
 * constraint is active. findState maps the key through idMap to a node and that node through
 * stateMap to its ViewStateHolder, and isEnabled consults that holder unless mode is 0.
 */
package dev.pelrivio.internal.obfuscated;

public final class ConstraintReference {
    public final int mode;
    public final ConstraintLayout layout;
    public final Object key;

    public ConstraintReference(ConstraintLayout layout, Object key, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.key = key;
    }

    private final void reset() {
    }

    public ViewStateHolder findState() {
        ConstraintLayout current = this.layout;
        NodeKind node = (NodeKind) current.idMap.get(this.key);
        return node != null ? (ViewStateHolder) current.stateMap.get(node) : null;
    }

    /**
     * Mode 0 is always enabled; any other mode is enabled unless a state is found whose pending
     * limit exists and reports inactive, so a missing key or state counts as enabled.
     */
    public final boolean isEnabled() {
        boolean z = true;
        switch (this.mode) {
            case 0:
                break;
            default:
                ViewStateHolder findState = findState();
                if (findState != null) {
                    ConstraintLimit constraintLimit = findState.pending;
                    if (constraintLimit != null) {
                        z = constraintLimit.isActive();
                    }
                }
                break;
        }
        return z;
    }
}
