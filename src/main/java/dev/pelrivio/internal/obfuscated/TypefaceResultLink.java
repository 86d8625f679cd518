package dev.pelrivio.internal.obfuscated;

/**
 * A resolved typeface that may still change, in front of the ones resolved before it (Compose's
 * TypefaceDirtyTrackerLinkedList; ActionRouter kind 0): value is the typeface it held when linked.
 */
public final class TypefaceResultLink {
    public final State result;
    public final TypefaceResultLink next;
    public final Object value;

    public TypefaceResultLink(State result, TypefaceResultLink next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
