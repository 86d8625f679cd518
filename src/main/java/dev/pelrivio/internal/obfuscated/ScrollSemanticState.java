package dev.pelrivio.internal.obfuscated;

/**
 * Compose foundation's LazyLayoutSemanticState as ScrollCaptureSession2 reads it (its
 * "StateSource", a name that here is an unrelated built interface): the scroll offset and its
 * largest value, the viewport's length, the collection's description (getSnapshot) and a jump to
 * an item.
 */
public interface ScrollSemanticState {
    float getScrollOffset();

    float getMaxScrollOffset();

    int getViewport();

    StateSnapshot getSnapshot();

    void scrollToItem(int index);
}
