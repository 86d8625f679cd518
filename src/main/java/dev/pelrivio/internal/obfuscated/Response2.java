package dev.pelrivio.internal.obfuscated;

/** A result made for an owner, told apart by kind (the kinds' owners: 3 EventSource, 6 HandleRef, 8 PinnableItem, 12 Registry2). */
public final class Response2 {
    public final int kind;
    public final Object owner;

    public Response2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
