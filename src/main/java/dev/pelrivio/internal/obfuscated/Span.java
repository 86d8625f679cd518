package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the scope a lazy grid item's span lambda gets (Compose's
 * LazyGridItemSpanScope). DEFAULT_SIZE is the one cell an item spans by default (SwitchFunction
 * kinds 0 and 1).
 */
public final class Span {
    public static final int DEFAULT_SIZE = 1;

    private Span() {
    }
}
