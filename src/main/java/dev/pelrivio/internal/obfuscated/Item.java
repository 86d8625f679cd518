package dev.pelrivio.internal.obfuscated;

/** An item that MultiKeyComparator kind 0 orders through Sorter.compareItems. */
public class Item {
}
