package dev.pelrivio.internal.obfuscated;

/** A modifier node's reads (Compose stand-in: there is no snapshot system, so nothing is observed). */
public final class DelegateNodeHelper {
    /** The pinnable container around a node (Compose's LocalPinnableContainer): none outside a lazy layout's item. */
    public static final ColorKey PINNABLE_CONTAINER = new ColorKey(() -> null);

    private DelegateNodeHelper() {
    }

    /** Runs block for node, its reads observed (observeReads); here the read is the block's run. */
    public static void requireDensity(Object node, ValueHolder2 block) {
        block.getValue2();
    }
}
