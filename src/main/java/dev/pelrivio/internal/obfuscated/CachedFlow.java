package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, no pointer input): a hoverable node (Compose's HoverableNode):
 * the interaction source it reports hovering on, and the enter of the hover under way (null when
 * none). The source's flow keeps a buffer, so its emits here don't suspend.
 */
public final class CachedFlow extends AbstractBase {
    public CancellableScope interactionSource;
    public HoverInteraction hoverInteraction;

    /** Starts a hover unless one is under way: emits a new enter and keeps it (emitEnter). */
    public static Object collectPending(CachedFlow node, AbstractCompletable continuation) {
        if (node.hoverInteraction == null) {
            HoverInteraction interaction = new HoverInteraction();
            node.interactionSource.bind(interaction);
            node.hoverInteraction = interaction;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Ends the hover under way, if any: emits its exit and forgets it (emitExit). */
    public static Object emitPending(CachedFlow node, AbstractCompletable continuation) {
        HoverInteraction enter = node.hoverInteraction;
        if (enter != null) {
            node.interactionSource.bind(new HoverInteraction.Exit(enter));
            node.hoverInteraction = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
