package dev.pelrivio.internal.obfuscated;

/** Compose's AccessibilityAction: an action's label (null for none) and the action itself. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
