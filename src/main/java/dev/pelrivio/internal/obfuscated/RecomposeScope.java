package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the scope of one composed group,
 * by its key, with the block that would compose it again.
 */
public final class RecomposeScope {
    public final int key;
    public Function2 updateBlock;
    /** The composition the scope belongs to, or null once it has left it. */
    public CompositionCore owner;

    public RecomposeScope(int key) {
        this.key = key;
    }
}
