package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the scope of one composed group,
 * by its key, with the block that would compose it again.
 */
public final class RecomposeScope {
    public final int key;
    public Function2 updateBlock;

    public RecomposeScope(int key) {
        this.key = key;
    }
}
