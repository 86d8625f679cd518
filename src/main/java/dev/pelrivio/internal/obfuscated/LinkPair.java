// Stand-in: the links of an ordered set's element (values only); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** An element's previous and next elements, or ChainEnd.MARKER. */
public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
