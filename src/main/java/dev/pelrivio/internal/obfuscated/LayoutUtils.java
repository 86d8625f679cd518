package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no layout or drawing): a layout node's owner. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The host that owns an attached layout node (Compose's requireOwner). */
    public static Object lookup(NodeKind node) {
        LayoutHost owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
