package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the root node of a
 * subcomposition (SwitchLambda kinds 13 and 21): its layout node, its lookahead root (parent)
 * and its children in a NodeList. A requested remeasure is recorded on the layout node.
 */
public final class ConstraintId {
    public final NodeKind layoutNode = new NodeKind();
    public final NodeList children = new NodeList(new Object[16]);
    public ConstraintId parent;

    public final java.util.List getList() {
        return new EntryList(1, this.children);
    }

    /** Whether a measure is already due. */
    public final boolean isResolved() {
        return this.layoutNode.measurePassDelegate.measurePending;
    }

    /** Asks for a lookahead remeasure. */
    public static void dispatchUpdate(ConstraintId node, boolean forced, int defaults) {
        node.layoutNode.lookaheadFlag = true;
    }

    /** Asks for a remeasure. */
    public static void scheduleUpdate(ConstraintId node, boolean forced, int defaults) {
        node.layoutNode.measurePassDelegate.measurePending = true;
        node.layoutNode.cancel();
    }
}
