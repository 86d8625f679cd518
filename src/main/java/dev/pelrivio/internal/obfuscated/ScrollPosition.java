package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a lazy grid's or pager's scroll position
 * (Compose's LazyGridScrollPosition and PagerScrollPosition) as DispatchTask4 kinds 24 and 25 read
 * it: the state of the range of item indices near the first visible one (valueHolder, an
 * IntRange), whose keys the item provider maps. Nothing in the first commit makes one.
 */
public final class ScrollPosition {
    public State valueHolder;
}
