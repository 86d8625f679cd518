package dev.pelrivio.internal.obfuscated;

/**
 * Immutable node. Both value and next are fixed at construction.
 */
public final class ListNode {
    public final ParentNode value;
    public final ListNode next;

    public ListNode(ParentNode value, ListNode next) {
        super();

        this.value = value;
        this.next = next;
    }
}
