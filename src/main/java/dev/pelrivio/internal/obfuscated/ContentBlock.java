package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a composable block under its
 * group key; tracked tells whether its changes are tracked.
 */
public class ContentBlock {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ContentBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
