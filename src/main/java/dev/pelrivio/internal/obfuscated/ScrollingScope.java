package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: the scope a scroll runs in (Compose's ScrollScope). */
public interface ScrollingScope {
    /** Scrolls by pixels and gives the part of them that was consumed. */
    float scrollBy(float pixels);
}
