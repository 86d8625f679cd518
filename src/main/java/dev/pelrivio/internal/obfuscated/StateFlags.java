package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a layout node's coordinator, with
 * its lookahead counterpart when it has one (alternateNode), the scope its children are placed in
 * (placement) and whether it is attached to a window (NodeLayoutDelegate.place).
 */
public final class StateFlags {
    public StateFlags alternateNode;
    public Object placement;
    public boolean isAttachedToWindow;
}
