package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a scroll container's state
 * (Compose's ScrollState) as ScrollMeasurePolicy sets it: value is the largest scroll position,
 * limit the scroll position (never above value), startOffset the viewport's size and endOffset the
 * content's size on the scroll axis.
 */
public final class ScrollState {
    public final ParcelableMutableIntState value = new ParcelableMutableIntState(Integer.MAX_VALUE);
    public final ParcelableMutableIntState limit = new ParcelableMutableIntState(0);
    public final ParcelableMutableIntState startOffset = new ParcelableMutableIntState(0);
    public final ParcelableMutableIntState endOffset = new ParcelableMutableIntState(0);
}
