package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a popup's position provider over the anchor position it opens at
 * (ComposeUtils.labeledContent). No popup window is placed here, so nothing asks it.
 */
public final class MutableRef {
    public final MenuAnchorPosition anchor;

    public MutableRef(MenuAnchorPosition anchor) {
        this.anchor = anchor;
    }
}
