package dev.pelrivio.internal.obfuscated;

/**
 * The keys a scroll node reports its SupplierPair under (Compose's semantics properties): the
 * vertical range for a vertical scroll, the horizontal one otherwise.
 */
public final class ScrollStateEvents {
    public static final StateEvent reverseEvent = new StateEvent("VerticalScrollAxisRange");
    public static final StateEvent forwardEvent = new StateEvent("HorizontalScrollAxisRange");

    private ScrollStateEvents() {
    }
}
