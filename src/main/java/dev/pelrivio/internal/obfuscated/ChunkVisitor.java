package dev.pelrivio.internal.obfuscated;

/**
 * What a hit test looks for (Compose's HitTestSource): whether a layout node's children are tested
 * (accepts), testing a child at a position (write), and whether a child's hit still lets its
 * siblings under it be tested (matches: shouldSharePointerInputWithSiblings).
 */
public interface ChunkVisitor {
    boolean accepts(NodeKind node);

    void write(NodeKind child, long position, HitTestResult result, int type, boolean inLayer);

    boolean matches(HitTestResult result, NodeKind child);
}
