package dev.pelrivio.internal.obfuscated;

/** What Range2.withChildren gives: a position (where the range ends) and its children. */
public final class Branch {
    public final int position;
    public final Child[] children;

    public Branch(int position, Child[] children) {
        this.position = position;
        this.children = children;
    }
}
