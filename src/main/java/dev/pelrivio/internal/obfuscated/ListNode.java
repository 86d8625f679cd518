/*
 * Immutable singly linked list node that pairs a BaseDescriptor with the node that follows it.
 */
package dev.pelrivio.internal.obfuscated;

public final class ListNode {
    public final BaseDescriptor value;
    public final ListNode next;

    public ListNode(BaseDescriptor value, ListNode next) {
        super();

        this.value = value;
        this.next = next;
    }
}
