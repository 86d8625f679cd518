/*
 * Holds two node lists with a shared offset and compares single items between them.
 */
package dev.pelrivio.internal.obfuscated;

public final class NodeComparator {
    public final ScopeContext context;
    public AbstractBase source;
    public int offset;
    public NodeList left;
    public NodeList right;
    public boolean strict;

    public NodeComparator(ScopeContext context, AbstractBase source, int offset, NodeList left, NodeList right, boolean strict) {
        this.context = context;
        this.source = source;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.strict = strict;
    }

    public final boolean isEquivalentAt(int index, int rightIndex) {
        Task3 a = (Task3) this.left.items[this.offset + index];
        Task3 b = (Task3) this.right.items[this.offset + rightIndex];
        // Items are read at offset plus each index; for example, offset 3 with indexes 1 and 2
        // compares left[4] with right[5]. Equal items, or items of the same runtime class, count
        // as equivalent.
        return ObjectUtils.isEqual(a, b) || a.getClass() == b.getClass();
    }
}
