package dev.pelrivio.internal.obfuscated;

/**
 * Index arithmetic of the persistent vector's trie of 32-wide nodes.
 */
public final class BitOps {
    private BitOps() {
    }

    /** The slot of position in the node at the level that shift (5 bits a level) selects. */
    public static int levelIndex(int position, int shift) {
        return (position >> shift) & 31;
    }
}
