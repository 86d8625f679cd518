package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no scrolling): a scrollable node (foundation's
 * ScrollableNode) as far as its drag-stop references (ActionFunction modes 1 and 2) use it: its
 * nested-scroll dispatcher, whose scope the fling is launched in.
 */
public final class ScrollableNode {
    public final PageScrollScope dispatcher;

    public ScrollableNode(PageScrollScope dispatcher) {
        this.dispatcher = dispatcher;
    }
}
