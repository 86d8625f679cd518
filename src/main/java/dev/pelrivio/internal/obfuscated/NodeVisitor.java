package dev.pelrivio.internal.obfuscated;

/** Told when the node an autofill manager follows changes from previous to current (either may be null). */
public interface NodeVisitor {
    void onVisibilityChanged(NodeKind previous, NodeKind current);
}
