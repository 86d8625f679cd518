package dev.pelrivio.internal.obfuscated;

/** An iterator's place in an ObjectSet: the slot of the element elementSequence yielded last, -1 before the first. */
public final class ElementCursor {
    public int current = -1;
}
