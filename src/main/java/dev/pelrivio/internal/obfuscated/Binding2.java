package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a composable block under its group key, as most of the code names it (the
 * rest names it ContentBlock).
 */
public final class Binding2 extends ContentBlock {
    public Binding2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
