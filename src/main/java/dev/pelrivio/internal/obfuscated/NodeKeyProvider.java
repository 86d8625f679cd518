package dev.pelrivio.internal.obfuscated;

/**
 * The content type of one of PageBuilder's fixed nodes (28 its options, 29 its section): a value
 * that the lazy list compares to reuse an item's composition, equal for equal numbers (inferred
 * from PageBuilder, which hands it to Dispatcher2.addNode as the node's content type).
 */
public final class NodeKeyProvider {
    public final int type;

    public NodeKeyProvider(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKeyProvider && ((NodeKeyProvider) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }
}
