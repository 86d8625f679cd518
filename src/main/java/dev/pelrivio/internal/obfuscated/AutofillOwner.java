package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a text field's semantics node (Compose's CoreTextFieldSemanticsModifierNode)
 * as its autofill and text actions (AutofillTask) read it: the field's state, its value, and
 * whether it takes edits (enabled and not read-only).
 */
public final class AutofillOwner {
    public final SchedulerTask task;
    public final Filter pattern;
    public final boolean enabled;

    public AutofillOwner(SchedulerTask task, Filter pattern, boolean enabled) {
        this.task = task;
        this.pattern = pattern;
        this.enabled = enabled;
    }

    /**
     * Compose's handleTextUpdateFromSemantics: a field that takes edits gets text in place of its
     * own. With an input session the edit goes through the field's edit processor (delete all, then
     * commit the text) and on to the session and onValueChange; without one, onValueChange gets the
     * text with the cursor at its end.
     */
    public static void applyValue(SchedulerTask state, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        Handle session = state.rateLimiter;
        if (session != null) {
            Filter value = state.context.imeRef(ObjectUtils.listOf(new Callback[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)}));
            session.apply(null, value);
            state.onValueChange.invoke(value);
        } else {
            state.onValueChange.invoke(new Filter(new PageRequest(text), ViewNodeUtils.packRange(text.length(), text.length()), null));
        }
    }
}
