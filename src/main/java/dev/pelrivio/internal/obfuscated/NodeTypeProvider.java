package dev.pelrivio.internal.obfuscated;

/**
 * The content type of PageBuilder's other nodes (0 its empty placeholder, 1 its styles section), as
 * NodeKeyProvider is for its fixed ones: equal for equal numbers (inferred from PageBuilder).
 */
public final class NodeTypeProvider {
    public final int type;

    public NodeTypeProvider(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeTypeProvider && ((NodeTypeProvider) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }
}
