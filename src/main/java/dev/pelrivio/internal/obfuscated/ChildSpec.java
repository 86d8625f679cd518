package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a lazy list's first visible item; itemCount
 * is its size on the scroll axis with spacing, the room its scroll offset moves within.
 */
public final class ChildSpec {
    public final int itemCount;

    public ChildSpec(int itemCount) {
        this.itemCount = itemCount;
    }
}
