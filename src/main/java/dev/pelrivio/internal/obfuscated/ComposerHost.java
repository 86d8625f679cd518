package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a composable block (ContentBlock) under the name many of its callers use. */
public final class ComposerHost extends ContentBlock {
    public ComposerHost(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
