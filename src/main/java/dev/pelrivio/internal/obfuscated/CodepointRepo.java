package dev.pelrivio.internal.obfuscated;

/**
 * What a CodepointTable entry is read from: the root of the loaded codepoint table.
 */
public final class CodepointRepo {
    public final RootTable root;

    public CodepointRepo(RootTable root) {
        this.root = root;
    }
}
